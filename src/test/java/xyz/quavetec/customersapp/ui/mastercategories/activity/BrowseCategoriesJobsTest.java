/*
 * Robolectric tests of category browsing against a stub backend. Each test places the customer at
 * a location through Screens, opens MasterCategoriesActivity with the extras a home entry would
 * pass, and waits for text with Screens.awaitShown. Taps are made by visible text, and each intent
 * a screen starts is used to build the next screen by hand: ServiceListActivityV4, then
 * ServiceListDetailsActivity. The customer's location decides what is offered, so a Mirpur
 * customer sees fewer categories and the shifting page turns away to the coming-soon screen.
 */
package xyz.quavetec.customersapp.ui.mastercategories.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity;
import xyz.quavetec.stubserver.StubServer;

/** Browsing: master categories and their children, a category's service page, one service's details. */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoriesJobsTest {

    /**
     * Walks from the group's child categories to one category's service page, then to one
     * service's details.
     */
    @Test
    public void aMasterCategoryLeadsToTheServicePageAndAServiceToItsDetails() throws Exception {
        // The server is only needed to answer requests while the test runs, so its variable is
        // never read.
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            // as the home grid item "Appliance Repair" opens it
            Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), MasterCategoriesActivity.class)
                    .putExtra("category_grp_id", 1);
            Activity categories = Robolectric.buildActivity(MasterCategoriesActivity.class, fromHome).setup().get();
            View screen = categories.getWindow().getDecorView();
            // The header counts the services in the selected child; group 1 opens on Appliance
            // Repair with two services.
            String shown = Screens.awaitShown(screen, "2 services in Appliance Repair :", 10_000);
            assertTrue(shown, shown.contains("Cleaning") && shown.contains("Shifting"));
            assertTrue(shown, shown.contains("AC Repair & Servicing") && shown.contains("Refrigerator Repair"));
            // Tapping another child in the same screen replaces the service list: Cleaning has one
            // service and Refrigerator Repair disappears.
            Screens.tap(screen, "Cleaning");
            shown = Screens.awaitShown(screen, "1 services in Cleaning :", 5_000);
            assertTrue(shown, shown.contains("Home Cleaning") && !shown.contains("Refrigerator Repair"));
            Screens.tap(screen, "Appliance Repair");
            Screens.awaitShown(screen, "Refrigerator Repair", 5_000);

            Screens.tap(screen, "AC Repair & Servicing");
            // Read at once without polling, so the tap must start the service page in the same
            // call; the intent is null if nothing was started.
            Intent toList = shadowOf(categories).getNextStartedActivity();
            // 11 is the id the stub data gives AC Repair & Servicing.
            assertEquals(11, toList.getIntExtra("category_id", -1));
            Activity list = Robolectric.buildActivity(ServiceListActivityV4.class, toList).setup().get();
            View page = list.getWindow().getDecorView();
            // The page's sections appear separately, so the test waits for each in turn; the
            // snapshot taken when the rating 4.7 appears is the one checked below.
            shown = Screens.awaitShown(page, "Quick and clean work", 10_000);
            Screens.awaitShown(page, "How long does a basic servicing take?", 10_000);
            shown = Screens.awaitShown(page, "4.7", 10_000);
            // services with their prices
            assertTrue(shown, shown.contains("AC Basic Servicing\nDetails\nJet wash\nDrain cleaning\n৳800 / unit"));
            assertTrue(shown, shown.contains("AC Gas Refill") && shown.contains("starts from ৳2,500"));
            // subscriptions row, order-again row (the served order D-009001 of Cool Air Services), how it works
            assertTrue(shown, shown.contains("Subscribe & Save 10%") && shown.contains("AC care plan"));
            assertTrue(shown, shown.contains("৳800\nAC Repair & Servicing\n4.7"));
            assertTrue(shown, shown.contains("Service at home") && shown.contains("Gas pressure check"));
            // FAQ (an answer opens with its arrow) and reviews with their average
            assertFalse(shown, shown.contains("No, the technician brings the tools."));
            Screens.tap(Screens.rowWith(page, "Do I need to provide a ladder?").findViewById(R.id.ivShow));
            shown = Screens.shownText(page);
            assertTrue(shown, shown.contains("No, the technician brings the tools."));
            assertTrue(shown, shown.contains("Nadia Islam") && shown.contains("4.5\n2 reviews"));

            // Taps "Details" inside the first service row only, so the details belong to the first
            // listed service, AC Basic Servicing (id 101).
            Screens.tap(firstServiceRow(page), "Details");
            Intent toDetails = shadowOf(list).getNextStartedActivity();
            assertEquals(101, toDetails.getIntExtra("service_selector_service_id", -1));
            Activity details = Robolectric.buildActivity(ServiceListDetailsActivity.class, toDetails).setup().get();
            shown = Screens.awaitShown(details.getWindow().getDecorView(), "Is gas refill included?", 10_000);
            // The details screen takes the service name as its title.
            assertEquals("AC Basic Servicing", details.getTitle().toString());
            // its price, the category's selling points and how it works, and the category's reviews
            assertTrue(shown, shown.contains("৳800 / unit") && shown.contains("Verified technicians\n30-day service warranty"));
            assertTrue(shown, shown.contains("Service at home") && shown.contains("Nadia Islam"));
        }
    }

    /** The first service row of the service page (rows hold a "Details" button). */
    private static View firstServiceRow(View page) {
        // Collects every llServiceItem in depth-first order, so the first entry is the topmost
        // row.
        List<View> rows = new ArrayList<>();
        collect(page, R.id.llServiceItem, rows);
        assertFalse("no service row", rows.isEmpty());
        // Returns the parent because the row's "Details" button is found by searching that parent.
        return (View) rows.get(0).getParent();
    }

    /**
     * Pre-order walk that also tests the starting view and, unlike the visibility-aware search,
     * includes hidden views.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, out);
        }
    }

    /**
     * With isCategoryGroup set, the id 62 names a category group ("Repairs"); the screen lists the
     * groups, such as Trending and Home Care, and selects Repairs.
     */
    @Test
    public void aCategoryGroupOpensWithItsGroupSelected() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            // as the "see all" of the home's category group row "Repairs" opens it
            Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), MasterCategoriesActivity.class)
                    .putExtra("isCategoryGroup", 1).putExtra("category_grp_id", 62);
            Activity groups = Robolectric.buildActivity(MasterCategoriesActivity.class, fromHome).setup().get();
            String shown = Screens.awaitShown(groups.getWindow().getDecorView(), "2 services in Repairs :", 10_000);
            assertTrue(shown, shown.contains("Trending") && shown.contains("Home Care"));
            assertTrue(shown, shown.contains("AC Repair & Servicing") && shown.contains("Refrigerator Repair"));
        }
    }

    @Test
    public void whereACategoryIsNotOfferedItIsLeftOutAndItsPageSaysComingSoon() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // Places the customer in Mirpur, where the stub backend does not offer house shifting.
            Screens.customerAt(23.8223, 90.3654, "Mirpur, Dhaka", 6);
            // Without extras the screen opens on its default group, Appliance Repair.
            Activity categories = Robolectric.buildActivity(MasterCategoriesActivity.class).setup().get();
            String shown = Screens.awaitShown(categories.getWindow().getDecorView(), "services in Appliance Repair", 10_000);
            // Shifting is left out of the list for this location while Cleaning stays.
            assertTrue(shown, shown.contains("Cleaning") && !shown.contains("Shifting"));

            // a link to the shifting page (house shifting is offered in Gulshan and Dhanmondi only)
            Intent shifting = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivityV4.class)
                    .putExtra("category_id", 31);
            Activity list = Robolectric.buildActivity(ServiceListActivityV4.class, shifting).setup().get();
            Intent next = Screens.awaitNextStarted(list, 10_000);
            // The regex strips everything up to the last dot, so only the simple class name is
            // compared.
            assertEquals("ComingSoonActivity", next.getComponent().getClassName().replaceAll(".*\\.", ""));
            assertEquals("SERVICE_UNAVAILABLE", next.getStringExtra("from_where"));
        }
    }
}
