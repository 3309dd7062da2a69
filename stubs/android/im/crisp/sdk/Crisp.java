/*
 * Plain stand-in for the Crisp chat SDK's Crisp class (im.crisp.sdk), which is not served here.
 * Written from the app's callers: Crisp.User.setEmail/setNickname/setPhone/setAvatar when a user
 * signs in, and Crisp.Session.reset() on logout and profile changes. No chat service is reached
 * from this app: the user's details are only kept in memory for the session, and reset() drops
 * them. (The package's R class is part of the app sources already.)
 */
package im.crisp.sdk;

public final class Crisp {

    private static String email;
    private static String nickname;
    private static String phone;
    private static String avatar;

    private Crisp() {
    }

    /** The signed-in user's details, as shown to support in the chat. */
    public static final class User {

        private User() {
        }

        public static void setEmail(String value) {
            synchronized (Crisp.class) {
                email = value;
            }
        }

        public static void setNickname(String value) {
            synchronized (Crisp.class) {
                nickname = value;
            }
        }

        public static void setPhone(String value) {
            synchronized (Crisp.class) {
                phone = value;
            }
        }

        public static void setAvatar(String value) {
            synchronized (Crisp.class) {
                avatar = value;
            }
        }
    }

    public static final class Session {

        private Session() {
        }

        /** Ends the chat session: the user's details are forgotten. */
        public static void reset() {
            synchronized (Crisp.class) {
                email = null;
                nickname = null;
                phone = null;
                avatar = null;
            }
        }
    }
}
