package xyz.quavetec.customersapp.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInApi;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Test helpers: the backend stand-in with the app pointed at it, waiting on the main looper for
 * what the app does after a network reply, and the text a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the backend stand-in on a free port and points the app's hosts at it. */
    public static StubServer startBackend() throws IOException {
        StubServer server = StubServer.start(0);
        System.setProperty("quavetec.api.host", server.url());
        return server;
    }

    /** Runs the main looper until the activity starts another screen; fails after the time given. */
    public static Intent awaitNextStarted(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no screen in " + millis + " ms");
    }

    /** Runs the main looper for the time given, so that replies the app waits for arrive. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the reference holds a value (a callback's result); fails after the time given. */
    public static <T> T await(AtomicReference<T> result, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (result.get() == null) throw new AssertionError("no result in " + millis + " ms");
        return result.get();
    }

    /** The texts of the shown text views under the view, one a line, in layout order. */
    public static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Logs a customer of the stand-in's data in through the app's own user store, at a served point (Gulshan). */
    public static void logIn(int customerId, String rememberToken) {
        Context app = RuntimeEnvironment.getApplication();
        new LogInApi(app).updateUserInfo(true, customerId, null, null, null, null, rememberToken, null, 0, 0, null, 30300);
        atGulshan(new AppPreferenceHelper(app));
    }

    /** Home as a returning user opens it: past the first launch, terms agreed, Gulshan (Dhaka) chosen as the service location. */
    public static Activity openHome(AppPreferenceHelper pref) {
        atGulshan(pref);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void atGulshan(AppPreferenceHelper pref) {
        pref.setIsFirstTimeAppLaunch(false);
        pref.setIsAgreedToTerms(true);
        LocationModel gulshan = new LocationModel();
        gulshan.setLatitude(23.7925);
        gulshan.setLongitude(90.4078);
        gulshan.setStreetAddress("Gulshan, Dhaka");
        pref.setLocationModel(gulshan);
    }

    /** Runs the main looper until the screen shows the text (fails after 10 s); returns all it shows. */
    public static String awaitShown(Activity activity, String text) throws InterruptedException {
        String shown = "";
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = shownText(activity.getWindow().getDecorView());
        }
        if (!shown.contains(text)) throw new AssertionError("\"" + text + "\" not shown in:\n" + shown);
        return shown;
    }

    /** Runs the main looper until the last toast says the text; fails after 10 s. */
    public static void awaitToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (!text.equals(ShadowToast.getTextOfLatestToast())) {
            throw new AssertionError("last toast: " + ShadowToast.getTextOfLatestToast() + ", expected: " + text);
        }
    }

    /** Taps what shows the text under the view: the nearest view holding it that has a click listener; fails when none shows it. */
    public static void tap(View root, String text) {
        View view = showing(root, text);
        if (view == null) throw new AssertionError("\"" + text + "\" not shown in:\n" + shownText(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View showing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Does what the WebView does on the gateway page it was given: loads the page from the stand-in
     * and follows its link of that id ("continue" once paid, "cancel" while unpaid) into the page
     * client, which then asks the app's backend for the payment's status.
     */
    public static void followGatewayLink(WebView webView, String linkId) throws Exception {
        String page = shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection http = (HttpURLConnection) new URL(page).openConnection();
        String html;
        try (InputStream in = http.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(html);
        if (!link.find()) throw new AssertionError("no link " + linkId + " in " + html);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, link.group(1), null);
        client.onLoadResource(webView, link.group(1));
        client.onPageFinished(webView, link.group(1));
    }

    /**
     * Each test is a new app, but static objects made with an earlier test's application live on:
     * clears such a static field (e.g. the view-model factory's, which makes AndroidViewModels with
     * the application it was first given).
     */
    public static void clearStatic(Class<?> owner, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
