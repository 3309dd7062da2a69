/*
 * Declares the server endpoints for log-in, registration and password reset as Retrofit calls,
 * each a POST returning a User. Paths are relative to the base URL of the Retrofit instance that
 * creates the service. Calls with a @Body send a request object serialised by the configured
 * converter; the @FormUrlEncoded calls send separate form fields instead.
 */
package xyz.quavetec.customersapp.ui.logIn.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.model.signIn.LoginRequestBody;
import xyz.quavetec.customersapp.model.signIn.RegisterRequestBody;
import xyz.quavetec.customersapp.model.user.User;

public interface LogInApiClient {
    /**
     * The body object is serialised whole by the converter; this endpoint and the next three take
     * no form fields.
     */
    @POST("v1/login")
    Call<User> login(@Body LoginRequestBody loginRequestBody);

    @POST("v1/register/email")
    Call<User> register(@Body RegisterRequestBody registerRequestBody);

    @POST("v1/login/facebook")
    Call<User> loginWithFacebook(@Body ContinueWithFacebookRequestBody continueWithFacebookRequestBody);

   @POST("v1/continue-with-kit")
    Call<User> loginWithKit(@Body ContinueWithKitRequestBody continueWithKitRequestBody);

    @FormUrlEncoded
    @POST("v1/register/facebook")
    Call<User> registerWithFacebook(@Field("access_token") String token_id, @Field("kit_code") String kit_code, @Field("from") String from);

    /**
     * Google log-in and registration use v2 paths while the other log-in endpoints use v1.
     */
    @FormUrlEncoded
    @POST("v2/login/gmail")
    Call<User> logInWithGoogle(@Field("from") String from, @Field("id_token") String id_token);

    @FormUrlEncoded
    @POST("v2/register/gmail")
    Call<User> registerWithGoogle(@Field("from") String from, @Field("id_token") String id_token, @Field("kit_code") String kit_code, @Field("email") String email);

    /**
     * The parameter named token_id is sent under the form field name from, as in the two methods
     * below.
     */
    @FormUrlEncoded
    @POST("v2/password/email")
    Call<User> resetEmail(@Field("from") String token_id, @Field("email") String email);

    @FormUrlEncoded
    @POST("v2/password/validate")
    Call<User> checkValidCode(@Field("from") String token_id, @Field("code") int code);

    @FormUrlEncoded
    @POST("v2/password/reset")
    Call<User> setNewPassword(@Field("from") String token_id, @Field("password") String password, @Field("code") int code);
}
