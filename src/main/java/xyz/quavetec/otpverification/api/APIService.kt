package xyz.quavetec.otpverification.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.OtpModelBody
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.model.ValidOtpBody
import xyz.quavetec.otpverification.model.ValidateOtpModel

/**
 * The OTP service: an API token for the app, an OTP sent to a number, and the check of a typed
 * OTP, which gives an authorization code for the log-in. customHeader is the JSON of
 * AccountkitCustomHeader (OtpUtil.getCustomHeader).
 */
interface APIService {

    @FormUrlEncoded
    @POST("v1/otp/token")
    fun generateApiToken(@Field("app_id") appId: String): Call<TokenGenerate>

    @POST("v1/otp/send")
    fun shootOtpFromApi(
        @Header("User-Agent") userAgent: String?,
        @Header("custom-headers") customHeader: String,
        @Body body: OtpModelBody
    ): Call<GenerateOtpModel>

    @POST("v1/otp/verify")
    fun checkValidOtpFromApi(
        @Header("User-Agent") userAgent: String?,
        @Header("custom-headers") customHeader: String,
        @Body body: ValidOtpBody
    ): Call<ValidateOtpModel>
}
