/*
 * Checks a JWT and hands a usable token to a Checking callback, fetching a new one when needed.
 * jwtValidityCheck passes an unexpired token straight to onSuccess. An expired token goes to the
 * refresh endpoint. A blank token, or a refresh that is not HTTP-successful or whose body code is
 * not 200, falls back to getJWT, which requests a fresh token with the user type, ID and remember
 * token kept in TransportAppPreference. Every successful fetch writes the new token into the saved
 * builder info before calling onSuccess, so later reads of the preferences see it.
 */
package xyz.quavetec.transport.network

import android.content.Context

import com.auth0.android.jwt.JWT

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.transport.R
import xyz.quavetec.transport.api.retrofit.TransportApiClient
import xyz.quavetec.transport.model.jwt.JWTResponse
import xyz.quavetec.transport.utility.preferance.TransportAppPreference

class TransportJWTChecker {
    companion object {
        fun jwtValidityCheck(context: Context,jwtToken: String?, checker: Checking) {
            try {
                if (!jwtToken.isNullOrBlank()) {
                    val jwt = JWT(jwtToken!!)

                    val appPreferences = TransportAppPreference(context)
                    // The argument is a leeway in seconds, so a token only counts as expired once
                    // its expiry lies more than 10 seconds in the past.
                    if (jwt.isExpired(10)) {
                        val transportModel = appPreferences.getTransportBuilderInfo()
                        val apiClient =
                            TransportApiServiceGeneratorForJWT.createService(transportModel.baseUrlForJWT, TransportApiClient::class.java)
                        apiClient.getRefreshJwtToken("Bearer" + jwtToken)
                            ?.enqueue(object : Callback<JWTResponse> {
                                override fun onResponse(
                                    call: Call<JWTResponse>,
                                    response: Response<JWTResponse>
                                ) {
                                    if (response.isSuccessful) {
                                        // A successful HTTP status with a body code other than 200
                                        // is not reported as an error here; it triggers a full
                                        // getJWT request instead.
                                        if (response.body()!!.code == 200) {
                                            val transportInfo = appPreferences.getTransportBuilderInfo()
                                            transportInfo.jwt = response.body()!!.token
                                            appPreferences.setTransportBuilderInfo(transportInfo)
                                            checker.onSuccess(response.body()!!.token)
                                        } else getJWT(context, checker)
                                    } else getJWT(context, checker)
                                }

                                // A transport failure of the refresh call goes straight to onError
                                // with no getJWT fallback.
                                override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                                    checker.onError(t.localizedMessage)
                                }
                            })
                    } else checker.onSuccess(jwtToken)
                } else {
                    getJWT(context, checker)
                }
            } catch (e : Exception) {
                checker.onError(e.localizedMessage)
            }
        }

        fun getJWT(context: Context, checker: Checking) {
            val appPreferences = TransportAppPreference(context)
            val apiClient = TransportApiServiceGeneratorForJWT.createService(appPreferences.getTransportBuilderInfo().baseUrlForJWT, TransportApiClient::class.java)
            val call = apiClient.getJwtToken(appPreferences.getTransportBuilderInfo().userType,appPreferences.getTransportBuilderInfo().userID, appPreferences.getTransportBuilderInfo().userRememberToken)
            call?.enqueue(object : Callback<JWTResponse> {
                override fun onResponse(call: Call<JWTResponse>, response: Response<JWTResponse>) {
                    if (response.isSuccessful) {
                        if (response.body()!!.code == 200) {
                            // The builder info is read again when the response arrives, so the
                            // token is written onto the values stored at that moment.
                            val transportInfo = appPreferences.getTransportBuilderInfo()
                            transportInfo.jwt = response.body()!!.token
                            appPreferences.setTransportBuilderInfo(transportInfo)
                            checker.onSuccess(response.body()!!.token)
                        } else {
                            // A successful HTTP status with a non-200 code reports the server's
                            // own message, while an HTTP error status reports the app's generic
                            // error string.
                            checker.onError(response.body()!!.message)
                        }
                    } else {
                        checker.onError(context.resources.getString(R.string.transport_toast_error))
                    }
                }

                override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                    checker.onError(t.localizedMessage)
                }
            })
        }
    }

    /**
     * Exactly one of the two methods is called per check, either with the token to use or with a
     * message describing the failure.
     */
    interface Checking {
        fun onSuccess(jwt : String)
        fun onError(error : String)
    }

}
