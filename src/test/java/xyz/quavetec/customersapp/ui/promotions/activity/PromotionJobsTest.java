/*
 * Tests the promo code screen with a backend started for each test: listing a customer's codes,
 * adding one, and the backend refusing codes. Tests log a customer in with Screens.logIn, open
 * PromotionActivity from the home drawer or directly, and go through the add dialog with addCode.
 * The number of the customer's kept promotions shows what the backend stored.
 */
package xyz.quavetec.customersapp.ui.promotions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.stubserver.StubServer;

/** Keeping promo codes: the list of the customer's codes and adding one, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    @Test
    public void drawerPromotionListsTheCustomersCodeAndAddingClean500ShowsBoth() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tapDrawerItem(home, R.id.nav_promotion);
            Intent toPromotions = Screens.awaitNextStarted(home, 10_000);
            assertEquals(PromotionActivity.class.getName(), toPromotions.getComponent().getClassName());

            Activity promotions = Robolectric.buildActivity(PromotionActivity.class, toPromotions).setup().get();
            String shown = Screens.awaitShown(promotions, "20% off AC servicing");
            assertTrue(shown, shown.contains("20% OFF") && shown.contains("Valid till: Jan 31, 2027"));

            addCode(promotions, "clean500");
            shown = Screens.awaitShown(promotions, "Flat 500 off on deep cleaning");
            assertTrue(shown, shown.contains("৳500 OFF") && shown.contains("20% off AC servicing"));
            // Customer 1 starts with one code, so adding one more leaves 2 kept rows.
            assertEquals(2, server.backend().keptFor("customer_promotions", 1).size());
        }
    }

    @Test
    public void anUnknownOrAlreadyAddedCodeIsRefusedWithTheStandInsMessage() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity promotions = Robolectric.buildActivity(PromotionActivity.class).setup().get();
            Screens.awaitShown(promotions, "20% off AC servicing");

            addCode(promotions, "NOSUCHCODE");
            Screens.awaitToast("Invalid promo code");
            // The code already on the list is tried again. Neither refused attempt adds a row, so
            // the count stays at 1.
            addCode(promotions, "COOL20");
            Screens.awaitToast("You have already added this promo code");
            assertEquals(1, server.backend().keptFor("customer_promotions", 1).size());
        }
    }

    @Test
    public void aCustomerWithoutCodesSeesTheEmptyListAndCanAddTheFirst() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // Customer 2 starts with no codes, so the empty layout should show.
            Screens.logIn(2, "token-customer-2");
            Activity promotions = Robolectric.buildActivity(PromotionActivity.class).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            // Polls every 20 ms for up to 10 s until the empty-list layout is visible, idling the
            // main looper so the list request's answer is handled.
            while (!promotions.findViewById(R.id.noPromotionsRL).isShown() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            Screens.awaitShown(promotions, "No promo codes yet");

            addCode(promotions, "WELCOME50");
            Screens.awaitShown(promotions, "50 off your first order");
            // Once the first code is added, the list view shows in place of the empty layout.
            assertTrue(promotions.findViewById(R.id.promotionsListRV).isShown());
        }
    }

    /** Taps "add a promo code", types the code into its dialog and taps its add button. */
    private static void addCode(Activity promotions, String code) {
        Screens.tap(promotions.getWindow().getDecorView(), "Add promo code");
        // The latest dialog is the one the add tap just opened; its field and Add button are
        // looked up inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.type(dialog.findViewById(R.id.addPromoET), code);
        Screens.tap(dialog.getWindow().getDecorView(), "Add");
    }
}
