/*
 * Contract between the master-category row's view, which shows a loading, empty or filled state,
 * and its presenter, which fetches the list.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.mastercategory;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;

public class HorizontalMasterCatInterface {
    public interface HorizontalMasterCatView{
        void initMasterCatView();

        void noMasterCat();

        void showMasterCategories(ArrayList<Category> masterCatList);
    }

    public interface HorizontalMasterCatPresenterInterface{
        void getMasterCategoriesList();
    }
}
