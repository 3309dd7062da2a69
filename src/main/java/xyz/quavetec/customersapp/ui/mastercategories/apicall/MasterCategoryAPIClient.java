/*
 * Declares the Retrofit endpoints for category trees, category groups and their children. Retrofit
 * turns each method into an HTTP GET: it fills any path segment, appends the query parameters and
 * adds the two cache headers. Two pairs of methods share a name, so the argument count decides the
 * endpoint. getMasterCategoryApiResponse with five arguments hits v3/categories/tree, and with
 * four it hits v1/categories. Every request sends ApplyOfflineCache and ApplyResponseCache as true
 * or false. The two list endpoints return MasterCategories and the two child endpoints return
 * ChildsOfCategory.
 */
package xyz.quavetec.customersapp.ui.mastercategories.apicall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.categorychilds.ChildsOfCategory;
import xyz.quavetec.customersapp.model.mastercategory.MasterCategories;

public interface MasterCategoryAPIClient {

    /*
     * Api calling through retrofit here.
     * The annotation holds the endpoint; the parameters carry the request headers and query values.
     */

    @GET("v3/categories/tree")
    Call<MasterCategories> getMasterCategoryApiResponse(@Header("ApplyOfflineCache") boolean offlineCache,
                                                        @Header("ApplyResponseCache") boolean onlineCache,
                                                        @Query("lat") double latitude,
                                                        @Query("lng") double longitude,
                                                        @Query("with") String children);

    /**
     * This seven-argument form adds with and new to the group request. MasterCatAPI calls it with
     * for=app, with=categories and new=new.
     */
    @GET("v2/category-groups")
    Call<MasterCategories> getCategoryGroupMasterResponse(@Header("ApplyOfflineCache") boolean offlineCache,
                                                          @Header("ApplyResponseCache") boolean onlineCache,
                                                          @Query("for") String service,
                                                          @Query("with") String categories,
                                                          @Query("new") String master,
                                                          @Query("lat") double latitude, @Query("lng") double longitude);

    @GET("v1/categories")
    Call<MasterCategories> getMasterCategoryApiResponse(@Header("ApplyOfflineCache") boolean offlineCache,
                                                        @Header("ApplyResponseCache") boolean onlineCache, @Query("lat") double latitude,
                                                        @Query("lng") double longitude);

    /**
     * This four-argument form of the group request sends only for, lat and lng, plus the two
     * headers.
     */
    @GET("v2/category-groups")
    Call<MasterCategories> getCategoryGroupMasterResponse(@Header("ApplyOfflineCache") boolean offlineCache,
                                                          @Header("ApplyResponseCache") boolean onlineCache, @Query("for") String service,
                                                          @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * The id replaces {masterCategoryId} in the path. For example, 12 gives
     * v1/categories/12/secondaries.
     */
    @GET("v1/categories/{masterCategoryId}/secondaries")
    Call<ChildsOfCategory> getChildFromMasterCategory(@Header("ApplyOfflineCache") boolean offlineCache,
                                                      @Header("ApplyResponseCache") boolean onlineCache,
                                                      @Path("masterCategoryId")int categoryId,
                                                      @Query("lat")double latitude,
                                                      @Query("lng")double longitude
    );

    /**
     * The int named categoryId here fills {categoryGroupId}, and MasterCatAPI passes its group id
     * to it.
     */
    @GET("v2/category-groups/{categoryGroupId}")
    Call<ChildsOfCategory> getChildFromCategoryGroup(@Header("ApplyOfflineCache") boolean offlineCache,
                                                     @Header("ApplyResponseCache") boolean onlineCache,
                                                     @Path("categoryGroupId") int categoryId,
                                                     @Query("lat")double latitude,
                                                     @Query("lng")double longitude
    );

}
