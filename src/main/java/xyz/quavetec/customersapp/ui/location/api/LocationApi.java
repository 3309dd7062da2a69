/*
 * Wraps LocationApiClient and turns each Retrofit response into calls on the matching
 * LocationCallBack interface. Every method enqueues its request and returns at once, so results
 * arrive later on Retrofit's callback thread. Each method reads a "code" field in the response
 * body and treats 200 as success. The two GPS lookups share one endpoint: the plain variant takes
 * its category and service ids from the current OrderJourney, while the deeplink variant takes the
 * category id from its argument.
 */
package xyz.quavetec.customersapp.ui.location.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.location.LocationResponse;
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS;
import xyz.quavetec.customersapp.model.location.LocationReverse;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Model;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;

public class LocationApi implements LocationApiHelper {
    private Context context;
    private LocationApiClient apiClient;

    public LocationApi(Context context) {
        this.context = context;
        new ApiServiceGeneratorForCaching();
        // One Retrofit service is created per LocationApi and is shared by all of its requests.
        apiClient = ApiServiceGeneratorForCaching.createService(LocationApiClient.class, context);
    }

    @Override
    public void getLocationList(LocationCallBack.GetLocationListCallback getLocationListCallback) {

        // Both cache headers are set to true, so this request may be answered from the offline
        // cache and its response is stored in the cache.
        apiClient.getLocationList(true, true)
                .enqueue(new Callback<LocationResponse>() {
                    @Override
                    public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {
                                getLocationListCallback.onSuccess(response.body());
                            } else {
                                // A body code other than 200 sends the server's msg text to
                                // onError.
                                getLocationListCallback.onError(response.body().getMsg());
                            }

                        } else {
                            // For an HTTP error, the user-facing toast_error string is sent
                            // instead of any server detail.
                            getLocationListCallback.onFailed(context.getResources().getString(R.string.toast_error));
                        }

                    }

                    @Override
                    public void onFailure(Call<LocationResponse> call, Throwable t) {
                        // For a transport failure, the throwable's toString() is passed on as the
                        // message.
                        getLocationListCallback.onFailed(t.toString());
                    }
                });


    }

    @Override
    public void getLocationUsingGPS(Double latitude, Double longitude, LocationCallBack.LocationGPSCallback locationGPSCallback) {
        ArrayList<Integer> serviceList = new ArrayList<>();
        ArrayList<Integer> categoryList = new ArrayList<>();
        // Both lists are filled only when the current journey has a category and service
        // summaries; otherwise both stay empty.
        if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null && OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null) {
            OrderJourney orderJourney = OrderJourneyManager.getInstance().getOrderJourney();

            categoryList.add(orderJourney.getCategory().getId());

            for (int i = 0; i < orderJourney.getServiceSummaryModels().size(); i++) {
                // Each service summary contributes its id in list order, so the ids 3 and 5 give
                // the list [3, 5].
                serviceList.add(orderJourney.getServiceSummaryModels().get(i).getId());
            }

        }



        // Gson turns each list into a JSON array string. For example, category 7 with services 3
        // and 5 sends category "[7]" and service "[3,5]", while empty lists send "[]".
        apiClient.getLocationUsingGPS(latitude, longitude, new Gson().toJson(serviceList), new Gson().toJson(categoryList)).enqueue(new Callback<LocationResponseForGPS>() {
            @Override
            public void onResponse(retrofit2.Call<LocationResponseForGPS> call, Response<LocationResponseForGPS> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        locationGPSCallback.success(response.body());

                    } else if (response.body().getCode() == 404) {
                        locationGPSCallback.error(response.body().getCode());
                    } else {
                        // Any body code other than 200 or 404, any HTTP error and any transport
                        // failure all end in failed().
                        locationGPSCallback.failed();
                    }
                } else {
                    locationGPSCallback.failed();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<LocationResponseForGPS> call, Throwable t) {
                locationGPSCallback.failed();
            }
        });
    }

    @Override
    public void getLocationUsingGPSDeeplink(int categoryID, Double latitude, Double longitude, LocationCallBack.LocationGPSCallback locationGPSCallback) {
        // The service list is never filled here, so service is always sent as "[]".
        ArrayList<Integer> serviceList = new ArrayList<>();
        ArrayList<Integer> categoryList = new ArrayList<>();
        // Only the category passed in is sent, for example 12 becomes "[12]", regardless of the
        // current OrderJourney.
        categoryList.add(categoryID);

        apiClient.getLocationUsingGPS(latitude, longitude, new Gson().toJson(serviceList), new Gson().toJson(categoryList)).enqueue(new Callback<LocationResponseForGPS>() {
            @Override
            public void onResponse(retrofit2.Call<LocationResponseForGPS> call, Response<LocationResponseForGPS> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        locationGPSCallback.success(response.body());

                    } else if (response.body().getCode() == 404) {
                        // The 404 and fallback handling matches getLocationUsingGPS exactly.
                        locationGPSCallback.error(response.body().getCode());
                    } else {
                        locationGPSCallback.failed();
                    }
                } else {
                    locationGPSCallback.failed();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<LocationResponseForGPS> call, Throwable t) {
                locationGPSCallback.failed();
            }
        });
    }

    @Override
    public void getReverseGeoCoding(Double lat, Double lng, LocationCallBack.ReverseGeoCodingCallback reverseGeoCodingCallback) {
        // The first two strings are sent as the app-id and app-secret headers declared in
        // LocationApiClient.
        apiClient.getReverseCoding("YOUR_APP_ID", "YOUR_APP_SECRET", lat, lng).enqueue(new Callback<LocationReverse>() {
            @Override
            public void onResponse(Call<LocationReverse> call, Response<LocationReverse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The address string is taken from component3().component1() of the body.
                        reverseGeoCodingCallback.success(response.body().component3().component1());
                    } else if (response.body().getCode() == 404) {
                        reverseGeoCodingCallback.error();

                    } else if (response.body().getCode() == 500) {
                        reverseGeoCodingCallback.error();
                    }
                } else {
                    reverseGeoCodingCallback.error();
                }
            }

            @Override
            public void onFailure(Call<LocationReverse> call, Throwable t) {
                reverseGeoCodingCallback.error();
            }
        });
    }

    @Override
    public void getLocationV3List(LocationCallBack.LocationV3Callback locationV3Callback) {
        apiClient.getLocationV3List().enqueue(new Callback<LocationV3Model>() {
            @Override
            public void onResponse(Call<LocationV3Model> call, Response<LocationV3Model> response) {
                // Every outcome except a non-null body with code 200 ends in error(), including a
                // null body on an HTTP success.
                if(!response.isSuccessful()){
                    locationV3Callback.error();
                }else {
                    if (response.body() != null){
                        if (response.body().getCode() == 200){
                            locationV3Callback.success(response.body());
                        }else {
                            locationV3Callback.error();
                        }
                    }else {
                        locationV3Callback.error();
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationV3Model> call, Throwable t) {
                locationV3Callback.error();
            }
        });
    }
}
