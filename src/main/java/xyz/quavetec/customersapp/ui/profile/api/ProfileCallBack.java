/*
 * Groups the callback interfaces through which ProfileApi reports success, a server-side rejection
 * or a failure of a profile request.
 */
package xyz.quavetec.customersapp.ui.profile.api;

import xyz.quavetec.customersapp.model.user.UserProfile;

public class ProfileCallBack
{
    public interface GetUserInformation
    {
        void onSuccess(UserProfile profile);
        void onError(String msg);
        void onFailed(String error);
    }

    public interface NormalResponse
    {
        public void onSuccess(String msg);
        public void onError(int errorCode);
        public void onFailed();

    }

}
