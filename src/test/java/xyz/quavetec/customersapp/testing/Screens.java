package xyz.quavetec.customersapp.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.R;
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

    /**
     * Logs in the data file's customer 1 (token-customer-1) the way a log-in reply is stored
     * (LogInApi.updateUserInfo), past the first launch and the terms, at a point in Gulshan.
     */
    public static AppPreferenceHelper logInCustomer1() {
        new LogInApi(RuntimeEnvironment.getApplication()).updateUserInfo(true, 1, "Test Customer", "customer1@example.com",
                "+8801711000001", null, "token-customer-1", "REF1", 0, 2, null, 30300);
        AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
        pref.setIsFirstTimeAppLaunch(false);
        pref.setIsAgreedToTerms(true);
        LocationModel gulshan = new LocationModel();
        gulshan.setLatitude(23.7925);
        gulshan.setLongitude(90.4078);
        gulshan.setStreetAddress("Gulshan, Dhaka");
        pref.setLocationModel(gulshan);
        return pref;
    }

    /** Runs the main looper until the view shows the text (see shownText); fails after the time given. */
    public static String awaitShown(View view, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String shown = shownText(view);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = shownText(view);
        }
        if (!shown.contains(text)) throw new AssertionError("\"" + text + "\" not shown in " + millis + " ms:\n" + shown);
        return shown;
    }

    /** Starts the home screen and taps an item of its drawer; returns the screen that item starts. */
    public static Intent openFromHomeDrawer(int itemId) throws InterruptedException {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        return awaitNextStarted(home, 10_000);
    }
}
