/*
 * Drives the service-list journeys of the customer app end to end under Robolectric, against a
 * local backend that each test opens in try-with-resources. Each screen is built from the intent
 * the previous screen started, as returned by Screens.awaitNextStarted, and is then set up and
 * tapped. In that way one test walks through the list, options, add-ons, terms, partners, checkout
 * and order screens in turn. Some tests rewrite the backend's services section before the app
 * reads it, to give a service an extra question or no options at all. Totals are checked as the
 * formatted text of tvTotalPrice, currency sign and thousands separator included.
 */
package xyz.quavetec.customersapp.ui.serviceselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.ServiceTermsConditionActivity;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.addonservicelist.AddonCombinationServiceListActivity;
import xyz.quavetec.customersapp.ui.addonservicelist.AddonFixedServiceListActivity;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity;
import xyz.quavetec.customersapp.ui.serviceselection.galleryimage.ImageSliderActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Robolectric gives each test a simulated Android environment, so activities are created and laid
 * out without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSelectionJobsTest {

    @Test
    public void chooseServiceOptionsAndAddOns() throws Exception {
        // The server is never used by name here, but try-with-resources still closes it when the
        // test ends, even when an assertion fails first.
        try (StubServer ignored = Screens.startBackend()) {
            // The customer's location is set before the list opens, because the list depends on
            // where the customer is, as the coming-soon test below shows.
            Screens.customerAtGulshan();
            // Category 11 is passed with its shown title; every AC test opens the list with this
            // same pair.
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            assertTrue("the partnership tells its brands", Screens.shownText(list.getWindow().getDecorView()).contains("Authorised for leading brands"));
            // Add and Next are tapped by their labels, in the rows that show them.
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing"), "Add");
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Gas Refill"), "Next");
            // The options screen is built from the intent the list started, so it gets whatever
            // extras the list put in; setup takes it through create, start and resume.
            Activity options = Robolectric.buildActivity(ServiceSelectionActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
            // This lets the options screen finish loading before its rows are searched.
            Screens.idle(300);
            Screens.tap(Screens.rowWith(options.getWindow().getDecorView(), "1.5 ton"), "Add");
            Screens.idle(300);
            assertEquals("৳3,800", ((TextView) options.findViewById(R.id.tvTotalPrice)).getText().toString());
            Screens.tap(options.findViewById(R.id.rlProceed));
            // Proceeding from the options leads to the fixed add-on list rather than straight to
            // partners.
            Activity fixedAddon = Robolectric.buildActivity(AddonFixedServiceListActivity.class, Screens.awaitNextStarted(options, 5000)).setup().get();
            assertTrue(Screens.shownText(fixedAddon.getWindow().getDecorView()).contains("AC Drain Pipe Cleaning"));
            // Here Add is looked up on the whole screen, not inside one row.
            Screens.tap(fixedAddon.getWindow().getDecorView(), "Add");
            Screens.tap(fixedAddon.findViewById(R.id.rlProceed));
            Activity standAddon = Robolectric.buildActivity(AddonCombinationServiceListActivity.class, Screens.awaitNextStarted(fixedAddon, 5000)).setup().get();
            Screens.idle(300);
            // The floor stand is added through the row's llAdd view instead of by a labelled
            // button.
            View stand = Screens.rowWith(standAddon.getWindow().getDecorView(), "Floor stand").findViewById(R.id.llAdd);
            Screens.tap(stand);
            Screens.idle(300);
            // 5,000 is the total once the options, the drain pipe cleaning and the floor stand
            // have all been added.
            assertEquals("৳5,000", ((TextView) standAddon.findViewById(R.id.tvTotalPrice)).getText().toString());
            Screens.tap(standAddon.findViewById(R.id.rlProceed));
            // The journey goes on with the four items (the partner list asks the stand-in for partners serving all four).
            Intent next = Screens.awaitNextStarted(standAddon, 10000);
            // Only the class of the next screen is checked; the partner list itself is not built
            // in this test.
            assertEquals(PreferredSPListActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aChoiceOverTwoQuestionsHasThePriceOfItsOptions() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // AC Gas Refill also asks the AC's kind, which does not change its price.
            JsonArray services = server.backend().array("services");
            for (JsonElement s : services) {
                // Only service 102 gets the extra AC kind question; every other service is left as
                // it was.
                if (s.getAsJsonObject().get("id").getAsInt() == 102) s.getAsJsonObject().getAsJsonArray("options")
                        .add(JsonParser.parseString("{\"question\": \"AC kind\", \"answers\": [\"Split\", \"Window\"]}"));
            }
            server.backend().setSection("services", services);
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Gas Refill"), "Next");
            Activity options = Robolectric.buildActivity(ServiceSelectionActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
            Screens.idle(300);
            // Next on the 2 ton row moves on to the second question instead of adding the service.
            Screens.tap(Screens.rowWith(options.getWindow().getDecorView(), "2 ton"), "Next");
            Screens.idle(300);
            Screens.tap(Screens.rowWith(options.getWindow().getDecorView(), "Window"), "Add");
            Screens.idle(300);
            // Nothing else is in the cart and the kind answer does not change the price, so 3,500
            // is what 2 ton costs.
            assertEquals("৳3,500", ((TextView) options.findViewById(R.id.tvTotalPrice)).getText().toString());
        }
    }

    /** A service priced by options whose prices are not set yet: the list still opens and the other services can be added. */
    @Test
    public void aServiceWithoutOptionPricesLeavesTheListWorking() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            JsonArray services = server.backend().array("services");
            for (JsonElement s : services) {
                // Removing the options array leaves service 102 with no option prices at all.
                if (s.getAsJsonObject().get("id").getAsInt() == 102) s.getAsJsonObject().remove("options");
            }
            server.backend().setSection("services", services);
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing"), "Add");
            Screens.idle(300);
            // 800 is AC Basic Servicing on its own, which shows the list still adds and totals the
            // other services.
            assertEquals("৳800", ((TextView) list.findViewById(R.id.tvTotalPrice)).getText().toString());
        }
    }

    @Test
    public void aServiceShowsItsPhotosAndItsTermsComeBeforeThePartners() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(21, "Home Cleaning");
            View row = Screens.rowWith(list.getWindow().getDecorView(), "Full Home Deep Cleaning");
            RecyclerView photos = row.findViewById(R.id.rvImageList);
            // Tapping the first photo in the row's image list opens the gallery.
            Screens.tap(photos.getChildAt(0).findViewById(R.id.ivImage));
            Activity gallery = Robolectric.buildActivity(ImageSliderActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
            ViewPager pages = gallery.findViewById(R.id.view_pager);
            // The gallery holds two pages and starts on the first one, the photo that was tapped.
            assertEquals(2, pages.getAdapter().getCount());
            assertEquals(0, pages.getCurrentItem());

            // The row found before the gallery opened is reused to add the service.
            Screens.tap(row.findViewById(R.id.llAdd));
            Screens.tap(list.findViewById(R.id.rlProceed));
            // Proceeding with this service leads to its terms screen before the partner list.
            Activity terms = Robolectric.buildActivity(ServiceTermsConditionActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
            String shown = Screens.shownText(terms.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Full Home Deep Cleaning") && shown.contains("Furniture is moved by the customer before the team arrives"));
            Screens.tap(terms.findViewById(R.id.rlProceed));
            assertEquals(PreferredSPListActivity.class.getName(), Screens.awaitNextStarted(terms, 10000).getComponent().getClassName());
        }
    }

    /** Get Quotation with another service in the cart: the sheet, Clear cart and get quotation, the partner, checkout, the placed order and its details. */
    @Test
    public void aQuotationServiceClearsTheCartAndIsOrderedWithoutAPrice() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            // A priced service goes into the cart first, so that Get Quotation has a cart to
            // clear.
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing"), "Add");
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "Air Conditioner Installation"), "Get Quotation");
            // getLatestDialog returns the most recently shown dialog, which is the sheet that Get
            // Quotation opened.
            Dialog sheet = ShadowDialog.getLatestDialog();
            String shown = Screens.shownText(sheet.getWindow().getDecorView());
            assertTrue(shown, sheet.isShowing() && shown.contains("Get a quotation for this service?"));
            Screens.tap(sheet.getWindow().getDecorView(), "Clear cart and get quotation");
            Activity partners = Robolectric.buildActivity(PreferredSPListActivity.class, Screens.awaitNextStarted(list, 10000)).setup().get();
            Screens.idle(300);
            // The test proceeds without picking a partner, so partner_id below is the one the list
            // proceeds with.
            Screens.tap(partners.findViewById(R.id.rlProceed));
            Activity checkout = Robolectric.buildActivity(CheckoutActivity.class, Screens.awaitNextStarted(partners, 10000)).setup().get();
            Screens.idle(300);
            shown = Screens.shownText(checkout.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Our service provider will provide a quotation after assessing your requirements."));
            Screens.tap(checkout.getWindow().getDecorView(), "Place order");
            Activity placed = Robolectric.buildActivity(PaymentActivity.class, Screens.awaitNextStarted(checkout, 10000)).setup().get();

            // kept returns the orders the backend stored; the last one is the order just placed.
            List<JsonObject> orders = server.backend().kept("orders");
            JsonObject order = orders.get(orders.size() - 1);
            // Only one service id remains, so AC Basic Servicing was cleared from the cart before
            // ordering.
            assertEquals("[105]", order.get("service_ids").toString());
            assertEquals(501, order.get("partner_id").getAsInt());
            // A due of 0 is how the unpriced quotation order is stored.
            assertEquals(0, order.get("due").getAsInt());
            // The payment screen has to show the order code the backend assigned.
            Screens.awaitShown(placed, "Order #" + order.get("code").getAsString());
            Screens.tap(placed.findViewById(R.id.btn_order_details));
            Activity details = Robolectric.buildActivity(OrderDetailsV2Activity.class, Screens.awaitNextStarted(placed, 10000)).setup().get();
            Screens.awaitShown(details, "Our service provider will provide a quotation after assessing your requirements.");
        }
    }

    /** A service's details from its row, then Order now below the details: the service goes to the cart. */
    @Test
    public void aServiceIsOrderedFromItsDetails() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            Activity details = openDetails(list, "AC Basic Servicing");
            View priceBox = details.findViewById(R.id.ll_price_view);
            Screens.awaitShown(priceBox, "৳800 / unit", 5000);
            // The cast assumes the price box background is a plain colour; any other drawable
            // throws ClassCastException and fails the test.
            assertEquals("the price on the primary blue", details.getColor(R.color.colorPrimary), ((ColorDrawable) priceBox.getBackground()).getColor());
            View orderNow = details.findViewById(R.id.llOrderNow);
            // 48 is in dp, and multiplying by the display density turns it into pixels, for
            // example 96 px at density 2.
            assertTrue("a finger's size", orderNow.getHeight() >= 48 * orderNow.getResources().getDisplayMetrics().density);
            Screens.tap(orderNow);
            Activity cart = Robolectric.buildActivity(CartActivity.class, Screens.awaitNextStarted(details, 5000)).setup().get();
            Screens.awaitShown(cart.getWindow().getDecorView(), "AC Basic Servicing", 5000);
        }
    }

    /** A quotation service's details with another service in the cart: Get Quotation asks first. */
    @Test
    public void aQuotationServiceAsksFromItsDetails() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            Activity list = Screens.openServiceList(11, "AC Repair & Servicing");
            Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), "AC Basic Servicing"), "Add");
            // openDetails returns only once the details list has rows, so the label check below
            // runs on a loaded page.
            Activity details = openDetails(list, "Air Conditioner Installation");
            Screens.awaitShown(details.getWindow().getDecorView(), "Get Quotation", 5000);
            // On a quotation service, llOrderNow carries the Get Quotation label and opens the
            // same sheet as the list row does.
            Screens.tap(details.findViewById(R.id.llOrderNow));
            Dialog sheet = ShadowDialog.getLatestDialog();
            String shown = Screens.shownText(sheet.getWindow().getDecorView());
            assertTrue(shown, sheet.isShowing() && shown.contains("Get a quotation for this service?"));
        }
    }

    /** The details page of a service, by its row's Details link, once its details are shown. */
    private static Activity openDetails(Activity list, String service) throws InterruptedException {
        // rlEmiDetail is the row's Details link.
        Screens.tap(Screens.rowWith(list.getWindow().getDecorView(), service).findViewById(R.id.rlEmiDetail));
        Activity details = Robolectric.buildActivity(ServiceListDetailsActivity.class, Screens.awaitNextStarted(list, 5000)).setup().get();
        // awaitUntil is given the check as a lambda: the details count as shown once the details
        // recycler has at least one child.
        Screens.awaitUntil("the details shown", () -> ((RecyclerView) details.findViewById(R.id.rvServiceListDetails)).getChildCount() > 0);
        return details;
    }

    @Test
    public void categoryNotOfferedWhereTheCustomerIsOpensComingSoon() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            // The location is set after customerAtGulshan, so it replaces the Gulshan location.
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            LocationModel agrabad = new LocationModel();
            agrabad.setLatitude(22.326);
            agrabad.setLongitude(91.8123);
            pref.setLocationModel(agrabad);
            // Category 21 opens normally at Gulshan in the photos test, but is not offered at this
            // location.
            Activity list = Screens.openServiceList(21, "Home Cleaning");
            Intent next = Screens.awaitNextStarted(list, 5000);
            assertEquals(ComingSoonActivity.class.getName(), next.getComponent().getClassName());
            // The list finishes itself as it starts ComingSoonActivity, so it is not left behind
            // that screen.
            assertTrue(list.isFinishing());
        }
    }
}
