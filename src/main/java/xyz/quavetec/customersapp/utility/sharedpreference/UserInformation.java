/*
 * Defines the login-mode enum and one method that takes a full set of user fields in a single
 * call, with the mode passed as an int rather than the enum.
 */
package xyz.quavetec.customersapp.utility.sharedpreference;

public interface UserInformation {
    public enum LoggedInMode {

        /**
         * SERVER and FB both carry 1, so getLoggedInType alone cannot tell them apart.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0), LOGGED_IN_MODE_SERVER(1),
        LOGGED_IN_IN_MODE_FB(1),
        LOGGED_IN_MODE_KIT(2);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getLoggedInType() {
            return mType;
        }

    }

    void updateUserInfo(boolean isRegister, int userId,
                        String userName, String userEmail, String userPhoneNumber, String userPictureUrl,
                        String vouchercode, String referralCode, int orderCount, int appVersionCode,
                        String signUpBundleTag,
                        int loggedInMode);
}
