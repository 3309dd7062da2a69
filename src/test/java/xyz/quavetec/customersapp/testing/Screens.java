package xyz.quavetec.customersapp.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.api.SettingsCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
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

    /**
     * The home list as the customer's last visit kept it (HomeFragmentPresenter keeps each one it gets).
     * Home draws a kept list at once and draws the same list again only when it changes, so the due-order
     * and reward cards, put in a moment after their own answers, are not dropped by a list that comes
     * after them.
     */
    public static void keepHomeList() throws InterruptedException {
        AtomicReference<Settings> got = new AtomicReference<>();
        new SettingsServiceImpl(RuntimeEnvironment.getApplication()).getSettings("app_json_revised", new SettingsCallback() {
            @Override
            public void onSuccess(Settings settings) {
                got.set(settings);
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
        new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setSettingsInfo(await(got, 10_000));
    }

    private static void atGulshan(AppPreferenceHelper pref) {
        pref.setIsAgreedToTerms(true);
        chooseGulshan(pref);
    }

    /** A person's tap: a moment after the one before (the app drops a tap within a second of another). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        touch(view);
    }

    /**
     * A finger's touch, down and up, at the centre of the view, sent through its window as the screen
     * sends it: scrolled into sight first where a scrolling view holds it, as a person scrolls to it.
     * Fails when the view is not shown, has no size, lies outside the window, or when another view
     * takes the touch (it is covered).
     */
    public static void touch(View view) {
        press(view, true);
    }

    /**
     * A finger put on the view and slid off it (down, then cancel), failing as {@link #touch} fails but with
     * no tap: the control can be reached.
     */
    public static void reach(View view) {
        press(view, false);
    }

    private static void press(View view, boolean lift) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (!view.isShown()) throw new AssertionError(name(view) + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        if (!centreInSight(view)) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (!centreInSight(view)) throw new AssertionError(name(view) + " is off the screen, with no scroll to it");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(down);
        View taker = touchTaker(root);
        boolean reached = taker == view || isWithin(taker, view)
                || (!view.isClickable() && !view.isLongClickable() && (taker == null || isWithin(view, taker)));
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 60,
                lift ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_CANCEL, x, y, 0);
        up.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        if (!reached) {
            throw new AssertionError("a touch on " + name(view) + " is taken by " + (taker == null ? "nothing" : name(taker))
                    + " (the control is covered)");
        }
        if (lift) drawFrames(root);
    }

    /**
     * The frames a screen draws after a touch, one every 16 ms for 0.6 s: what slides (a drawer opening
     * or shutting, a pager turning to a tapped tab) moves only while it is drawn (computeScroll), and
     * Robolectric's looper draws no frame by itself.
     */
    private static void drawFrames(View root) {
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 38; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    private static boolean centreInSight(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View root = view.getRootView();
        int[] rootAt = new int[2];
        root.getLocationInWindow(rootAt);
        seen.offset(-rootAt[0], -rootAt[1]);
        return seen.contains(x, y) && x < root.getWidth() && y < root.getHeight();
    }

    /** The view that took the touch begun last under the root (the end of its chain of touch targets), or null. */
    private static View touchTaker(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View taker = null;
            View at = root;
            while (at instanceof ViewGroup) {
                Object target = first.get(at);
                if (target == null) break;
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                at = (View) child.get(target);
                taker = at;
            }
            return taker;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the view lies inside the group (or is it). */
    private static boolean isWithin(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) return true;
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = "#" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }

    /** Customer 1 of the stand-in's data signed in, as the app's log-in leaves the prefs. */
    public static void signInCustomer1(AppPreferenceHelper pref) {
        pref.setCurrentUserLoggedIn(true);
        pref.setCurrentUserId(1);
        pref.setAccessToken("token-customer-1");
        pref.setCurrentUserName("Test Customer");
        pref.setCurrentUserMobile("+8801711000001");
    }

    /** Gulshan (the stand-in's location 4) chosen on an earlier run, as the location screens leave the prefs. */
    public static void chooseGulshan(AppPreferenceHelper pref) {
        pref.setIsFirstTimeAppLaunch(false);
        LocationModel gulshan = new LocationModel();
        gulshan.setLatitude(23.7925);
        gulshan.setLongitude(90.4078);
        gulshan.setStreetAddress("Gulshan, Dhaka");
        pref.setLocationModel(gulshan);
        pref.setLocationId(4);
        pref.setLocationName("Gulshan");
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

    /** Opens home as a returning user does and taps an item of its drawer; returns the screen that item starts. */
    public static Intent openFromHomeDrawer(int itemId) throws InterruptedException {
        Activity home = openHome(new AppPreferenceHelper(RuntimeEnvironment.getApplication()));
        tapDrawerItem(home, itemId);
        return awaitNextStarted(home, 10_000);
    }

    /** Opens the home drawer by its button on the tool bar, as a person does, and taps the item of that id. */
    public static void tapDrawerItem(Activity home, int itemId) {
        openDrawer(home);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        tap(drawer, String.valueOf(drawer.getMenu().findItem(itemId).getTitle()));
    }

    /** Opens the home drawer by its button on the tool bar, as a person does (an open drawer stays as it is). */
    public static void openDrawer(Activity home) {
        androidx.drawerlayout.widget.DrawerLayout layout = home.findViewById(R.id.drawer_layout);
        if (layout.isDrawerOpen(androidx.core.view.GravityCompat.START)) return;
        androidx.appcompat.widget.Toolbar bar = home.findViewById(R.id.toolbar);
        View button = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof android.widget.ImageButton
                    && String.valueOf(bar.getNavigationContentDescription()).contentEquals(child.getContentDescription())) button = child;
        }
        if (button == null) throw new AssertionError("the tool bar has no drawer button");
        tap(button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The row of a list (the child of a RecyclerView) that shows the text; fails when none is shown. */
    public static View rowWith(View root, String text) {
        View found = shownView(root, text);
        if (found == null) found = scrollTo(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" shown in:\n" + shownText(root));
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) found = (View) found.getParent();
        return found;
    }

    /** The first shown text view whose text is the text given, or null. */
    public static View shownView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = shownView(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Scrolls each shown list under the view, a row at a time, until a row shows the text, as a person scrolls to find it. */
    private static View scrollTo(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                View found = shownView(list, text);
                if (found != null) return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = scrollTo(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The service list of a category, opened as the category screen opens it (extras category_id
     * and category_name), from a fresh app state (no cart or journey yet), with its services shown.
     */
    public static Activity openServiceList(int categoryId, String categoryName) throws InterruptedException {
        xyz.quavetec.customersapp.utility.CommonUtil.resetSingleton();
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4.class)
                .putExtra("category_id", categoryId).putExtra("category_name", categoryName);
        Activity list = org.robolectric.Robolectric.buildActivity(
                xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4.class, open).setup().get();
        idle(1500);
        return list;
    }

    /**
     * On a service list: Add on one fixed-price service, then Next on an options service and, on
     * its options screen (returned), Add on one answer.
     */
    public static Activity addServiceAndOption(Activity list, String fixedService, String optionsService, String answer)
            throws InterruptedException {
        rowWith(list.getWindow().getDecorView(), fixedService).findViewById(xyz.quavetec.customersapp.R.id.llAdd).performClick();
        rowWith(list.getWindow().getDecorView(), optionsService).findViewById(xyz.quavetec.customersapp.R.id.llNext).performClick();
        Activity options = org.robolectric.Robolectric.buildActivity(
                xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity.class, awaitNextStarted(list, 5000)).setup().get();
        idle(300);
        rowWith(options.getWindow().getDecorView(), answer).findViewById(xyz.quavetec.customersapp.R.id.llAdd).performClick();
        idle(300);
        return options;
    }

    /** On the schedule screen: taps the day (by its day of month) in the calendar, then the slot (its shown text), then Proceed. */
    public static void pickDayAndSlot(Activity schedule, java.time.LocalDate day, String slot) throws InterruptedException {
        tap(rowWith(schedule.findViewById(R.id.horizontalCalendarView), day.format(java.time.format.DateTimeFormatter.ofPattern("dd"))));
        idle(200);
        tap(schedule.findViewById(R.id.rvQuantity), slot);
        idle(200);
        tap(schedule.getWindow().getDecorView(), "Proceed");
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
        if (!link.find()) throw new AssertionError("no link " + linkId + " in:\n" + html);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, link.group(1), null);
        client.onLoadResource(webView, link.group(1));
        client.onPageFinished(webView, link.group(1));
    }

    /**
     * Stand-in customer 1 logged in as the log-in screen stores a user (LogInApi.updateUserInfo),
     * past the terms, with Gulshan (location 4 of the stand-in) chosen.
     */
    public static AppPreferenceHelper customerAtGulshan() {
        AppPreferenceHelper pref = customerAt(23.7925, 90.4078, "Gulshan, Dhaka", 4);
        pref.setLocationName("Gulshan");
        return pref;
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

    /**
     * Types into a field as a person does: a finger's touch on it first (so a field that is not shown,
     * has no size or is covered fails), then what it held cleared and the text keyed in a character at a time.
     */
    public static void type(TextView field, CharSequence text) {
        touch(field);
        field.setText("");
        for (int i = 0; i < text.length(); i++) {
            field.append(text.subSequence(i, i + 1));
            ShadowLooper.idleMainLooper();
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
        tap(v);
    }

    /** The action bar's up arrow, found by its label ("Navigate up") as a screen reader finds it; fails unless it is a 48dp target. */
    public static View upArrow(Activity screen) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.size() != 1) throw new AssertionError(found.size() + " controls labelled \"Navigate up\"");
        View up = found.get(0);
        float finger = 48 * up.getResources().getDisplayMetrics().density;
        if (up.getWidth() < finger || up.getHeight() < finger) {
            throw new AssertionError("the up arrow is " + up.getWidth() + "x" + up.getHeight() + " px, under 48dp");
        }
        return up;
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

    /** Runs the device clock and main looper until the condition holds (what a person waits to see); fails after 10 s. */
    public static void awaitUntil(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not so in 10 s: " + what);
            pass(50);
        }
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

    /** The stand-in's live record of the customer of this id (credit, bonus, ... as the routes left them). */
    public static com.google.gson.JsonObject customer(StubServer server, int id) {
        for (com.google.gson.JsonElement c : server.backend().array("customers")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        throw new AssertionError("no customer " + id);
    }

    /** Lays the view out at the screen's width with room for all its rows (lists outside a shown window lay out none). */
    public static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /**
     * Answers the system's permission dialog that the activity opened last as a person who allows it:
     * the permissions asked for are granted and the activity gets the result.
     */
    public static void grantAskedPermission(Activity activity) {
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /** Taps a row of a list that reads its taps from touches (a touch down and up at the row's centre). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        touch(list.getLayoutManager().findViewByPosition(position));
    }
}
