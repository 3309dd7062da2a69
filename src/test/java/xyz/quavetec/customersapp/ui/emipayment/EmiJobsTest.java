/*
 * Drives the EMI payment flow against a local backend opened for each test. Each test starts from
 * the payment screen that PaymentJobsTest builds and goes into EmiPaymentActivity or
 * EmiDetailActivity by rebuilding each started intent with Robolectric. The backend sits in
 * try-with-resources, so it is closed even when an assertion fails, and its kept records are read
 * afterwards to check what the app sent. The first test goes from choosing a plan to a settled
 * order, the second reads the detail screen, and the third covers the two cases where EMI must not
 * go ahead.
 */
package xyz.quavetec.customersapp.ui.emipayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.payment.PaymentJobsTest;
import xyz.quavetec.stubserver.StubServer;

/** Paying an order of BDT 9,000 in instalments, from the payment screen's EMI entry and its details. */
@RunWith(RobolectricTestRunner.class)
public class EmiJobsTest {

    @Test
    public void payingByInstalmentsOpensTheGatewayForTheChosenPlanAndPaysTheOrder() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            // A due of 9000 is over the BDT 5,000 threshold that the third test depends on, so the
            // EMI method is offered here.
            Activity pay = PaymentJobsTest.paymentScreen("19003", "9003", 9000.0);
            String shown = Screens.shownText(pay.getWindow().getDecorView());
            // The six-month figure must already show on the payment screen, before any EMI screen
            // is opened.
            assertTrue(shown, shown.contains("6 Months\n৳1,605/month"));
            PaymentJobsTest.tapMethod(pay, "Pay with EMI");
            // The started screen is only recorded, not run; the next step builds it from this same
            // intent, so it gets the extras exactly as the app set them.
            Intent emiIntent = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(EmiPaymentActivity.class.getName(), emiIntent.getComponent().getClassName());

            Activity emi = Robolectric.buildActivity(EmiPaymentActivity.class, emiIntent).setup().get();
            RecyclerView months = emi.findViewById(R.id.rvEmiMonth);
            // The plan list arrives in its own response, so the test waits for it to fill in
            // before reading or tapping rows.
            Screens.awaitShown(months, "Months", 10_000); // the plans come with their own answer
            assertTrue(Screens.shownText(emi.getWindow().getDecorView()), Screens.shownText(months).contains("6 Months - BDT 1605/Month"));
            // Child 1 is the second row shown; the emi_month check below expects it to be the
            // six-month plan.
            Screens.tap(months.getChildAt(1));
            // Lets the selection settle before Proceed is tapped.
            Screens.idle(200);
            Screens.tap(emi.findViewById(R.id.llProceed));
            Intent online = Screens.awaitNextStarted(emi, 10_000);
            assertEquals(OnlinePaymentActivity.class.getName(), online.getComponent().getClassName());
            assertEquals("online", online.getStringExtra("TYPE"));
            // The transaction is found among the records the backend kept, so the checks below
            // test what was sent, not what was shown.
            JsonObject trx = transaction(s, online.getStringExtra("transaction_id"));
            assertEquals("6", trx.get("emi_month").getAsString());
            // The whole order amount is recorded, not the monthly instalment.
            assertEquals(9000, trx.get("amount").getAsDouble(), 0.001);

            // The transaction is marked paid before the gateway's continue link is followed, so
            // the gateway ends on the success page.
            StubServer.setPaid(online.getStringExtra("transaction_id"), true);
            android.webkit.WebView web = PaymentJobsTest.openGateway(online);
            Screens.followGatewayLink(web, "continue");
            Screens.awaitShown((Activity) web.getContext(), "Payment Successful");
            // A due of 0 on order 9003 shows that the single payment settled the whole order.
            assertEquals(0, PaymentJobsTest.order(s, 9003).get("due").getAsDouble(), 0.001);
        }
    }

    @Test
    public void theEmiDetailsShowTheBanksPlansAndHowEmiWorks() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            Activity pay = PaymentJobsTest.paymentScreen("19003", "9003", 9000.0);
            Screens.tap(pay.getWindow().getDecorView(), "Details");
            Intent next = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(EmiDetailActivity.class.getName(), next.getComponent().getClassName());

            Activity detail = Robolectric.buildActivity(EmiDetailActivity.class, next).setup().get();
            Screens.awaitShown(detail, "City Bank"); // the banks and plans come with their own answer
            String shown = Screens.shownText(detail.getWindow().getDecorView());
            assertTrue(shown, shown.contains("City Bank"));
            assertTrue(shown, shown.contains("The bank splits the bill into monthly instalments."));
            assertTrue(shown, shown.contains("EMI is for orders of BDT 5,000 or more."));
            RecyclerView months = detail.findViewById(R.id.rvEmiMonth);
            // The detail screen lists exactly four plans.
            assertEquals(4, months.getAdapter().getItemCount());
        }
    }

    @Test
    public void emiNeedsADueAtTheThresholdAndAChosenPlan() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            // BDT 300 is under the BDT 5,000 threshold: no EMI entry among the methods.
            Activity small = PaymentJobsTest.paymentScreen("19001", "9001", 300.0);
            // With a due of only 300, neither the EMI method nor its detail row may appear.
            assertTrue(!Screens.shownText(small.findViewById(R.id.rv_payment_method)).contains("Pay with EMI"));
            assertTrue(!small.findViewById(R.id.rl_detail).isShown());

            // Proceed with no plan chosen starts nothing and asks nothing of the backend.
            Activity pay = PaymentJobsTest.paymentScreen("19003", "9003", 9000.0);
            PaymentJobsTest.tapMethod(pay, "Pay with EMI");
            Activity emi = Robolectric.buildActivity(EmiPaymentActivity.class, Screens.awaitNextStarted(pay, 10_000)).setup().get();
            Screens.awaitShown(emi.findViewById(R.id.rvEmiMonth), "Months", 10_000); // the plans come with their own answer
            Screens.tap(emi.findViewById(R.id.llProceed));
            // Waits half a second so that any late start or request would already have happened
            // before the negative checks.
            Screens.idle(500);
            assertNull(shadowOf(emi).getNextStartedActivity());
            // An empty transaction list proves Proceed sent nothing to the backend.
            assertTrue(s.backend().kept("payment_transactions").isEmpty());
        }
    }

    /**
     * Scans the kept payment transactions in order and returns the first whose transaction_id
     * equals id. A missing record fails as an AssertionError naming the id instead of returning
     * null. id must not be null, because equals is called on it.
     */
    private static JsonObject transaction(StubServer s, String id) {
        List<JsonObject> all = s.backend().kept("payment_transactions");
        for (JsonObject t : all) {
            if (id.equals(t.get("transaction_id").getAsString())) return t;
        }
        throw new AssertionError("no transaction " + id);
    }
}
