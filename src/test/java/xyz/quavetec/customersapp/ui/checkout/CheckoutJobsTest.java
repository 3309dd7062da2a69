/*
 * Walks the order journey against a stub backend: from the AC service list past the add-on step to
 * the partner list, then checkout, where the address, schedule and promo code are changed before a
 * cash order is placed. startJourney sets the customer and the login flag and returns the intent
 * the add-on screen starts, and checkoutWithTheFirstPartner turns a partner-list intent into a
 * built checkout screen. Each screen is built by hand from the intent the screen before it
 * started, so that intent must be awaited before the next build. The placed order is then read
 * back from the backend's kept orders and compared field by field.
 */
package xyz.quavetec.customersapp.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.ui.addonservicelist.AddonFixedServiceListActivity;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline.TimelineActivity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /** From the AC service list with "AC Basic Servicing" added, past its add-on, to the screen the journey opens next. */
    private static Intent startJourney() throws InterruptedException {
        // The journey is run as a logged-in customer unless a test asks otherwise.
        return startJourney(true);
    }

    private static Intent startJourney(boolean loggedIn) throws InterruptedException {
        Screens.customerAtGulshan();
        // The login flag is written before the list opens, so it is already set when the add-on
        // screen's Proceed decides where to go; false leads to the log-in screen, as the guest
        // test checks.
        new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setCurrentUserLoggedIn(loggedIn);
        Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
        Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing").findViewById(R.id.llAdd));
        // Proceed is tapped on the list itself, skipping the cart screen.
        Screens.tap(list.findViewById(R.id.rlProceed));
        Activity addon = Robolectric.buildActivity(AddonFixedServiceListActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
        Screens.tap(addon.findViewById(R.id.rlProceed));
        // The step after the add-on is given ten seconds, twice the list step's wait.
        return Screens.awaitNextStarted(addon, 10000);
    }

    /** On the partner list, Proceed with the partner it offers first: the schedule and voucher checks run, and checkout opens. */
    private static Activity checkoutWithTheFirstPartner(Intent partnerList) throws InterruptedException {
        Activity partners = Robolectric.buildActivity(PreferredSPListActivity.class, partnerList).setup().get();
        Screens.idle(300);
        // The first partner offered is expected to be Cool Air Services; checking it before
        // Proceed makes a wrong partner fail here and not later at checkout.
        assertTrue(Screens.shownText(partners.getWindow().getDecorView()).contains("Cool Air Services"));
        Screens.tap(partners.findViewById(R.id.rlProceed));
        Activity checkout = Robolectric.buildActivity(CheckoutActivity.class, Screens.awaitNextStarted(partners, 10000)).setup().get();
        Screens.idle(300);
        return checkout;
    }

    @Test
    public void placeCashOrderWithPromoCode() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The data's promo codes end on fixed dates: keep them running on the day the test runs.
            JsonArray promos = server.backend().array("promo_codes");
            // Each valid_till becomes a year ahead in the data's form, the ISO date followed by "
            // 23:59:59", so COOL20 is live whatever day the test runs.
            for (JsonElement promo : promos) promo.getAsJsonObject().addProperty("valid_till", LocalDate.now().plusYears(1) + " 23:59:59");
            server.backend().setSection("promo_codes", promos);
            Intent next = startJourney();
            assertEquals(PreferredSPListActivity.class.getName(), next.getComponent().getClassName());
            Activity checkout = checkoutWithTheFirstPartner(next);
            String shown = Screens.shownText(checkout.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Cool Air Services") && shown.contains("House 1, Road 2, Gulshan, Dhaka"));
            assertTrue("the customer's promo code is offered: " + shown, shown.contains("COOL20"));

            // The address again, through the delivery address screen.
            Screens.tap(checkout.findViewById(R.id.tv_change_address));
            Activity address = Robolectric.buildActivity(DeliveryAddressActivity.class, Screens.awaitNextStarted(checkout, 10000)).setup().get();
            Screens.idle(300);
            // The same Gulshan address is picked again; the order's address_id is checked as 3001
            // below.
            Screens.tap(Screens.rowWith(address.getWindow().getDecorView(), "House 1, Road 2, Gulshan, Dhaka").findViewById(R.id.rl_rb_address));
            Screens.tap(address.getWindow().getDecorView(), "Proceed");
            // The controller is kept, not only its activity, so checkout's pause and resume can be
            // driven by hand around the schedule screen.
            ActivityController<CheckoutActivity> again = Robolectric.buildActivity(CheckoutActivity.class, Screens.awaitNextStarted(address, 10000)).setup();
            checkout = again.get();

            // The schedule: the day after tomorrow, its second time slot.
            Screens.tap(checkout.findViewById(R.id.tv_change_schedule));
            // Pausing checkout before the schedule opens and resuming it after the schedule
            // finishes puts checkout through onPause and onResume as when a screen on top of it
            // closes.
            again.pause();
            Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, Screens.awaitNextStarted(checkout, 5000)).setup().get();
            Screens.idle(300);
            // Day of month with two digits, such as "05" for the fifth, matched against the
            // calendar row's text.
            String day = LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd"));
            Screens.tap(Screens.rowWith(schedule.findViewById(R.id.horizontalCalendarView), day));
            Screens.idle(300);
            // Child 1 of the slot list is the second slot; the order's schedule_time below shows
            // it as 12:00:00-15:00:00.
            Screens.tap(((RecyclerView) schedule.findViewById(R.id.rvQuantity)).getChildAt(1).findViewById(R.id.llTimeSlotListItem));
            Screens.idle(300);
            Screens.tap(schedule.getWindow().getDecorView(), "Proceed");
            // No result is handed back to checkout by hand; the order's schedule_date and
            // schedule_time below show the choice reached it all the same.
            assertTrue(schedule.isFinishing());
            again.resume();

            // The promo code, then the cash order.
            Screens.tap(checkout.getWindow().getDecorView(), "Add promo");
            Screens.type(checkout.findViewById(R.id.et_add_promo), "COOL20");
            Screens.tap(checkout.getWindow().getDecorView(), "Apply");
            // A full second passes for the promo check to come back before the total is read.
            Screens.idle(1000);
            // COOL20 takes 20% off the ৳800 service: 800 − 160 = 640.
            assertEquals("৳640", ((TextView) checkout.findViewById(R.id.tvTotalPrice)).getText().toString());
            Screens.tap(checkout.getWindow().getDecorView(), "Place order");
            Intent placed = Screens.awaitNextStarted(checkout, 10000);

            List<JsonObject> orders = server.backend().kept("orders");
            // The last kept order is the one just placed.
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals(PaymentActivity.class.getName(), placed.getComponent().getClassName());
            // The payment screen receives the order's code under "order_id" and its job_id under
            // "job_id".
            assertEquals(order.get("code").getAsString(), placed.getStringExtra("order_id"));
            assertEquals(order.get("job_id").getAsString(), placed.getStringExtra("job_id"));
            // The ids are those of the stub data's partner, address and voucher chosen above;
            // "cod" is the cash payment, and due is the discounted 640, not the 800 list price.
            assertEquals(501, order.get("partner_id").getAsInt());
            assertEquals(3001, order.get("address_id").getAsInt());
            assertEquals(LocalDate.now().plusDays(2).toString(), order.get("schedule_date").getAsString());
            assertEquals("12:00:00-15:00:00", order.get("schedule_time").getAsString());
            assertEquals("cod", order.get("payment_method").getAsString());
            assertEquals(801, order.get("voucher_id").getAsInt());
            assertEquals(640, order.get("due").getAsInt());

            Activity confirmation = Robolectric.buildActivity(PaymentActivity.class, placed).setup().get();
            shown = Screens.shownText(confirmation.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Order #" + order.get("code").getAsString()) && shown.contains("৳640"));

            // The order's page and its timeline, which starts with the order being placed.
            Screens.tap(confirmation.findViewById(R.id.btn_order_details));
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, Screens.awaitNextStarted(confirmation, 10000)).setup().get();
            // The order page is awaited until it shows "#" and the order's code, so the timeline
            // link is tapped only once the order has loaded.
            Screens.awaitShown(details, "#" + order.get("code").getAsString());
            Screens.tap(details.findViewById(R.id.tv_timeline));
            Activity timeline = Robolectric.buildActivity(TimelineActivity.class, Screens.awaitNextStarted(details, 10000)).setup().get();
            Screens.awaitShown(timeline, "Order placed");
        }
    }

    @Test
    public void promoCodeOfAnotherCategoryIsRefusedAndThePriceStays() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // Runs the default logged-in journey straight into checkout with the first partner.
            Activity checkout = checkoutWithTheFirstPartner(startJourney());
            Screens.tap(checkout.getWindow().getDecorView(), "Add promo");
            // CLEAN500 is a promo code of another category, so it must be refused for this AC
            // order.
            Screens.type(checkout.findViewById(R.id.et_add_promo), "CLEAN500");
            Screens.tap(checkout.getWindow().getDecorView(), "Apply");
            Screens.awaitShown(checkout, "This promo code is not applicable to your order");
            String shown = Screens.shownText(checkout.getWindow().getDecorView());
            assertTrue(shown, shown.contains("This promo code is not applicable to your order"));
            // 800 less the customer's own COOL20 (20%), which checkout applies
            assertEquals("৳640", ((TextView) checkout.findViewById(R.id.tvTotalPrice)).getText().toString());
        }
    }

    @Test
    public void guestIsSentToLogInBeforeTheJourney() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Intent next = startJourney(false);
            // A guest is sent from the add-on screen's Proceed to log-in instead of the partner
            // list.
            assertEquals(LogInReDesignActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
