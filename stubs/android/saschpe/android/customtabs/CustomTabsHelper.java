/*
 * Stand-in for the customtabs helper library's CustomTabsHelper (saschpe.android.customtabs),
 * which is not served here. Written from the app's caller: addKeepAliveExtra(context, intent)
 * and openCustomTab(context, customTabsIntent, uri, fallback), with the CustomTabFallback
 * interface that WebViewFallback implements. It hands on to androidx.browser's CustomTabsIntent
 * when an installed browser offers Custom Tabs, and to the fallback otherwise.
 */
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsHelper {

    /** The Custom Tabs extra naming a service the browser binds to, keeping this app's process alive. */
    private static final String EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    /** Opens a URI when no Custom Tabs browser is installed. */
    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }

    private CustomTabsHelper() {
    }

    /** Adds the keep-alive extra, pointing at this app's {@link KeepAliveService}, to a Custom Tabs intent. */
    public static void addKeepAliveExtra(Context context, Intent intent) {
        Intent keepAlive = new Intent().setClassName(context.getPackageName(), KeepAliveService.class.getName());
        intent.putExtra(EXTRA_KEEP_ALIVE, keepAlive);
    }

    /**
     * Opens {@code uri} in a Custom Tab of the browser that provides them, or hands it to
     * {@code fallback} when none does (nothing happens if the fallback is null too).
     */
    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
            return;
        }
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(context, uri);
    }
}
