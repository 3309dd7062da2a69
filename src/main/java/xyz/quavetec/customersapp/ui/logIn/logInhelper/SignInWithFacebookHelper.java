/*
 * Runs Facebook sign-in in two steps: loginManager registers a result callback on the shared
 * LoginManager, and on success requestUserDataFromFacebook asks the Graph "me" endpoint for the
 * profile. The profile is packed into a ContinueWithFacebookRequestBody and handed to the caller's
 * FacebookLoginCallback. Both steps complete asynchronously, so loginManager has to run before the
 * login starts. The CallbackManager passed in must also be given the activity's results for this
 * callback to fire.
 */
package xyz.quavetec.customersapp.ui.logIn.logInhelper;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;

public class SignInWithFacebookHelper {

    private LogInCallBack.FacebookLoginCallback facebookLoginCallback;

    public void loginManager(final Context context, CallbackManager callbackManager, final LogInCallBack.FacebookLoginCallback callback) {
        this.facebookLoginCallback = callback;
        LoginManager.getInstance().registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        // Only the success path continues. The token string from the login result
                        // goes into the request body, while the Graph request itself uses the
                        // SDK's current access token.
                        if (loginResult.getAccessToken().toString() != null) {
                            requestUserDataFromFacebook(context, loginResult.getAccessToken().getToken(), callback);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {

                    }

                });
    }

    private String userDob;

    public void requestUserDataFromFacebook(final Context context, final String token, final LogInCallBack.FacebookLoginCallback callback) {

        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        // The JSON is read from the response rather than from the object argument.
                        // When it is null, neither callback fires and the caller gets no answer.
                        JSONObject jsonObject = response.getJSONObject();
                        if (jsonObject != null) {
                            try {

                                String id = jsonObject.getString("id");
                                String name = jsonObject.getString("name");
                                // getString throws JSONException when a field is missing, for
                                // example an account that shares no email, and that exception
                                // routes to onFacebookLoginFailed.
                                String email = jsonObject.getString("email");
                                // The picture URL is built from the id alone; the requested
                                // picture field is not read.
                                String profilePicUrl = "http://graph.facebook.com/" + id + "/picture?type=large";
                                ContinueWithFacebookRequestBody requestBody =
                                        new ContinueWithFacebookRequestBody(id, name, email, null,
                                                profilePicUrl, "customer-app", token);
                                callback.onFacebookLoginSuccess(requestBody);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onFacebookLoginFailed(e.getMessage().toString());
                            }
                        }
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, email, picture");
        request.setParameters(parameters);
        request.executeAsync();
    }
}
