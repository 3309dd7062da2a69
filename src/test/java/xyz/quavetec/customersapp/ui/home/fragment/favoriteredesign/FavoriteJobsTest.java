package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.FavoriteDetailsActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FavoriteJobsTest {

    @Test
    public void aFavouriteOrderIsOpenedFromHomeAndOrderedAgainIntoTheJourneyWithItsServices() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            String list = Screens.awaitShown(home, "AC Repair & Servicing");
            assertTrue(list, list.contains("Cool Air Services") && list.contains("2 Services") && list.contains("৳4,600"));
            Screens.tap(Screens.rowWith(home.findViewById(R.id.rv_fvrt_list), "AC Repair & Servicing").findViewById(R.id.rl_main));
            Intent open = Screens.awaitNextStarted(home, 10_000);
            assertEquals(FavoriteDetailsActivity.class.getName(), open.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(FavoriteDetailsActivity.class, open).setup().get();
            String shown = Screens.awaitShown(details, "AC Gas Refill");
            assertTrue(shown, shown.contains("AC Basic Servicing") && shown.contains("Cool Air Services") && shown.contains("৳4,600"));
            Screens.tap(details.getWindow().getDecorView(), "Order now");

            Intent journey = Screens.awaitNextStarted(details, 10_000);
            assertEquals(PreferredSPListActivity.class.getName(), journey.getComponent().getClassName());
            List<ServiceSummaryModel> cart = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            List<String> lines = new ArrayList<>();
            for (ServiceSummaryModel line : cart) lines.add(line.getId() + " x" + line.getQuantity() + " " + line.getOption());
            assertEquals("[101 x2 [0], 102 x1 [1]]", lines.toString());
        }
    }

    @Test
    public void aPastOrderOfTheCategoryIsOrderedAgainFromItsServiceListIntoTheCart() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            RecyclerView sections = list.findViewById(R.id.rvServiceList);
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
            assertEquals(500, lines.get(0).getQuantity());
        }
    }

    @Test
    public void aDeletedFavouriteLeavesTheListAndAGuestIsAskedToLogIn() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.awaitShown(home, "AC Repair & Servicing");
            Screens.tap(Screens.rowWith(home.findViewById(R.id.rv_fvrt_list), "AC Repair & Servicing").findViewById(R.id.rl_main));
            Activity details = Robolectric.buildActivity(FavoriteDetailsActivity.class, Screens.awaitNextStarted(home, 10_000)).setup().get();
            Screens.awaitShown(details, "AC Gas Refill");
            Screens.tap(details.getWindow().getDecorView(), "Delete from favourites");
            Screens.idle(1_000);
            assertTrue(details.isFinishing());
            assertTrue(server.backend().kept("favorites").isEmpty());

            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.idle(1_000);
            assertTrue(home.findViewById(R.id.rl_no_fvrt_list).isShown());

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
            assertFalse(details.findViewById(R.id.fragment_add_to_favorite).isShown());
            List<JsonObject> favorites = server.backend().kept("favorites");
            assertEquals(19001, favorites.get(favorites.size() - 1).get("job_id").getAsInt());

            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.awaitShown(home, "2 favorite items in this list");
        }
    }
}
