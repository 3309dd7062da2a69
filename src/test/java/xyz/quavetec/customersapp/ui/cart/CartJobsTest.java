/*
 * Drives the cart screen in Robolectric against a stub backend: services are chosen on the AC
 * service list, the cart is built from the intent the list or option screen starts, and its shown
 * text, total, colours and rows are checked after each tap. Each test opens its own stub server in
 * try-with-resources, so the backend closes when the test ends even if an assertion fails. A short
 * idle follows each tap before the screen is read again.
 */
package xyz.quavetec.customersapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.addonservicelist.AddonFixedServiceListActivity;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Returns the total exactly as the screen shows it, currency sign and thousands separator
     * included, so tests compare against strings such as "৳3,300".
     */
    private static String total(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvTotalPrice)).getText().toString();
    }

    @Test
    public void cartShowsChosenServicesChangesQuantityAndProceeds() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            Activity options = Screens.addServiceAndOption(list, "AC Basic Servicing", "AC Gas Refill", "1 ton");
            Screens.tap(options.findViewById(R.id.rlCart));
            // Robolectric does not launch a started activity by itself, so the cart is built from
            // the intent the options screen started, waiting up to five seconds for it.
            Activity cart = Robolectric.buildActivity(CartActivity.class, Screens.awaitNextStarted(options, 5000)).setup().get();
            Screens.idle(300);
            String shown = Screens.shownText(cart.getWindow().getDecorView());
            assertTrue(shown, shown.contains("AC Basic Servicing") && shown.contains("AC Gas Refill") && shown.contains("1 ton"));
            assertEquals("৳3,300", total(cart));
            View row = Screens.rowWith(cart.getWindow().getDecorView(), "AC Basic Servicing");
            // The stepper shows, not the typed-quantity entry (the two are switched by the button).
            assertFalse(row.findViewById(R.id.tv_edit_quantity).isShown());
            // The bar's title and the stepper's number read white on the blue.
            assertEquals(Color.WHITE, ((TextView) Screens.shownView(cart.findViewById(R.id.toolbar), "Cart")).getCurrentTextColor());
            assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.number_counter)).getCurrentTextColor());
            Screens.tap(row, "+");
            Screens.idle(300);
            // One more unit of AC Basic Servicing adds its ৳800 price: 3,300 + 800 = 4,100.
            assertEquals("৳4,100", total(cart));

            Screens.tap(cart.findViewById(R.id.rlProceed));
            Intent next = Screens.awaitNextStarted(cart, 5000);
            // Proceed from the cart leads to the add-on list, not straight to checkout.
            assertEquals(AddonFixedServiceListActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void takingTheLastItemOutEmptiesTheCart() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            JsonArray details = server.backend().array("category_details");
            // Raising the first category's minimum order to 1000 and writing the array back with
            // setSection before the customer reaches the list means the list and cart load the
            // raised minimum.
            details.get(0).getAsJsonObject().addProperty("min_order_amount", 1000);
            server.backend().setSection("category_details", details);
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            // Adding through llAdd puts the service in without an option, so the cart holds only
            // the ৳800 service.
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing").findViewById(R.id.llAdd));
            Screens.tap(list.findViewById(R.id.rlCart));
            Activity cart = Robolectric.buildActivity(CartActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
            Screens.idle(300);
            // ৳800 is under the ৳1000 minimum: the alert says so in words.
            assertEquals("Minimum order amount ৳\n1000\n", Screens.shownText(cart.findViewById(R.id.ll_minimumOrderAlert)));
            // Subtracting from a quantity of one removes the only item, so the empty view must
            // replace the list.
            Screens.tap(Screens.rowWith(cart.getWindow().getDecorView(), "AC Basic Servicing").findViewById(R.id.subtract_btn));
            Screens.idle(300);
            assertEquals(View.VISIBLE, cart.findViewById(R.id.llEmptyCart).getVisibility());
            assertEquals(View.GONE, cart.findViewById(R.id.rvCartList).getVisibility());
        }
    }
}
