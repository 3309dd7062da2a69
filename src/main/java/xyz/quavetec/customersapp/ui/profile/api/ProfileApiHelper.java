/*
 * Contract for the profile network operations that ProfileApi implements. No method returns a
 * result; each one reports only through the callback it takes. completeProfile uses the login
 * module's callback type, and the rest use ProfileCallBack.
 */
package xyz.quavetec.customersapp.ui.profile.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.customersapp.model.profilecomplete.ProfileData;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;

public interface ProfileApiHelper
{
    void getUserInformation(int uid, String remember_token, ProfileCallBack.GetUserInformation getUserInformation);

    void putEditUserInformation(int uid, String remember_token, String field, String value, ProfileCallBack.NormalResponse normalResponse);

    void putEditUserPassWord(int uid, String remember_token, String old_pass, String new_pass, ProfileCallBack.NormalResponse normalResponse);

    void putEditUserEmail(int uid, String remember_token, String email, ProfileCallBack.NormalResponse normalResponse);

    /**
     * Unlike the other methods, the token comes before uid and arrives already wrapped as a
     * multipart body.
     */
    void changeProfilePicture(RequestBody remember_token, int uid, MultipartBody.Part picture, ProfileCallBack.NormalResponse normalResponse);

    void changePhoneNumber(int uid,String remember_token,String phone,ProfileCallBack.NormalResponse normalResponse);

    void completeProfile(int uid, String remember_token, ProfileData profileData, LogInCallBack.NormalResponse normalResponse);
}
