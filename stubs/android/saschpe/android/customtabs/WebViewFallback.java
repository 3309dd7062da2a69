/*
 * Stand-in for the customtabs helper library's WebViewFallback (saschpe.android.customtabs),
 * which is not served here. Written from the app's caller, which passes a new WebViewFallback()
 * to CustomTabsHelper.openCustomTab. When no Custom Tabs browser exists it opens the URI with a
 * plain ACTION_VIEW intent, so any browser (or other app for the URI) shows it.
 */
package saschpe.android.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {

    @Override
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
