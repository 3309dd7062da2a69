/*
 * Drives the subscription screens end to end under Robolectric against a StubServer backend. Each
 * test starts the server in try-with-resources and may edit its data through backend() before or
 * during the journey. A test logs in, opens a first screen from a home item, a tap or a built
 * intent, and then hops screen to screen: it taps a view, takes the intent the current activity
 * started, checks its target class and builds that activity with setup(). Two shared stores carry
 * state across screens: OrderJourneyManager's order journey, which tests read to check what a
 * renewal or schedule carried, and the backend's kept records, which show what a placed order
 * stored. Waiting goes through Screens helpers, which wait for text, toasts, dialogs or started
 * intents.
 */
package xyz.quavetec.customersapp.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.applandeo.materialcalendarview.CalendarView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity;
import xyz.quavetec.customersapp.subscription.activities.dates.SubscriptionDatesActivity;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.activity.SubscriptionOrderDetailsActivity;
import xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess.SubscriptionSuccessActivity;
import xyz.quavetec.customersapp.subscription.activities.times.SubscriptionTimeActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionScheduleActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionTypeActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptionservicelist.SubscriptionServiceListActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklySubTypeActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.yearlynextorderdate.YearlyNextOrderDateActivity;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Subscriptions, as customer 1 of the stand-in's data at Gulshan: browse them, choose a period,
 * days and time, check out and pay at the gateway, see a subscription order and renew it; and the
 * earlier day and time screens of the same journey.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {

    /** The two weekdays that the weekly tests choose, neither today's: a slot of today's that has begun is offered on no day of its weekday. */
    private static final String FIRST_DAY = LocalDate.now().plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
    /**
     * Offsets of 1 and 3 days always give two different weekdays, neither of them today; if today
     * is Monday they are Tuesday and Thursday. Both names use Locale.US so they match the English
     * day rows.
     */
    private static final String SECOND_DAY = LocalDate.now().plusDays(3).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);

    @Test
    public void theHomeSubscriptionsItemListsThemAndOneOpensWithItsServiceAndPeriods() throws Exception {
        // Closing the server at the end of the try ends each test's backend. Every test starts a
        // fresh one, so data edits never carry between tests.
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // A subscription_list home item with no target id opens the list of all subscriptions.
            Activity all = open(home(), "subscription_list", null, AllSubscriptionsActivity.class);
            String shown = Screens.awaitShown(all, "Weekly Home Cleaning");
            // Each plan row shows its per-unit price next to its discount, so both are checked on
            // the same screen text.
            assertTrue(shown, shown.contains("৳8/sft") && shown.contains("10% off"));
            assertTrue(shown, shown.contains("AC care plan") && shown.contains("৳800/unit"));

            // The tap goes to the row's rl_container, the clickable part, not the row itself.
            Screens.tap(Screens.rowWith(all.getWindow().getDecorView(), "Weekly Home Cleaning").findViewById(R.id.rl_container));
            Intent toDetails = Screens.awaitNextStarted(all, 10_000);
            // The details screen is keyed by the SUBSCRIPTION_ID string extra. 901 is the weekly
            // cleaning plan that the other tests also open.
            assertEquals("901", toDetails.getStringExtra("SUBSCRIPTION_ID"));
            Activity details = Robolectric.buildActivity(SubscriptionDetailsActivity.class, toDetails).setup().get();
            shown = Screens.awaitShown(details, "Full Home Deep Cleaning");
            // Besides the discount, the details show the total price together with its per-sft
            // rate.
            assertTrue(shown, shown.contains("10% OFF") && shown.contains("৳3,600 (৳7.20 / sft)"));

            Activity type = next(details, R.id.tv_subs_now, SubscriptionTypeActivity.class);
            shown = Screens.shownText(type.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Weekly") && shown.contains("Save 5%/sft"));
            assertTrue(shown, shown.contains("Monthly") && shown.contains("Save 10%/sft"));
            // This plan offers no yearly period, so the periods screen must list only Weekly and
            // Monthly.
            assertFalse(shown, shown.contains("Yearly"));
            // getNextStartedActivity takes started intents off a queue. After next() has taken the
            // periods screen, details must have started nothing more.
            assertEquals("one screen of periods", null, shadowOf(details).getNextStartedActivity());
        }
    }

    @Test
    public void aCategoryPageBadgeListsItsSubscriptionServicesAndNoneAreOfferedOutsideTheServedArea() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Category 21 is the cleaning category; its service list shows the subscription badge
            // with the best saving.
            Activity category = Screens.openServiceList(21, "Home Cleaning");
            assertTrue(Screens.shownText(category.getWindow().getDecorView()).contains("Save up to 10%"));
            Activity list = next(category, R.id.rl_subs_bottom_badge, SubscriptionServiceListActivity.class);
            String shown = Screens.awaitShown(list, "Full Home Deep Cleaning");
            assertTrue(shown, shown.contains("Home Cleaning") && shown.contains("Subscribe now"));
            Activity type = next(list, R.id.tv_subs_now, SubscriptionTypeActivity.class);
            Screens.awaitShown(type, "Save 5%/sft");

            // This sets a saved location outside the served area. The subscriptions list, opened
            // afresh afterwards, reads it from preferences.
            LocationModel sea = new LocationModel();
            sea.setLatitude(21.0);
            sea.setLongitude(89.0);
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setLocationModel(sea);
            Activity none = Robolectric.buildActivity(AllSubscriptionsActivity.class).setup().get();
            // The empty panel appears only after the list's request answers, so the test waits for
            // it before checking both panels.
            Screens.awaitUntil("the empty panel is shown", () -> none.findViewById(R.id.llNoItemToShow).isShown());
            assertTrue(none.findViewById(R.id.llNoItemToShow).isShown());
            assertFalse(none.findViewById(R.id.rlMain).isShown());
        }
    }

    @Test
    public void aSubscriptionServiceWithOptionsShowsThemAndOneIsSubscribed() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The AC care plan sells AC Gas Refill, which is chosen by its options.
            JsonArray subscriptions = server.backend().array("subscriptions");
            // The edited array is written back with setSection before logging in or opening any
            // screen, so the first request already sees the new service.
            subscriptions.get(0).getAsJsonObject().addProperty("service_id", 102);
            server.backend().setSection("subscriptions", subscriptions);
            Screens.logIn(1, "token-customer-1");
            Activity category = Screens.openServiceList(11, "AC Repair & Servicing");
            Activity list = next(category, R.id.rl_subs_bottom_badge, SubscriptionServiceListActivity.class);
            Screens.awaitShown(list, "AC Gas Refill");
            // The tap goes to the row's Next control, which opens the options screen rather than
            // the subscription periods.
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Gas Refill"), "Next");
            Activity options = started(list, ServiceSelectionActivity.class);
            // Choosing an option row's Subscribe leads straight to the periods screen, with no
            // details screen in between.
            Screens.tap(Screens.rowWith(options.getWindow().getDecorView(), "1.5 ton"), "Subscribe");
            started(options, SubscriptionTypeActivity.class);
        }
    }

    @Test
    public void weeklyOnTwoDaysAtTheFirstSlotReachesTheCheckoutWithItsOverviewAndPrice() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // weeklyCheckout has already checked the schedule total and the delivery address. This
            // test checks only the checkout's overview and bill lines.
            Activity checkout = weeklyCheckout();
            String shown = Screens.shownText(checkout.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Test Customer") && shown.contains("1 week subscription"));
            assertTrue(shown, shown.contains("Weekly") && shown.contains("2 Orders / Week"));
            // x2 matches the two orders a week that the two chosen days give.
            assertTrue(shown, shown.contains("৳7,600") && shown.contains("-৳200") && shown.contains("x2"));
        }
    }

    @Test
    public void aMonthlyPlanRepeatsTheDayForFourWeeksAndAYearlyOneStartsOnTheNextOrderDate() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The monthly days screen starts with no day chosen. It shows the minimum-days prompt
            // and Proceed is not clickable.
            Activity monthly = periodDays(open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class), "Monthly");
            assertTrue(Screens.shownText(monthly.getWindow().getDecorView()).contains("Select minimum 4 days for subscription."));
            assertFalse(monthly.findViewById(R.id.cvProceed).isClickable());
            // A single weekday repeated over four weeks gives 4 orders. That meets the minimum of
            // 4, so the prompt goes and Proceed becomes clickable.
            tapRow(monthly, "Monday");
            String shown = Screens.shownText(monthly.getWindow().getDecorView());
            assertTrue(shown, shown.contains("4 Orders / Month") && !shown.contains("Select minimum"));
            assertTrue(monthly.findViewById(R.id.cvProceed).isClickable());
            Activity schedule = next(monthly, R.id.cvProceed, SubscriptionScheduleActivity.class);
            // The schedule screen's total must be ready before awaitTimes waits out its loading
            // dialog. Otherwise the next journey in this test would start while the dialog still
            // shows.
            Screens.awaitShown(schedule, "Total ৳14,400");
            awaitTimes();

            // Plan 801 offers a yearly period. Its next-order row stays hidden until a frequency
            // is chosen.
            Activity yearly = periodDays(open(home(), "subscription_service", "801", SubscriptionDetailsActivity.class), "Yearly");
            assertFalse(yearly.findViewById(R.id.rlNextOrder).isShown());
            tapRow(yearly, "Once every 6 months");
            // Once every 6 months gives 2 orders a year.
            assertTrue(Screens.shownText(yearly.getWindow().getDecorView()).contains("2 Orders / Year"));
            Activity date = next(yearly, R.id.rlNextOrder, YearlyNextOrderDateActivity.class);
            assertTrue(Screens.shownText(date.getWindow().getDecorView()).contains("Select next order date"));
            assertTrue(Screens.upArrow(date).isShown());
            // The date passed in is marked; a finger on a greyed day before today changes nothing and the screen
            // stays open; one on the day after the date passed in (after › where needed) takes and marks it.
            Calendar pick = Calendar.getInstance(), yesterday = Calendar.getInstance();
            // The date screen receives the proposed start date as a serialized Date in
            // BUNDLE_NEXT_ORDER_DATE. %tF formats it as year-month-day so dates compare by day
            // alone.
            pick.setTime((Date) date.getIntent().getSerializableExtra("BUNDLE_NEXT_ORDER_DATE"));
            String passed = String.format("%tF", pick);
            assertEquals(passed, markedDay(date));
            yesterday.add(Calendar.DATE, -1);
            // dayCell returns null when yesterday is not in the shown page's month, as on a
            // month's 1st. In that case the calendar pages back once to look for it.
            if (dayCell(date, yesterday) == null) Screens.tap(date.findViewById(com.applandeo.materialcalendarview.R.id.previousButton));
            if (dayCell(date, yesterday) != null) Screens.tap(dayCell(date, yesterday)); // on a month's 1st none shows
            // The greyed tap must neither close the screen nor move the mark from the date passed
            // in.
            assertFalse(date.isFinishing());
            assertEquals(passed, markedDay(date));
            // The day after the passed date may fall in the next month. Up to two forward taps
            // cover that, plus the page back that may have been taken above.
            pick.add(Calendar.DATE, 1);
            for (int page = 0; page < 2 && dayCell(date, pick) == null; page++) {
                Screens.tap(date.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton));
            }
            Screens.tap(dayCell(date, pick));
            assertEquals(String.format("%tF", pick), markedDay(date));
            CardView submit = date.findViewById(R.id.cvSubmit);
            TextView label = (TextView) submit.getChildAt(0);
            // Checks that the submit card is at least 48 dp tall, converted to pixels through
            // density, and that its label is centred. Centred means left plus right equals the
            // card width within a pixel: a 300 px card with its label at 100..200 gives 300.
            assertTrue(submit.getHeight() >= 48 * submit.getResources().getDisplayMetrics().density && Math.abs(label.getLeft() + label.getRight() - submit.getWidth()) <= 1);
            assertEquals(List.of(date.getColor(R.color.colorPrimary), date.getColor(R.color.white)), List.of(submit.getCardBackgroundColor().getDefaultColor(), label.getCurrentTextColor()));
            Screens.tap(submit);
            // 909 is the result code this screen sets when a date is submitted; the caller below
            // receives the same code.
            assertEquals(909, shadowOf(date).getResultCode());
            SimpleDateFormat row = new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.US);
            // The returned date is compared by day only, so any time of day in the Date does not
            // matter.
            assertEquals(String.format("%tF", pick), String.format("%tF", shadowOf(date).getResultIntent().getSerializableExtra("BUNDLE_NEXT_ORDER_DATE")));
            // Robolectric does not route a finished screen's result back to its caller. So yearly
            // is handed the same intent, code and result by hand, as the system would deliver
            // them.
            shadowOf(yearly).receiveResult(date.getIntent(), 909, shadowOf(date).getResultIntent());
            Screens.idle(300);
            // The next-order row shows the date as full weekday, two-digit day, full month name
            // and four-digit year, matching the row format above.
            String nextOrder = Screens.shownText(yearly.findViewById(R.id.rlNextOrder));
            assertTrue(nextOrder, nextOrder.contains(row.format(pick.getTime())));
            Activity again = next(yearly, R.id.rlNextOrder, YearlyNextOrderDateActivity.class);
            // The up arrow closes the date screen without a result, so the date chosen before
            // stays in place.
            Screens.tap(Screens.upArrow(again));
            assertTrue(again.isFinishing());
            schedule = next(yearly, R.id.cvProceed, SubscriptionScheduleActivity.class);
            Screens.awaitShown(schedule, "Total ৳1,400");
            // The schedule kept in the shared order journey starts on the picked date, written in
            // the same row format.
            SubscriptionSchedule planned = OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule();
            assertEquals(row.format(pick.getTime()), planned.getSubscriptionStartDate());
            awaitTimes();
        }
    }

    @Test
    public void placingAndPayingAtTheGatewayShowsTheSuccessAndThePaidSubscription() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity checkout = weeklyCheckout();
            // Placing the order stores it at the backend before the payment screen opens, so it
            // can be read right after.
            Activity pay = next(checkout, R.id.tv_place_order, PaymentActivityForOthers.class);
            // kept lists stored records in order, so the last one is the order just placed.
            JsonObject placed = last(server.backend().kept("subscription_orders"));
            assertEquals(2, placed.getAsJsonArray("schedule_dates").size());
            // Two schedule dates, one for each chosen weekday. The time is the first slot's range,
            // the address is the logged-in customer's saved one, and is_paid is still the string
            // 0.
            assertEquals("09:00:00-12:00:00", placed.get("time").getAsString());
            assertEquals(3001, placed.get("address_id").getAsInt());
            assertEquals("0", placed.get("is_paid").getAsString());
            String shown = Screens.awaitShown(pay, "bKash");
            assertTrue(shown, shown.contains("Weekly Home Cleaning") && shown.contains("2 Orders") && shown.contains("৳7,600"));

            // The tap goes to the gateway row's own label inside the row.
            Screens.tap(Screens.rowWith(pay.getWindow().getDecorView(), "bKash"), "bKash");
            Intent toGateway = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(OnlinePaymentActivity.class.getName(), toGateway.getComponent().getClassName());
            Activity gateway = Robolectric.buildActivity(OnlinePaymentActivity.class, toGateway).setup().get();
            // The transaction is marked paid before the gateway's continue link is followed.
            // Anything the app asks after the redirect then already sees the payment as made.
            StubServer.setPaid(toGateway.getStringExtra("transaction_id"), true);
            Screens.followGatewayLink(gateway.findViewById(R.id.web_view), "continue");

            Intent toSuccess = Screens.awaitNextStarted(gateway, 10_000);
            assertEquals(SubscriptionSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
            Activity success = Robolectric.buildActivity(SubscriptionSuccessActivity.class, toSuccess).setup().get();
            Activity order = next(success, R.id.rl_view_detail, SubscriptionOrderDetailsActivity.class);
            // The order details screen is waited on by the code stored with the placed order, not
            // by a fixed value.
            shown = Screens.awaitShown(order, placed.get("subscription_code").getAsString());
            // Orders(0/2) means none of the two scheduled orders has been served yet.
            assertTrue(shown, shown.contains("Orders(0/2)") && shown.contains("Grand Total") && shown.contains("৳7,600"));
            // After the payment the backend's stored order reads is_paid as 1.
            assertEquals("1", last(server.backend().kept("subscription_orders")).get("is_paid").getAsString());
        }
    }

    @Test
    public void withCreditEnoughAYearlyPlanIsPaidFromTheWallet() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity days = periodDays(open(home(), "subscription_service", "801", SubscriptionDetailsActivity.class), "Yearly");
            tapRow(days, "Once every 6 months");
            Activity schedule = next(days, R.id.cvProceed, SubscriptionScheduleActivity.class);
            Screens.awaitShown(schedule, "Total ৳1,400");
            awaitTimes();
            Activity checkout = next(schedule, R.id.rlProceed, SubscriptionCheckoutActivity.class);
            Screens.awaitShown(checkout, "1 year subscription");
            Activity pay = next(checkout, R.id.tv_place_order, PaymentActivityForOthers.class);
            // With credit at least the yearly total of ৳1400, the payment screen offers paying all
            // of it from bonus credit.
            Screens.awaitShown(pay, "Pay ৳1400 now with bonus credit");

            // Paying from credit goes straight to the success screen with no gateway step.
            Screens.tap(pay.findViewById(R.id.btn_pay));
            Intent toSuccess = Screens.awaitNextStarted(pay, 10_000);
            assertEquals(SubscriptionSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
            JsonObject placed = last(server.backend().kept("subscription_orders"));
            // The success screen is keyed by the stored order's id, passed as a string extra.
            assertEquals(String.valueOf(placed.get("id").getAsInt()), toSuccess.getStringExtra("SUBSCRIPTION_ORDER_ID"));
            assertEquals("1", placed.get("is_paid").getAsString());
            // The customer's remaining credit after paying from the wallet is checked as the
            // string the backend stores.
            assertEquals("100.00", server.backend().customer(1, "token-customer-1").get("credit").getAsString());
        }
    }

    @Test
    public void anUnpaidGatewayPaymentShowsTheFailureAndTheStandInsRefusalIsShownAtCheckout() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity checkout = weeklyCheckout();
            Activity pay = next(checkout, R.id.tv_place_order, PaymentActivityForOthers.class);
            Screens.awaitShown(pay, "Nagad");
            Screens.tap(Screens.rowWith(pay.getWindow().getDecorView(), "Nagad"), "Nagad");
            Activity gateway = Robolectric.buildActivity(OnlinePaymentActivity.class, Screens.awaitNextStarted(pay, 10_000)).setup().get();
            // The cancel link leaves the transaction unpaid. That leads to the failure dialog
            // rather than the success screen.
            Screens.followGatewayLink(gateway.findViewById(R.id.web_view), "cancel");
            // Checking for rl_try_again makes sure the latest dialog is the failure dialog and not
            // an earlier one, such as a loading dialog.
            Screens.awaitUntil("the failure is shown", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.rl_try_again) != null);
            Dialog failed = ShadowDialog.getLatestDialog();
            assertTrue(failed.isShowing());
            Screens.tap(failed.findViewById(R.id.rl_try_again));
            // Try again closes the gateway. The stored order stays unpaid.
            assertTrue(gateway.isFinishing());
            assertEquals("0", last(server.backend().kept("subscription_orders")).get("is_paid").getAsString());

            // Plan 901 is changed to have no weekly plan while the checkout screen is still open.
            // Placing the weekly order again then draws the backend's refusal.
            JsonArray plans = server.backend().array("subscriptions");
            for (int i = 0; i < plans.size(); i++) {
                JsonObject plan = plans.get(i).getAsJsonObject();
                if (plan.get("id").getAsInt() == 901) plan.addProperty("is_weekly", 0);
            }
            server.backend().setSection("subscriptions", plans);
            Screens.tap(checkout.findViewById(R.id.tv_place_order));
            Screens.awaitToast("This subscription has no weekly plan");
            // The refusal shows as a toast and the checkout stays open so the customer can change
            // the plan.
            assertFalse(checkout.isFinishing());
        }
    }

    @Test
    public void aSubscriptionOfTheOrdersTabShowsItsOrdersAndBillAndRenewsForNewDays() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = home();
            Screens.tap(home.findViewById(R.id.navigation_order));
            Screens.awaitShown(home, "Home Cleaning");
            // Tab index 1 of the orders screen lists subscription orders. The row waited for next
            // is found only there.
            Screens.tap(((TabLayout) home.findViewById(R.id.sliding_tabs)).getTabAt(1).view);
            Screens.awaitShown(home, "Weekly Home Cleaning");
            Screens.tap(Screens.rowWith(home.getWindow().getDecorView(), "Weekly Home Cleaning").findViewById(R.id.rl_item));
            Intent toOrder = Screens.awaitNextStarted(home, 10_000);
            // The orders tab opens an order's details by SUBSCRIPTION_ORDER_ID. 9501 is the seeded
            // order for customer 1.
            assertEquals("9501", toOrder.getStringExtra("SUBSCRIPTION_ORDER_ID"));
            Activity order = Robolectric.buildActivity(SubscriptionOrderDetailsActivity.class, toOrder).setup().get();
            String shown = Screens.awaitShown(order, "SUB-009501");
            // Orders(0/5) shows none served of the five in this cycle. Five orders a week come
            // from the seeded schedule.
            assertTrue(shown, shown.contains("Sparkle Cleaners") && shown.contains("Orders(0/5)") && shown.contains("৳19,000"));
            assertTrue(shown, shown.contains("5 Orders/ Week") && shown.contains("Dec 01 - Dec 29") && shown.contains("9:00"));

            // Renew leads to the periods screen with the order's service already set, so
            // weeklyOnTwoDays can take the usual weekly route from there.
            Activity checkout = weeklyOnTwoDays(next(order, R.id.rl_renew, SubscriptionTypeActivity.class));
            next(checkout, R.id.tv_place_order, PaymentActivityForOthers.class);
            List<JsonObject> orders = server.backend().kept("subscription_orders");
            // Two records: the seeded subscription order plus the renewal just placed.
            assertEquals(2, orders.size());
            // The renewal carries the seeded order's service and quantity over unchanged. Only the
            // period and days come from this journey.
            assertEquals(211, last(orders).get("service_id").getAsInt());
            assertEquals(500, last(orders).get("quantity").getAsInt());
            assertEquals("weekly", last(orders).get("billing_cycle").getAsString());
        }
    }

    @Test
    public void renewingAnOrderOfTwoOptionsCarriesEachOptionWithItsQuantity() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            JsonArray orders = server.backend().array("subscription_orders");
            JsonArray variables = new JsonArray();
            // Each pair is a quantity and its single option, both as strings: 300 with option 0,
            // and 200 with option 1.
            for (String[] v : new String[][]{{"300", "0"}, {"200", "1"}}) {
                JsonObject variable = new JsonObject();
                variable.addProperty("quantity", v[0]);
                JsonArray options = new JsonArray();
                options.add(v[1]);
                variable.add("options", options);
                variables.add(variable);
            }
            // The variables go onto the seeded order 9501 before its details screen loads.
            // Renewing then reads them from the details reply.
            orders.get(0).getAsJsonObject().add("variables", variables);
            server.backend().setSection("subscription_orders", orders);
            Activity order = openOrder("9501");
            Screens.awaitShown(order, "SUB-009501");
            next(order, R.id.rl_renew, SubscriptionTypeActivity.class);
            List<ServiceSummaryModel> lines = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            assertEquals(2, lines.size());
            // Each variable becomes one service line in the same order, with its quantity read as
            // an int and its options kept as string lists.
            assertEquals(List.of(300, 200), List.of(lines.get(0).getQuantity(), lines.get(1).getQuantity()));
            assertEquals(List.of(List.of("0"), List.of("1")), List.of(lines.get(0).getOption(), lines.get(1).getOption()));
        }
    }

    @Test
    public void withNoCategoryIdTheScheduleDoesNotStayBehindItsLoadingDialog() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity days = periodDays(open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class), "Weekly");
            tapRow(days, "Sunday");
            tapRow(days, "Tuesday");
            // The category id is cleared in the shared order journey after the days are chosen,
            // just before the schedule screen reads it.
            OrderJourneyManager.getInstance().getOrderJourney().getCategory().setId(null);
            Activity schedule = next(days, R.id.cvProceed, SubscriptionScheduleActivity.class);
            Screens.awaitShown(schedule, "Total ৳7,600");
            // Once the total shows, the schedule's loading dialog must already be gone, even
            // though the category id was missing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void daysWithoutSlotsLeaveTheSubscribedDatesAsChosen() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // An empty time_slots section leaves every chosen day without slots.
            server.backend().setSection("time_slots", new JsonArray());
            Activity days = periodDays(open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class), "Monthly");
            tapRow(days, "Monday");
            Activity schedule = next(days, R.id.cvProceed, SubscriptionScheduleActivity.class);
            awaitTimes();
            assertTrue(schedule.findViewById(R.id.tvEmptyList).isShown());
            // With no slots the schedule still keeps all 4 monthly dates: one chosen weekday times
            // four weeks.
            assertEquals(4, OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates().size());
        }
    }

    @Test
    public void aScheduleWithNoDaysOrAnErrorReplyShowsTheEmptyScheduleAndProceedOpensNothing() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity days = weeklyDaysOnTwoDays();
            JsonArray categories = server.backend().array("categories");
            JsonElement cleaning = null;
            // Finds category 21 by id in the backend's category array. The same object is changed
            // below and then removed.
            for (JsonElement c : categories) if (c.getAsJsonObject().get("id").getAsInt() == 21) cleaning = c;
            // First a category that takes no bookings (an empty schedule), then one the server no longer has (an error).
            cleaning.getAsJsonObject().addProperty("booking_days", 0);
            // The first pass, toast null, writes booking_days 0 and expects an empty schedule
            // after the loading dialog. The second pass writes the array after the remove at the
            // end of the first pass, so the category is gone and the reply is an error toast.
            for (String toast : new String[]{null, "No such category"}) {
                server.backend().setSection("categories", categories);
                Activity schedule = next(days, R.id.cvProceed, SubscriptionScheduleActivity.class);
                if (toast == null) awaitTimes();
                else Screens.awaitToast(toast);
                assertTrue(schedule.findViewById(R.id.tvEmptyList).isShown());
                // Proceed on an empty schedule must start no screen, which getNextStartedActivity
                // then shows as null.
                Screens.tap(schedule.findViewById(R.id.rlProceed));
                assertEquals(null, shadowOf(schedule).getNextStartedActivity());
                categories.remove(cleaning);
            }
        }
    }

    @Test
    public void aTimeFullOnOneDateOfAWeekdayIsNotOfferedForThatWeekday() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            JsonArray slots = server.backend().array("time_slots");
            JsonArray full = new JsonArray();
            // Marks the first slot full on tomorrow's date, which is FIRST_DAY. The weekday's time
            // list is then expected to leave that slot out for every date of the weekday.
            full.add(LocalDate.now().plusDays(1).toString());
            slots.get(0).getAsJsonObject().add("full_dates", full);
            server.backend().setSection("time_slots", slots);
            Activity schedule = next(weeklyDaysOnTwoDays(), R.id.cvProceed, SubscriptionScheduleActivity.class);
            awaitTimes();
            // The later slot at 12:00 still shows, so the list did load. Only the full slot at
            // 9:00 is gone.
            String shown = Screens.awaitShown(schedule, "12:00");
            assertFalse(shown, shown.contains("9:00"));
        }
    }

    @Test
    public void withOneOrderLeftTheReminderShowsAndAnotherCustomersSubscriptionIsNotShown() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            JsonArray orders = server.backend().array("orders");
            // Four served orders of this customer are linked to subscription order 9501. That
            // brings it to 4 of 5 in the cycle, with one left.
            for (String day : new String[]{"2026-12-01", "2026-12-08", "2026-12-15", "2026-12-22"}) {
                JsonObject served = new JsonObject();
                // Ids start at 9700 plus the current array size and grow with each add, so no two
                // new orders share an id.
                served.addProperty("id", 9700 + orders.size());
                served.addProperty("customer_id", 1);
                served.addProperty("status", "Served");
                served.addProperty("schedule_date", day);
                served.addProperty("subscription_order_id", 9501);
                orders.add(served);
            }
            server.backend().setSection("orders", orders);
            Activity order = openOrder("9501");
            String shown = Screens.awaitShown(order, "Orders(4/5)");
            assertTrue(shown, shown.contains("One order left in this cycle"));
            // With one order left, the order's Renew control is hidden and the reminder's own
            // renew control opens the periods screen instead.
            assertFalse(order.findViewById(R.id.rl_renew).isShown());
            next(order, R.id.rl_reminder_renew, SubscriptionTypeActivity.class);

            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // Switching the stored user and token to customer 2 makes the same order id belong to
            // another customer. The details screen must then show only its empty panel.
            pref.setCurrentUserId(2);
            pref.setAccessToken("token-customer-2");
            Activity another = openOrder("9501");
            Screens.awaitUntil("the empty panel is shown", () -> another.findViewById(R.id.ll_empty).isShown());
            assertTrue(another.findViewById(R.id.ll_empty).isShown());
            assertFalse(another.findViewById(R.id.ll_progress_bar).isShown());
            assertFalse(another.findViewById(R.id.rl_main).isShown());
        }
    }

    @Test
    public void theEarlierDayAndTimeScreensOpenWithTheExtrasTheyRead() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class);
            // This screen reads every flag and minimum as a string extra, not as a boolean or int.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), SubscriptionDatesActivity.class)
                    .putExtra("TYPE", "weekly").putExtra("IS_WEEKLY", "1").putExtra("IS_MONTHLY", "1")
                    .putExtra("SUBSCRIPTION_MIN_WEEKLY_QTY", "2").putExtra("SUBSCRIPTION_MIN_MONTHLY_QTY", "4");
            Activity dates = Robolectric.buildActivity(SubscriptionDatesActivity.class, open).setup().get();
            Screens.idle(300);
            // On the monthly tab the All days choice is not offered.
            Screens.tap(dates.findViewById(R.id.tv_monthly));
            Screens.idle(300);
            assertFalse(Screens.shownText(dates.getWindow().getDecorView()).contains("All days"));
            Screens.tap(dates.findViewById(R.id.tv_weekly));
            Screens.idle(300);
            // Going on with no day chosen on the weekly tab shows the minimum of 2 days from
            // SUBSCRIPTION_MIN_WEEKLY_QTY.
            Screens.tap(dates.findViewById(R.id.btn_go_next));
            assertTrue(Screens.shownText(dates.getWindow().getDecorView()).contains("atleast 2 days in a week"));
            // All days chooses every weekday, so the count shows 7 days.
            Screens.tap(dates.findViewById(R.id.tv_allDays));
            Screens.idle(300);
            assertTrue(Screens.shownText(dates.getWindow().getDecorView()).contains("7 days"));

            Activity time = next(dates, R.id.btn_go_next, SubscriptionTimeActivity.class);
            // The time screen gets IS_WEEKLY as a real boolean, unlike the string flags the dates
            // screen read.
            assertTrue(time.getIntent().getBooleanExtra("IS_WEEKLY", false));
            String shown = Screens.awaitShown(time, "9:00");
            // Weekly prices on the time screen are shown per week.
            assertTrue(shown, shown.contains("/week"));

            // Without monthly subscription the 30 days button picks no dates.
            Activity weeklyOnly = Robolectric.buildActivity(SubscriptionDatesActivity.class, new Intent(open).putExtra("IS_MONTHLY", "0")).setup().get();
            Screens.idle(300);
            Screens.tap(weeklyOnly.findViewById(R.id.tv_monthly));
            Screens.idle(300);
            Screens.tap(weeklyOnly.findViewById(R.id.tv_30Day));
            // With monthly turned off, the 30 days button selects nothing, so the count reads 0
            // day.
            assertEquals("0 day", ((TextView) weeklyOnly.findViewById(R.id.tv_day_count)).getText().toString());
        }
    }

    /** Home as a returning customer opens it. */
    private static Activity home() {
        // setup() runs the activity through create, start and resume, as a launch does.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a home item of the target type and id (ClickingEvent, as the home's sections do); returns the screen it opens. */
    private static Activity open(Activity home, String targetType, String targetId, Class<? extends Activity> expected)
            throws InterruptedException {
        // A bare Data item carries only the target type and id that ClickingEvent reads to pick
        // the screen. Passing null as the third argument leaves any other context out.
        Data item = new Data();
        item.setTargetType(targetType);
        item.setTargetId(targetId);
        ClickingEvent.onClickEvent(item, home, null);
        return started(home, expected);
    }

    /** Taps the view of the screen; returns the screen that tap opens. */
    private static Activity next(Activity from, int viewId, Class<? extends Activity> expected) throws InterruptedException {
        // The view must be in the current layout; findViewById returning null would make the tap
        // fail before any screen is started.
        Screens.tap(from.findViewById(viewId));
        return started(from, expected);
    }

    /** The screen the activity has started (which must be of the class given), set up as the system starts it. */
    private static Activity started(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        // Waits up to 10 s for the started intent. The class check makes a wrong hop fail on the
        // screen name rather than later on a missing view.
        Intent next = Screens.awaitNextStarted(from, 10_000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        // A fixed idle lets the new screen's first requests and layout settle before callers look
        // at it.
        Screens.idle(1000);
        return screen;
    }

    /** Taps the row of a list that shows the text, and lets the list lay out again. */
    private static void tapRow(Activity screen, String text) throws InterruptedException {
        Screens.tap(Screens.rowWith(screen.getWindow().getDecorView(), text));
        Screens.idle(300);
    }

    /** On a subscription's details (Subscribe now) or its periods: the period; returns the days screen. */
    private static Activity periodDays(Activity details, String period) throws InterruptedException {
        // Subscribe now works only once the details have loaded, so the test waits for the main
        // panel before tapping it.
        if (details instanceof SubscriptionDetailsActivity) {
            Screens.awaitUntil("the subscription's details are shown", () -> details.findViewById(R.id.rlMain).isShown());
        }
        // Callers may pass a periods screen directly, as the renew paths do. Only a details screen
        // needs the extra hop through Subscribe now.
        Activity type = details instanceof SubscriptionTypeActivity ? details : next(details, R.id.tv_subs_now, SubscriptionTypeActivity.class);
        Screens.tap(Screens.rowWith(type.getWindow().getDecorView(), period));
        // Every period, monthly and yearly included, is built as WeeklySubTypeActivity here; the
        // intent's target class is not checked.
        Activity days = Robolectric.buildActivity(WeeklySubTypeActivity.class, Screens.awaitNextStarted(type, 10_000)).setup().get();
        Screens.idle(300);
        return days;
    }

    /** Weekly Home Cleaning from a home item, weekly on the two days at the first slot: its checkout. */
    private static Activity weeklyCheckout() throws InterruptedException {
        // Each call opens a new home screen and runs the whole weekly journey from plan 901's
        // details.
        return weeklyOnTwoDays(open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class));
    }

    /** Weekly Home Cleaning from a home item, with the two days chosen: the days screen. */
    private static Activity weeklyDaysOnTwoDays() throws InterruptedException {
        // The days are tapped in this order, and each tap lets the list lay out again before the
        // next.
        Activity days = periodDays(open(home(), "subscription_service", "901", SubscriptionDetailsActivity.class), "Weekly");
        tapRow(days, FIRST_DAY);
        tapRow(days, SECOND_DAY);
        return days;
    }

    /** On the periods of a subscription: Weekly, the two days, the first slot (shown with the total); the checkout. */
    private static Activity weeklyOnTwoDays(Activity periods) throws InterruptedException {
        Activity days = periodDays(periods, "Weekly");
        tapRow(days, FIRST_DAY);
        tapRow(days, SECOND_DAY);
        // The total of ৳7,600 must show before the times are awaited and Proceed is tapped.
        Activity schedule = next(days, R.id.cvProceed, SubscriptionScheduleActivity.class);
        Screens.awaitShown(schedule, "Total ৳7,600");
        awaitTimes();
        Activity checkout = next(schedule, R.id.rlProceed, SubscriptionCheckoutActivity.class);
        // The checkout is returned only once it shows the customer's saved address, which comes
        // from its own request.
        Screens.awaitShown(checkout, "House 1, Road 2, Gulshan, Dhaka");
        return checkout;
    }

    /** The schedule screen asks for its times behind a loading dialog: waits, as a person does, until it goes. */
    private static void awaitTimes() throws InterruptedException {
        // True when no dialog has ever been shown or the latest one is closed. Both mean the times
        // request has answered.
        Screens.awaitUntil("the schedule's times are shown", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The subscription order's details, opened as the Orders tab opens them. */
    private static Activity openOrder(String id) throws InterruptedException {
        // Builds the same intent the orders tab sends, without going through the home screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubscriptionOrderDetailsActivity.class)
                .putExtra("SUBSCRIPTION_ORDER_ID", id);
        return Robolectric.buildActivity(SubscriptionOrderDetailsActivity.class, open).setup().get();
    }

    /** The day the calendar marks; where its cell is on the shown page, its number is white on the mark. */
    private static String markedDay(Activity screen) {
        // getFirstSelectedDate gives the marked day even when its month is not the page shown.
        Calendar marked = ((CalendarView) screen.findViewById(R.id.calendarView)).getFirstSelectedDate();
        View cell = dayCell(screen, marked);
        // When the marked day's cell is on the shown page, its label must be white over the mark.
        // A null cell skips the colour check.
        assertTrue(cell == null || ((TextView) cell.findViewById(com.applandeo.materialcalendarview.R.id.dayLabel)).getCurrentTextColor() == Color.WHITE);
        return String.format("%tF", marked);
    }

    /** The cell of the day on the calendar's shown page, when the day is of that page's month; else null. */
    private static View dayCell(Activity screen, Calendar day) {
        ViewPager pager = screen.findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
        CalendarView calendar = screen.findViewById(R.id.calendarView);
        // The check compares months only, not years. The pages these tests visit lie within a
        // month or two of today, so only the month is checked here.
        if (calendar.getCurrentPageDate().get(Calendar.MONTH) != day.get(Calendar.MONTH)) return null;
        for (int p = 0; p < pager.getChildCount(); p++) {
            GridView grid = (GridView) pager.getChildAt(p);
            // The pager keeps neighbouring month grids as children. Only the grid whose left edge
            // equals the pager's scroll position is the page on screen, so the others are skipped.
            for (int i = 0; grid.getLeft() == pager.getScrollX() && i < grid.getChildCount(); i++) {
                Calendar cell = Calendar.getInstance();
                // Child i of the grid shows the item at first visible position plus i. Its Date is
                // compared to the day by year and day of year.
                cell.setTime((Date) grid.getItemAtPosition(grid.getFirstVisiblePosition() + i));
                if (cell.get(Calendar.YEAR) == day.get(Calendar.YEAR) && cell.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                    return grid.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static JsonObject last(List<JsonObject> records) {
        // The list must not be empty; every caller reads it after an order has been placed or
        // seeded.
        return records.get(records.size() - 1);
    }
}
