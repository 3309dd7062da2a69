/*
 * Loads the master category list for the category-details view and turns each outcome of
 * MasterCatAPI into one view callback. Each call first puts the view into its loading state. A
 * success shows the list, an error code hides the section, and a failure message starts the whole
 * sequence again.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatCallBack;

public class CatDetailsFragmentPresenter implements CatDetailFragmentInterface.CatDetailsFragmentPresenterInterface {

    private Context context;
    private CatDetailFragmentInterface.CatDetailsFragmentView catDetailsFragmentView;
    private MasterCatAPI masterCatAPI;
    private CategoryDetailsAPI categoryDetailsAPI;


    public CatDetailsFragmentPresenter(Context context, CatDetailFragmentInterface.CatDetailsFragmentView catDetailsFragmentView) {
        this.context = context;
        this.catDetailsFragmentView = catDetailsFragmentView;
        masterCatAPI = new MasterCatAPI(context);
        categoryDetailsAPI =new CategoryDetailsAPI(context);
    }

    @Override
    public void getMasterCategoriesList() {
        catDetailsFragmentView.initMasterCatView();
        masterCatAPI.getMasterCategoryList(new MasterCatCallBack.GetMasterCategoryListCallBack() {
            @Override
            public void onSuccess(ArrayList<Category> masterCategories) {
                catDetailsFragmentView.showMasterCategoriesTabView(masterCategories);
            }

            @Override
            public void onError(int errorCode) {
                catDetailsFragmentView.noMasterCat();
            }

            @Override
            public void onFailed(String errorMsg) {
                // Calling the method again makes the view show its loading state once more and
                // sends a new request with a new callback. A failure message is therefore retried
                // until a success or an error code ends the cycle.
                getMasterCategoriesList();
            }
        });
    }
}
