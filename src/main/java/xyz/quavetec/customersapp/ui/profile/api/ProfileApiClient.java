/*
 * Declares the Retrofit endpoints for reading and editing a customer profile; Retrofit generates
 * the implementation and ProfileApi calls it. Each call names the customer through the id path
 * segment and sends remember_token, either as a query parameter or, for the multipart upload, as a
 * form part.
 */
package xyz.quavetec.customersapp.ui.profile.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.profilecomplete.ProfileCompleteResponse;
import xyz.quavetec.customersapp.model.profilecomplete.ProfileData;
import xyz.quavetec.customersapp.model.user.PPUploadResponse;
import xyz.quavetec.customersapp.model.user.UserProfile;

public interface ProfileApiClient {

    /**
     * Fetches the full profile; the edit endpoints below reuse the same UserProfile type as their
     * response.
     */
    @GET("v1/customers/{id}")
    Call<UserProfile> getCustomerInformations(@Path("id") int id, @Query("remember_token") String token);

    /**
     * A generic single-field edit: the field name and its new value are both query parameters, so
     * one endpoint covers several fields.
     */
    @PUT("v1/customers/{id}/edit")
    Call<UserProfile> putCustomerInformationsEdit(@Path("id") int id, @Query("remember_token") String remember_token, @Query("field") String field, @Query("value") String value);

    @PUT("v1/customers/{id}/edit/password")
    Call<UserProfile> putCustomerPasswordEdit(@Path("id") int id, @Query("remember_token") String remember_token, @Query("old_password") String old_password, @Query("new_password") String new_password);

    @PUT("v1/customers/{id}/edit/email")
    Call<UserProfile> putCustomerEmailEdit(@Path("id") int id, @Query("remember_token") String remember_token, @Query("email") String email);

    /**
     * The new phone number is sent under the parameter name "code".
     */
    @PUT("v1/customers/{id}/edit/mobile")
    Call<UserProfile> putCustomerPhoneEdit(@Path("id") int id, @Query("remember_token") String remember_token, @Query("code") String code);

    @Multipart
    @POST("v1/customers/{id}/edit/picture")
    Call<PPUploadResponse> changeProfilePicture(@Part("remember_token") RequestBody remember_token, @Path("id") int id, @Part MultipartBody.Part picture);

    /**
     * Sits under v3 rather than v1 and sends the profile data as a serialized request body instead
     * of query parameters.
     */
    @PUT("v3/customers/{id}/edit")
    Call<ProfileCompleteResponse> completeProfile(@Path("id") int id, @Query("remember_token") String remember_token, @Body ProfileData profileData);

}
