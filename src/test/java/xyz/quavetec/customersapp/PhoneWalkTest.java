package xyz.quavetec.customersapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.stubserver.StubServer;

/**
 * A person's first touches on a phone of 360 by 740 dp, from the launcher: log-in, the phone number
 * screen, on as a guest to the location screen, home with its terms dialog, its tabs, the call dialog and
 * the drawer with a screen it opens. On each screen every control it shows (what takes a tap, and each
 * field, each list scrolled through) must be reached by a finger: it has a size, lies on the screen or a
 * scroll brings it there, no other view takes the touch, and it shows a word or a picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp", shadows = {ShadowLocationServices.class, ShadowGoogleMaps.MapFragmentShadow.class,
        ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
        ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})
public class PhoneWalkTest {

    @Test
    public void aNewPersonReachesEveryControlFromTheLauncherToHomeItsTabsAndDrawer() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            ShadowLocationServices.setDeviceLocation(23.7925, 90.4078);
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            Activity login = next(splash);
            reachEach(login);
            Screens.tap(login.findViewById(R.id.ll_account_kit));
            Activity number = next(login);
            reachEach(number);
            number.finish();

            Screens.tap(login.findViewById(R.id.tvGuest));
            Activity location = next(login);
            reachEach(location);
            Screens.tap(location.findViewById(R.id.rl_my_current_location));
            Screens.grantAskedPermission(location);

            Activity home = next(location);
            assertEquals(HomeActivity.class, home.getClass());
            Screens.idle(2_000);
            Dialog terms = ((androidx.fragment.app.DialogFragment) ((HomeActivity) home).getSupportFragmentManager()
                    .findFragmentByTag("PrivacyPolicyDialog")).getDialog();
            reachEach(terms.getWindow().getDecorView());
            Screens.tap(terms.findViewById(R.id.tvContinue));
            reachEach(home);
            Screens.tap(home.findViewById(R.id.navigation_order));
            reachEach(home);
            Screens.tap(home.findViewById(R.id.navigation_call_16516));
            Dialog call = ShadowDialog.getLatestDialog();
            reachEach(call.getWindow().getDecorView());
            call.onBackPressed();
            Screens.tap(home.findViewById(R.id.navigation_home));
            Screens.openDrawer(home);
            reachEach(home.findViewById(R.id.nav_view));
            Screens.tap(home.findViewById(R.id.nav_view), "Notifications");
            reachEach(next(home));
        }
    }

    /** The screen the activity starts next, opened as the system opens it, once its first answers have come. */
    private static Activity next(Activity from) throws Exception {
        Intent next = Screens.awaitNextStarted(from, 10_000);
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Screens.idle(1_000);
        return screen;
    }

    private static void reachEach(Activity screen) {
        reachEach(screen.getWindow().getDecorView());
    }

    /**
     * Reaches each shown control under the root with a finger (Screens.reach), scrolling each list row by row
     * as a person does; fails on a control that can't be reached or shows no word or picture.
     */
    private static void reachEach(View view) {
        if (view == null || !view.isShown()) return;
        if (view.isEnabled() && (view.hasOnClickListeners() || view instanceof android.widget.EditText)) {
            Screens.reach(view);
            if (!labelled(view)) throw new AssertionError(view + " shows no word or picture");
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                reachEach(list.getLayoutManager().findViewByPosition(i));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // a pager's other pages are a swipe away, not a tap
                if (!(view instanceof androidx.viewpager.widget.ViewPager) || group.getChildAt(i).getLeft() == view.getScrollX()) {
                    reachEach(group.getChildAt(i));
                }
            }
        }
    }

    /** Whether the control shows a word (its text, hint or description) or a picture. */
    private static boolean labelled(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) return true;
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (labelled(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
