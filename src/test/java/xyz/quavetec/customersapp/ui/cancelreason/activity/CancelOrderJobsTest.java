/*
 * Walks an order cancellation across the order details, reason, and description screens against a
 * stub backend started per test, then checks the single cancel request the backend kept. The first
 * test follows the full path from the details screen to the confirmation dialog and the restart at
 * the splash screen. The second enters at the reason screen with the job id set in preferences,
 * checks that Next needs a chosen reason and Send needs acceptable details, and changes the order
 * status on the backend just before sending so the app must refuse. awaitDialog polls for the
 * confirmation dialog because it appears only after the backend answers.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderJobsTest {

    @Test
    public void anOrderNotYetStartedIsCancelledWithAReasonAndItsDetails() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The details screen is opened for job "19002" and is expected to show it as
            // "#D-009002".
            Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class)
                    .putExtra("job_id", "19002");
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, open).setup().get();
            Screens.awaitShown(details, "#D-009002");
            // Extra idling lets the order's status settle, which decides whether the cancel action
            // is shown.
            Screens.idle(1_500);
            assertTrue(details.findViewById(R.id.tv_cancel).isShown());
            Screens.tap(details.findViewById(R.id.tv_cancel));
            Intent reasons = Screens.awaitNextStarted(details, 10_000);
            assertEquals(CancelReasonActivity.class.getName(), reasons.getComponent().getClassName());
            Activity reasonScreen = Robolectric.buildActivity(CancelReasonActivity.class, reasons).setup().get();
            Screens.awaitShown(reasonScreen, "My plan has changed");
            RecyclerView list = reasonScreen.findViewById(R.id.rv_cancel_reason);
            // The first reason row; the request later carries "schedule_changed" as its reason
            // code.
            Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioBtn));
            Screens.tap(reasonScreen.findViewById(R.id.rl_cancel_btn));
            Intent describe = Screens.awaitNextStarted(reasonScreen, 10_000);
            assertEquals(CancelDescriptionActivity.class.getName(), describe.getComponent().getClassName());
            Activity description = Robolectric.buildActivity(CancelDescriptionActivity.class, describe).setup().get();
            Screens.type(description.findViewById(R.id.etCancelReason), "Guests arrive that day");
            Screens.tap(description.findViewById(R.id.rlCancelBtn));
            Dialog done = awaitDialog(10_000);
            Screens.tap(done.findViewById(R.id.btn_ok));
            // After OK the app restarts at the splash screen rather than returning to the order.
            Intent restart = Screens.awaitNextStarted(description, 10_000);
            assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
            // Cancel requests are kept for all customers, so exactly one entry shows no duplicate
            // send.
            List<JsonObject> requests = server.backend().kept("cancel_requests");
            assertEquals(1, requests.size());
            assertEquals(19002, requests.get(0).get("job_id").getAsInt());
            assertEquals("schedule_changed", requests.get(0).get("cancel_reason").getAsString());
            assertEquals("Guests arrive that day", requests.get(0).get("cancel_reason_details").getAsString());
        }
    }

    @Test
    public void nextNeedsAReasonSendNeedsDetailsAndAnOrderStartedMeanwhileIsNotCancelled() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Built without an intent, the reason screen takes the job from preferences instead.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setJobId("19002");
            Activity reasonScreen = Robolectric.buildActivity(CancelReasonActivity.class).setup().get();
            Screens.awaitShown(reasonScreen, "The price is too high");
            assertFalse(reasonScreen.findViewById(R.id.rl_cancel_btn).isEnabled());
            RecyclerView list = reasonScreen.findViewById(R.id.rv_cancel_reason);
            // Picking the third row is enough to enable Next.
            Screens.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.radioBtn));
            assertTrue(reasonScreen.findViewById(R.id.rl_cancel_btn).isEnabled());
            ShadowLooper.idleMainLooper(1_100, TimeUnit.MILLISECONDS); // the button takes one tap a second
            Screens.tap(reasonScreen.findViewById(R.id.rl_cancel_btn));
            Activity description = Robolectric.buildActivity(CancelDescriptionActivity.class,
                    Screens.awaitNextStarted(reasonScreen, 10_000)).setup().get();
            EditText details = description.findViewById(R.id.etCancelReason);
            // The hint text is part of the expected screen.
            assertEquals("Ex : 220", details.getHint().toString());
            // The test expects " 2 " to leave Send disabled while "2000" enables it.
            Screens.type(details, " 2 ");
            assertFalse(description.findViewById(R.id.rlCancelBtn).isEnabled());
            Screens.type(details, "2000");
            assertTrue(description.findViewById(R.id.rlCancelBtn).isEnabled());

            // Moving order 9002 to "Process" after the form is filled means the refusal must come
            // from the check made at send time.
            server.backend().update("orders", 9002, order -> order.addProperty("status", "Process"));
            Screens.tap(description.findViewById(R.id.rlCancelBtn));
            Screens.idle(2_000);
            assertEquals("This order can not be cancelled now", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(description).getNextStartedActivity());
            // Refusal must leave no started screen and no kept cancel request.
            assertTrue(server.backend().kept("cancel_requests").isEmpty());
        }
    }

    /**
     * Idles the looper in 50 ms steps until a showing dialog with an OK button appears or the
     * wall-clock deadline passes; requiring btn_ok skips any other dialog shown first.
     */
    private static Dialog awaitDialog(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Screens.idle(50);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_ok) != null) return dialog;
        }
        throw new AssertionError("no dialog in " + millis + " ms");
    }
}
