/*
 * Robolectric tests of the order details screen and the screens around it, each run against a stub
 * backend with customer 1 logged in. Most tests build OrderDetailsV2Activity straight from
 * detailsOf with a job id; one test reaches it from the order history list instead. Before
 * building the page, tests may change the backend's data: a paid order, a stored review, a raised
 * category minimum. Where a test checks that something is absent, it idles first, so that late
 * asynchronous views have had time to appear. The two helpers at the end find list rows by their
 * shown text and drive the promo sheet.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory.OrderHistoryActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline.TimelineActivity;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.ui.payment.PaymentJobsTest;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsJobsTest {

    @Test
    public void aPastOrderOpensWithItsStatusBillFaqAndSupportThenItsTimelineAndInvoice() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
            Screens.awaitShown(history, "AC Repair & Servicing");
            // rowShowing picks the history row by its text, and the tap goes to that row's details
            // area so that the order opens.
            Screens.tap(rowShowing(history.findViewById(R.id.rv_order_list), "AC Repair & Servicing")
                    .findViewById(R.id.ll_order_details));

            Intent next = Screens.awaitNextStarted(history, 10_000);
            assertEquals(OrderDetailsV2Activity.class.getName(), next.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, next).setup().get();
            // awaitShown returns all the text on screen once the status appears; the order code
            // and the serving person are checked in that same text.
            String shown = Screens.awaitShown(details, "Work completed");
            assertTrue(shown, shown.contains("#D-009001") && shown.contains("Rahim Uddin will serve you"));
            Screens.awaitShown(details, "Where is my invoice?");
            shown = Screens.awaitShown(details, "Amount to be paid");
            assertTrue(shown, shown.contains("AC Basic Servicing") && shown.contains("Amount to be paid") && shown.contains("Support"));
            // The bill amounts are shown in taka, with the ৳ sign.
            assertTrue(shown, shown.contains("৳300") && shown.contains("৳500") && shown.contains("Download Invoice"));

            Screens.tap(details.findViewById(R.id.tv_timeline));
            Intent timelineIntent = Screens.awaitNextStarted(details, 10_000);
            assertEquals(TimelineActivity.class.getName(), timelineIntent.getComponent().getClassName());
            Activity timeline = Robolectric.buildActivity(TimelineActivity.class, timelineIntent).setup().get();
            // The timeline entries are awaited inside ll_main for up to 10,000 ms.
            String logs = Screens.awaitShown(timeline.findViewById(R.id.ll_main), "Order served", 10_000);
            assertTrue(logs, logs.contains("Order placed") && logs.contains("Rahim Uddin started the work"));
            String bar = Screens.shownText(timeline.findViewById(R.id.toolbar));
            // The toolbar shows the category and, on the next line, the order code.
            assertTrue(bar, bar.contains("AC Repair & Servicing\n#D-009001"));
            View back = timeline.findViewById(R.id.ivBackToolbar);
            // The back button must be at least 48 dp in pixels; at a density of 2.0, for example,
            // that is 96 px on each side.
            float finger = 48 * back.getResources().getDisplayMetrics().density;
            assertTrue("back is " + back.getWidth() + "x" + back.getHeight() + " px", back.getWidth() >= finger && back.getHeight() >= finger);
            Screens.tap(back);
            assertTrue(timeline.isFinishing());

            // A viewer is registered in the shadow package manager so that some activity handles
            // VIEW of an http application/pdf URI, which the invoice button needs in order to
            // start its chooser.
            ComponentName pdfViewer = new ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewActivity");
            IntentFilter viewsPdf = new IntentFilter(Intent.ACTION_VIEW);
            viewsPdf.addCategory(Intent.CATEGORY_DEFAULT);
            viewsPdf.addDataScheme("http");
            viewsPdf.addDataType("application/pdf");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(pdfViewer);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(pdfViewer, viewsPdf);
            Screens.tap(details.findViewById(R.id.btn_dwnld_invoice));
            Intent chooser = Screens.awaitNextStarted(details, 10_000);
            // The chooser carries the real VIEW intent in EXTRA_INTENT, and its type and URL are
            // read from there.
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("application/pdf", view.getType());
            // The invoice is fetched from the URL that the app built, on the stub server.
            try (InputStream pdf = new URL(view.getData().toString()).openStream()) {
                // ISO-8859-1 maps each byte to one char, so the binary PDF turns into a string
                // without loss for the header and text checks.
                String file = new String(pdf.readAllBytes(), StandardCharsets.ISO_8859_1);
                assertTrue(file, file.startsWith("%PDF") && file.contains("Invoice D-009001"));
            }

            // The "Appliance Repair" tile in the master category fragment leads to the master
            // categories screen.
            Screens.tap(details.findViewById(R.id.fragment_master_cat), "Appliance Repair");
            assertEquals(MasterCategoriesActivity.class.getName(), Screens.awaitNextStarted(details, 10_000).getComponent().getClassName());
        }
    }

    @Test
    public void aPartnersPageShowsItsDetailsFromTheBackend() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), PartnerDetailsActivity.class)
                    .putExtra("partner_id", 501).putExtra("from_where", "search");
            Activity partner = Robolectric.buildActivity(PartnerDetailsActivity.class, open).setup().get();
            String shown = Screens.awaitShown(partner, "Cool Air Services");
            assertTrue(shown, shown.contains("Road 11, Banani, Dhaka") && shown.contains("Appliance Repair"));
            assertTrue(shown, shown.contains("Rahim Uddin") && shown.contains("AC Repair & Servicing"));
        }
    }

    @Test
    public void aServedOrderOffersNoCancelAndAnotherCustomersOrderIsNotShown() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity served = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19001")).setup().get();
            Screens.awaitShown(served, "#D-009001");
            // The wait lets the late parts of the page load; checking for absence straight away
            // would pass even if Cancel showed up later.
            Screens.idle(1_500);
            assertFalse(served.findViewById(R.id.tv_cancel).isShown());

            // Switching the id and the token to customer 2 means order 19001, which belongs to
            // customer 1, is asked for by someone else.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setCurrentUserId(2);
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setAccessToken("token-customer-2");
            Activity other = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19001")).setup().get();
            Screens.idle(2_000);
            assertTrue(other.findViewById(R.id.ll_empty).isShown());
            assertFalse(other.findViewById(R.id.scroll_main_view).isShown());
            // The backend's 404 comes back as the toast text, and the page shows its empty view
            // instead of the order.
            assertEquals("404", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aPaidFiveStarOrderReloadedOnReturnShowsItsStatusAndFavouriteOfferOnce() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Order 9001's due is set to 0 so that it counts as paid.
            server.backend().update("orders", 9001, order -> order.addProperty("due", 0));
            JsonObject review = new JsonObject();
            review.addProperty("customer_id", 1);
            review.addProperty("job_id", 19001);
            review.addProperty("partner_id", 501);
            review.addProperty("rating", 5);
            // A 5-star review by customer 1 for job 19001 and partner 501 is stored, which brings
            // the favourite offer up.
            server.backend().keep("reviews", review);
            ActivityController<OrderDetailsV2Activity> page = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19001")).setup();
            Screens.awaitShown(page.get(), "Add to favourite");
            page.pause().resume(); // back on the page, which loads the order again
            Screens.idle(2_000);
            // After the reload each container must still hold one child; a count of 2 would mean
            // the status or favourite panel was added a second time.
            assertEquals(1, ((ViewGroup) page.get().findViewById(R.id.fragment_order_status)).getChildCount());
            assertEquals(1, ((ViewGroup) page.get().findViewById(R.id.fragment_add_to_favorite)).getChildCount());
        }
    }

    @Test
    public void aPromoCodeAddedToAnOpenOrderLowersItsDueAndAWrongOneIsRefused() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19003")).setup().get();
            Screens.awaitShown(details, "Amount to be paid");
            // An unknown code is refused with a toast and changes nothing.
            addPromo(details, "save99");
            Screens.awaitToast("Invalid promo code");

            addPromo(details, "welcome50");
            Screens.awaitToast("Promo code applied: 50 off your order");
            String shown = Screens.awaitShown(details, "-৳50");
            // The 50 off comes from the ৳9,000 total, which leaves ৳8,950 to pay.
            assertTrue(shown, shown.contains("৳8,950") && shown.contains("৳9,000"));
            // Once a promo is applied, the Add promo row hides.
            assertFalse(details.findViewById(R.id.view_promo).isShown());

            Activity again = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19003")).setup().get();
            Screens.awaitShown(again, "৳8,950");
            shown = Screens.awaitShown(again, "Amount to be paid");
            // A fresh page shows the lowered due and no longer offers a promo.
            assertTrue(shown, shown.contains("৳8,950") && !shown.contains("Add promo"));
            // The backend's own order 9003 must hold the lowered due of 8950, within 0.001.
            assertEquals(8950, PaymentJobsTest.order(server, 9003).get("due").getAsDouble(), 0.001);
        }
    }

    @Test
    public void anOrderBelowItsCategorysMinimumOffersNoOrderAgain() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            JsonArray details = server.backend().array("category_details");
            // The minimum order amount of the second category entry is raised to 5000 before the
            // page opens, so order 19002 falls below it.
            details.get(1).getAsJsonObject().addProperty("min_order_amount", 5000);
            server.backend().setSection("category_details", details);
            Screens.logIn(1, "token-customer-1");
            Activity page = Robolectric.buildActivity(OrderDetailsV2Activity.class, detailsOf("19002")).setup().get();
            Screens.awaitShown(page, "Subtotal");
            // The idle lets the page finish loading before the test checks that "Order again" is
            // absent.
            Screens.idle(1_500);
            assertFalse(Screens.shownText(page.getWindow().getDecorView()).contains("Order again"));
        }
    }

    /** Taps Add promo on the order's page (a finger's height at least), types the code in its sheet and taps its add button. */
    private static void addPromo(Activity details, String code) throws InterruptedException {
        View row = details.findViewById(R.id.view_promo);
        Screens.awaitUntil("Add promo is shown", row::isShown);
        // The promo row must be at least 48 dp high, converted to pixels by the screen density.
        assertTrue(row.getHeight() >= 48 * details.getResources().getDisplayMetrics().density);
        Screens.tap(details.getWindow().getDecorView(), "Add promo");
        // The promo sheet is the latest dialog, and its fields are searched in that dialog's
        // window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.awaitShown(sheet, "Add a promo code", 5_000);
        Screens.type(sheet.findViewById(R.id.et_promo), code);
        Screens.tap(sheet.findViewById(R.id.rl_add_promo));
    }

    /** The intent the order list gives a row (OrderListAdapter.orderDetailsClick). */
    private static Intent detailsOf(String jobId) {
        // The job id goes in as a string extra, for example "19001".
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", jobId);
    }

    /** The row of the list whose shown text holds the text. */
    private static View rowShowing(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.shownText(row).contains(text)) return row;
        }
        // The failure message lists the whole list's text, to show what was there instead.
        throw new AssertionError("no row shows " + text + " in:\n" + Screens.shownText((ViewGroup) list));
    }
}
