/*
 * Pairs the view contract that CategoryFragment implements with the presenter contract. The
 * presenter fetches children by category or group id and hands them to the view's show or empty
 * methods.
 */
package xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.categorychilds.Secondary;

public class CategoryFragmentInterface {
     public interface CategoryFragmentView{
        void emptyCategoryItems();
        void showCategoryItems(ArrayList<Secondary> secondaries);
         void initView();
         void mainView();
     }

     public interface CategoryItemsPresenterInterface{
        void getCategoryItems(int categoryId);
        void getCategoryGroupItems(int categoryGroupId);
    }
}
