/*
 * Groups the category-details screen's two contracts: the presenter asks for master categories,
 * and the view shows a loading state, the category list, or nothing.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;

public class CatDetailFragmentInterface {

    public interface CatDetailsFragmentPresenterInterface {
        void getMasterCategoriesList();
    }

    public interface CatDetailsFragmentView {
        void showMasterCategoriesTabView(ArrayList<Category> masterCategories);
        void initMasterCatView();
        void noMasterCat();
    }

}
