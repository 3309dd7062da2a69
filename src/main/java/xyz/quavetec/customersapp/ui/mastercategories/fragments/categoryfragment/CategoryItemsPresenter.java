package xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatAPI;
import xyz.quavetec.customersapp.ui.mastercategories.apicall.MasterCatCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Fetches the children of a master category or a category group and passes them to the view.
 */
public class CategoryItemsPresenter implements CategoryFragmentInterface.CategoryItemsPresenterInterface {
    private Context context;
    private CategoryFragmentInterface.CategoryFragmentView categoryFragmentView;
    private MasterCatAPI masterCatAPI;
    private ProgressDialog mProgress;


    public CategoryItemsPresenter(Context context,CategoryFragmentInterface.CategoryFragmentView  categoryFragmentView) {
        this.context = context;
        this.categoryFragmentView = categoryFragmentView;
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
                // Only a body code of 404 clears the view. Other codes are ignored here.
                if(error==404){
                    categoryFragmentView.emptyCategoryItems();
                }

            }

            @Override
            public void onFailed(String error) {

                // Any transport failure re-issues the same request at once. There is no delay and
                // no attempt limit, so the request repeats until a response arrives.
                getCategoryItems(categoryId);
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
                // Unlike getCategoryItems, every non-200 code is shown as a toast, and 404 also
                // clears the view.
                if(error==404){
                    categoryFragmentView.emptyCategoryItems();
                    CommonUtil.showToast(context,error+"");
                }
                else{
                    CommonUtil.showToast(context,error+"");
                }
            }

            @Override
            public void onFailed(String error) {

                // Re-issues the request at once on failure, the same way getCategoryItems does.
                getCategoryGroupItems(categoryGroupId);
            }
        });
    }
}
