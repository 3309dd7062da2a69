/*
 * Walks customers through the wallet screens under Robolectric with the local backend, checking
 * balances and transaction lines as shown text. Customer 1 starts at 1,500, and the expected
 * balances build on that: 1,600 after the 100 free credit, 2,500 after a 1000 recharge, 2,000
 * after a 500 bonus voucher, and still 1,500 when a voucher payment is cancelled. Payments go
 * through a gateway web view. A test either marks the transaction paid with StubServer.setPaid and
 * then follows the continue link, or follows the cancel link. The helpers at the end poll
 * RecyclerViews until rows are laid out, and open the recharge dialog through reflection.
 */
package xyz.quavetec.customersapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.wallet.payment.WalletPaymentActivity;
import xyz.quavetec.customersapp.wallet.pgw.PGWActivity;
import xyz.quavetec.customersapp.wallet.recharge.RechargeConfirmActivity;
import xyz.quavetec.customersapp.wallet.recharge.RechargeFailureActivity;
import xyz.quavetec.customersapp.wallet.transaction.TransactionActivity;
import xyz.quavetec.customersapp.wallet.transaction.TransactionDetailsActivity;
import xyz.quavetec.customersapp.wallet.voucher.VoucherActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletfaq.WalletFaqActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletRechargeDialog;
import xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge.WalletRechargeActivity;
import xyz.quavetec.stubserver.StubServer;

/** The wallet's jobs: see it, recharge it, buy a gift voucher; as customer 1 of the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Test
    public void homeWalletTabShowsBalanceAndLastTransactionsThenTheDebitsAndOneDebitsDetails() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The bottom-navigation item with id navigation_chat is the one that starts
            // WalletActivity.
            Screens.tap(home.findViewById(R.id.navigation_chat));
            Intent toWallet = Screens.awaitNextStarted(home, 10_000);
            assertEquals(WalletActivity.class.getName(), toWallet.getComponent().getClassName());

            Activity wallet = Robolectric.buildActivity(WalletActivity.class, toWallet).setup().get();
            // awaitShown returns the screen's shown text once it contains 1,500, so the checks
            // below run against the loaded screen.
            String shown = Screens.awaitShown(wallet, "1,500");
            assertTrue(shown, shown.contains("+ 500.00") && shown.contains("- 250.00") && shown.contains("- 500.00")
                    && shown.contains("12:30 PM"));
            assertTrue(shown, !shown.contains("+ 750.00"));

            Screens.tap(wallet.getWindow().getDecorView(), "View all FAQs");
            Activity faq = Robolectric.buildActivity(WalletFaqActivity.class, Screens.awaitNextStarted(wallet, 10_000)).setup().get();
            Screens.awaitShown(faq, "Can I withdraw my credit?");

            // The wallet is still tapped directly after the FAQ started, because each screen here
            // is built by hand and stays usable.
            Screens.tap(wallet.getWindow().getDecorView(), "View all");
            Activity transactions = Robolectric.buildActivity(TransactionActivity.class,
                    Screens.awaitNextStarted(wallet, 10_000)).setup().get();
            ViewPager pager = transactions.findViewById(R.id.viewpager);
            // Tab 2 is the debits tab: the rows checked below include no + line.
            Screens.tap(((com.google.android.material.tabs.TabLayout) transactions.findViewById(R.id.sliding_tabs)).getTabAt(2).view);
            Screens.idle(300);
            // The test waits for two rows on page 2, the debits of 250 and 500.
            RecyclerView debits = awaitRows(pager, 2, 2);
            String debitText = Screens.shownText(debits);
            assertTrue(debitText, debitText.contains("- 250.00") && debitText.contains("- 500.00") && !debitText.contains("+")
                    && debitText.contains("12:30 PM"));

            // Row 1 is the second debit; its details must show 500.00 and the code D-009001.
            View row = debits.getChildAt(1);
            Screens.tap(row.findViewById(R.id.rl_main));
            Intent toDetails = Screens.awaitNextStarted(transactions, 10_000);
            Activity details = Robolectric.buildActivity(TransactionDetailsActivity.class, toDetails).setup().get();
            String detailText = Screens.shownText(details.getWindow().getDecorView());
            assertTrue(detailText, detailText.contains("D-009001") && detailText.contains("(AC Repair & Servicing)")
                    && detailText.contains("500.00") && detailText.contains("12:30 PM"));
        }
    }

    @Test
    public void claimingTheFreeCreditAddsItsBonusOnceAndASecondClaimIsRefused() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity wallet = openWallet();

            Screens.tap(wallet.getWindow().getDecorView(), "Claim free credit");
            // Claiming adds 100, so 1,500 becomes 1,600 with a + 100.00 Free bonus credit line.
            String shown = Screens.awaitShown(wallet, "1,600");
            assertTrue(shown, shown.contains("+ 100.00") && shown.contains("Free bonus credit"));

            // A second claim is refused with a toast, and the balance stays at 1,600.
            Screens.tap(wallet.getWindow().getDecorView(), "Claim free credit");
            Screens.awaitToast("You have already claimed your free credit");
            Screens.awaitShown(wallet, "1,600");
        }
    }

    @Test
    public void anEmptyWalletShowsTheFreeCreditInItsTransactionsOnceClaimed() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(2, "token-customer-2");
            Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
            Screens.awaitShown(wallet, "Claim free credit");
            TextView balance = wallet.findViewById(R.id.txtWalletBalance);
            // Waiting for the balance too makes sure the hidden transaction list is checked after
            // loading rather than before.
            Screens.awaitUntil("the wallet's balance is shown", () -> balance.length() > 0);
            // With no transactions yet, the list is hidden.
            assertFalse(wallet.findViewById(R.id.rvTransaction).isShown());

            Screens.tap(wallet.getWindow().getDecorView(), "Claim free credit");
            String shown = Screens.awaitShown(wallet, "+ 100.00");
            assertTrue(shown, shown.contains("Free bonus credit") && wallet.findViewById(R.id.rvTransaction).isShown());
        }
    }

    @Test
    public void rechargeOf1000PaidAtTheGatewayShowsTheConfirmationAndTheWalletHoldsIt() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity wallet = openWallet();
            Dialog dialog = openRechargeDialog(wallet);
            // The dialog must show three preset amounts; position 2 is the 1000 preset, as the
            // next assertion checks.
            RecyclerView presets = awaitList(dialog.findViewById(R.id.recyclerView), 3);
            Screens.tap(presets.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_card_prefer_amount));
            assertEquals("1000", ((TextView) dialog.findViewById(R.id.editText)).getText().toString());
            Screens.tap(dialog.findViewById(R.id.btn_recharge_confirm));
            Intent toGateway = Screens.awaitNextStarted(wallet, 10_000);
            assertEquals(WalletRechargeActivity.class.getName(), toGateway.getComponent().getClassName());
            // The gateway screen receives the amount as an int extra, alongside a transaction id
            // as a string extra.
            assertEquals(1000, toGateway.getIntExtra("amount", 0));
            Activity recharge = Robolectric.buildActivity(WalletRechargeActivity.class, toGateway).setup().get();
            String transactionId = toGateway.getStringExtra("transaction_id");
            // Marking the transaction paid before following continue is what makes the gateway end
            // in success.
            StubServer.setPaid(transactionId, true);
            Screens.followGatewayLink(recharge.findViewById(R.id.webView), "continue");

            Intent toConfirm = Screens.awaitNextStarted(recharge, 10_000);
            assertEquals(RechargeConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
            Activity confirm = Robolectric.buildActivity(RechargeConfirmActivity.class, toConfirm).setup().get();
            assertEquals("1000", ((TextView) confirm.findViewById(R.id.tv_sheba_credit)).getText().toString());
            Screens.tap(confirm.getWindow().getDecorView(), "Go to wallet");
            Activity walletAgain = Robolectric.buildActivity(WalletActivity.class, Screens.awaitNextStarted(confirm, 10_000)).setup().get();
            // 2,500 is the starting 1,500 plus the 1000 recharge.
            String shown = Screens.awaitShown(walletAgain, "2,500");
            assertTrue(shown, shown.contains("+ 1000.00"));
        }
    }

    @Test
    public void rechargeAmountOutsideTenToFiveThousandIsRefusedByTheDialogAndNothingIsSent() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity wallet = openWallet();
            // 5001 is one above the top of the allowed range of 10 to 5000.
            Dialog dialog = askRecharge(wallet, "5001");
            Screens.awaitToast("Your recharge amount range should be 10 to 5000");
            // The confirm button is still enabled after the refusal.
            assertTrue(dialog.findViewById(R.id.btn_recharge_confirm).isEnabled());
            Screens.idle(300);
            // A null here means the refused amount started no screen.
            assertEquals(null, shadowOf(wallet).getNextStartedActivity());
            assertTrue(server.backend().kept("recharges").isEmpty());
        }
    }

    @Test
    public void rechargeLeftUnpaidAtTheGatewayShowsTheFailureAndItsRetryStartsANewPayment() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity wallet = openWallet();
            // 250 is inside the range, so the gateway opens.
            Dialog dialog = askRecharge(wallet, "250");
            Intent toGateway = Screens.awaitNextStarted(wallet, 10_000);
            Activity recharge = Robolectric.buildActivity(WalletRechargeActivity.class, toGateway).setup().get();
            // Following cancel without setPaid leaves the transaction unpaid.
            Screens.followGatewayLink(recharge.findViewById(R.id.webView), "cancel");

            Intent toFailure = Screens.awaitNextStarted(recharge, 10_000);
            assertEquals(RechargeFailureActivity.class.getName(), toFailure.getComponent().getClassName());
            Activity failure = Robolectric.buildActivity(RechargeFailureActivity.class, toFailure).setup().get();
            String shown = Screens.shownText(failure.getWindow().getDecorView());
            assertTrue(shown, shown.contains("purchase 250 "));

            Screens.tap(failure.getWindow().getDecorView(), "Try again");
            Intent retry = Screens.awaitNextStarted(failure, 10_000);
            assertEquals(WalletRechargeActivity.class.getName(), retry.getComponent().getClassName());
            assertEquals(250, retry.getIntExtra("amount", 0));
            // Retrying makes a new transaction id, and the backend keeps 2 recharges: the
            // cancelled one and the retry.
            assertTrue(!toGateway.getStringExtra("transaction_id").equals(retry.getStringExtra("transaction_id")));
            assertEquals(2, server.backend().kept("recharges").size());
        }
    }

    @Test
    public void giftVoucherPaidByCardShowsSuccessAndItsValueIsBonusCreditInTheWallet() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity wallet = openWallet();
            Screens.tap(wallet.getWindow().getDecorView(), "Purchase voucher");
            Activity vouchers = Robolectric.buildActivity(VoucherActivity.class, Screens.awaitNextStarted(wallet, 10_000)).setup().get();
            // Two gift cards are listed; the first is the 500 bonus voucher priced at 450.
            RecyclerView cards = awaitList(vouchers.findViewById(R.id.rv_gift_cards), 2);
            Screens.tap(cards.getChildAt(0));
            Activity payment = Robolectric.buildActivity(WalletPaymentActivity.class, Screens.awaitNextStarted(vouchers, 10_000)).setup().get();
            String shown = Screens.awaitShown(payment, "Debit or credit card");
            assertTrue(shown, shown.contains("Price ৳450") && shown.contains("500 Bonus Credit Voucher") && !shown.contains("City Bank"));
            RecyclerView methods = awaitList(payment.findViewById(R.id.rv_payment_method), 3);
            Screens.tap(rowShowing(methods, "Debit or credit card"), "Debit or credit card");

            Intent toGateway = Screens.awaitNextStarted(payment, 10_000);
            assertEquals(PGWActivity.class.getName(), toGateway.getComponent().getClassName());
            Activity pgw = Robolectric.buildActivity(PGWActivity.class, toGateway).setup().get();
            // Here the transaction id comes from the serialized Payment extra, not from a string
            // extra as in the recharge flow.
            String transactionId = ((xyz.quavetec.customersapp.wallet.model.PaymentResponse.Payment)
                    toGateway.getSerializableExtra("PAYMENT")).getTransactionId();
            StubServer.setPaid(transactionId, true);
            Screens.followGatewayLink(pgw.findViewById(R.id.web_view), "continue");

            Intent toSuccess = Screens.awaitNextStarted(pgw, 10_000);
            assertEquals(VoucherSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
            Activity success = Robolectric.buildActivity(VoucherSuccessActivity.class, toSuccess).setup().get();
            Screens.awaitShown(success, "View bonus credit");
            Screens.tap(success.getWindow().getDecorView(), "View bonus credit");
            Activity walletAgain = Robolectric.buildActivity(WalletActivity.class, Screens.awaitNextStarted(success, 10_000)).setup().get();
            // 2,000 is the starting 1,500 plus the 500 bonus credit.
            shown = Screens.awaitShown(walletAgain, "2,000");
            assertTrue(shown, shown.contains("Valid till:") && shown.contains("Bonus credit from a gift"));
        }
    }

    @Test
    public void giftVoucherLeftUnpaidAtTheGatewayShowsTheFailureAndTheWalletIsUnchanged() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity vouchers = Robolectric.buildActivity(VoucherActivity.class).setup().get();
            // This time the second gift card is bought.
            Screens.tap(awaitList(vouchers.findViewById(R.id.rv_gift_cards), 2).getChildAt(1));
            Activity payment = Robolectric.buildActivity(WalletPaymentActivity.class, Screens.awaitNextStarted(vouchers, 10_000)).setup().get();
            RecyclerView methods = awaitList(payment.findViewById(R.id.rv_payment_method), 3);
            Screens.tap(rowShowing(methods, "bKash"), "bKash");
            Activity pgw = Robolectric.buildActivity(PGWActivity.class, Screens.awaitNextStarted(payment, 10_000)).setup().get();
            Screens.followGatewayLink(pgw.findViewById(R.id.web_view), "cancel");

            Intent toFailed = Screens.awaitNextStarted(pgw, 10_000);
            assertEquals(VoucherFailedActivity.class.getName(), toFailed.getComponent().getClassName());
            Activity failed = Robolectric.buildActivity(VoucherFailedActivity.class, toFailed).setup().get();
            Screens.tap(failed.getWindow().getDecorView(), "Try again");
            Activity walletAgain = Robolectric.buildActivity(WalletActivity.class, Screens.awaitNextStarted(failed, 10_000)).setup().get();
            Screens.awaitShown(walletAgain, "1,500");
            // The cancelled purchase is kept with status initiated, and the balance above stays at
            // 1,500.
            assertEquals("initiated", server.backend().kept("gift_card_purchases").get(0).get("status").getAsString());
        }
    }

    /** Customer 1's wallet screen, started as the app starts it, once it shows the balance. */
    private static Activity openWallet() throws InterruptedException {
        // Logging in comes before the screen is built, so the wallet loads as customer 1.
        Screens.logIn(1, "token-customer-1");
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Screens.awaitShown(wallet, "1,500");
        return wallet;
    }

    /** Types the amount into the wallet's recharge dialog and taps its confirm button. */
    private static Dialog askRecharge(Activity wallet, String amount) throws Exception {
        Dialog dialog = openRechargeDialog(wallet);
        Screens.type(dialog.findViewById(R.id.editText), amount);
        Screens.tap(dialog.findViewById(R.id.btn_recharge_confirm));
        return dialog;
    }

    /** The recharge dialog of the wallet screen, shown (nothing in the app's screens opens it: see the report). */
    private static Dialog openRechargeDialog(Activity wallet) throws Exception {
        // getDeclaredField finds the field whatever its access, and setAccessible lets it be read;
        // if the field is renamed, NoSuchFieldException fails the test.
        Field field = WalletActivity.class.getDeclaredField("walletRechargeDialog");
        field.setAccessible(true);
        ((WalletRechargeDialog) field.get(wallet)).showCheckOutDialog();
        // Idling lets the dialog show before getLatestDialog picks it up.
        Screens.idle(100);
        return ShadowDialog.getLatestDialog();
    }

    /** The list once it lays out at least that many rows. */
    private static RecyclerView awaitList(RecyclerView list, int rows) throws InterruptedException {
        // The deadline is 10_000 ms from now.
        long end = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() < rows && System.currentTimeMillis() < end) {
            // Running pending main-looper work lets the adapter bind and lay out rows between
            // checks, and the 20 ms sleep gives background loads time to finish.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // If the deadline passes first, the assertion fails and reports the row count reached.
        assertTrue("rows shown: " + list.getChildCount(), list.getChildCount() >= rows);
        return list;
    }

    private static View rowShowing(RecyclerView list, String text) {
        // Only laid-out children are searched, and the first match wins; if two rows show bKash,
        // the upper one is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shownText(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in\n" + Screens.shownText(list));
    }

    /** The transaction list of a page of the pager once it shows at least that many rows. */
    private static RecyclerView awaitRows(ViewPager pager, int page, int rows) throws InterruptedException {
        // instantiateItem returns the fragment the adapter holds for that page, so its own
        // transaction list can be awaited.
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return awaitList(tab.getView().findViewById(R.id.rv_transaction_list), rows);
    }
}
