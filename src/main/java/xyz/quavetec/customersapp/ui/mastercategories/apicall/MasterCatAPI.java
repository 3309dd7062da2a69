/*
 * Runs the four category requests declared by MasterCatApiHelper through a Retrofit client made by
 * ApiServiceGeneratorForCaching, and reports each outcome to a callback the caller supplies. The
 * constructor reads the stored location once, so every request uses the latitude and longitude
 * saved when this object was built. Each method first asks LocationChecker about that location.
 * When the answer is false, the method returns without a request and without calling the callback.
 * Otherwise the request is enqueued, and its result reaches onSuccess with a list, onError with
 * either the body's own code or the HTTP status, or onFailed with the exception text.
 */
package xyz.quavetec.customersapp.ui.mastercategories.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.categorychilds.ChildsOfCategory;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.mastercategory.MasterCategories;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class MasterCatAPI implements MasterCatApiHelper{
    private Context context;
    private MasterCategoryAPIClient masterCategoryAPIClient;
    /**
     * Snapshot of the saved location taken in the constructor and never re-read, so only a new
     * MasterCatAPI sees a location saved later.
     */
    private LocationModel locationModel;

    public MasterCatAPI(Context context) {
        this.context = context;
        ApiServiceGeneratorForCaching apiServiceGeneratorForCaching=new ApiServiceGeneratorForCaching();
        masterCategoryAPIClient = ApiServiceGeneratorForCaching.createService(MasterCategoryAPIClient.class,context);
        locationModel = new AppPreferenceHelper(context).getLocationModel();
    }


    @Override
    public void getMasterCategoryList(final MasterCatCallBack.GetMasterCategoryListCallBack getMasterCategoryListCallBack) {
        // All four methods share this guard. When the check fails, the method returns silently and
        // the callback passed in is never invoked.
        if(!LocationChecker.getLocationModel(context,locationModel)) return;
        // Both flags are sent as the ApplyOfflineCache and ApplyResponseCache request headers, so
        // each request here carries false in both headers.
        boolean offlineCacheApply = false;
        boolean onlineCacheApply = false;
        // Five arguments select the v3/categories/tree overload of getMasterCategoryApiResponse,
        // so the request is GET v3/categories/tree?lat=..&lng=..&with=children.
        Call<MasterCategories> masterCategoryApiResponseCall = masterCategoryAPIClient.getMasterCategoryApiResponse(offlineCacheApply,onlineCacheApply, locationModel.getLatitude(), locationModel.getLongitude(),"children" );
        // enqueue returns at once, and the outcome arrives later in onResponse or onFailure.
        masterCategoryApiResponseCall.enqueue(new Callback<MasterCategories>() {
            @Override
            public void onResponse(Call<MasterCategories> call, Response<MasterCategories> response) {
                // HTTP success with a body code of 200 calls onSuccess. HTTP success with any
                // other body code calls onError with that code. A non-successful HTTP status calls
                // onError with the HTTP status code.
                if(response.isSuccessful()) {
                    // The body carries its own status code, so an HTTP 200 can still be reported
                    // as an error: a body code of 404 reaches onError as 404.
                    if (response.body().getCode() == 200) {
                        getMasterCategoryListCallBack.onSuccess(response.body().getCategories());
                    }
                    else {
                        getMasterCategoryListCallBack.onError(response.body().getCode());
                    }
                } else {
                    getMasterCategoryListCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<MasterCategories> call, Throwable t) {
                // Retrofit sends failures with no usable response here, such as a lost connection
                // or a body that cannot be parsed. toString gives the exception class name
                // followed by its message.
                getMasterCategoryListCallBack.onFailed(t.toString());
            }
        });

    }

    @Override
    public void getChildsOfMasterCategories(int categoryId, final MasterCatCallBack.GetChildofCategoriesCallBack getChildofCategoriesCallBack) {
        if(!LocationChecker.getLocationModel(context,locationModel)) return;
        boolean offlineCacheApply = false;
        boolean onlineCacheApply = false;
        // Sends GET v1/categories/{id}/secondaries with the id in the path. For example,
        // categoryId 7 gives v1/categories/7/secondaries?lat=..&lng=...
        Call<ChildsOfCategory> childsOfCategoryCall = masterCategoryAPIClient.getChildFromMasterCategory(offlineCacheApply,onlineCacheApply, categoryId, locationModel.getLatitude(),locationModel.getLongitude());

        childsOfCategoryCall.enqueue(new Callback<ChildsOfCategory>() {
            @Override
            public void onResponse(Call<ChildsOfCategory> call, Response<ChildsOfCategory> response) {
                if(response.isSuccessful()) {
                    if(response.body().getCode()==200){
                        // Only the secondaries of the returned category are passed on, and the
                        // category object itself is dropped.
                        getChildofCategoriesCallBack.onSuccess(response.body().getCategory().getSecondaries());
                    }
                    else {
                        getChildofCategoriesCallBack.onError(response.body().getCode());
                    }
                } else {
                    getChildofCategoriesCallBack.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<ChildsOfCategory> call, Throwable t) {
                getChildofCategoriesCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getMasterCategoryGroupList(String type, final MasterCatCallBack.GetMasterCategoryGroupListCallBack getMasterCategoryGroupListCallBack) {
        if(!LocationChecker.getLocationModel(context,locationModel)) return;
        boolean offlineCacheApply = false;
        boolean onlineCacheApply = false;
        // Seven arguments pick the fuller v2/category-groups overload, which gives
        // for=app&with=categories&new=new&lat=..&lng=...
        Call<MasterCategories> masterCategoryGroupMasterResponseCall = masterCategoryAPIClient.getCategoryGroupMasterResponse(offlineCacheApply,onlineCacheApply, "app", "categories", "new", locationModel.getLatitude(), locationModel.getLongitude());
        masterCategoryGroupMasterResponseCall.enqueue(new Callback<MasterCategories>() {
            @Override
            public void onResponse(Call<MasterCategories> call, Response<MasterCategories> response) {
                if(response.isSuccessful()) {
                    if(response.body().getCode()==200){
                        // The group list is parsed into the same MasterCategories model as the
                        // master list, so success yields the same Category list type.
                        getMasterCategoryGroupListCallBack.onSuccess(response.body().getCategories());
                    }
                    else {
                        getMasterCategoryGroupListCallBack.onError(response.body().getCode());
                    }
                } else {
                    getMasterCategoryGroupListCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<MasterCategories> call, Throwable t) {
                getMasterCategoryGroupListCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getChildsOfCategoryGroup(int groupId, final MasterCatCallBack.GetChildofCategoriesCallBack getChildofCategoriesCallBack) {
        if(!LocationChecker.getLocationModel(context,locationModel)) return;
        boolean offlineCacheApply = false;
        boolean onlineCacheApply = false;
        // Sends GET v2/category-groups/{groupId}. The response is parsed as ChildsOfCategory, the
        // same model used for master-category children, so both requests feed the same callback
        // type.
        Call<ChildsOfCategory> childsOfCategoryCall = masterCategoryAPIClient.getChildFromCategoryGroup(offlineCacheApply,onlineCacheApply, groupId,locationModel.getLatitude(), locationModel.getLongitude());

        childsOfCategoryCall.enqueue(new Callback<ChildsOfCategory>() {
            @Override
            public void onResponse(Call<ChildsOfCategory> call, Response<ChildsOfCategory> response) {
                if(response.isSuccessful()) {
                    if(response.body().getCode()==200){
                        // This is the same extraction as getChildsOfMasterCategories: only the
                        // secondaries are forwarded.
                        getChildofCategoriesCallBack.onSuccess(response.body().getCategory().getSecondaries());
                    }
                    else {
                        getChildofCategoriesCallBack.onError(response.body().getCode());
                    }
                } else {
                    getChildofCategoriesCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<ChildsOfCategory> call, Throwable t) {
                getChildofCategoriesCallBack.onFailed(t.toString());
            }
        });
    }
}
