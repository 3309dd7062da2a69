/*
 * Fetches category details, category reviews and partner availability, and posts service requests,
 * all through the Retrofit client built in the constructor. Each method enqueues one asynchronous
 * call and routes the result to its own callback: a 200 code inside a successful body goes to
 * onSuccess, other body codes or HTTP error statuses go to onError, and transport failures go to
 * onFailed. The location stored in preferences is read once at construction, and only the category
 * details call uses it, sending its latitude and longitude.
 */
package xyz.quavetec.customersapp.ui.categorydetails.apicall;

import android.content.Context;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryDetails;
import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryPartners;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.reviewsmodel.ReviewsModel;
import xyz.quavetec.customersapp.model.servicerequestmodel.ServiceRequestResponse;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.CategoryPartnerCallBack;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetCategoryDetailsInfoCallBack;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetCategoryReviews;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetServiceRequest;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CategoryDetailsAPI implements CategoryDetailsApiHelper {

    /**
     * Kept for the location check in getCategoryDetailsInfo.
     */
    private Context context;
    private CategoryDetailsAPIClient categoryDetailsAPIClient;
    /**
     * Read once in the constructor, so a location saved to preferences later is not seen by this
     * instance.
     */
    private LocationModel locationModel;
    private AppPreferenceHelper appPreferenceHelper;

    public CategoryDetailsAPI(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        // The client is created with the context, and every request method in this class goes
        // through it.
        categoryDetailsAPIClient = ApiServiceGenerator.createService(CategoryDetailsAPIClient.class, context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        // When no location is stored yet, CommonUtil.setDefaultLocation is asked to store one
        // before the model is read below.
        if (appPreferenceHelper.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        // Read through a new AppPreferenceHelper after the default may have been written; this is
        // the model the details request uses.
        locationModel = new AppPreferenceHelper(context).getLocationModel();
    }

    @Override
    public void getCategoryDetailsInfo(int categoryId, final GetCategoryDetailsInfoCallBack getCategoryDetailsInfoCallBack) {
        // If the location check fails, the method returns before any request is made, and none of
        // the three callbacks is called.
        if (!LocationChecker.getLocationModel(context, locationModel)) {
            return;
        }

        // Both cache headers are sent as true here, unlike the other requests, and the stored
        // latitude and longitude go as the lat and lng query parameters.
        Call<CategoryDetails> getCategoryDetailsCall = categoryDetailsAPIClient.getCategoryDetailsApiResponse(true, true, categoryId, locationModel.getLatitude(), locationModel.getLongitude());
        getCategoryDetailsCall.enqueue(new Callback<CategoryDetails>() {
            @Override
            public void onResponse(Call<CategoryDetails> call, Response<CategoryDetails> response) {
                // An HTTP error status goes to onError with that status. For a successful status,
                // the body's own code decides: 200 goes to onSuccess, and any other code goes to
                // onError with that code.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == HttpURLConnection.HTTP_OK) {
                        getCategoryDetailsInfoCallBack.onSuccess(response.body().getCategory());
                    } else {
                        getCategoryDetailsInfoCallBack.onError(response.body().getCode());
                    }
                } else {
                    getCategoryDetailsInfoCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<CategoryDetails> call, Throwable t) {
                // toString gives the exception class name followed by its message.
                getCategoryDetailsInfoCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getCategoryReviews(int categoryId, final GetCategoryReviews getCategoryReviews) {
        // Sends both cache headers as false and needs no location; the endpoint path fixes offset
        // 0 and limit 5.
        Call<ReviewsModel> reviewsModelCall = categoryDetailsAPIClient.getCategoryReviewsApiResponse(false, false, categoryId);
        reviewsModelCall.enqueue(new Callback<ReviewsModel>() {
            @Override
            public void onResponse(Call<ReviewsModel> call, Response<ReviewsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == HttpURLConnection.HTTP_OK) {
                        // Only the review list is handed on, not the rest of the body.
                        getCategoryReviews.onSuccess(response.body().getReviews());
                    } else {
                        getCategoryReviews.onError(response.body().getCode());
                    }
                } else {
                    getCategoryReviews.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<ReviewsModel> call, Throwable t) {
                getCategoryReviews.onFailed(t.toString());
            }
        });
    }

    @Override
    public void checkIfPartnerIsAvailable(int categoryId, int hyperlocalId, final CategoryPartnerCallBack categoryPartnerCallBack) {
        // hyperlocalId fills the locationId path segment; both cache headers are false.
        Call<CategoryPartners> partnersCall = categoryDetailsAPIClient.checkIfPartnerIsAvailable(false,
                false, categoryId, hyperlocalId);
        partnersCall.enqueue(new Callback<CategoryPartners>() {
            @Override
            public void onResponse(Call<CategoryPartners> call, Response<CategoryPartners> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == HttpURLConnection.HTTP_OK) {
                        // The whole response body is passed on, not one field of it.
                        categoryPartnerCallBack.onSuccess(response.body());
                    } else {
                        categoryPartnerCallBack.onError(response.body().getCode());
                    }
                } else {
                    categoryPartnerCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<CategoryPartners> call, Throwable t) {
                // getMessage gives the message alone, without the class name that the other
                // methods' toString includes.
                categoryPartnerCallBack.onFailed(t.getMessage());
            }
        });
    }

    @Override
    public void sendServiceRequest(int customerId, int categoryId, int locationId, String categoryName, GetServiceRequest getServiceRequest) {
        // The four values become form fields of a POST; there is no location check here.
        Call<ServiceRequestResponse> serviceRequestResponseCall =  categoryDetailsAPIClient.serviceRequest(customerId,categoryId,locationId,categoryName);
        serviceRequestResponseCall.enqueue(new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                // An HTTP error status also reaches onError, here with the status reason phrase.
                if (response.isSuccessful()){
                    if (response.body().getCode() == HttpURLConnection.HTTP_OK) {
                        // Success and error both carry the body's message text rather than a code,
                        // matching GetServiceRequest.
                        getServiceRequest.onSuccess(response.body().getMessage());
                    } else {
                        getServiceRequest.onError(response.body().getMessage());
                    }
                }
                else {
                    // unsuccessful responses carry no parsed body
                    getServiceRequest.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                // Transport failures report the exception's toString, class name included.
                getServiceRequest.onFailed(t.toString());
            }
        });
    }
}
