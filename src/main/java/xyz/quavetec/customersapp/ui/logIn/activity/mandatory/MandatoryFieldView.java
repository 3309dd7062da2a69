/*
 * Holds the two contracts between the mandatory-field activity and its presenter.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory;

import xyz.quavetec.customersapp.model.profilecomplete.ProfileData;

public class MandatoryFieldView {
    /**
     * Requests the activity can make; results come back through goToNextActivity or toasts.
     */
    interface MandatoryFieldPresenterView {
        void apiCall(String name, String email);

        void editProfileInformation(String name, String email);

        void editProfileEmail(String email);

        void completeProfile(ProfileData profileData);

        void getProfileInformation(ProfileCompleteView profileCompleteView);
    }

    interface MandatoryFieldActivityView {
        void goToNextActivity();
    }
}
