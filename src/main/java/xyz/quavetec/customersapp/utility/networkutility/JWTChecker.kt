/*
 * Makes sure a caller gets a usable JWT, and reports the result through the Checking callback's
 * onSuccess or onError. jwtValidityCheck picks the path: a missing or blank token goes to getJWT,
 * an expired one goes to refreshJWT, and an unexpired one is handed back at once. refreshJWT falls
 * back to getJWT when the server refuses the refresh, so one check can make two network calls in
 * turn. Both network paths store the received token in AppPreferenceHelper.jwt before onSuccess
 * runs.
 */
package xyz.quavetec.customersapp.utility.networkutility

import android.content.Context

import com.auth0.android.jwt.JWT

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.customersapp.model.jwt.JWTResponse
import xyz.quavetec.customersapp.ui.payment.api.PaymentApiClient
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class JWTChecker {

    interface Checking {
        fun onSuccess(token: String)
        fun onError(msg: String)
    }

    companion object {

        fun jwtValidityCheck(context: Context, token: String?, checker: Checking) {
            try {
                if (token.isNullOrBlank()) {
                    getJWT(context, checker)
                } else {
                    val jwt = JWT(token)
                    // isExpired(1) allows one second of leeway, so a token only just past its
                    // expiry still counts as valid.
                    val isExpired = jwt.isExpired(1)
                    if (isExpired) {
                        refreshJWT(context, token, checker)
                    } else {
                        checker.onSuccess(token)
                    }
                }
            } catch (e: Exception) {
                // This also catches a token that cannot be decoded, since the JWT constructor
                // throws then; that message goes to onError.
                checker.onError(e.localizedMessage)
            }
        }

        fun refreshJWT(context: Context, token: String?, checker: Checking) {
            val pref = AppPreferenceHelper(context)
            val service = ApiServiceGeneratorForJWT.createService(PaymentApiClient::class.java, context)
            val refreshJwtToken: Call<JWTResponse>? = service.getRefreshJwtToken("Bearer$token")
            refreshJwtToken?.enqueue(object : Callback<JWTResponse> {
                override fun onResponse(call: Call<JWTResponse>, response: Response<JWTResponse>) {
                    if (response.isSuccessful) {
                        // A successful HTTP reply can still carry a non-200 code in its body; such
                        // a refusal, or an HTTP error, falls back to getJWT to fetch a new token.
                        if (response.body()!!.code == 200) {
                            pref.jwt = response.body()!!.token
                            checker.onSuccess(response.body()!!.token)
                        } else {
                            getJWT(context, checker)
                        }
                    } else {
                        getJWT(context, checker)
                    }
                }

                override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                    checker.onError(t.localizedMessage)
                }
            })
        }

        fun getJWT(context: Context, checker: Checking) {
            val pref = AppPreferenceHelper(context)
            val service = ApiServiceGeneratorForJWT.createService(PaymentApiClient::class.java, context)
            // A new token is asked for with the role customer, the stored user id turned into a
            // string, and the stored access token.
            val jwtToken: Call<JWTResponse>? = service.getJwtToken("customer", "" + pref.currentUserId, pref.accessToken)
            jwtToken?.enqueue(object : Callback<JWTResponse> {
                override fun onResponse(call: Call<JWTResponse>, response: Response<JWTResponse>) {
                    if (response.isSuccessful) {
                        if (response.body()!!.code == 200) {
                            pref.jwt = response.body()!!.token
                            checker.onSuccess(response.body()!!.token)
                        } else checker.onError(response.body()!!.message)
                    } else checker.onError("Something went wrong")
                }

                override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                    checker.onError(t.localizedMessage)
                }
            })
        }

    }
}
