/*
 * Part of the stand-in for the customtabs helper library (saschpe.android.customtabs), which is
 * not served here. CustomTabsHelper.addKeepAliveExtra points the browser at this service: while
 * the browser is bound to it, the app's process is kept alive behind the Custom Tab. It has to be
 * declared in the app manifest to take effect; undeclared, the browser's bind simply fails.
 */
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {

    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
