/*
 * Drives the utility-bill payment journey end to end under Robolectric, against a backend that
 * each test starts with Screens.startBackend. Each test opens the utility home through
 * UtilityScreens and walks through category, biller, form and checkout. The private helpers pay,
 * payByCard and viewDetails then each tap a button, wait for the next started intent, check its
 * target class and build that activity from the intent, so each screen opens from the intent the
 * previous one fired. Assertions check both the shown text and what the server kept afterwards:
 * customer credit, bill status and order status. awaitDialog reads the latest dialog Robolectric
 * recorded, and order reads the server's last kept utility order.
 */
package xyz.quavetec.utilitybillapp.views.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.stubserver.StubServer;
import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.UtilityScreens;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.UtilityBillAlreadyPaidActivity;
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.UtilityDynamicBillInputsActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;
import xyz.quavetec.utilitybillapp.views.webviews.UtilityWebViewActivity;

/** Paying a utility bill, from the home screen's "Utility bills" tile, on the stand-in's billers and bills. */
@RunWith(RobolectricTestRunner.class)
public class PayUtilityBillJobsTest {

    @Test
    public void walletCreditPaysTheDecemberDescoBillAndItsDetailsShowItPaid() throws Exception {
        // The server is opened in try-with-resources, so each test gets its own backend and the
        // server is closed even when an assertion fails.
        try (StubServer server = Screens.startBackend()) {
            // The customer id passed here must match the one read back by Screens.customer at the
            // end.
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            Activity checkout = UtilityScreens.openCheckout(utilityHome, "Electricity", "DESCO", "12345678", "December 2026");
            String shown = Screens.awaitShown(checkout, "Rahim Uddin");
            // Checkout must show the typed account number, the picked month and the bill amount
            // before anything is paid.
            assertTrue(shown, shown.contains("12345678") && shown.contains("December 2026") && shown.contains("৳ 850"));

            Activity payment = pay(checkout);
            shown = Screens.awaitShown(payment, "Pay ৳850 now with bonus credit");
            // The order id is read only after pay, because the Pay Now tap inside pay is what
            // places the order.
            String orderId = order(server).get("id").getAsString();
            // The order id appears in the bill number, and the credit of 1,500 covers the 850
            // bill, which is why the bonus-credit button is offered.
            assertTrue(shown, shown.contains("DESCO") && shown.contains("Bill No. " + orderId) && shown.contains("1,500"));
            Screens.tap(payment.findViewById(xyz.quavetec.customersapp.R.id.btn_pay));

            Activity details = viewDetails(payment);
            shown = Screens.awaitShown(details, "Paid by");
            assertTrue(shown, shown.contains("Paid\n") && shown.contains("wallet") && shown.contains("UB-" + orderId)
                    && shown.contains("Dhaka Electric Supply Company") && shown.contains("Paid amount\n৳ 850"));
            // Worked number: 1,500 credit minus the 850 bill leaves 650.00, in the two-decimal
            // form the server keeps.
            assertEquals("650.00", Screens.customer(server, 1).get("credit").getAsString());
            // The kept bill record is checked as well as the order, to show that the wallet
            // payment reached the bill itself.
            assertEquals("paid", server.backend().kept("utility_bills").get(0).get("status").getAsString());
        }
    }

    @Test
    public void customerWithoutCreditPaysByCardAtTheGateway() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Passing a null month means openCheckout only types the account number and picks
            // nothing.
            Activity utilityHome = UtilityScreens.openUtilityHome(2, "token-customer-2");
            Activity checkout = UtilityScreens.openCheckout(utilityHome, "Electricity", "DPDC", "556677", null);
            Screens.awaitShown(checkout, "৳ 2400");
            Activity payment = pay(checkout);
            Screens.awaitShown(payment, "Debit or credit card");
            // The extra idle lets the payment methods settle before the wallet row's visibility is
            // read; this customer has no credit, so the row is hidden.
            Screens.idle(300);
            assertEquals(View.GONE, payment.findViewById(xyz.quavetec.customersapp.R.id.rl_wallet).getVisibility());

            Activity gateway = payByCard(payment);
            // The transaction id comes from the gateway screen's intent, and it is marked paid
            // before the continue link is followed.
            StubServer.setPaid(gateway.getIntent().getStringExtra("transaction_id"), true);
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "continue");
            Activity details = viewDetails(gateway);
            String shown = Screens.awaitShown(details, "Paid by");
            assertTrue(shown, shown.contains("online") && shown.contains("Karim Ahmed") && shown.contains("৳ 2400"));
            assertEquals("Paid", order(server).get("status").getAsString());
            // The credit stays at 0.00 because the card payment takes nothing from the wallet.
            assertEquals("0.00", Screens.customer(server, 2).get("credit").getAsString());
        }
    }

    @Test
    public void cardPaymentLeftUnpaidAtTheGatewayShowsTheFailureAndTheBillStaysDue() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            Activity checkout = UtilityScreens.openCheckout(utilityHome, "Electricity", "DESCO", "12345678", "December 2026");
            Activity payment = pay(checkout);
            Screens.awaitShown(payment, "Debit or credit card");
            Activity gateway = payByCard(payment);
            // Following cancel without a setPaid call leaves the transaction unpaid, which should
            // bring up the failure dialog.
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "cancel");

            // The wait is for a dialog that has a Try Again button, rather than the latest dialog
            // at once, because an earlier dialog may still be the latest.
            Dialog failed = awaitDialog(R.id.btnTryAgain);
            assertTrue(Screens.shownText(failed.getWindow().getDecorView()).contains("Payment failed"));
            // A failed gateway payment leaves the order Pending and, below, the bill unpaid.
            assertEquals("Pending", order(server).get("status").getAsString());
            assertEquals("unpaid", server.backend().kept("utility_bills").get(0).get("status").getAsString());
            Screens.tap(failed.findViewById(R.id.btnTryAgain));
            // Try Again is started from the gateway screen and leads to the utility home, not back
            // to the gateway.
            Intent again = Screens.awaitNextStarted(gateway, 10_000);
            assertEquals(UtilityHomeActivity.class.getName(), again.getComponent().getClassName());
        }
    }

    @Test
    public void formFlagsAnEmptyFieldAndSendsNothingAndItsHelpOpensTheBillersPage() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            ActivityController<UtilityDynamicBillInputsActivity> inputs = UtilityScreens.openInputs(utilityHome, "Electricity", "DESCO");
            // Only the account row is filled, and the month row is left empty so that Next
            // triggers the empty-field check.
            UtilityScreens.type(inputs.get(), 0, "12345678");
            Screens.tap(inputs.get().findViewById(R.id.rl_go_next));
            Screens.awaitToast("Provide value of empty fields!");
            Screens.idle(300);
            // No activity has been started after the toast and a short idle, so the form opened no
            // next screen.
            assertNull(shadowOf(inputs.get()).getNextStartedActivity());

            Screens.tap(UtilityScreens.clickableWithText(inputs.get(), "Where is my account number?"));
            Intent toHelp = Screens.awaitNextStarted(inputs.get(), 10_000);
            Activity help = Robolectric.buildActivity(UtilityWebViewActivity.class, toHelp).setup().get();
            // shadowOf gives the last URL the help web view was asked to load.
            String page = shadowOf((WebView) help.findViewById(R.id.wvUtilityHelp)).getLastLoadedUrl();
            // The help URL is the server's base URL followed by the biller name.
            assertEquals(server.url() + "/utility/help/DESCO", page);
            // The same URL is fetched with a plain HTTP GET to check that the server serves the
            // help text there.
            assertTrue(UtilityScreens.get(page).contains("Account number: printed on the top right of your bill"));
        }
    }

    @Test
    public void billerRefusesAShortAccountNumberAndAPaidMonthOpensAlreadyPaid() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            ActivityController<UtilityDynamicBillInputsActivity> inputs = UtilityScreens.openInputs(utilityHome, "Electricity", "DESCO");
            // Four digits is below the 8 to 12 digits the biller accepts.
            UtilityScreens.type(inputs.get(), 0, "1234");
            UtilityScreens.pick(inputs, 1, "December 2026");
            Screens.tap(inputs.get().findViewById(R.id.rl_go_next));
            Screens.awaitToast("Account number must have 8 to 12 digits");
            // After the refusal, the form shows its empty view and hides its main scroll view.
            assertEquals(View.VISIBLE, inputs.get().findViewById(R.id.llEmptyView).getVisibility());
            assertEquals(View.GONE, inputs.get().findViewById(R.id.scroll_main_view).getVisibility());

            // A fresh form is opened from the same utility home instead of reusing the refused
            // one.
            inputs = UtilityScreens.openInputs(utilityHome, "Electricity", "DESCO");
            UtilityScreens.type(inputs.get(), 0, "12345678");
            // With a valid account number and this month, Next leads to the already-paid screen
            // instead of checkout.
            UtilityScreens.pick(inputs, 1, "November 2026");
            Screens.tap(inputs.get().findViewById(R.id.rl_go_next));
            Intent toPaid = Screens.awaitNextStarted(inputs.get(), 10_000);
            assertEquals(UtilityBillAlreadyPaidActivity.class.getName(), toPaid.getComponent().getClassName());
            Activity paid = Robolectric.buildActivity(UtilityBillAlreadyPaidActivity.class, toPaid).setup().get();
            Screens.awaitShown(paid, "This bill is already paid");
        }
    }

    /** Checkout's Pay Now: the order is placed and the app's payment screen opens with it. */
    private static Activity pay(Activity checkout) throws Exception {
        Screens.tap(checkout.findViewById(R.id.btnPayNow));
        Intent toPayment = Screens.awaitNextStarted(checkout, 10_000);
        // The intent's target is checked before the activity is built, so a wrong route fails here
        // rather than later on a missing view.
        assertEquals(PaymentActivityForOthers.class.getName(), toPayment.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentActivityForOthers.class, toPayment).setup().get();
    }

    /** The payment screen's "Debit or credit card" method: the gateway screen it opens. */
    private static Activity payByCard(Activity payment) throws Exception {
        // The card method is found as the row of the payment-method list that holds the text, and
        // is then tapped by that text within the row.
        View card = Screens.rowWith(payment.findViewById(xyz.quavetec.customersapp.R.id.rv_payment_method), "Debit or credit card");
        Screens.tap(card, "Debit or credit card");
        Intent toGateway = Screens.awaitNextStarted(payment, 10_000);
        assertEquals(OnlinePaymentActivity.class.getName(), toGateway.getComponent().getClassName());
        return Robolectric.buildActivity(OnlinePaymentActivity.class, toGateway).setup().get();
    }

    /** The success dialog's View Details: the bill details screen it opens. */
    private static Activity viewDetails(Activity payment) throws Exception {
        Dialog done = awaitDialog(R.id.btnViewDetails);
        // viewDetails is used after both wallet and card payments, so it first checks that the
        // dialog is the success one.
        assertTrue(Screens.shownText(done.getWindow().getDecorView()).contains("Payment successful"));
        Screens.tap(done.getWindow().getDecorView(), "View Details");
        // The details screen is started from whichever screen is passed in, the payment screen or
        // the gateway, so that screen is the one to wait on.
        Intent toDetails = Screens.awaitNextStarted(payment, 10_000);
        assertEquals(UtilityBillDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        return Robolectric.buildActivity(UtilityBillDetailsActivity.class, toDetails).setup().get();
    }

    /** The last dialog shown, once it is one with a view of that id. */
    private static Dialog awaitDialog(int viewId) throws InterruptedException {
        // The loop polls for up to 10 s in 50 ms idle steps, and the looper runs between checks so
        // that the dialog can be created.
        long end = System.currentTimeMillis() + 10_000;
        Dialog dialog = ShadowDialog.getLatestDialog();
        while ((dialog == null || dialog.findViewById(viewId) == null) && System.currentTimeMillis() < end) {
            Screens.idle(50);
            dialog = ShadowDialog.getLatestDialog();
        }
        // A wait that runs out fails as an assertion and never returns null.
        assertTrue("no dialog with the view", dialog != null && dialog.findViewById(viewId) != null);
        return dialog;
    }

    /** The utility order the stand-in keeps last. */
    private static JsonObject order(StubServer server) {
        java.util.List<JsonObject> orders = server.backend().kept("utility_orders");
        // The last kept order is taken as the one just placed, and an empty list would throw here.
        return orders.get(orders.size() - 1);
    }
}
