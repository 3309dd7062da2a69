/*
 * Robolectric tests of the notification tray against a stub backend. Each test logs a customer in
 * through Screens, builds NotificationActivity and waits for its text. It then checks the is_seen
 * flags the stub backend keeps and follows taps into order details or master categories. Further
 * cases cover a customer with no order notifications, a token the backend rejects, a stopped
 * server, and opening offline and retrying.
 */
package xyz.quavetec.customersapp.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @Test
    public void drawerNotificationsShowOrdersAndCampaignsMarkTheUnseenOneAndOpenWhatIsTapped() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Opens the tray through the home drawer's item and returns the intent that item
            // starts.
            Intent toTray = Screens.openFromHomeDrawer(R.id.nav_notification);
            assertEquals(NotificationActivity.class.getName(), toTray.getComponent().getClassName());

            Activity tray = Robolectric.buildActivity(NotificationActivity.class, toTray).setup().get();
            // Campaigns and orders load separately, so the test waits for one of each before
            // reading the full text.
            String shown = Screens.awaitShown(tray, "Spring cleaning");
            shown = Screens.awaitShown(tray, "Your order D-009002 is accepted");
            assertTrue(shown, shown.contains("Your order D-009001 is served") && shown.contains("Winter AC care"));
            // Gives the mark-as-seen request time to reach the stub backend before its records are
            // checked.
            Screens.idle(300);
            // Every kept notification must now be marked seen.
            for (JsonObject n : server.backend().kept("notifications")) {
                assertEquals("seen: " + n, 1, n.get("is_seen").getAsInt());
            }

            RecyclerView orders = tray.findViewById(R.id.rvOrderNotification);
            // Position 0 is order D-009002, whose job id is passed as the string "19002".
            Screens.tap(orders.findViewHolderForAdapterPosition(0).itemView);
            Intent toOrder = Screens.awaitNextStarted(tray, 10_000);
            assertEquals(OrderDetailsV2Activity.class.getName(), toOrder.getComponent().getClassName());
            assertEquals("19002", toOrder.getStringExtra("job_id"));
            Activity order = Robolectric.buildActivity(OrderDetailsV2Activity.class, toOrder).setup().get();
            Screens.awaitShown(order, "#D-009002");

            // the campaigns are on the second tab
            Screens.tap(((com.google.android.material.tabs.TabLayout) tray.findViewById(R.id.tabNotification)).getTabAt(1).view);
            RecyclerView campaigns = tray.findViewById(R.id.rvCampaignNotification);
            // Taps "View details" in the second campaign, which opens category group 2.
            Screens.tap(campaigns.findViewHolderForAdapterPosition(1).itemView, "View details");
            Intent toCategory = Screens.awaitNextStarted(tray, 10_000);
            assertEquals(MasterCategoriesActivity.class.getName(), toCategory.getComponent().getClassName());
            assertEquals(2, toCategory.getIntExtra("category_grp_id", -1));
        }
    }

    @Test
    public void aCustomerWithNoneSeesTheEmptyOrderTabAndAStaleTokenGetsTheErrorAndMarksNothing() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // Replaces the log-in with customer 2, who has no order notifications, so the order
            // tab shows its empty view.
            pref.setCurrentUserId(2);
            pref.setAccessToken("token-customer-2");
            Activity tray = Robolectric.buildActivity(NotificationActivity.class, trayIntent()).setup().get();
            Screens.awaitShown(tray, "Spring cleaning");
            // The empty view is looked up under the order list's parent, which holds the order
            // tab's content.
            View orderTab = (View) tray.findViewById(R.id.rvOrderNotification).getParent();
            assertTrue(orderTab.findViewById(R.id.rlEmptyNotification).isShown());

            pref.setCurrentUserId(1);
            // Customer 1 with a token the backend rejects, so the load answers "Unauthorized".
            pref.setAccessToken("stale-token");
            Activity refused = Robolectric.buildActivity(NotificationActivity.class, trayIntent()).setup().get();
            Screens.idle(1500);
            // The newest dialog is the error, and its message view holds the backend's text.
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error.isShowing());
            assertEquals("Unauthorized", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
            // The tabs stay hidden when the load fails.
            assertFalse(refused.findViewById(R.id.tabNotification).isShown());
            for (JsonObject n : server.backend().kept("notifications")) {
                // Notification 6002 stays unseen, so a refused load marks nothing.
                if (n.get("id").getAsInt() == 6002) assertEquals(0, n.get("is_seen").getAsInt());
            }
        }
    }

    @Test
    public void theTrayShowsAnErrorWhenTheServerCannotBeReached() throws Exception {
        // Not in try-with-resources because the server is stopped before the tray opens, which
        // makes its requests fail to connect.
        StubServer server = Screens.startBackend();
        Screens.logIn(1, "token-customer-1");
        server.stop();
        Robolectric.buildActivity(NotificationActivity.class, trayIntent()).setup();
        // Polls until the newest dialog exists and is showing.
        Screens.awaitUntil("an error dialog is shown",
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void openedOfflineTheTrayOffersARetryThatLoadsOnceBackOnline() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Keeps the current network info so it can be restored for the retry.
            NetworkInfo online = network.getActiveNetworkInfo();
            // A null active network makes the device look offline when the tray opens.
            shadowOf(network).setActiveNetworkInfo(null);
            Activity tray = Robolectric.buildActivity(NotificationActivity.class, trayIntent()).setup().get();
            Screens.idle(1_000);
            assertTrue(tray.findViewById(R.id.ll_noInternet).isShown());
            shadowOf(network).setActiveNetworkInfo(online);
            // Once the network is restored, the refresh button loads the tray, and campaign text
            // appears.
            Screens.tap(tray.findViewById(R.id.btn_noInternetRefesh));
            Screens.awaitShown(tray, "Spring cleaning");
        }
    }

    /**
     * A plain tray intent with no extras, as the tests that skip the drawer open it.
     */
    private static Intent trayIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
    }
}
