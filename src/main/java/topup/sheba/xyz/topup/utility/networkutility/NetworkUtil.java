package topup.sheba.xyz.topup.utility.networkutility;

import android.content.Context;

/**
 * The top-up module's connectivity check; it asks the app's NetworkUtil.
 */
public class NetworkUtil {

    public static boolean isNetworkConnected(Context context) {
        return xyz.quavetec.customersapp.utility.networkutility.NetworkUtil.isNetworkConnected(context);
    }
}
