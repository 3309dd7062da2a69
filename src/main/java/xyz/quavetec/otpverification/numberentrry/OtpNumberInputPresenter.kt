/*
 * Runs the two network calls behind the number screen and reports each outcome to OtpInputView.
 * getApiToken shows the progress dialog, fetches a token for OtpConstant.APP_ID and stores it in
 * OtpConstant.API_TOKEN. The view then calls shootOtp, which sends the number with that app id and
 * token. State passes through OtpConstant: shootOtp relies on API_TOKEN from the earlier call and
 * sets MOBILE_NUMBER and TIMER_COUNT. The dialog stays up across both calls and is dismissed on
 * every outcome of shootOtp.
 */
package xyz.quavetec.otpverification.numberentrry

import android.app.Activity
import android.content.Context
import android.os.Handler

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.otpverification.api.APIUtils
import xyz.quavetec.otpverification.dialog.OtpDialog
import xyz.quavetec.otpverification.model.GenerateOtpModel
import xyz.quavetec.otpverification.model.OtpModelBody
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.util.OtpConstant
import xyz.quavetec.otpverification.util.OtpUtil

class OtpNumberInputPresenter(val context: Context, val inputView: OtpInputView) {

    /**
     * The context must be an Activity; any other Context throws ClassCastException when the
     * presenter is built.
     */
    private val dialog = OtpDialog(context as Activity)

    fun getApiToken() {
        dialog.showDialog()
        val apiInterface = APIUtils.getAPIService(true)!!
        val call = apiInterface.generateApiToken(OtpConstant.APP_ID)
        call.enqueue(object : Callback<TokenGenerate> {
            override fun onResponse(call: Call<TokenGenerate>, response: Response<TokenGenerate>) {
                // Two checks apply: the HTTP response must succeed with a body, and then the
                // body's own code field must be 200.
                if (response.isSuccessful &&response.body() != null) {
                    if (response.body()!!.code == 200) {
                        OtpConstant.API_TOKEN = response.body()!!.token
                        // The dialog is left showing on success because the view goes straight on
                        // to shootOtp.
                        inputView.onGenerateApiTokenSuccess(response.body()!!)
                    } else {
                        dialog.dismissDialog()
                        inputView.onGenerateApiTokenError(response.body()!!.message)
                    }
                }else {
                    dialog.dismissDialog()
                    inputView.onGenerateApiTokenError(response.message())
                }

            }
            override fun onFailure(call: Call<TokenGenerate>, t: Throwable) {
                dialog.dismissDialog()
                inputView.onGenerateApiTokenError("Error")
            }
        })
    }


    fun shootOtp(mobileNumber: String) {
        val service = APIUtils.getAPIService(false)!!
        // The JVM's http.agent property, passed as the user-agent argument; it is null when the
        // property is unset.
        val user_Agent = System.getProperty("http.agent")
        val call = service.shootOtpFromApi(user_Agent,OtpUtil.getCustomHeader(context),
            OtpModelBody(mobileNumber,OtpConstant.APP_ID,OtpConstant.API_TOKEN))
        call.enqueue(object : Callback<GenerateOtpModel> {
            override fun onResponse(call: Call<GenerateOtpModel>, response: Response<GenerateOtpModel>) {
                if (response.isSuccessful) {
                    // A "Good." message is accepted as success even without code 200
                    if (response.body()?.code == 200 || response.body()?.message.equals("Good.",true)) {
                        // A missing can_retry_after falls back to 60.
                        OtpConstant.TIMER_COUNT = response.body()?.can_retry_after ?: 60
                        OtpConstant.MOBILE_NUMBER = mobileNumber
                        inputView.otpRequestSuccess()
                        // Dismissal waits 1000 ms, so the dialog stays up while the next screen
                        // starts; Handler() binds to the looper of the thread running this
                        // callback.
                        Handler().postDelayed({dialog.dismissDialog()}, 1000)
                    } else {
                        dialog.dismissDialog()
                        inputView.otpRequestError(response.body()?.message!!)
                    }
                }else {
                    dialog.dismissDialog()
                    try {
                        // Any failure here ends in the catch and reports "Error", such as an empty
                        // or non-JSON error body, a missing key or a non-numeric retry_after.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        if (response.code() == 429) { // Too many requests: wait for retry_after
                            OtpConstant.MOBILE_NUMBER = mobileNumber
                            // retry_after is read as a string and parsed: "30" gives 30, while
                            // "30.5" throws and lands in the catch.
                            OtpConstant.TIMER_COUNT = jObjError.getString("retry_after").toLong()
                            inputView.otpRequestStop(jObjError.getString("message"))
                        } else inputView.otpRequestError(jObjError.getString("message"))
                    } catch (e: Exception) {
                        inputView.otpRequestError("Error")
                    }
                }
            }

            override fun onFailure(call: Call<GenerateOtpModel>, t: Throwable) {
                dialog.dismissDialog()
                inputView.otpRequestError("Error")
            }
        })
    }
}
