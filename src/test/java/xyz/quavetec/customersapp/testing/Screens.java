package xyz.quavetec.customersapp.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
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
     * Stand-in customer 1 logged in as the log-in screen stores a user (LogInApi.updateUserInfo),
     * past the terms, with Gulshan (location 4 of the stand-in) chosen.
     */
    public static AppPreferenceHelper customerAtGulshan() {
        return customerAt(23.7925, 90.4078, "Gulshan, Dhaka", 4);
    }

    /** The same customer with another place chosen (the stand-in's location of that id). */
    public static AppPreferenceHelper customerAt(double lat, double lng, String address, int locationId) {
        Context context = RuntimeEnvironment.getApplication();
        new LogInApi(context).updateUserInfo(true, 1, "Test Customer", "customer1@example.com", "+8801711000001",
                null, "token-customer-1", "REF1", 0, 2, null, 30300);
        AppPreferenceHelper pref = new AppPreferenceHelper(context);
        pref.setIsFirstTimeAppLaunch(false);
        pref.setIsAgreedToTerms(true);
        LocationModel place = new LocationModel();
        place.setLatitude(lat);
        place.setLongitude(lng);
        place.setStreetAddress(address);
        pref.setLocationModel(place);
        pref.setLocationId(locationId);
        return pref;
    }

    /**
     * Lets the time given pass on the device clock as well (delayed work such as image loading and
     * the one-tap-a-second guard of OnSingleClickListener runs), running the main looper meanwhile.
     */
    public static void pass(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Taps the shown text (its nearest ancestor that takes clicks), as a finger would. */
    public static void tap(View root, String text) {
        View v = shownView(root, text);
        if (v == null) throw new AssertionError("\"" + text + "\" is not shown in:\n" + shownText(root));
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("nothing takes a tap on \"" + text + "\"");
        v.performClick();
    }

    /** The shown text view with exactly this text, or null. */
    public static View shownView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the device clock and main looper until the text is shown under the view; fails after the time given. */
    public static String awaitShown(View root, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            pass(50);
            String shown = shownText(root);
            if (shown.contains(text)) return shown;
        }
        throw new AssertionError("\"" + text + "\" not shown in " + millis + " ms:\n" + shownText(root));
    }
}
