/*
 * Sends and checks one-time passwords through a remote API and reports each outcome to an
 * OtpVerificationView. Both public methods show a progress dialog, enqueue an asynchronous
 * Retrofit call carrying the device's http.agent property, a custom header and constants from
 * OtpConstant, then dismiss the dialog in the callback and hand the result to the view. shootOtp
 * writes the shared TIMER_COUNT from the server's retry value, so any later reader of that
 * constant sees the latest wait. otpValidation also brackets its request with the optional
 * OtpPassingInterface start and end callbacks.
 */
package xyz.quavetec.otpverification.otpverfication

import android.app.Activity
import android.content.Context

import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.otpverification.api.APIService
import xyz.quavetec.otpverification.api.APIUtils
import xyz.quavetec.otpverification.dialog.OtpDialog
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.OtpModelBody
import xyz.quavetec.otpverification.model.ValidOtpBody
import xyz.quavetec.otpverification.model.ValidateOtpModel
import xyz.quavetec.otpverification.util.OtpConstant.API_TOKEN
import xyz.quavetec.otpverification.util.OtpConstant.APP_ID
import xyz.quavetec.otpverification.util.OtpConstant.MOBILE_NUMBER
import xyz.quavetec.otpverification.util.OtpConstant.TIMER_COUNT
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.otpverification.util.OtpUtil

class OtpVerificationPresenter(
    val context: Context,
    val verificationView: OtpVerificationView,
    val dataPass: OtpPassingInterface?
) {
    /**
     * Created once per presenter; the non-null assertion throws at construction if the factory
     * returns null.
     */
    var apiService: APIService = APIUtils.getAPIService(false)!!

    /**
     * The cast means the presenter may only be built with an Activity as its context, otherwise
     * construction fails with a ClassCastException.
     */
    private val dialog: OtpDialog = OtpDialog(context as Activity)

    fun otpValidation(otp: String) {
        dialog.showDialog()
        // The start callback fires before the request is sent, and the number passed is the shared
        // MOBILE_NUMBER constant, which the request body also uses.
        dataPass?.onOtpValidatorStart(context, MOBILE_NUMBER)

        val call: Call<ValidateOtpModel> = apiService.checkValidOtpFromApi(
           System.getProperty("http.agent"),
            OtpUtil.getCustomHeader(context),
            ValidOtpBody(
                otp,
                APP_ID,
                MOBILE_NUMBER,
                API_TOKEN
            )
        )
        call.enqueue(object : Callback<ValidateOtpModel?> {
            override fun onResponse(
                call: Call<ValidateOtpModel?>,
                response: Response<ValidateOtpModel?>
            ) {
                // Diagnostic text combining body, error body and raw response, passed to
                // otpNotValid so the view can show or log it.
                val responseBody =
                    "Response Body: " + response.body() + " \n Error Body: " + response.errorBody() + "  Raw Response: " + response.raw()
                if (response.isSuccessful && response.body() != null) {
                    // Either a 200 code or an authorization code counts as success, but the view
                    // gets a token only when an authorization code is present.
                    if (response.body()?.code == 200 || response.body()?.authorization_code != null) {
                        dialog.dismissDialog()
                        dataPass?.onOtpValidatorEnd(context, MOBILE_NUMBER)

                        if (response.body() != null && response.body()?.authorization_code != null)
                            verificationView.getAccessToken(response.body()?.authorization_code!!)
                        else
                            verificationView.otpNotValid(
                                response.body()?.message,
                                response.body()?.code?.toString(),
                                MOBILE_NUMBER,
                                responseBody
                            )

                    } else {
                        // The HTTP call succeeded but the body has neither code 200 nor an
                        // authorization code, so the server's own message and code go to the view.
                        dialog.dismissDialog()
                        dataPass?.onOtpValidatorEnd(context, MOBILE_NUMBER)
                        verificationView.otpNotValid(
                            response.body()?.message,
                            response.body()?.code?.toString(),
                            MOBILE_NUMBER,
                            responseBody
                        )
                    }
                } else {
                    dialog.dismissDialog()
                    dataPass?.onOtpValidatorEnd(context, MOBILE_NUMBER)
                    // Any failure here (null error body, non-JSON text, missing "message" key)
                    // replaces the message with the exception's text, which can itself be null,
                    // hence the "Error" fallback below.
                    var message: String? = null
                    try {
                        val errorResponse = response.errorBody()!!.charStream().readText()
                        val jObjError = JSONObject(errorResponse)
                        message = jObjError.getString("message")

                    } catch (e: Exception) {
                        message = e.message
                    }
                    // HTTP 429 is routed to onOtpBlock instead of otpNotValid.
                    if (response.code() == 429)
                        verificationView.onOtpBlock(message ?: "Error", null, null)
                    else {

                        verificationView.otpNotValid(
                            message ?: "Error",
                            null,
                            MOBILE_NUMBER,
                            responseBody
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ValidateOtpModel?>, t: Throwable) {
                dialog.dismissDialog()
                dataPass?.onOtpValidatorEnd(context, MOBILE_NUMBER)
                // Gson serializes the throwable so the view receives its details as JSON text.
                val responseBody = Gson().toJson(t);
                verificationView.otpNotValid(
                    t.localizedMessage ?: "Error",
                    null,
                    MOBILE_NUMBER,
                    responseBody
                )
            }

        })
    }

    fun shootOtp(mobileNumber: String) {
        // Guards against showing the dialog a second time when it is already visible.
        if (!dialog.isShowing()) {
            dialog.showDialog()
        }

        val call: Call<GenerateOtpModel> = apiService.shootOtpFromApi(
            System.getProperty("http.agent"),
            OtpUtil.getCustomHeader(context),
            OtpModelBody(
                mobileNumber,
                APP_ID,
                API_TOKEN
            )
        )
        call.enqueue(object : Callback<GenerateOtpModel?> {
            override fun onResponse(
                call: Call<GenerateOtpModel?>,
                response: Response<GenerateOtpModel?>
            ) {
                if (response.isSuccessful) {
                    // Comparing with == true turns a null message into false, so a missing body
                    // counts as an error.
                    if (response.body()?.code == 200 || response.body()?.message?.equals("Good.", ignoreCase = true) == true) {
                        // The server's can_retry_after sets the shared wait; when it is absent the
                        // wait becomes 60.
                        TIMER_COUNT = response.body()?.can_retry_after ?: 60
                        verificationView.otpRequestSuccess()

                    } else {
                        verificationView.otpRequestError(response.body()?.message ?: "Error")
                    }
                    // Dismissed after the view is notified, on both the success and error
                    // branches.
                    dialog.dismissDialog()

                } else {
                    dialog.dismissDialog()
                    try {
                        // The error body is read into a string once; a null body throws here and
                        // is handled by the catch.
                        val errorResponse = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorResponse)

                        if (response.code() == 429) {
                            // For example, a retry_after of "30" sets TIMER_COUNT to 30; a
                            // non-numeric value throws, so the catch reports "Error" and
                            // TIMER_COUNT keeps its old value.
                            TIMER_COUNT = jObjError.getString("retry_after").toLong()
                            verificationView.otpRequestBlockTime(jObjError.getString("message"))
                        } else {
                            verificationView.otpRequestError(jObjError.getString("message"))
                        }

                    } catch (e: Exception) {
                        // Covers a missing error body, invalid JSON and missing keys, all reported
                        // with the same generic text.
                        verificationView.otpRequestError("Error")
                    }



                }

            }

            override fun onFailure(call: Call<GenerateOtpModel?>, t: Throwable) {
                dialog.dismissDialog()
                // Network or conversion failures give a generic message and leave TIMER_COUNT
                // unchanged.
                verificationView.otpRequestError("Error")

            }

        })
    }


}
