/*
 * Tests paying an order's due on the payment screen. Each test starts its own backend with
 * Screens.startBackend and checks both what the screen shows and what the backend keeps.
 * paymentScreen logs customer 1 in and starts PaymentActivity with the extras the due-order card
 * sends. It then waits until the method list, the wallet balance and, for dues of 5,000 or more,
 * the EMI plans have arrived. Online payments go from the started intent through openGateway to a
 * WebView whose gateway links decide the outcome, and order(...) reads the due and paid amounts
 * back from the backend.
 */
package xyz.quavetec.customersapp.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.stubserver.StubServer;

/**
 * Paying an order's due from the payment screen, entered as the home screen's due-order card opens
 * it: online at the stand-in's gateway page (paid, or cancelled unpaid) and with bonus credit.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @Test
    public void payingTheDueOnlineAtTheGatewayShowsPaymentSuccessfulAndClearsTheDue() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            // A due of 300 is below 5,000, so paymentScreen does not wait for EMI plans here.
            Activity pay = paymentScreen("19001", "9001", 300.0);
            // Paying a due of a placed order: the order-placed panel (Browse more) stays hidden.
            assertFalse(Screens.shownText(pay.getWindow().getDecorView()).contains("Browse more"));
            // Tapping an online method makes the screen start the next activity; awaitNextStarted
            // gives up after 10 seconds.
            tapMethod(pay, "bKash");
            Intent next = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

            // The transaction is marked paid before the gateway page loads, and the "continue"
            // link is expected to end in success. The id is the extra the payment screen put on
            // the intent.
            StubServer.setPaid(next.getStringExtra("transaction_id"), true);
            WebView web = openGateway(next);
            String gateway = shadowOf(web).getLastLoadedUrl();
            // The WebView's page must come from the backend's redirect path under this test's
            // server URL.
            assertTrue(gateway, gateway.startsWith(s.url() + "/pgw/redirect/"));
            Screens.followGatewayLink(web, "continue");

            // The result text is polled on the activity that owns the WebView, not on the payment
            // screen.
            String shown = Screens.awaitShown((Activity) web.getContext(), "Payment Successful");
            assertTrue(shown, shown.contains("Your payment of 300"));
            JsonObject order = order(s, 9001);
            // After success the order reads a due of 0 and a paid total of 800; the 0.001 delta
            // absorbs double rounding.
            assertEquals(0, order.get("due").getAsDouble(), 0.001);
            assertEquals(800, order.get("paid").getAsDouble(), 0.001);
        }
    }

    @Test
    public void aPaymentCancelledUnpaidAtTheGatewayShowsPaymentFailedAndKeepsTheDue() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            Activity pay = paymentScreen("19001", "9001", 300.0);
            // The card method takes the same gateway path, but no setPaid call comes first here,
            // so the transaction stays unpaid.
            tapMethod(pay, "Debit or credit card");
            Intent next = Screens.awaitNextStarted(pay, 10_000);
            WebView web = openGateway(next);
            Screens.followGatewayLink(web, "cancel");

            String shown = Screens.awaitShown((Activity) web.getContext(), "Payment Failed");
            assertTrue(shown, shown.contains("has been failed"));
            // Cancelling leaves the full 300 due.
            assertEquals(300, order(s, 9001).get("due").getAsDouble(), 0.001);
        }
    }

    @Test
    public void payingTheWholeDueWithBonusCreditDebitsTheWalletAndOpensOrderDetails() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            Activity pay = paymentScreen("19001", "9001", 300.0);
            assertTrue(Screens.shownText(pay.getWindow().getDecorView()).contains("Pay ৳300 now with bonus credit"));
            Screens.tap(pay.findViewById(R.id.btn_pay));
            Intent next = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(OrderDetailsV2Activity.class.getName(), next.getComponent().getClassName());
            assertEquals("19001", next.getStringExtra("job_id"));
            // Credit is kept as a two-decimal string. The 1,500 that the partial test spends, less
            // the 300 due here, leaves 1200.00.
            assertEquals("1200.00", Screens.customer(s, 1).get("credit").getAsString());
            assertEquals(0, order(s, 9001).get("due").getAsDouble(), 0.001);
        }
    }

    @Test
    public void creditSmallerThanTheDueIsAppliedInPartAndTheRestStaysDue() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            // A due of 9,000 is at least 5,000, so paymentScreen also waits for the EMI "Months"
            // text.
            Activity pay = paymentScreen("19003", "9003", 9000.0);
            // With 1,500 of credit against 9,000, applying it reports the part paid and the screen
            // stays open.
            Screens.tap(pay.findViewById(R.id.btn_apply));
            String shown = Screens.awaitShown(pay, "Paid ৳1,500 of ৳9,000");
            assertTrue(shown, shown.contains("rest can"));
            assertNull(shadowOf(pay).getNextStartedActivity());
            assertEquals("0.00", Screens.customer(s, 1).get("credit").getAsString());
            // 9,000 less the 1,500 applied leaves 7,500 due, and the wallet drops to 0.00.
            assertEquals(7500, order(s, 9003).get("due").getAsDouble(), 0.001);
        }
    }

    @Test
    public void refusalsLeaveTheDueUnpaid() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            // A gateway needs at least BDT 10: the screen says so and asks nothing of the backend.
            JsonArray orders = s.backend().array("orders");
            // The first kept order is rewritten to a due of 5, and paymentScreen passes the same 5
            // as the price extra.
            orders.get(0).getAsJsonObject().addProperty("due", 5);
            s.backend().setSection("orders", orders);
            Activity small = paymentScreen("19001", "9001", 5.0);
            tapMethod(small, "bKash");
            Screens.idle(500);
            assertEquals("Minimum payment amount for bKash is atleast BDT 10.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(small).getNextStartedActivity());

            // Credit spent after the screen showed it: the backend refuses and the screen says why.
            Activity pay = paymentScreen("19003", "9003", 9000.0);
            // The credit is zeroed only after the screen has shown the old balance, so the screen
            // still lets the customer try to apply it.
            JsonArray customers = s.backend().array("customers");
            customers.get(0).getAsJsonObject().addProperty("credit", "0.00");
            s.backend().setSection("customers", customers);
            Screens.tap(pay.findViewById(R.id.btn_apply));
            Screens.awaitToast("Insufficient bonus credit");
            assertEquals("Insufficient bonus credit", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(pay).getNextStartedActivity());
            // The refused request leaves the 9,000 due untouched.
            assertEquals(9000, order(s, 9003).get("due").getAsDouble(), 0.001);
        }
    }

    /** Customer 1 logged in at Gulshan, then the payment screen as the due-order card starts it. */
    public static Activity paymentScreen(String jobId, String orderId, double due) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Screens.customerAtGulshan();
        // This EMI amount of 5,000 matches the due >= 5000 wait further down.
        new xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper(app).setEmiAmount(5000);
        Intent intent = new Intent(app, PaymentActivity.class);
        intent.putExtra("job_id", jobId);
        intent.putExtra("order_id", orderId);
        intent.putExtra("price", due);
        intent.putExtra("from_where", "Order Details");
        // setup() takes the activity through create, start and resume, so its requests are already
        // under way when the waits begin.
        Activity pay = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // the methods, the wallet's balance and (for a due of 5,000 or more) the EMI plans come with their own answers
        Screens.awaitShown(pay.findViewById(R.id.rv_payment_method), "Debit or credit card", 10_000);
        // Polls until the balance TextView holds any text; the amount itself is not checked.
        Screens.awaitUntil("the wallet's balance is shown", () -> ((android.widget.TextView) pay.findViewById(R.id.tv_wallet_balance)).length() > 0);
        if (due >= 5000) Screens.awaitShown(pay, "Months");
        Screens.idle(1500); // the bill the balance asks for again
        return pay;
    }

    /** Taps the row of the payment method list that shows this name. */
    public static void tapMethod(Activity pay, String name) {
        Screens.tap(Screens.rowWith(pay.findViewById(R.id.rv_payment_method), name), name);
    }

    /** The online payment screen the intent starts; returns its WebView, which holds the gateway page. */
    public static WebView openGateway(Intent next) {
        // setup() runs the online payment activity to resumed before its WebView is returned for
        // the test to inspect.
        Activity online = Robolectric.buildActivity(OnlinePaymentActivity.class, next).setup().get();
        return online.findViewById(R.id.web_view);
    }

    /**
     * Scans the backend's kept orders for a numeric id; a missing order fails the test with an
     * AssertionError instead of returning null.
     */
    public static JsonObject order(StubServer s, int id) {
        for (JsonObject o : s.backend().kept("orders")) {
            if (o.get("id").getAsInt() == id) return o;
        }
        throw new AssertionError("no order " + id);
    }
}
