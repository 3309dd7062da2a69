/*
 * Gives a Checking callback a usable JWT. A token that has not expired is passed back as is, an
 * expired one goes to a refresh endpoint, and a missing one is requested with the user credentials
 * kept in MTAppPreference. Both network paths run asynchronously through Retrofit's enqueue. They
 * write the new token into movieTicketBuilderInfo.jwt before reporting it and report failures as a
 * message through onError. A refresh that fails at the HTTP level, or whose body code is not 200,
 * falls back to getJWT, so the caller may only get its answer after two requests.
 */
package xyz.quavetec.movieticket.datalayer.network

import android.content.Context
import com.auth0.android.jwt.JWT
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.movieticket.datalayer.apis.retrofit.MTApiClient
import xyz.quavetec.movieticket.datalayer.model.jwt.JWTResponse
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference

class MTJWTChecker {
    companion object {

        /**
         * Exceptions thrown here before the request is enqueued, such as a malformed token
         * rejected by the JWT constructor, are caught and reported through onError. Failures
         * inside the later Retrofit callbacks are not covered by this try.
         */
        fun jwtValidityCheck(context: Context, jwtToken : String? , checker : Checking){
            try {
                // A null or blank token skips parsing and goes straight to requesting a new one
                // through getJWT.
                if (jwtToken != null && !jwtToken.isBlank()) {
                    val jwt = JWT(jwtToken)
                    val preference = MTAppPreference(context)
                    // Treat the token as expired 10 seconds early
                    if (jwt.isExpired(10)) {
                        val builderInfo = preference.movieTicketBuilderInfo
                        val result = MTApiServiceGeneratorForJWT.createService(
                                builderInfo.baseUrlForJWT,
                                MTApiClient::class.java
                        ).getRefreshJwtToken("Bearer" + jwtToken)
                        result?.enqueue(object : Callback<JWTResponse> {
                            override fun onResponse(
                                    call: Call<JWTResponse>,
                                    response: Response<JWTResponse>
                            ) {

                                if (response.isSuccessful) {
                                    // The check is on the code field inside the response body, not
                                    // the HTTP status, which has already passed isSuccessful.
                                    if (response.body()!!.code == 200) {
                                        // The builder info is read again, changed and assigned
                                        // back to the preference, so the stored jwt is updated
                                        // before the caller is told.
                                        val builderInfo = preference.movieTicketBuilderInfo
                                        builderInfo.jwt = response.body()!!.token
                                        preference.movieTicketBuilderInfo = builderInfo
                                        checker.onSuccess(response.body()!!.token)
                                    } else {
                                        // A refresh that the server rejects is not reported as an
                                        // error. A fresh token is requested from the stored
                                        // credentials instead.
                                        getJWT(context,checker)
                                    }
                                } else {
                                    getJWT(context,checker)
                                }
                            }

                            // A transport failure during refresh ends the check with the
                            // throwable's message, without trying getJWT.
                            override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                                checker.onError(t.localizedMessage)
                            }
                        })
                    } else {
                        // A token that is still valid is returned unchanged and no request is
                        // made.
                        checker.onSuccess(jwtToken)
                    }
                } else {
                    getJWT(context,checker)
                }
            }catch (ee:Exception){
                checker.onError(ee.localizedMessage)
            }
        }

        /**
         * Requests a token using the stored user type, user ID and remember token. On body code
         * 200 it saves the token and passes it to onSuccess. Another code passes the body's
         * message to onError, and an unsuccessful HTTP response passes a generic message.
         */
        fun getJWT(context: Context,checker: Checking){
            val preference = MTAppPreference(context)
            val builderInfo = preference.movieTicketBuilderInfo
            val result = MTApiServiceGeneratorForJWT.createService(
                    builderInfo.baseUrlForJWT,
                    MTApiClient::class.java
            ).getJwtToken(preference.movieTicketBuilderInfo.userType,preference.movieTicketBuilderInfo.userID,preference.movieTicketBuilderInfo.userRememberToken)

            result?.enqueue(object : Callback<JWTResponse> {
                override fun onResponse(call: Call<JWTResponse>, response: Response<JWTResponse>) {
                    if (response.isSuccessful) {
                        if (response.body()!!.code == 200) {
                            val builderInfo = preference.movieTicketBuilderInfo
                            builderInfo.jwt = response.body()!!.token
                            preference.movieTicketBuilderInfo = builderInfo
                            checker.onSuccess(response.body()!!.token)
                        }else{
                            checker.onError(response.body()!!.message)
                        }
                    }else{
                        checker.onError("Something went wrong")
                    }
                }

                override fun onFailure(call: Call<JWTResponse>, t: Throwable) {
                    checker.onError(t.localizedMessage)
                }
            })
        }
    }

    /**
     * Receives either the token to use or a message describing why none could be obtained.
     */
    interface Checking{
        fun onError(errorMessage : String)
        fun  onSuccess(newToken : String)
    }
}
