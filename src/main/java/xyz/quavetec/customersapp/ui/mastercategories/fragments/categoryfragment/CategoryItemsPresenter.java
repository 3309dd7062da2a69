/*
 * Fetches the secondary items of a category or a category group through MasterCatAPI and routes
 * the result to the fragment view. Success goes to showCategoryItems, error code 404 goes to
 * emptyCategoryItems, and transport failures show a toast with the failure text. The two methods
 * differ for the remaining error codes: the category request ignores them, while the group request
 * shows the numeric code as a toast for 404 and for every other code.
 */
package xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class CategoryItemsPresenter implements CategoryFragmentInterface.CategoryItemsPresenterInterface {
    private Context context;
    private CategoryFragmentInterface.CategoryFragmentView categoryFragmentView;
    private MasterCatAPI masterCatAPI;
    private ProgressDialog mProgress;


    public CategoryItemsPresenter(Context context,CategoryFragmentInterface.CategoryFragmentView  categoryFragmentView) {
        this.context = context;
        this.categoryFragmentView = categoryFragmentView;
        // MasterCatAPI reads the saved location when it is built, so every request from this
        // presenter uses the location stored at construction time.
        this.masterCatAPI = new MasterCatAPI(context);


        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getCategoryItems(final int categoryId) {

        masterCatAPI.getChildsOfMasterCategories(categoryId, new MasterCatCallBack.GetChildofCategoriesCallBack() {
            @Override
            public void onSuccess(ArrayList<Secondary> secondaries) {
                categoryFragmentView.showCategoryItems(secondaries);
            }

            @Override
            public void onError(int error) {
                // Only 404 counts as an empty result. Any other code, such as 500, ends here with
                // no view change and no message.
                if(error==404){
                    categoryFragmentView.emptyCategoryItems();
                }

            }

            @Override
            public void onFailed(String error) {

                // A transport failure is reported to the user; the request is not repeated.
                CommonUtil.showToast(context, error);
            }
        });
    }


    @Override
    public void getCategoryGroupItems(final int categoryGroupId) {

        masterCatAPI.getChildsOfCategoryGroup(categoryGroupId, new MasterCatCallBack.GetChildofCategoriesCallBack() {
            @Override
            public void onSuccess(ArrayList<Secondary> secondaries) {
                categoryFragmentView.showCategoryItems(secondaries);
            }

            @Override
            public void onError(int error) {
                if(error==404){
                    categoryFragmentView.emptyCategoryItems();
                    // The toast text is the bare code, so a 404 shows "404".
                    CommonUtil.showToast(context,error+"");
                }
                else{
                    CommonUtil.showToast(context,error+"");
                }
            }

            @Override
            public void onFailed(String error) {

                // Reports the failure without repeating the request, the same way getCategoryItems does.
                CommonUtil.showToast(context, error);
            }
        });
    }
}
