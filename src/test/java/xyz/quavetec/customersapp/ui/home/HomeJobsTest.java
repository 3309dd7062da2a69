/*
 * Tests the logged-in home screen against a backend whose sections the tests rewrite: its sections
 * and badges, every target type of a home item, the drawer and bottom bar, and the chain of
 * prompts from the update dialog to app rating. Screens are not launched; the intents HomeActivity
 * starts are read from its shadow, and class names are compared without their package. TARGETS
 * drives the item test: item makes one grid entry per row, named "go " plus its type, and the test
 * taps each by that name. A pause of 1,100 ms is passed before each of those taps.
 */
package xyz.quavetec.customersapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.apicall.RatingApiImplementation;
import xyz.quavetec.customersapp.rating.apicall.RatingCallBack;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment.FavoriteRedesignFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.NewOrderListFragment;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/** The home screen of a logged-in customer: its sections, badges, item targets, drawer, bottom bar and prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeShowsTheSectionsAndBadgesOfTheCustomerAndOpensATappedCategory() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Screens.keepHomeList();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View screen = home.getWindow().getDecorView();
            // The due-order card for order D-009001 must show its 300 due.
            Screens.awaitShown(screen, "Please pay 300 due for order D-009001", 10_000);
            // The wallet and order badges come from separate responses, so the test waits until
            // both are visible.
            Screens.awaitUntil("the wallet and order badges are shown (their own answers)", () ->
                    home.findViewById(R.id.tvNotificationsBadge).isShown() && home.findViewById(R.id.tvNewOrderBadge).isShown());
            String shown = Screens.shownText(screen);

            assertTrue(shown, shown.contains("Appliance Repair") && shown.contains("Cleaning") && shown.contains("Shifting"));
            // The wallet badge must show the 1,500 credit under its label.
            assertTrue("wallet badge: " + shown, shown.contains("Credit\n1,500"));
            // D-009002 and D-009003 are accepted, not yet served
            assertTrue("ongoing order badge: " + shown, shown.contains("Orders\n2\n"));
            // both counts seen whole: inside the screen and clear of the favourites button beside Orders
            Rect favourites = new Rect();
            // For each badge, its visible rectangle must match its full size, so nothing is
            // clipped, and must not overlap the favourites button's visible rectangle.
            home.findViewById(R.id.floatingFavouriteButton).getGlobalVisibleRect(favourites);
            for (int id : new int[]{R.id.tvNewOrderBadge, R.id.tvNotificationsBadge}) {
                View badge = home.findViewById(id);
                Rect seen = new Rect();
                badge.getGlobalVisibleRect(seen);
                assertTrue(seen + " of " + badge.getWidth() + "x" + badge.getHeight() + ", favourites at " + favourites,
                        seen.width() == badge.getWidth() && seen.height() == badge.getHeight() && !Rect.intersects(seen, favourites));
            }

            // Drains the intents started during start-up, so the next read returns only what the
            // tap started; the loop body is empty because each read removes one intent.
            while (shadowOf(home).getNextStartedActivity() != null) {
                // screens the start itself opened
            }
            Screens.tap(screen, "Appliance Repair");
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals("MasterCategoriesActivity", next.getComponent().getClassName().replaceAll(".*\\.", ""));
            // Appliance Repair must open master category 1; the -1 default makes a missing extra
            // fail.
            assertEquals(1, next.getIntExtra("category_grp_id", -1));
            // further down the list, scrolled to as a person scrolls
            String group = Screens.shownText(Screens.rowWith(screen, "Winter specials"));
            assertTrue(group, group.contains("Winter specials") && group.contains("AC Basic Servicing"));
            String repairs = Screens.shownText(Screens.rowWith(screen, "Repairs"));
            // both categories of the group now fit side by side on the screen
            assertTrue(repairs, repairs.contains("AC Repair & Servicing\nRefrigerator Repair\nSee all\nRepairs"));
            // the category group row's "See all", below the due-order card put in above it
            View seeAll = (View) Screens.shownView(screen, "Repairs").getParent();
            Screens.tap(seeAll, "See all");
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(62, next.getIntExtra("category_grp_id", -1));
            // See all opens group 62 and flags it as a category group with 1.
            assertEquals(1, next.getIntExtra("isCategoryGroup", -1));
            Screens.pass(1_100);
            Screens.tap(screen, "Search");
            assertEquals("SearchRedesignActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
        }
    }

    /** Target type, target id, the screen it opens, and an extra that screen reads (key=value). */
    private static final String[][] TARGETS = {
            {"service", "101", "ServiceListActivityV4", "service_selector_service_id=101"},
            {"secondary_category", "11", "ServiceListActivityV4", "category_id=11"},
            {"master_category", "1", "MasterCategoriesActivity", "category_grp_id=1"},
            {"category_group", "62", "MasterCategoriesActivity", "isCategoryGroup=1"},
            {"service_group", "41", "ServiceGroupActivity", "bundle_service_group_id=41"},
            {"subscription_service", "801", "SubscriptionDetailsActivity", "SUBSCRIPTION_ID=801"},
            {"subscription_list", null, "AllSubscriptionsActivity", null},
            {"voucher", "1", "PromotionActivity", "isPromoFromHome=1"},
            {"flash_service", "101", "FlashServiceDetailsActivity", "BUNDLE_FLASH_SERVICE_ID=101"},
            {"offer_group", "1", "FlashGroupActivity", "BUNDLE_OFFER_GROUP_ID=1"},
            {"offer", "701", "OfferDetailsActivity", "bundleFromOfferGroup=701"},
            {"offer_list", null, "OfferListActivity", null},
            {"top_up", null, "TopUpActivity", null},
            {"movie_ticket", null, "MovieListActivity", null},
            {"transport_ticket", null, "TransportHomeActivity", null},
            {"utility", null, "UtilityHomeActivity", null},
            {"referral", null, "ReferralActivity", null},
            {"info_call", null, "ServiceRequestActivity", null},
            {"profile_complete", null, "ProfileCompleteActivity", "from_where=NAVIGATION_FROM_HOME"},
    };

    @Test
    public void everyTargetTypeOfAHomeItemOpensItsScreenAndALoggedOutTapAsksForLogIn() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            JsonArray items = new JsonArray();
            // Adds one grid entry per TARGETS row.
            for (String[] t : TARGETS) items.add(item(t[0], t[1]));
            // external_project is not in TARGETS because it opens a link with ACTION_VIEW rather
            // than a screen of the app.
            JsonObject link = item("external_project", null);
            link.addProperty("link", "https://example.com/page");
            items.add(link);
            // favourites is also kept out of TARGETS because it switches the home fragment instead
            // of starting a screen.
            items.add(item("favourites", null));
            JsonObject grid = new JsonObject();
            grid.addProperty("item_type", "grid");
            grid.addProperty("item_id", 99);
            grid.addProperty("name", "Everything");
            grid.add("data", items);
            // The home settings are replaced by a single grid section holding every entry, so each
            // one is on the home screen.
            JsonObject settings = server.backend().object("home_settings");
            JsonArray sections = new JsonArray();
            sections.add(grid);
            settings.add("sections", sections);
            server.backend().setSection("home_settings", settings);

            AppPreferenceHelper pref = Screens.customerAtGulshan();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View screen = home.getWindow().getDecorView();
            // Waits for the last entry added, a sign that the grid has been shown.
            Screens.awaitShown(screen, "go favourites", 10_000);
            for (String[] t : TARGETS) {
                Screens.pass(1_100);
                Screens.tap(screen, "go " + t[0]);
                Intent next = shadowOf(home).getNextStartedActivity();
                assertNotNull(t[0] + " opened nothing", next);
                assertEquals(t[0], t[2], next.getComponent().getClassName().replaceAll(".*\\.", ""));
                if (t[3] != null) {
                    // Splits the extra into key and value; for example, "category_grp_id=1" gives
                    // the key category_grp_id and the value "1". String.valueOf lets an int extra
                    // 1 and a string extra "1" both match.
                    String[] extra = t[3].split("=");
                    assertEquals(t[0], extra[1], String.valueOf(next.getExtras().get(extra[0])));
                }
            }
            Screens.pass(1_100);
            Screens.tap(screen, "go external_project");
            Intent browser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://example.com/page", browser.getDataString());
            Screens.pass(1_100);
            Screens.tap(screen, "go favourites");
            Screens.pass(200);
            // Favourites starts no screen; it must put FavoriteRedesignFragment into the main
            // container.
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof FavoriteRedesignFragment);

            // a guest's tap on an item behind log-in opens the log-in screen instead
            pref.setCurrentUserLoggedIn(false);
            pref.setCurrentUserAsAGuest(true);
            HomeActivity guestHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View guestScreen = guestHome.getWindow().getDecorView();
            Screens.awaitShown(guestScreen, "go offer", 10_000);
            // Drains the start-up intents of the guest's screen before the tap.
            while (shadowOf(guestHome).getNextStartedActivity() != null) {
                // screens the start itself opened
            }
            Screens.pass(1_100);
            Screens.tap(guestScreen, "go offer");
            // The guest's tap on an offer must open the log-in screen instead of the offer.
            assertEquals("LogInReDesignActivity",
                    shadowOf(guestHome).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
        }
    }

    /**
     * Builds one grid entry whose name "go " plus the target type is what the tests tap. Gson
     * stores a null target id as JSON null, and the service entry also gets category 11.
     */
    private static JsonObject item(String targetType, String targetId) {
        JsonObject d = new JsonObject();
        d.addProperty("name", "go " + targetType);
        d.addProperty("target_type", targetType);
        d.addProperty("target_id", targetId);
        if (targetType.equals("service")) d.addProperty("category_id", "11");
        return d;
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreens() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.pass(500);
            NavigationView drawer = home.findViewById(R.id.nav_view);
            // The drawer header must already show the customer's name before the drawer is opened.
            assertTrue(Screens.shownText(drawer.getHeaderView(0)).contains("Test Customer"));
            Screens.openDrawer(home);
            Screens.pass(500);
            Screens.tap(drawer, "Test Customer");
            assertEquals("ProfileActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
            Screens.tap(drawer, "Policy");
            assertEquals("TermsActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
            // The two arrays are parallel: the item at each index must open the screen at the same
            // index.
            int[] items = {R.id.nav_promotion, R.id.nav_referral, R.id.nav_notification, R.id.nav_offer, R.id.settings};
            String[] screens = {"PromotionActivity", "ReferralActivity", "NotificationActivity", "OfferListActivity", "SavedAddressActivity"};
            for (int i = 0; i < items.length; i++) {
                Screens.tapDrawerItem(home, items[i]);
                assertEquals(screens[i], shadowOf(home).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
            }

            BottomNavigationView bar = home.findViewById(R.id.bottom_navigation_bar);
            Screens.tap(home.findViewById(R.id.navigation_order));
            Screens.pass(200);
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof NewOrderListFragment);
            Screens.tap(home.findViewById(R.id.navigation_chat));
            // The fourth item of the bottom bar, navigation_chat, is titled Credit and opens the
            // wallet.
            assertEquals("Credit", bar.getMenu().getItem(3).getTitle().toString());
            assertEquals("WalletActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", ""));
            Screens.tap(home.findViewById(R.id.navigation_call_16516));
            Dialog call = ShadowDialog.getLatestDialog();
            assertTrue(call.isShowing());
            // The call dialog must show the hotline number.
            assertTrue(Screens.shownText(call.getWindow().getDecorView()).contains("12345"));

            // the utility link of an ad opens the utility home
            HomeActivity linked = Robolectric.buildActivity(HomeActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("zxing://host_utility"))).setup().get();
            Intent opened;
            // Reads the started intents until one ends with UtilityHomeActivity or none are left;
            // null means the link never opened the utility home.
            do opened = shadowOf(linked).getNextStartedActivity();
            while (opened != null && !opened.getComponent().getClassName().endsWith(".UtilityHomeActivity"));
            assertNotNull("the utility link opened nothing", opened);
        }
    }

    @Test
    public void promptsFollowOneAnotherFromTheUpdateToTheAppRating() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            AppPreferenceHelper pref = Screens.customerAtGulshan();
            // what the log-in screen stores after log-in: the rating settings with the last job to rate
            AtomicReference<Object> rating = new AtomicReference<>();
            // Each of the three outcomes sets rating, so the await below ends either way; only
            // onSuccess stores the settings in preferences.
            new RatingApiImplementation(RuntimeEnvironment.getApplication()).getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
                @Override
                public void onSuccess(RatingSettings settings) {
                    pref.setRatingSettings(settings);
                    rating.set(settings);
                }

                @Override
                public void onError(String message) {
                    rating.set(message);
                }

                @Override
                public void onFailed(String message) {
                    rating.set(message);
                }
            });
            // The assertion passes only if settings arrived; otherwise the error text becomes the
            // failure message.
            assertTrue(String.valueOf(Screens.await(rating, 10_000)), rating.get() instanceof RatingSettings);
            JsonObject versions = server.backend().object("versions");
            // The update prompt checked below depends on this raised version code for the Android
            // customer app.
            versions.getAsJsonObject("customer_app_android").addProperty("version_code", 30400);
            server.backend().setSection("versions", versions);
            JsonObject settings = server.backend().object("home_settings");
            // A pop-up targeting offer 701 with ratio 0.5 is added to the home settings; it should
            // show once the update prompt is dismissed.
            JsonObject popup = new JsonObject();
            popup.addProperty("target_type", "offer");
            popup.addProperty("target_id", "701");
            popup.addProperty("app_banner", "{host}/images/popup-701.png");
            popup.addProperty("ratio", 0.5);
            settings.add("popups", popup);
            server.backend().setSection("home_settings", settings);

            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Home is built from the intent that the splash screen started, so it goes through the
            // normal start-up path.
            Activity home = Robolectric.buildActivity(HomeActivity.class, Screens.awaitNextStarted(splash, 10_000)).setup().get();
            Screens.awaitUntil("a prompt is shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertTrue(Screens.shownText(update.getWindow().getDecorView()).contains("A new version of the app is ready."));
            // Dismissing the update with Not now must lead on to the pop-up, which is polled for
            // up to 10 seconds.
            Screens.tap(update.findViewById(R.id.tv_not_now));
            View popUp = home.findViewById(R.id.view_custom_pop_up);
            long end = System.currentTimeMillis() + 10_000;
            while (!popUp.isShown() && System.currentTimeMillis() < end) Screens.pass(50);
            assertTrue("pop-up shown", popUp.isShown());
            // Closing the pop-up must lead on to the job rating prompt.
            Screens.tap(popUp, "Close");

            View jobRating = home.findViewById(R.id.view_order_rating_dialog);
            assertTrue(jobRating.isShown());
            String job = Screens.shownText(jobRating);
            // The job rating prompt must name the provider, the service and the person who did the
            // job.
            assertTrue(job, job.contains("Cool Air Services") && job.contains("AC Repair & Servicing") && job.contains("Rahim Uddin"));
            Screens.tap(jobRating, "Skip");
            assertTrue(pref.isSkipRating());
            // Skipping stores the skip flag and the skipped job 19001 in preferences.
            assertEquals("19001", pref.getSkippedJobId());

            View appRating = home.findViewById(R.id.view_app_rating);
            assertTrue(appRating.isShown());
            // Before the tap, the customer is recorded as not having rated the app.
            assertEquals("0", server.backend().customer(1, "token-customer-1").get("has_rated_customer_app").getAsString());
            Screens.tap(appRating, "Rate the app");
            Screens.awaitUntil("the stand-in keeps that the app is rated", () -> "1".equals(
                    server.backend().customer(1, "token-customer-1").get("has_rated_customer_app").getAsString()));
            // The flag must now read 1 in the backend's customer record.
            assertEquals("1", server.backend().customer(1, "token-customer-1").get("has_rated_customer_app").getAsString());
        }
    }
}
