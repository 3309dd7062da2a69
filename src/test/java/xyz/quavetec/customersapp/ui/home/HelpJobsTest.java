/*
 * Tests the help dialog opened from the bottom bar and the terms prompt shown on a first home
 * visit. For the hotline, the call goes through when the permission is held, waits on a permission
 * request when it is not, and a refusal only shows a toast; a third test opens live chat.
 * openHelpDialog taps the call item and returns the latest dialog, which the tests then tap
 * inside. tapLink finds the one clickable span over some words and calls its onClick directly.
 */
package xyz.quavetec.customersapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import im.crisp.sdk.ui.ChatFragment;
import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.privacydialog.PrivacyPolicyActivity;
import xyz.quavetec.customersapp.ui.webviews.TermsActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    @Test
    public void theCallItemOffersTheHotlineWhichDialsTheNumberItNames() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Application app = RuntimeEnvironment.getApplication();
            // Because the permission is granted before the screen is built, tapping Call dials at
            // once with no permission request.
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

            Dialog help = openHelpDialog(home);
            String named = ((TextView) help.findViewById(R.id.tv_sheba)).getText().toString();
            Screens.tap(help.getWindow().getDecorView(), "Call");
            Intent call = Screens.awaitNextStarted(home, 10_000);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            // The scheme-specific part of the call URI is the dialled number itself.
            String number = call.getData().getSchemeSpecificPart();
            // The number shown in the dialog must contain the dialled number, so the text and the
            // call cannot drift apart.
            assertTrue(named + " names " + number, named.contains(number));
            assertFalse(help.isShowing());
        }
    }

    @Test
    public void withoutThePhonePermissionTheCallWaitsForItAndARefusalOnlyTells() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

            Screens.tap(openHelpDialog(home).getWindow().getDecorView(), "Call");
            // Without the permission, the tap starts the system permission request, which is
            // recorded as a started intent with ACTION_REQUEST_PERMISSIONS.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
            String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
            assertEquals(Manifest.permission.CALL_PHONE, asked[0]);

            // The result is delivered by hand with request code 99; a denial must start nothing
            // and show the no_permission message.
            home.onRequestPermissionsResult(99, asked, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(null, shadowOf(home).getNextStartedActivity());
            assertEquals(home.getString(R.string.no_permission), ShadowToast.getTextOfLatestToast());

            // The grant is recorded on the application as well, so any permission check made while
            // the granted result is handled also passes.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
            home.onRequestPermissionsResult(99, asked, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(Intent.ACTION_CALL, shadowOf(home).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void theChatItemOpensLiveChat() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

            Screens.tap(openHelpDialog(home).getWindow().getDecorView(), "Chat");
            Intent toChat = Screens.awaitNextStarted(home, 10_000);
            assertEquals(CrispActivity.class.getName(), toChat.getComponent().getClassName());
            CrispActivity chat = Robolectric.buildActivity(CrispActivity.class, toChat).setup().get();
            assertEquals("Live Chat", String.valueOf(chat.getSupportActionBar().getTitle()));
            // The chat container must hold the chat library's ChatFragment.
            assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.fl_crisp_container) instanceof ChatFragment);
        }
    }

    @Test
    public void firstHomeVisitAsksToAgreeWithTermsAndPrivacyPolicyWhichItShows() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // Clearing the agreed flag makes this home visit behave like the first one.
            pref.setIsAgreedToTerms(false);
            FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Gives the prompt's dialog fragment time to be added before it is looked up by its
            // tag.
            Screens.idle(100);
            DialogFragment policy = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
            assertTrue(policy.getDialog().isShowing());
            TextView terms = policy.getView().findViewById(R.id.tvTerms);

            tapLink(terms, "Terms and Conditions");
            Intent toTerms = Screens.awaitNextStarted(home, 10_000);
            assertEquals(TermsActivity.class.getName(), toTerms.getComponent().getClassName());
            Activity termsPage = Robolectric.buildActivity(TermsActivity.class, toTerms).setup().get();
            WebView termsView = termsPage.findViewById(R.id.webView);
            // The terms page must load the backend's URL with /terms/app added; the WebView shadow
            // records the last URL loaded.
            assertEquals(server.url() + "/terms/app", shadowOf(termsView).getLastLoadedUrl());

            tapLink(terms, "Privacy Policy");
            Intent toPrivacy = Screens.awaitNextStarted(home, 10_000);
            assertEquals(PrivacyPolicyActivity.class.getName(), toPrivacy.getComponent().getClassName());
            Activity privacyPage = Robolectric.buildActivity(PrivacyPolicyActivity.class, toPrivacy).setup().get();
            WebView privacyView = privacyPage.findViewById(R.id.policyWebView);
            assertEquals(server.url() + "/privacy/app", shadowOf(privacyView).getLastLoadedUrl());

            Screens.tap(policy.getView(), "Continue");
            Screens.idle(100);
            // Continue must store the agreement in preferences.
            assertTrue(pref.isAgreedToTerms());
            // getDialog may be null once the fragment is dismissed, so null counts as closed.
            assertFalse(policy.getDialog() != null && policy.getDialog().isShowing());
            // Agreeing must leave the home screen open.
            assertFalse(home.isFinishing());
        }
    }

    /** The bottom bar's call item: the dialog with the hotline and the chat. */
    private static Dialog openHelpDialog(Activity home) {
        // Taps the bottom bar's call item, which is expected to open the help dialog.
        Screens.tap(home.findViewById(R.id.navigation_call_16516));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        return help;
    }

    /** Taps the link over the words in the text view. */
    private static void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(words);
        ClickableSpan[] links = text.getSpans(at, at + words.length(), ClickableSpan.class);
        // Exactly one span must cover the words; the failure message names them.
        assertEquals(words, 1, links.length);
        // onClick is called with the text view itself, the same view a real tap on the link would
        // pass.
        links[0].onClick(view);
    }
}
