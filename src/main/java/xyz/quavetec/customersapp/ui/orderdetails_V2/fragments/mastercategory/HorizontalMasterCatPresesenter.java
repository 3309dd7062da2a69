/*
 * Loads master categories for the horizontal row and reports the outcome to its
 * HorizontalMasterCatView. The constructor builds its own MasterCatAPI from the given context.
 * getMasterCategoriesList signals the loading state first, then maps the API callback onto the
 * view: a list goes to showMasterCategories, while an error code or a failure message both lead to
 * noMasterCat.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.mastercategory;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatCallBack;

public class HorizontalMasterCatPresesenter implements HorizontalMasterCatInterface.HorizontalMasterCatPresenterInterface {
    private Context context;
    private HorizontalMasterCatInterface.HorizontalMasterCatView horizontalMasterCatView;
    private MasterCatAPI masterCatAPI;

    public HorizontalMasterCatPresesenter(Context context, HorizontalMasterCatInterface.HorizontalMasterCatView horizontalMasterCatView) {
        this.context = context;
        this.horizontalMasterCatView = horizontalMasterCatView;
        this.masterCatAPI = new MasterCatAPI(context);
    }

    @Override
    public void getMasterCategoriesList() {
        // Shown first, so the view is in its loading state before either result callback arrives.
        horizontalMasterCatView.initMasterCatView();
        masterCatAPI.getMasterCategoryList(new MasterCatCallBack.GetMasterCategoryListCallBack() {
            @Override
            public void onSuccess(ArrayList<Category> masterCat) {
                horizontalMasterCatView.showMasterCategories(masterCat);
            }

            // The error code is not examined; every code hides the row.
            @Override
            public void onError(int errorCode) {
                horizontalMasterCatView.noMasterCat();
            }

            @Override
            public void onFailed(String errorMessage) {
                // A failure also hides the whole row.
                horizontalMasterCatView.noMasterCat();
            }
        });
    }
}
