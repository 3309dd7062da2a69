/*
 * Drives the top-up screen end to end under Robolectric against a StubServer backend, reaching it
 * as a customer does: home screen, its top-up tile, then the contact-permission screen that the
 * top-up screen starts. The private helpers share that path: openTopUpScreen builds home and the
 * top-up screen, permissionScreen builds the permission screen that was started, returnResult
 * hands its result back, and askAmount walks the operator and amount steps up to holding the
 * checkout button. Results are checked on screen and in what the backend kept, namely its top_ups
 * records and the customer's credit.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpProcessor;
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity;
import topup.sheba.xyz.topup.ui.receiptscreen.TopupReceiptActivity;
import topup.sheba.xyz.topup.ui.topuohistory.TopUpHistoryActivity;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;
import xyz.quavetec.stubserver.StubServer;

/**
 * Topping up a mobile number from the home screen's "Mobile Top-up" item, paid from the wallet:
 * customer 1 of the stand-in's data has 1,500 credit, customer 2 none.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {

    /**
     * With the permission granted, the phone book's first contact is picked, postpaid is chosen
     * and 50 is paid from 1,500 of credit. The checkout and the receipt both show 1,500 − 50 =
     * 1,450, and the backend's credit drops to "1450.00".
     */
    @Test
    public void topUpOfAPhoneBookNumberShowsTheReceiptAndIsTakenFromTheWallet() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // PhoneBook is registered under the contacts authority before the top-up screen opens,
            // so the screen's contact query gets PhoneBook's two rows.
            Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY);
            Activity topUp = openTopUp();

            Activity permission = permissionScreen(topUp);
            Screens.tap(permission.findViewById(R.id.rl_allow));
            // Tapping allow only asks the system for READ_CONTACTS, which Robolectric records as a
            // started activity carrying the permissions action. The shadow grant and the callback
            // below take the place of the user's answer.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(permission).getNextStartedActivity().getAction());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
            // The grant is recorded first, so the permission already reads as held when the
            // screen's callback runs with request code 200.
            permission.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_CONTACTS},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            returnResult(topUp, permission);

            String shown = Screens.awaitShown(topUp, "Karim Uddin");
            // The list puts the customer's own number under "My account" ahead of "All contacts".
            // The contact's number is shown as stored, without the +88 prefix.
            assertTrue(shown, shown.contains("My account\nTest Customer\n+8801711000001\nAll contacts\nKarim Uddin\n01812345678"));
            clickText(topUp, "Karim Uddin");
            Screens.awaitShown(topUp, "Top up for\nKarim Uddin\n01812345678");
            clickText(topUp, "Postpaid");
            // Back from the amount screen keeps the type chosen.
            clickText(topUp, "Next");
            Screens.idle(200);
            // The up arrow goes back from the amount step to the operator step, which must still
            // show the contact. askAmount then runs Next again from there, so the postpaid choice
            // checked later in the backend record has survived this round trip.
            Screens.tap(Screens.upArrow(topUp));
            Screens.awaitShown(topUp, "Top up for\nKarim Uddin\n01812345678");
            String checkout = askAmount(topUp, "50");
            // After the amount, number and name, the checkout shows the 1,500 credit and the new
            // balance of 1,450.
            assertTrue(checkout, checkout.contains("50\n01812345678\nKarim Uddin\nTop up commission\n1,500\nTop up new balance\n1,450"));

            // askAmount only presses the button. The receipt screen is started after the hold's
            // progress completes and the backend answers, which is why the wait allows up to ten
            // seconds.
            Intent toReceipt = Screens.awaitNextStarted(topUp, 10_000);
            assertEquals(TopupReceiptActivity.class.getName(), toReceipt.getComponent().getClassName());
            // Robolectric does not launch started activities by itself, so the started intent is
            // replayed into a new receipt activity.
            Activity receipt = Robolectric.buildActivity(TopupReceiptActivity.class, toReceipt).setup().get();
            shown = Screens.shownText(receipt.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Karim Uddin\n01812345678\n50\nNew balance\n1,450"));

            // The last kept record is this top-up. The number is saved in +88 form although the
            // contact holds it without the prefix, and the postpaid type reaches the backend in
            // lower case.
            JsonObject kept = last(server.backend().kept("top_ups"));
            assertEquals("+8801812345678", kept.get("payee_mobile").getAsString());
            assertEquals("Robi", kept.get("operator").getAsString());
            assertEquals("postpaid", kept.get("connection_type").getAsString());
            assertEquals(50, kept.get("amount").getAsInt());
            assertEquals("1450.00", server.backend().customer(1, "token-customer-1").get("credit").getAsString());
        }
    }

    /**
     * "01212345678" has the operator digit 2 and shows the format error. "0171234567" is one digit
     * short, so it shows no error but keeps Next disabled. "01712345678" enables Next. For the
     * amount, 5 is under the minimum of 10, and 2000 exceeds the 1,500 credit, which only a toast
     * reports.
     */
    @Test
    public void aTypedNumberMustBeAMobileNumberAndTheAmountAtLeast10AndWithinTheCredit() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity topUp = openTopUp();
            skipPhoneBook(topUp);
            TextView number = topUp.findViewById(R.id.et_customerName);
            View next = topUp.findViewById(R.id.ll_input_next_button);

            Screens.type(number, "01212345678");
            // shownOrEmpty counts a hidden error note as empty, so the checks that follow pass
            // whether the note was cleared or only hidden.
            assertEquals("Incorrect number format", shownOrEmpty(topUp.findViewById(R.id.top_up_error_note)));
            assertFalse(next.isEnabled());
            Screens.type(number, "0171234567");
            assertEquals("", shownOrEmpty(topUp.findViewById(R.id.top_up_error_note)));
            assertFalse(next.isEnabled());
            Screens.type(number, "01712345678");
            assertTrue(next.isEnabled());
            Screens.tap(next);
            Screens.awaitShown(topUp, "Top up for\n01712345678");
            // Next on the operator step, followed by a 200 ms idle, lets the amount step appear
            // before edt_amount is looked up.
            clickText(topUp, "Next");
            Screens.idle(200);

            TextView amount = topUp.findViewById(R.id.edt_amount);
            Screens.type(amount, "5");
            assertEquals("The minimum amount is 10", shownOrEmpty(topUp.findViewById(R.id.top_up_error_note)));
            assertFalse(topUp.findViewById(R.id.ll_next_button).isEnabled());
            Screens.type(amount, "2000");
            clickText(topUp, "Next");
            Screens.awaitToast("You don't have sufficient balance!");
            // The checkout dialog is looked up by its fragment tag. Null shows that the
            // insufficient-credit path stopped before the dialog opened.
            assertEquals(null, ((FragmentActivity) topUp).getSupportFragmentManager().findFragmentByTag("TOP_UP_CHECKOUT_DIALOG"));
        }
    }

    /**
     * The credit is cut to 100.00 after the top-up screen has loaded, so the screen still accepts
     * 500 and the backend refuses it. The failed screen opens, the credit stays at 100.00, and Try
     * again starts the top-up screen anew while the failed screen finishes.
     */
    @Test
    public void aTopUpTheStandInRefusesEndsOnTheFailedScreenWhoseTryAgainStartsOver() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity topUp = openTopUp();
            // Meanwhile the wallet was spent down elsewhere.
            server.backend().customer(1, "token-customer-1").addProperty("credit", "100.00");
            skipPhoneBook(topUp);
            Screens.type(topUp.findViewById(R.id.et_customerName), "01912000111");
            Screens.tap(topUp.findViewById(R.id.ll_input_next_button));
            Screens.awaitShown(topUp, "Top up for");
            askAmount(topUp, "500");

            Intent toFailed = Screens.awaitNextStarted(topUp, 10_000);
            assertEquals(FailedActivity.class.getName(), toFailed.getComponent().getClassName());
            Screens.awaitToast("You don't have sufficient balance");
            // top_ups still holds three records, so the refused top-up added none.
            assertTrue(server.backend().kept("top_ups").size() == 3);
            assertEquals("100.00", server.backend().customer(1, "token-customer-1").get("credit").getAsString());

            Activity failed = Robolectric.buildActivity(FailedActivity.class, toFailed).setup().get();
            Screens.awaitShown(failed, "Top up failed");
            clickText(failed, "Try again");
            assertEquals(TopUpActivity.class.getName(), Screens.awaitNextStarted(failed, 10_000).getComponent().getClassName());
            assertTrue(failed.isFinishing());
        }
    }

    /**
     * The top-up screen is recreated while the permission screen is open. The skip result is then
     * delivered to the new instance, which must still reach the contact list.
     */
    @Test
    public void turningThePhoneWhileThePermissionScreenIsOpenStillShowsTheContacts() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            ActivityController<TopUpActivity> topUp = openTopUpScreen();
            Activity permission = permissionScreen(topUp.get());
            // recreate() replaces the activity inside the controller. From here on, topUp.get()
            // returns the new instance, not the one that started the permission screen.
            topUp.recreate();
            Screens.tap(permission.findViewById(R.id.tvSkip));
            returnResult(topUp.get(), permission);
            Screens.awaitShown(topUp.get(), "My account");
        }
    }

    /**
     * askAmount leaves the top-up button pressed. An ACTION_CANCEL, as the system sends when it
     * takes a gesture away, must end the hold: two seconds later no record has been added and no
     * screen has started.
     */
    @Test
    public void aHoldTheSystemCancelsSendsNoTopUp() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity topUp = openTopUp();
            skipPhoneBook(topUp);
            Screens.type(topUp.findViewById(R.id.et_customerName), "01912000111");
            Screens.tap(topUp.findViewById(R.id.ll_input_next_button));
            Screens.awaitShown(topUp, "Top up for");
            // The record count is taken before the amount step, so the later comparison ignores
            // records that were already there.
            int before = server.backend().kept("top_ups").size();
            askAmount(topUp, "50");
            View hold = ((DialogFragment) ((FragmentActivity) topUp).getSupportFragmentManager()
                    .findFragmentByTag("TOP_UP_CHECKOUT_DIALOG")).getDialog().findViewById(R.id.btn_top_up);
            // The cancel event uses the current uptime as both its down time and its event time,
            // close to the down event askAmount sent just before.
            long at = SystemClock.uptimeMillis();
            hold.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_CANCEL, 0, 0, 0));
            Screens.pass(2_000);
            assertEquals(before, server.backend().kept("top_ups").size());
            assertEquals(null, shadowOf(topUp).getNextStartedActivity());
        }
    }

    /**
     * Customer 2 has no credit, so the top-up screen shows the insufficient-credit panel instead
     * of contacts. Its history link starts the history screen, and Recharge now starts the wallet.
     */
    @Test
    public void withoutEnoughCreditTheTopUpScreenOffersTheWalletAndTheHistory() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(2, "token-customer-2");
            Activity topUp = openTopUp();
            String shown = Screens.awaitShown(topUp, "Insufficient credit");
            assertTrue(shown, shown.contains("Recharge now") && shown.contains("You do not have enough credit. Please recharge and try again."));

            clickText(topUp, "Topup history");
            assertEquals(TopUpHistoryActivity.class.getName(), Screens.awaitNextStarted(topUp, 10_000).getComponent().getClassName());
            clickText(topUp, "Recharge now");
            assertEquals(WalletActivity.class.getName(), Screens.awaitNextStarted(topUp, 10_000).getComponent().getClassName());
            // isFinishing is checked only after both taps, so it covers the screen after Recharge
            // now. The history tap alone is not tested for it.
            assertTrue(topUp.isFinishing());
        }
    }

    /**
     * Home, once it shows the wallet balance, then its "Mobile Top-up" item: the top-up screen that
     * opens, with its settings loaded.
     */
    public static Activity openTopUp() throws Exception {
        // Public because TopUpHistoryJobsTest reuses it to reach the history screen by the same
        // path.
        return openTopUpScreen().get();
    }

    /**
     * Returns the controller rather than the activity, so a test can recreate the top-up screen.
     */
    private static ActivityController<TopUpActivity> openTopUpScreen() throws Exception {
        // The processor keeps the first application context it is given; each test has a new application.
        Screens.clearStatic(TopUpProcessor.class, "topUpProcessor");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.awaitShown(home, "Mobile Top-up");
        // The badge view on home shows the wallet balance once it has loaded. The loop polls it
        // every 50 ms for up to ten seconds and then goes on without failing, so any problem
        // surfaces in a later step.
        View balance = home.findViewById(xyz.quavetec.customersapp.R.id.tvNotificationsBadge);
        long end = System.currentTimeMillis() + 10_000;
        while (Screens.shownText(balance).isEmpty() && System.currentTimeMillis() < end) Screens.idle(50);
        // The tap only records the intent for the top-up screen. The activity is built from that
        // intent below, so it gets whatever extras home put on it.
        clickText(home, "Mobile Top-up");
        Intent toTopUp = Screens.awaitNextStarted(home, 10_000);
        assertEquals(TopUpActivity.class.getName(), toTopUp.getComponent().getClassName());
        // setup() runs create, start and resume. permissionScreen later reads the permission
        // screen from this screen's started intents.
        return Robolectric.buildActivity(TopUpActivity.class, toTopUp).setup();
    }

    /** The contact-permission screen the top-up screen asks for before reading the phone book. */
    private static Activity permissionScreen(Activity topUp) throws InterruptedException {
        // Waits up to ten seconds for the top-up screen's next started activity and requires it to
        // be the contact-permission screen.
        Intent toPermission = Screens.awaitNextStarted(topUp, 10_000);
        assertEquals(TopupContactPermissionActivity.class.getName(), toPermission.getComponent().getClassName());
        return Robolectric.buildActivity(TopupContactPermissionActivity.class, toPermission).setup().get();
    }

    /**
     * Delivers the permission screen's result to the top-up screen, as happens when the permission
     * screen closes. The permission screen must already be finishing, and its own intent
     * identifies which request the result answers.
     */
    private static void returnResult(Activity topUp, Activity permission) {
        assertTrue(permission.isFinishing());
        shadowOf(topUp).receiveResult(permission.getIntent(), shadowOf(permission).getResultCode(), shadowOf(permission).getResultIntent());
    }

    /** The phone book refused on the permission screen: the contact screen that shows then. */
    public static void skipPhoneBook(Activity topUp) throws InterruptedException {
        Activity permission = permissionScreen(topUp);
        Screens.tap(permission.findViewById(R.id.tvSkip));
        returnResult(topUp, permission);
        // "My account" heads the contact list, so its appearance shows the skip result was
        // handled.
        Screens.awaitShown(topUp, "My account");
    }

    /**
     * From the operator screen on: its Next, the amount typed, Next, and the checkout dialog's
     * top-up button held until its progress fills; returns what the dialog showed.
     */
    private static String askAmount(Activity topUp, String amount) throws InterruptedException {
        // Each Next is followed by a 200 ms idle, so the next step's views exist before they are
        // used.
        clickText(topUp, "Next");
        Screens.idle(200);
        Screens.type(topUp.findViewById(R.id.edt_amount), amount);
        clickText(topUp, "Next");
        Screens.idle(200);
        // If the amount step opened no dialog, this lookup gives null and the test stops here with
        // an exception.
        DialogFragment checkout = (DialogFragment) ((FragmentActivity) topUp).getSupportFragmentManager()
                .findFragmentByTag("TOP_UP_CHECKOUT_DIALOG");
        View dialog = checkout.getDialog().getWindow().getDecorView();
        // The dialog's text is read before the touch, so the return value shows the dialog as it
        // was first presented.
        String shown = Screens.shownText(dialog);
        long down = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at view point 0,0, so the button stays held. Callers then
        // either let its progress run or send a cancel.
        dialog.findViewById(R.id.btn_top_up).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return shown;
    }

    private static String shownOrEmpty(TextView view) {
        // A view that is gone or invisible counts as showing nothing, whatever text it still
        // holds.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    private static JsonObject last(List<JsonObject> records) {
        // The last record is taken as the newest. An empty list throws IndexOutOfBoundsException.
        return records.get(records.size() - 1);
    }

    /** Clicks the nearest clickable view around the shown text view with the text. */
    public static void clickText(Activity activity, String text) {
        // Searches the whole window from the decor view. The text must equal a visible TextView's
        // text exactly.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("\"" + text + "\" not shown in:\n" + Screens.shownText(activity.getWindow().getDecorView()));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        Screens.tap(view);
    }

    /**
     * Searches depth-first in child order and returns the first match. Any view that is not
     * VISIBLE is skipped along with all its children, so hidden copies of a label never match.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole CharSequence, so "Next" does not match "Next step".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The phone's contacts, as the contacts provider gives them. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's projection as its columns, so the top-up screen reads
            // back exactly the columns it asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            String[][] contacts = {{"Karim Uddin", "01812345678"}, {"Nasima Akter", "+8801912000111"}};
            for (String[] contact : contacts) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                // Fills the display name and the number for each contact and null for any other
                // column. The uri, selection and sort order are ignored, so every query returns
                // both rows in this order, and the second number already carries +88.
                for (String column : projection) {
                    if (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(column)) row.add(contact[0]);
                    else if (ContactsContract.CommonDataKinds.Phone.NUMBER.equals(column)) row.add(contact[1]);
                    else row.add(null);
                }
            }
            return cursor;
        }

        /**
         * Nothing else is needed from the provider: it gives no type, insert returns null, and
         * delete and update report 0 rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
