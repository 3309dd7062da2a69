/*
 * Files and follows complaints against a stub backend. The first test goes from an order's details
 * to its support page, files a complaint there, hands the complaint screen's result back to the
 * support page by hand, and then reopens support to follow the complaint and comment on it. The
 * other tests check when submit is enabled, that another customer gets no list for the same job,
 * and the comment box's rules on an open and a resolved complaint kept straight into the backend.
 * Logins are set per test, through Screens.logIn or the preference helper, before any screen is
 * built.
 */
package xyz.quavetec.customersapp.ui.complain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.SupportListActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ComplainJobsTest {

    @Test
    public void aComplaintAboutAServedOrderIsFiledFromItsSupportPageThenFollowedWithAComment() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Customer 1 with their token; job 19001 is theirs, while the second test shows
            // customer 2 is refused for the same job.
            Screens.logIn(1, "token-customer-1");
            Activity support = openSupportOf("19001");
            Screens.tap(support.findViewById(R.id.clComplain));
            Intent complainIntent = Screens.awaitNextStarted(support, 10_000);
            assertEquals(ComplainActivity.class.getName(), complainIntent.getComponent().getClassName());

            Activity complain = Robolectric.buildActivity(ComplainActivity.class, complainIntent).setup().get();
            // Waits until the category list has loaded before reading the toolbar or tapping a
            // group.
            Screens.awaitShown(complain, "Service provider");
            // The up control's placeholder reads on the blue bar: its centre is drawn in a colour apart from the bar's.
            Drawable up = ((Toolbar) complain.findViewById(R.id.toolbar)).getNavigationIcon();
            // The icon is drawn into an ARGB bitmap of its own intrinsic size so its centre pixel
            // can be read.
            Bitmap drawn = Bitmap.createBitmap(up.getIntrinsicWidth(), up.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            up.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
            up.draw(new Canvas(drawn));
            // ColorUtils.calculateContrast returns 1 for identical colours and up to 21 for black
            // on white; at least 2 keeps the icon's centre distinct from colorPrimary.
            assertTrue(ColorUtils.calculateContrast(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2),
                    complain.getColor(R.color.colorPrimary)) >= 2);
            ExpandableListView groups = complain.findViewById(R.id.exp_list_view_complain);
            // Group 1 is the "Service provider" category, later shown on the details screen with
            // the chosen preset.
            tapGroup(groups, 1);
            Screens.idle(300);
            View preset = Screens.rowWith(groups, "The expert came late");
            Screens.tap(preset.findViewById(R.id.rb_complain_preset));
            Screens.idle(200);
            // The row is found anew after the radio tap before typing, rather than reusing the
            // earlier view.
            preset = Screens.rowWith(groups, "The expert came late");
            Screens.type(preset.findViewById(R.id.et_complain_details), "He came two hours after the slot");
            Screens.tap(complain.findViewById(R.id.btn_submit_complain));

            // Waits until the dialog is showing and holds its OK button, so the tap below does not
            // land on a null view.
            Screens.awaitUntil("the filed complaint's dialog is shown", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
            assertTrue(complain.isFinishing());
            Intent result = shadowOf(complain).getResultIntent();
            // The complaint screen finishes with result code 789; receiveResult hands that code
            // and intent to the support page, as Robolectric does not deliver results between
            // hand-built activities, and support then finishes.
            assertEquals(789, shadowOf(complain).getResultCode());
            shadowOf(support).receiveResult(complainIntent, 789, result);
            assertTrue(support.isFinishing());
            List<JsonObject> complaints = server.backend().kept("complaints");
            assertEquals(1, complaints.size());
            assertEquals(19001, complaints.get(0).get("job_id").getAsInt());
            // The kept complaint carries the job, the chosen preset's id 311 and the typed text.
            assertEquals(311, complaints.get(0).get("preset_id").getAsInt());
            assertEquals("He came two hours after the slot", complaints.get(0).get("complain").getAsString());

            // Following it: the support page now counts the complaint and opens it.
            support = openSupportOf("19001");
            // The reopened support page counts the complaint as "1 issue" and now leads to the
            // complaint's details instead of a new complaint.
            assertTrue(Screens.shownText(support.getWindow().getDecorView()).contains("1 issue"));
            Screens.tap(support.findViewById(R.id.clComplain));
            Intent detailsIntent = Screens.awaitNextStarted(support, 10_000);
            assertEquals(ComplainDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(ComplainDetailsActivity.class, detailsIntent).setup().get();
            String shown = Screens.awaitShown(details, "He came two hours after the slot");
            String code = complaints.get(0).get("code").getAsString();
            // The complaint's code comes from the backend's kept record, so the test need not know
            // how codes are made; a new complaint reads "Open".
            assertTrue(shown, shown.contains("Complain #" + code) && shown.contains("Open"));
            assertTrue(shown, shown.contains("Service provider") && shown.contains("The expert came late"));

            Screens.type(details.findViewById(R.id.et_commnet_box), "Please call me about it");
            Screens.tap(details.findViewById(R.id.iv_send));
            // The toast confirms the post; the comment must then show on the details screen.
            Screens.awaitToast("Your comment has been posted");
            Screens.awaitShown(details, "Please call me about it");
        }
    }

    @Test
    public void submitNeedsAPresetOfTheOpenCategoryAndAnotherCustomersOrderGetsNoList() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The complaint screen is built straight from complainOf, skipping the support page.
            Activity complain = Robolectric.buildActivity(ComplainActivity.class, complainOf("19001")).setup().get();
            Screens.awaitShown(complain, "Service quality");
            View submit = complain.findViewById(R.id.btn_submit_complain);
            ExpandableListView groups = complain.findViewById(R.id.exp_list_view_complain);
            tapGroup(groups, 0);
            Screens.idle(300);
            // Opening a category alone leaves submit disabled; a preset must be chosen.
            assertFalse(submit.isEnabled());
            Screens.tap(Screens.rowWith(groups, "The work was left unfinished").findViewById(R.id.rb_complain_preset));
            Screens.idle(200);
            assertTrue(submit.isEnabled());
            // Opening the last category sets aside the preset chosen under the first, so submit
            // turns off again.
            tapGroup(groups, groups.getChildCount() - 1);
            Screens.idle(300);
            assertFalse(submit.isEnabled());

            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // The same job is asked for as customer 2 by swapping the stored id and token.
            pref.setCurrentUserId(2);
            pref.setAccessToken("token-customer-2");
            Activity other = Robolectric.buildActivity(ComplainActivity.class, complainOf("19001")).setup().get();
            Screens.awaitToast("API Error");
            // The refused load leaves the empty view showing and submit disabled.
            assertTrue(other.findViewById(R.id.ll_empty).isShown());
            assertFalse(other.findViewById(R.id.btn_submit_complain).isEnabled());
        }
    }

    @Test
    public void aCommentNeedsWordsAndAResolvedComplaintTakesNoMore() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // A complaint record in the backend's shape, with an empty comments array so the
            // screen shows its no-comments view.
            JsonObject complaint = new JsonObject();
            complaint.addProperty("customer_id", 1);
            complaint.addProperty("job_id", 19001);
            complaint.addProperty("code", "CMP-77");
            complaint.addProperty("status", "Open");
            complaint.addProperty("category", "Payment");
            complaint.addProperty("preset", "I was charged more than the bill");
            complaint.addProperty("created_at", "2026-12-11 10:00:00");
            complaint.add("comments", new com.google.gson.JsonArray());
            // keep returns the stored record with the id the backend gave it; the details intent
            // passes it as a string, like the job id.
            int id = server.backend().keep("complaints", complaint).get("id").getAsInt();
            Intent open = new Intent(RuntimeEnvironment.getApplication(), ComplainDetailsActivity.class)
                    .putExtra("job_id", "19001").putExtra("complain_id", String.valueOf(id));

            Activity details = Robolectric.buildActivity(ComplainDetailsActivity.class, open).setup().get();
            Screens.awaitShown(details, "Complain #CMP-77");
            assertTrue(details.findViewById(R.id.rl_noComments).isShown());
            // Sending with nothing typed shows "Write something" and stores no comment, as the
            // count of zero checks.
            Screens.tap(details.findViewById(R.id.iv_send));
            Screens.awaitToast("Write something");
            assertEquals(0, server.backend().kept("complaints").get(0).getAsJsonArray("comments").size());

            // The status is changed in the backend and the screen rebuilt, so the reload reads
            // "Resolved" and hides the comment row.
            server.backend().update("complaints", id, c -> c.addProperty("status", "Resolved"));
            details = Robolectric.buildActivity(ComplainDetailsActivity.class, open).setup().get();
            Screens.awaitShown(details, "Resolved");
            assertFalse(details.findViewById(R.id.rl_post_comment).isShown());
        }
    }

    /**
     * Taps the row of the list at that place with a finger; the list takes the tap a moment
     * after the finger lifts (its pressed-state time), so that moment passes.
     */
    private static void tapGroup(ExpandableListView groups, int row) {
        Screens.tap(groups.getChildAt(row));
        // The main looper is run 300 ms ahead so the list's delayed click runs before the caller
        // reads it.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** What the support page and the rating screen give the complaint screen: the job's id. */
    private static Intent complainOf(String jobId) {
        return new Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class).putExtra("job_id", jobId);
    }

    /** The support page of an order, opened from its details as a person does. */
    private static Activity openSupportOf(String jobId) throws InterruptedException {
        // The details screen is opened for the job id alone, as the order list would.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", jobId);
        Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, open).setup().get();
        Screens.awaitShown(details, "Support");
        // A second passes after "Support" shows, so the screen finishes its loading before the
        // tap.
        Screens.idle(1_000);
        Screens.tap(details.findViewById(R.id.rl_support));
        Intent support = Screens.awaitNextStarted(details, 10_000);
        assertEquals(SupportListActivity.class.getName(), support.getComponent().getClassName());
        // Builds the support page from the intent the details screen started, after checking it is
        // SupportListActivity.
        return Robolectric.buildActivity(SupportListActivity.class, support).setup().get();
    }
}
