/*
 * Groups the profile screen's two contracts. The presenter side starts the screen and sends
 * profile edits, and the view side switches between screen states and opens the edit dialogs.
 */
package xyz.quavetec.customersapp.ui.profile;

import android.content.Context;

import okhttp3.MultipartBody;

import xyz.quavetec.customersapp.model.user.UserProfile;

public class ProfileInterface {

    /**
     * Implemented by ProfileViewPresenter, where each edit sends the change for the stored user
     * and re-fetches the profile on success.
     */
    public interface ProfilePresenterView {
        void whatToDo();
        void getProfileInformation();
        void editProfileInformation(
                String name,
                String address);

        void editProfileEmail(String
                                      email);

        void editProfilePicture(
                MultipartBody.Part
                        body);

        void editProfilePassword(String oldPassword,
                                 String newPassword);

        void editPhoneNumber(
                String phoneNumber);
    }

    public interface ProfileView {
        void editPhoneClick();

        void initView();

        void showProfileInformation(UserProfile userProfile);

        /**
         * mainView, notLogedIn and noInternet are alternative screen states. The presenter's
         * whatToDo picks noInternet or notLogedIn before any load, and mainView follows a
         * successful load.
         */
        void mainView();

        void notLogedIn();

        void noInternet();

        void editNameEmailAddressDialog(ProfileActivity.ProfileInfoType infoType);

        void editNameClick();

        void editEmailClick();

        void editAddressClick();

        void signOutClick();

        void editDateofBirthClick();

        void editGenderClick();

        void GenderRadioButtonGroup();

        void showDialogPickImage();

        void showDialogForAddPassword(Context context);

        void showDialogForEditPassword(Context context);
    }
}
