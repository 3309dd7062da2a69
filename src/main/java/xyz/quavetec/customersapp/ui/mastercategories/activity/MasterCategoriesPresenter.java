/*
 * Drives the master categories screen by choosing one of two category fetches and turning each
 * MasterCatAPI callback into a view state. whatToDO resets the view, then either shows the
 * no-internet view or starts a fetch, so it is the entry point that decides whether any request is
 * made. Both fetch callbacks behave the same way: a success passes the returned categories to the
 * tab view, a 404 error shows the empty state, and a failure shows the no-internet view.
 */
package xyz.quavetec.customersapp.ui.mastercategories.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;

public class MasterCategoriesPresenter implements MasterCategoriesInterface.MasterCategoriesPresenterInterface {
    private Context context;
    private MasterCategoriesInterface.MasterCategoriesView masterCategoriesView;
    private ProgressDialog mProgress;
    private MasterCatAPI masterCatAPI;

    /**
     * The API client and the loading dialog are both built from the same context, and the view
     * reference is stored so the asynchronous callbacks can update it later.
     */
    public MasterCategoriesPresenter(Context context, MasterCategoriesInterface.MasterCategoriesView masterCategoriesView) {
        this.context = context;
        this.masterCategoriesView = masterCategoriesView;

        masterCatAPI = new MasterCatAPI(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDO(int countAPICallAndCallback) {
        // initialView runs before the connectivity check, so the view is reset even when the
        // noInternet branch follows.
        masterCategoriesView.initialView();

        if (!NetworkUtil.isNetworkConnected(context)) {
            masterCategoriesView.noInternet();
        } else {
            if (countAPICallAndCallback == 1) {
                getMasterCategoryGroupList("app");
            } else {
                getMasterCategoriesList();
            }
        }
    }

    @Override
    public void getMasterCategoriesList() {
        masterCatAPI.getMasterCategoryList(new MasterCatCallBack.GetMasterCategoryListCallBack() {
            @Override
            public void onSuccess(ArrayList<Category> categories) {
                masterCategoriesView.showMainView();
                masterCategoriesView.showMasterCategoriesTabView(categories);

            }

            @Override
            public void onError(int code) {
                // Only 404 maps to the empty state; any other code, such as 500, leaves the view
                // as initialView set it.
                if (code == 404)
                    masterCategoriesView.noItemToShow();
            }

            @Override
            public void onFailed(String message) {
                // A failed call shows the no-internet view instead of requesting the master list again.
                masterCategoriesView.noInternet();
            }
        });
    }

    @Override
    public void getMasterCategoryGroupList(String appName) {
        masterCatAPI.getMasterCategoryGroupList(appName, new MasterCatCallBack.GetMasterCategoryGroupListCallBack() {
            @Override
            public void onSuccess(ArrayList<Category> categories) {
                masterCategoriesView.showMainView();
                masterCategoriesView.showMasterCategoriesTabView(categories);
            }

            @Override
            public void onError(int code) {
                // As in the master list callback, error codes other than 404 change nothing in the
                // view.
                if (code == 404)
                    masterCategoriesView.noItemToShow();
            }

            @Override
            public void onFailed(String message) {
                // A failed call shows the no-internet view instead of requesting the group list again.
                masterCategoriesView.noInternet();
            }
        });
    }


}
