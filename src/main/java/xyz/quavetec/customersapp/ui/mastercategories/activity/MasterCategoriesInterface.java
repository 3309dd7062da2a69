/*
 * Declares the contract between the master-categories screen and its presenter. The view side has
 * four state methods and a list display; the presenter side has the load entry points.
 */
package xyz.quavetec.customersapp.ui.mastercategories.activity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;

public class MasterCategoriesInterface {

    public interface MasterCategoriesView {

        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow();

        void showMasterCategoriesTabView(ArrayList<Category> data);
    }

    public interface MasterCategoriesPresenterInterface {

        /**
         * isCategoryGroup picks which load runs. The activity passes 1 for category groups and 0
         * otherwise.
         */
        void whatToDO(int isCategoryGroup);

        void getMasterCategoriesList();

        void getMasterCategoryGroupList(String url);
    }
}
