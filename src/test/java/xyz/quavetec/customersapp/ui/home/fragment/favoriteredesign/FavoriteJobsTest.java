/*
 * Drives the favourites flow end to end under Robolectric against a stub backend. Each test starts
 * the backend, may edit its sections, logs a customer in, and then walks from screen to screen: it
 * builds each activity itself from the Intent the previous screen started, as returned by
 * Screens.awaitNextStarted. Assertions read the shown text, the singleton journey managers and the
 * records the backend kept, such as orders and favorites, so one test checks both what the screens
 * displayed and what was sent. The private helpers hold the repeated steps: logging in and opening
 * home, opening the favourite's details, sorting the partner list through its sheet, reading its
 * rows, and checking a control's touch height.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.FavoriteDetailsActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FavoriteJobsTest {

    @Test
    public void aFavouriteOrderIsOpenedFromHomeAndOrderedAgainWithTheQuantityItsPageShows() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // AC Basic Servicing is ordered at least 2 at a time: the favourite's own 2.
            JsonArray services = server.backend().array("services");
            services.get(0).getAsJsonObject().addProperty("min_quantity", 2);
            // The edited array is written back as the services section before login and before
            // home is built, so every screen loads the changed minimum.
            server.backend().setSection("services", services);
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            String list = Screens.awaitShown(home, "AC Repair & Servicing");
            // The row must show the partner, the service count and the ৳4,600 total together; the
            // message is the whole shown text, so a failure prints what was on screen.
            assertTrue(list, list.contains("Cool Air Services") && list.contains("2 Services") && list.contains("৳4,600"));
            Screens.tap(Screens.rowWith(home.findViewById(R.id.rv_fvrt_list), "AC Repair & Servicing").findViewById(R.id.rl_main));
            // Tapping rl_main only starts an activity, so the test builds FavoriteDetailsActivity
            // itself from that Intent, with its extras.
            Intent open = Screens.awaitNextStarted(home, 10_000);
            assertEquals(FavoriteDetailsActivity.class.getName(), open.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(FavoriteDetailsActivity.class, open).setup().get();
            String shown = Screens.awaitShown(details, "AC Gas Refill");
            assertTrue(shown, shown.contains("AC Basic Servicing") && shown.contains("Cool Air Services") && shown.contains("৳4,600"));
            // − at the minimum keeps 2, and the row's price is that of 2.
            View basic = Screens.rowWith(details.findViewById(R.id.rv_fvrt_services), "AC Basic Servicing");
            Screens.tap(basic.findViewById(R.id.subtract_btn));
            assertEquals("2", ((TextView) basic.findViewById(R.id.number_counter)).getText().toString());
            // At the minimum of 2 the row reads ৳1,600, which is 2 x ৳800.
            assertEquals("Total: ৳1,600", ((TextView) basic.findViewById(R.id.tv_service_price)).getText().toString());
            // + on AC Basic Servicing: 3 x ৳800 and the gas refill's ৳3,000.
            Screens.tap(basic.findViewById(R.id.add_btn));
            // The bill total moves from 2 x 800 + 3,000 = 4,600 to 3 x 800 + 3,000 = 5,400, so the
            // step changes the page total and not only the row.
            assertEquals("৳5,400", ((TextView) details.findViewById(R.id.tv_total_bill_value)).getText().toString());
            assertFingerSized(details.findViewById(R.id.tv_order_now_btn));
            Screens.tap(details.getWindow().getDecorView(), "Order now");

            Intent journey = Screens.awaitNextStarted(details, 10_000);
            assertEquals(PreferredSPListActivity.class.getName(), journey.getComponent().getClassName());
            // Order now leaves its lines in the OrderJourneyManager singleton; they are read here
            // while PreferredSPListActivity has only been started, not built.
            List<ServiceSummaryModel> cart = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            List<String> lines = new ArrayList<>();
            // Each line is formatted as id, "x" and quantity, then the option list as text, e.g.
            // "101 x3 [0]"; exactly two lines must exist, 101 at the 3 the page showed and 102 at
            // 1.
            for (ServiceSummaryModel line : cart) lines.add(line.getId() + " x" + line.getQuantity() + " " + line.getOption());
            assertTrue(lines.toString(), lines.contains("101 x3 [0]") && lines.contains("102 x1 [1]") && lines.size() == 2);

            // On to checkout with the partner offered, and the order placed: the kept order is the page's.
            Activity partners = Robolectric.buildActivity(PreferredSPListActivity.class, journey).setup().get();
            Screens.awaitShown(partners, "Cool Air Services");
            Screens.tap(partners.findViewById(R.id.rlProceed));
            Activity checkout = Robolectric.buildActivity(CheckoutActivity.class, Screens.awaitNextStarted(partners, 10_000)).setup().get();
            Screens.awaitShown(checkout, "Place order");
            // The due text is read before Place order is tapped, while checkout still shows it.
            String due = ((TextView) checkout.findViewById(R.id.tvTotalPrice)).getText().toString();
            Screens.tap(checkout.getWindow().getDecorView(), "Place order");
            Screens.awaitNextStarted(checkout, 10_000);
            List<JsonObject> orders = server.backend().kept("orders");
            // The last kept order is taken as the one this test just placed.
            JsonObject order = orders.get(orders.size() - 1);
            // Matched as a substring of the serialized services, so the keys must appear in the
            // order id, option, quantity, with no spaces.
            assertTrue(order.get("services").toString(), order.get("services").toString().contains("\"id\":101,\"option\":[\"0\"],\"quantity\":3"));
            // The page's ৳5,400, less the promo code checkout applied; checkout showed what is due.
            assertEquals(5400, order.get("total").getAsInt() + order.get("discount").getAsInt());
            // Checkout shows the due without a thousands separator, unlike the ৳5,400 on the
            // details page, and the kept due must equal it.
            assertEquals("৳5100", due);
            assertEquals(5100, order.get("due").getAsInt());
        }
    }

    @Test
    public void aFavouriteOrderedThroughChangePartnerIsPlacedWithTheAddressContactSlotAndPartnerItsScreensShowed() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // A first slot from midnight: at whatever hour the favourite is ordered, today's first slot has begun.
            JsonArray slots = new JsonArray();
            slots.add(JsonParser.parseString("{\"key\":\"00:00:00-09:00:00\",\"value\":\"12:00 AM - 9:00 AM\",\"start\":\"00:00:00\",\"end\":\"09:00:00\"}"));
            // The fixture's own slots are appended after the added one, so the midnight slot comes
            // first in the list.
            slots.addAll(server.backend().array("time_slots"));
            server.backend().setSection("time_slots", slots);
            Activity home = homeOfCustomer1();
            Activity details = favouriteDetails(home);
            // Taken before Change partner is tapped, so whatever slot the app keeps must start
            // after this instant.
            LocalDateTime orderedAt = LocalDateTime.now();
            assertFingerSized(details.findViewById(R.id.tv_change_partner_btn));
            Screens.tap(details.findViewById(R.id.tv_change_partner_btn));

            Intent toPartners = Screens.awaitNextStarted(details, 10_000);
            assertEquals(PartnerListReDesignActivity.class.getName(), toPartners.getComponent().getClassName());
            Activity partners = Robolectric.buildActivity(PartnerListReDesignActivity.class, toPartners).setup().get();
            Screens.awaitShown(partners, "Cool Air Services");
            View coolAir = Screens.rowWith(partners.findViewById(R.id.rv_partner_list_redesign), "Cool Air Services");
            // The partner's row must carry the favourite's total; only the digits "4,600" are
            // matched.
            assertTrue(Screens.shownText(coolAir), Screens.shownText(coolAir).contains("4,600"));
            Screens.tap(coolAir.findViewById(R.id.ll_partner_list_item));
            View buyNow = partners.findViewById(R.id.ll_buy_now);
            assertFingerSized(buyNow);
            android.graphics.Rect seen = new android.graphics.Rect();
            // getGlobalVisibleRect returns true only if some of the view is visible, and a visible
            // height equal to the full height means none of it is clipped.
            assertTrue("Buy now wholly on the screen", buyNow.getGlobalVisibleRect(seen) && seen.height() == buyNow.getHeight());
            Screens.tap(buyNow);

            Intent toCheckout = Screens.awaitNextStarted(partners, 10_000);
            assertEquals(CheckoutActivity.class.getName(), toCheckout.getComponent().getClassName());
            Activity checkout = Robolectric.buildActivity(CheckoutActivity.class, toCheckout).setup().get();
            // Checkout is read after Screens.idle(300), because there is no single text to wait
            // for.
            Screens.idle(300);
            String shown = Screens.shownText(checkout.getWindow().getDecorView());
            // The schedule checkout uses is read from QuickOrderJourneyManager, not from the
            // screen.
            ScheduleDate slot = QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getScheduleDate();
            // The start is the ISO yyyy-MM-dd date in getValue at the first eight characters of
            // the first slot's key; for the added key "00:00:00-09:00:00" that time is 00:00:00.
            LocalDateTime start = LocalDate.parse(slot.getValue()).atTime(LocalTime.parse(slot.getSlots().get(0).getKey().substring(0, 8)));
            // The added slot begins at midnight, so a start after orderedAt shows the app did not
            // keep today's already begun slot.
            assertTrue("kept for " + start + ", begun when ordered at " + orderedAt, start.isAfter(orderedAt));
            assertTrue(shown, shown.contains("House 1, Road 2, Gulshan, Dhaka") && shown.contains("Test Customer")
                    && shown.contains("+8801711000001") && shown.contains("Cool Air Services"));
            assertTrue(checkout.findViewById(R.id.tv_order_date).isShown());
            // substring(8) of an ISO yyyy-MM-dd value is its two-digit day of month, which the
            // date field must show exactly.
            assertEquals(slot.getValue().substring(8), ((TextView) checkout.findViewById(R.id.tv_order_date)).getText().toString());
            Screens.tap(checkout.getWindow().getDecorView(), "Place order");
            Screens.awaitNextStarted(checkout, 10_000);

            List<JsonObject> orders = server.backend().kept("orders");
            JsonObject order = orders.get(orders.size() - 1);
            // The kept order must carry the partner, address and contact that checkout showed, and
            // the slot date and key the journey manager held.
            assertEquals(501, order.get("partner_id").getAsInt());
            assertEquals(3001, order.get("address_id").getAsInt());
            assertEquals("House 1, Road 2, Gulshan, Dhaka", order.get("address").getAsString());
            assertEquals("Test Customer", order.get("name").getAsString());
            assertEquals("+8801711000001", order.get("mobile").getAsString());
            assertEquals(slot.getValue(), order.get("schedule_date").getAsString());
            assertEquals(slot.getSlots().get(0).getKey(), order.get("schedule_time").getAsString());
        }
    }

    @Test
    public void thePartnerListIsSortedFromItsSortSheetByOrdersCompletedRatingAndPrice() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity details = favouriteDetails(homeOfCustomer1());
            Screens.tap(details.findViewById(R.id.tv_change_partner_btn));
            Activity partners = Robolectric.buildActivity(PartnerListReDesignActivity.class, Screens.awaitNextStarted(details, 10_000)).setup().get();
            Screens.awaitShown(partners, "Cool Air Services");
            View sort = partners.findViewById(R.id.iv_sort);
            // Checks the smaller of width and height against 48dp, which is stricter than
            // assertFingerSized, since that helper checks height only.
            assertTrue("a finger's size", Math.min(sort.getWidth(), sort.getHeight()) >= 48 * sort.getResources().getDisplayMetrics().density);
            RecyclerView list = partners.findViewById(R.id.rv_partner_list_redesign);
            // Before any sort the rows come Cool Air, Breeze, Frost; each string is built by
            // rows() as name, orders completed and price.
            assertEquals("[Cool Air Services 410 Orders Completed ৳4,600, Breeze Aircon Care 95 Orders Completed ৳5,300,"
                    + " Frost Line Technicians 620 Orders Completed ৳4,900]", rows(list).toString());

            // Orders completed, descending: 620, 410, 95.
            sortBy(partners, "Most orders completed");
            assertEquals("[Frost Line Technicians 620 Orders Completed ৳4,900, Cool Air Services 410 Orders Completed ৳4,600,"
                    + " Breeze Aircon Care 95 Orders Completed ৳5,300]", rows(list).toString());
            // Only the resulting order of names is checked here, because the rows show no rating
            // to compare.
            sortBy(partners, "Rating: high to low");
            assertEquals("[Breeze Aircon Care 95 Orders Completed ৳5,300, Cool Air Services 410 Orders Completed ৳4,600,"
                    + " Frost Line Technicians 620 Orders Completed ৳4,900]", rows(list).toString());
            // Price ascending: 4,600, 4,900, 5,300.
            sortBy(partners, "Price: low to high");
            assertEquals("[Cool Air Services 410 Orders Completed ৳4,600, Frost Line Technicians 620 Orders Completed ৳4,900,"
                    + " Breeze Aircon Care 95 Orders Completed ৳5,300]", rows(list).toString());
            assertFingerSized(partners.findViewById(R.id.iv_back));
            Screens.tap(partners.findViewById(R.id.iv_back));
            // isFinishing is true once finish() has been called, so the back arrow must end the
            // activity.
            assertTrue("the back arrow leaves the list", partners.isFinishing());
        }
    }

    @Test
    public void whereNoPartnerIsAvailableTheSortSheetStillSorts() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity details = favouriteDetails(homeOfCustomer1());
            // The partners are emptied after the details page has loaded but before Change partner
            // is tapped, so only the partner list finds none.
            server.backend().setSection("partners", new JsonArray());
            Screens.tap(details.findViewById(R.id.tv_change_partner_btn));
            Activity partners = Robolectric.buildActivity(PartnerListReDesignActivity.class, Screens.awaitNextStarted(details, 10_000)).setup().get();
            // At this point the latest dialog is the no-partner alert, and it is dismissed with OK
            // before sorting.
            Screens.awaitUntil("the no-partner alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            sortBy(partners, "Most orders completed");
            // After sortBy the latest dialog is the sort sheet, so this checks that choosing a
            // label closes it even with an empty list.
            assertFalse("the sort sheet closes", ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aPastOrderOfTheCategoryIsOrderedAgainFromItsServiceListIntoTheCart() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            RecyclerView sections = list.findViewById(R.id.rvServiceList);
            // RecyclerView creates views only near the visible area, so the list is scrolled to
            // position 3 and idled before the order-again row is looked up.
            sections.scrollToPosition(3);
            Screens.idle(300);
            View again = Screens.rowWith(list.findViewById(R.id.rvOrderAgain), "AC Basic Servicing");
            assertTrue(Screens.shownText(again), Screens.shownText(again).contains("৳800"));
            Screens.tap(again);

            Intent open = Screens.awaitNextStarted(list, 10_000);
            assertEquals(CartActivity.class.getName(), open.getComponent().getClassName());
            Activity cart = Robolectric.buildActivity(CartActivity.class, open).setup().get();
            Screens.idle(300);
            assertTrue(Screens.shownText(cart.getWindow().getDecorView()).contains("AC Basic Servicing"));
            // The cart holds only the one line, so its total is that line's ৳800.
            assertEquals("৳800", ((TextView) cart.findViewById(R.id.tvTotalPrice)).getText().toString());

            // From an order's own page: its services go into the journey.
            Intent page = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", "19002");
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, page).setup().get();
            Screens.awaitShown(details, "Order again");
            Screens.tap(details.findViewById(R.id.rl_order_again));
            Intent journey = Screens.awaitNextStarted(details, 10_000);
            assertEquals(PreferredSPListActivity.class.getName(), journey.getComponent().getClassName());
            List<ServiceSummaryModel> lines = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            assertEquals(1, lines.size());
            assertEquals(211, lines.get(0).getId());
            // Order again from the page fills OrderJourneyManager with that order's single line:
            // id 211 at quantity 500.
            assertEquals(500, lines.get(0).getQuantity());
        }
    }

    @Test
    public void aDeletedFavouriteLeavesTheListAndAGuestIsAskedToLogIn() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity home = homeOfCustomer1();
            Activity left = favouriteDetails(home);
            assertFingerSized(left.findViewById(R.id.iv_toolbar_back));
            Screens.tap(left.findViewById(R.id.iv_toolbar_back));
            assertTrue("the back arrow leaves the favourite", left.isFinishing());
            // Leaving through the back arrow must not delete anything: the backend still keeps its
            // one favourite.
            assertEquals(1, server.backend().kept("favorites").size());

            // A fresh details activity is opened from the same home, because the first one is
            // finishing.
            Activity details = favouriteDetails(home);
            View delete = details.findViewById(R.id.tv_delete_from_fvrt);
            assertFingerSized(delete);
            assertTrue("Delete set apart below Order now",
                    delete.getTop() - details.findViewById(R.id.tv_order_now_btn).getBottom() >= 16 * delete.getResources().getDisplayMetrics().density);
            Screens.tap(details.getWindow().getDecorView(), "Delete from favourites");
            Screens.idle(1_000);
            assertTrue(details.isFinishing());
            // Deleting must both finish the page and empty the backend's kept favorites.
            assertTrue(server.backend().kept("favorites").isEmpty());

            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.idle(1_000);
            // Reopening the favourites with none left must show the empty-list view.
            assertTrue(home.findViewById(R.id.rl_no_fvrt_list).isShown());

            // Only the logged-in flag in preferences is cleared; the favourites button must then
            // offer a row that starts LogInReDesignActivity.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setCurrentUserLoggedIn(false);
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.idle(300);
            Screens.tap(home.findViewById(R.id.ll_not_logged_in));
            assertEquals(LogInReDesignActivity.class.getName(), Screens.awaitNextStarted(home, 10_000).getComponent().getClassName());
        }
    }

    @Test
    public void aPaidOrderRatedFiveStarsIsAddedToTheFavouritesFromItsPage() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Order 9001 is set to 800 paid and 0 due, and a rating-5 review is kept for job 19001
            // by customer 1 and partner 501; with both in place the page must offer Add to
            // favourite.
            server.backend().update("orders", 9001, order -> {
                order.addProperty("paid", 800);
                order.addProperty("due", 0);
            });
            JsonObject review = new JsonObject();
            review.addProperty("customer_id", 1);
            review.addProperty("job_id", 19001);
            review.addProperty("partner_id", 501);
            review.addProperty("rating", 5);
            server.backend().keep("reviews", review);

            Intent page = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", "19001");
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, page).setup().get();
            Screens.awaitShown(details, "Add to favourite");
            Screens.tap(details.findViewById(R.id.rl_add_to_fvrt_btn));
            Screens.awaitToast("Added to your favorites");
            // After adding, the add-to-favourite fragment must be hidden and the backend's last
            // favourite must be job 19001.
            assertFalse(details.findViewById(R.id.fragment_add_to_favorite).isShown());
            List<JsonObject> favorites = server.backend().kept("favorites");
            assertEquals(19001, favorites.get(favorites.size() - 1).get("job_id").getAsInt());

            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            // Home now counts two favourites: the one the fixture holds, as the delete test shows,
            // and the one just added.
            Screens.awaitShown(home, "2 favorite items in this list");
        }
    }

    @Test
    public void theFavouritesStopLoadingWhenTheServerCannotBeReached() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity home = homeOfCustomer1();
            // The backend is stopped after home is built but before the favourites are requested,
            // so that request finds no server.
            server.stop();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            // The test passes once the progress bar stops being shown; it asserts only that
            // loading ends, not what replaces it.
            Screens.awaitUntil("the favourites' loading ended", () -> !home.findViewById(R.id.ll_progress_bar).isShown());
        }
    }

    /** The sort icon of the partner list, then the sheet's choice of that label. */
    private static void sortBy(Activity partners, String label) throws InterruptedException {
        // After the icon is tapped, the sheet is taken to be the latest dialog, and the label is
        // tapped by its text within it.
        Screens.tap(partners.findViewById(R.id.iv_sort));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        Screens.idle(300);
    }

    /** The partner list's rows as a person reads them, top to bottom: name, orders completed, price. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Each position is scrolled to and the main looper idled first, so the layout manager has
        // laid out that row; findViewByPosition returns null for a row that is not laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.getLayoutManager().findViewByPosition(i);
            // A hidden field adds an empty string but keeps its separating spaces, so a row whose
            // count is hidden reads "name  ৳4,600" with two spaces.
            rows.add(text(row, R.id.tv_partner_name) + " " + text(row, R.id.tv_partner_order_compilation) + " " + text(row, R.id.tv_actual_price));
        }
        return rows;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A view that is not shown reads as empty, so text that is set but hidden is never
        // compared.
        return view.isShown() ? view.getText().toString() : "";
    }

    /** A control a finger uses: shown and at least 48dp tall. */
    private static void assertFingerSized(View control) {
        // Heights are in pixels, and 48 * density converts the 48dp floor, e.g. 144 px at density
        // 3; the failure message divides back to dp, and width is not checked.
        float dp = control.getResources().getDisplayMetrics().density;
        assertTrue(control + " shown", control.isShown());
        assertTrue(control + " is " + control.getHeight() / dp + "dp tall", control.getHeight() >= 48 * dp);
    }

    private static Activity homeOfCustomer1() {
        // Customer 1 is logged in before HomeActivity is built, so home starts signed in.
        Screens.logIn(1, "token-customer-1");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Home's favourites button, then the favourite's row: its details, once shown. */
    private static Activity favouriteDetails(Activity home) throws InterruptedException {
        Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
        Screens.awaitShown(home, "AC Repair & Servicing");
        Screens.tap(Screens.rowWith(home.findViewById(R.id.rv_fvrt_list), "AC Repair & Servicing").findViewById(R.id.rl_main));
        // Details is built from the Intent home started and returned only once its AC Gas Refill
        // service is shown, so callers can read its rows at once.
        Activity details = Robolectric.buildActivity(FavoriteDetailsActivity.class, Screens.awaitNextStarted(home, 10_000)).setup().get();
        Screens.awaitShown(details, "AC Gas Refill");
        return details;
    }
}
