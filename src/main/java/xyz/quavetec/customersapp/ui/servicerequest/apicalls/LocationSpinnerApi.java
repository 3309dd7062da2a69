/*
 * Retrofit endpoint that reads location data from the relative locations path, with its base URL
 * kept alongside.
 */
package xyz.quavetec.customersapp.ui.servicerequest.apicalls;

import retrofit2.Call;
import retrofit2.http.GET;

import xyz.quavetec.customersapp.ui.servicerequest.models.LocationSpinnerDataModel;

public interface LocationSpinnerApi {

    @GET("locations")
    Call<LocationSpinnerDataModel> getTheData();

    /**
     * Interface fields are implicitly public static final; the trailing slash lets Retrofit append
     * the relative path.
     */
    String BASE_URL="http://api.dev.example/v2/";

}
