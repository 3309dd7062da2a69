/*
 * Tests rescheduling orders through the schedule screen, with a backend started for each test. The
 * first test goes from order details to the support page, the schedule screen and the success
 * screen, then resumes the details screen and checks the new day and slot. The second covers the
 * refusals: a served order, keeping the previous slot, and an order whose status has moved to
 * Process. The third fills OrderJourneyManager's shared journey as a checkout leaves it, including
 * schedule times fetched for a preferred partner. It checks that picking a slot that partner has
 * booked drops the partner from the journey.
 */
package xyz.quavetec.customersapp.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.SupportListActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RescheduleJobsTest {

    @Test
    public void aConfirmedOrderIsMovedToAnotherDayAndSlotFromItsSupportPage() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Job 19002 is the confirmed order, shown on screen as #D-009002.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", "19002");
            ActivityController<OrderDetailsV2Activity> detailsController = Robolectric.buildActivity(OrderDetailsV2Activity.class, open).setup();
            Activity details = detailsController.get();
            Screens.awaitShown(details, "#D-009002");
            awaitSectionsAboveSupport(details, "Can I change the schedule?");
            // An extra 1.5 s passes after the sections show before Support is tapped.
            Screens.idle(1_500);
            Screens.tap(details.findViewById(R.id.rl_support));

            Intent supportIntent = Screens.awaitNextStarted(details, 10_000);
            assertEquals(SupportListActivity.class.getName(), supportIntent.getComponent().getClassName());
            Activity support = Robolectric.buildActivity(SupportListActivity.class, supportIntent).setup().get();
            // On a confirmed order the reschedule row starts the schedule screen.
            Screens.tap(support.findViewById(R.id.clReschedule));

            Intent scheduleIntent = Screens.awaitNextStarted(support, 10_000);
            assertEquals(ScheduleActivity.class.getName(), scheduleIntent.getComponent().getClassName());
            Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, scheduleIntent).setup().get();
            Screens.awaitShown(schedule, "At what time should the Service Provider arrive?");
            // The day is two days ahead, so the day and its slots lie in the future.
            LocalDate day = LocalDate.now().plusDays(2);
            Screens.pickDayAndSlot(schedule, day, "12:00 pm - 3:00 ");

            // Picking a day and slot opens a confirm dialog, which must be showing.
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            Screens.tap(confirm.findViewById(R.id.btnProceed));
            Intent successIntent = Screens.awaitNextStarted(schedule, 10_000);
            assertEquals(RescheduleSuccessActivity.class.getName(), successIntent.getComponent().getClassName());
            // The second kept order must hold the new day and the slot as a 24-hour range: the
            // 12:00 pm slot becomes 12:00:00-15:00:00.
            JsonObject order = server.backend().kept("orders").get(1);
            assertEquals(day.toString(), order.get("schedule_date").getAsString());
            assertEquals("12:00:00-15:00:00", order.get("schedule_time").getAsString());

            Activity success = Robolectric.buildActivity(RescheduleSuccessActivity.class, successIntent).setup().get();
            assertTrue(Screens.shownText(success.getWindow().getDecorView()).contains("Order rescheduled"));
            // Proceed on the success screen finishes it.
            Screens.tap(success.findViewById(R.id.btnProceed));
            assertTrue(success.isFinishing());
            // The details screen is paused and resumed before its text is checked for the 12-hour
            // slot and the US English weekday of the new day.
            detailsController.pause().resume();
            String shown = Screens.awaitShown(details, "12:00 PM-3:00 PM");
            assertTrue(shown, shown.contains(day.format(DateTimeFormatter.ofPattern("EEEE", Locale.US))));
        }
    }

    @Test
    public void aServedOrderOffersNoRescheduleAndAConfirmedOneKeepsItsSlotWhenAskedOrWhenItHasStarted() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", "19001");
            Activity served = Robolectric.buildActivity(OrderDetailsV2Activity.class, open).setup().get();
            Screens.awaitShown(served, "#D-009001");
            awaitSectionsAboveSupport(served, "Where is my invoice?");
            Screens.idle(1_500);
            Screens.tap(served.findViewById(R.id.rl_support));
            Activity support = Robolectric.buildActivity(SupportListActivity.class, Screens.awaitNextStarted(served, 10_000)).setup().get();
            String notes = Screens.shownText(support.getWindow().getDecorView());
            // For the served order 19001 the support page gives the reason, and tapping reschedule
            // then starts nothing.
            assertTrue(notes, notes.contains("The order has been served. you can’t reschedule"));
            Screens.tap(support.findViewById(R.id.clReschedule));
            Screens.idle(500);
            assertNull(shadowOf(support).getNextStartedActivity());

            // The schedule screen as the support page opens it for the confirmed order.
            Activity schedule = openRescheduleOf(19002, 21);
            // Proceeding with the slot unchanged offers to keep the previous one, which closes the
            // screen and leaves the order's date as it was.
            Screens.tap(schedule.getWindow().getDecorView(), "Proceed");
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvKeepPrevious));
            assertTrue(schedule.isFinishing());
            assertEquals("2026-12-20", server.backend().kept("orders").get(1).get("schedule_date").getAsString());

            // With status Process, confirming a move shows the backend's refusal, starts nothing
            // and leaves the date unchanged.
            server.backend().update("orders", 9002, order -> order.addProperty("status", "Process"));
            schedule = openRescheduleOf(19002, 21);
            Screens.tap(schedule.getWindow().getDecorView(), "Proceed");
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed));
            Screens.awaitToast("This order can not be rescheduled now");
            assertNull(shadowOf(schedule).getNextStartedActivity());
            assertEquals("2026-12-20", server.backend().kept("orders").get(1).get("schedule_date").getAsString());
        }
    }

    @Test
    public void inTheOrderJourneyASlotThePreferredPartnerHasBookedOffersToDropThePartner() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            LocalDate day = LocalDate.now().plusDays(2);
            // Order 9002's date is set to the day this test will pick, two days ahead.
            server.backend().update("orders", 9002, order -> order.addProperty("schedule_date", day.toString()));
            // The journey as the checkout leaves it: Home Cleaning with Sparkle Cleaners chosen, and their times.
            OrderJourneyManager.getInstance().resetOrderJourney();
            Category homeCleaning = new Category();
            homeCleaning.setId(21);
            homeCleaning.setName("Home Cleaning");
            OrderJourneyManager.getInstance().getOrderJourney().setCategory(homeCleaning);
            OrderJourneyManager.getInstance().getOrderJourney().setSelectedPreferredSp(new PreferredSP(502, null, null, "Sparkle Cleaners", 4.5f));
            AtomicReference<ArrayList<ScheduleDate>> times = new AtomicReference<>();
            // The times are fetched through the app's own API class. Only onSuccess stores a
            // result; the error callbacks leave the reference empty.
            new ServiceDetailsAPI(RuntimeEnvironment.getApplication()).getNewScheduleTimes(502, 21, 14, new ServiceDetailsCallBack.GetNewScheduleTimes() {
                @Override
                public void onSuccess(ArrayList<ScheduleDate> dates) {
                    times.set(dates);
                }

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onFailed(String message) {
                }
            });
            // Screens.await waits up to 10 s for the callback to fill the reference.
            OrderJourneyManager.getInstance().getOrderJourney().setScheduleDates(Screens.await(times, 10_000));

            // With from set to Checkout and no job id, the screen works from the journey set up
            // above and shows the chosen partner.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), ScheduleActivity.class).putExtra("from", "Checkout");
            Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, open).setup().get();
            Screens.idle(300);
            assertTrue(Screens.shownText(schedule.getWindow().getDecorView()).contains("Sparkle Cleaners"));
            // The calendar day is found by its two-digit day of month.
            Screens.tap(Screens.rowWith(schedule.findViewById(R.id.horizontalCalendarView), day.format(DateTimeFormatter.ofPattern("dd"))));
            Screens.idle(200);
            // On that day the 3:00 pm slot must show the booked mark.
            View booked = Screens.rowWith(schedule.findViewById(R.id.rvQuantity), "3:00 pm - 6:00 ");
            assertTrue(booked.findViewById(R.id.tv_booked).isShown());
            Screens.tap(booked.findViewById(R.id.llTimeSlotListItem));
            Screens.idle(200);
            Screens.tap(schedule.getWindow().getDecorView(), "Proceed");
            Screens.idle(300);

            String sheet = Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(sheet, sheet.contains("Do you wish to proceed with new selected schedule?"));
            // Confirming the sheet must close the screen, clear the preferred partner, and store
            // the day with the range 15:00:00-18:00:00 in the journey.
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed));
            Screens.idle(1_000);
            assertTrue(schedule.isFinishing());
            assertNull(OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp());
            assertEquals(day.toString(), OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate());
            assertEquals("15:00:00-18:00:00", OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime());
            for (ScheduleDate date : OrderJourneyManager.getInstance().getOrderJourney().getScheduleDates()) {
                // none is kept as booked: only a slot that has begun is not available
                for (ScheduleSlot slot : date.getSlots()) assertEquals(slot.getIsValid(), slot.getIsAvailable());
            }
        }
    }

    /** Waits, as a person does, for the order page's bill and questions (each its own answer) that come above Support. */
    private static void awaitSectionsAboveSupport(Activity details, String question) throws InterruptedException {
        // Waits first for the question text, then for the bill fragment's main layout to become
        // visible.
        Screens.awaitShown(details, question);
        Screens.awaitUntil("the bill is shown", () -> details.findViewById(R.id.fragment_bill_n_payment).findViewById(R.id.rl_main).isShown());
    }

    /** The schedule screen as the support page and the service info of an order open it. */
    private static Activity openRescheduleOf(int jobId, int categoryId) throws InterruptedException {
        // Unlike the extras OrderDetailsV2Activity gets, the job and category ids go in as ints.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScheduleActivity.class)
                .putExtra("from", "from_order_details").putExtra("job_id", jobId).putExtra("category_id", categoryId);
        Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, open).setup().get();
        // Returns only after the schedule screen's heading is shown.
        Screens.awaitShown(schedule, "At what time should the Service Provider arrive?");
        return schedule;
    }
}
