/*
 * Checks the referral screen reached from the home drawer. It shows the referral code stored in
 * preferences, copies it to the clipboard, shares it through a chooser, and opens the how-it-works
 * page in a WebView on the test server. Each step is checked on the clipboard or on the intent it
 * produces.
 */
package xyz.quavetec.customersapp.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.webviews.ReferralWebActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {

    @Test
    public void drawerReferralShowsTheCodeToCopyAndShareAndHowItWorks() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The code is set in preferences before the screen opens, not in the backend, and the
            // screen is expected to show it.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setReferralCode("REF1");
            Intent toReferral = Screens.openFromHomeDrawer(R.id.nav_referral);
            assertEquals(ReferralActivity.class.getName(), toReferral.getComponent().getClassName());

            Activity referral = Robolectric.buildActivity(ReferralActivity.class, toReferral).setup().get();
            View screen = referral.getWindow().getDecorView();
            assertTrue(Screens.shownText(screen).contains("REF1"));

            Screens.tap(screen, "Copy code");
            ClipboardManager clipboard = (ClipboardManager) referral.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard's first item must be exactly the code.
            assertEquals("REF1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            Screens.tap(screen, "Share now");
            Intent chooser = Screens.awaitNextStarted(referral, 10_000);
            // The chooser wraps the real share intent in EXTRA_INTENT, whose text must include the
            // code after "MY CODE: ".
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("MY CODE: REF1"));

            Screens.tap(screen, "How referral works");
            Intent toHow = Screens.awaitNextStarted(referral, 10_000);
            assertEquals(ReferralWebActivity.class.getName(), toHow.getComponent().getClassName());
            Activity how = Robolectric.buildActivity(ReferralWebActivity.class, toHow).setup().get();
            WebView page = how.findViewById(R.id.webView);
            // The page must be the server's /referral/app path under this test's URL.
            assertEquals(server.url() + "/referral/app", shadowOf(page).getLastLoadedUrl());
        }
    }
}
