/*
 * Opens screens one at a time under Robolectric with hand-built intents and preference values,
 * each against a StubServer backend, then checks their text, the intents they start and what the
 * backend kept. Small helpers do the shared work: open builds an activity through setup, intent
 * makes an explicit intent from the application, assertStarted compares component class names, and
 * pref reads and writes the app's preferences. Where screens share state through
 * OrderJourneyManager, MTJourneyManager or preferences, the value is written first and the screen
 * that reads it is opened after.
 */
package xyz.quavetec.customersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnersActivity;
import xyz.quavetec.customersapp.ui.address.list.AddressListActivity;
import xyz.quavetec.customersapp.ui.address.saved.SavedAddressActivity;
import xyz.quavetec.customersapp.ui.bkash.BkashErrorActivity;
import xyz.quavetec.customersapp.ui.bkash.BkashOnlineActivity;
import xyz.quavetec.customersapp.ui.bkash.BkashWebActivity;
import xyz.quavetec.customersapp.ui.bkash.JavaScriptInterface;
import xyz.quavetec.customersapp.ui.bkash.SuccessActivity;
import xyz.quavetec.customersapp.ui.categorydetails.activity.catdetailsactivity.CategoryDetailsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity;
import xyz.quavetec.customersapp.ui.home.AllCategoriesGrid;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favourite.FavouriteFragment;
import xyz.quavetec.customersapp.ui.home.fragment.ongoingorder.OngoingOrderFragment;
import xyz.quavetec.customersapp.ui.home.fragment.orderhistory.OrderHistoryFragment;
import xyz.quavetec.customersapp.ui.koshai.KoshaiActivity;
import xyz.quavetec.customersapp.ui.location.LocationActivity;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Activity;
import xyz.quavetec.customersapp.ui.logIn.activity.mandatory.MandatoryFieldActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.MapsActivity;
import xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary.OrderSummaryActivity_v3;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.customersapp.ui.paymentfailed.BkashPaymentFailedActivity;
import xyz.quavetec.customersapp.ui.paymentfailed.PaymentFailedActivity;
import xyz.quavetec.customersapp.ui.permissioncheck.ContactPermissionActivity;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.servicedetails.additionalinfo.AdditionalInfoActivity;
import xyz.quavetec.customersapp.ui.servicedetails.serviceselector.ServiceSelectorActivity;
import xyz.quavetec.customersapp.ui.spnearby.activity.splist.SpNearbyActivity;
import xyz.quavetec.customersapp.ui.spnearby.activity.spsearch.NearbySpSearchActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.shebamovieticket.ui.recharge.MtRechargeActivity;
import xyz.quavetec.shebamovieticket.ui.successfull.MtSuccessfullActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.stubserver.StubServer;
import xyz.quavetec.transport.generator.TransportGenerator;
import xyz.quavetec.transport.view.recharge.TransportRechargeActivity;

/**
 * The screens of other versions that stay in the build though no path of the app opens them: each
 * started as its manifest entry allows, with the extras its own code reads, showing what it loads
 * from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the returned screen
     * has already built its first layout.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<? extends Activity> screen) {
        // An explicit intent from the application context, with no flags or extras. Callers add
        // the extras each screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static String shown(Activity activity) {
        return Screens.shownText(activity.getWindow().getDecorView());
    }

    private static void assertStarted(Class<? extends Activity> screen, Intent started) {
        // A started intent only names its component, so the check compares class names.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** The screen a screen started through the application context (as some do). */
    private static Intent startedFromApp() throws InterruptedException {
        // Some screens start the next one from the application context, which Robolectric records
        // on the application's shadow rather than the activity's. The 300 ms idle lets that start
        // happen first.
        Screens.idle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started from the application", next);
        return next;
    }

    private static AppPreferenceHelper pref() {
        // Makes a new helper on each call. The tests rely on every instance reading the same
        // stored preferences, since values written by screens are read back through a fresh one.
        return new AppPreferenceHelper(RuntimeEnvironment.getApplication());
    }

    /** The header of the old expandable service list that shows the service's name. */
    private static View serviceGroup(Activity screen, String service) {
        // Finds the view showing the service's name, and fails with the whole screen's text if it
        // is absent.
        View v = Screens.shownView(screen.getWindow().getDecorView(), service);
        assertNotNull(service + " not shown in:\n" + shown(screen), v);
        while (!(v.getParent() instanceof ExpandableListView)) v = (View) v.getParent();
        return v;
    }

    private static void type(Activity screen, int field, String text) throws InterruptedException {
        // The 200 ms idle lets the screen react to the new text before the caller reads it.
        Screens.type(screen.findViewById(field), text);
        Screens.idle(200);
    }

    /** A served point other than Gulshan: Uttara (the stand-in's location 7). */
    private static void atUttara() {
        // Writes location 7's model, id and name into preferences. Screens opened after this read
        // Uttara as the customer's place.
        xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel uttara =
                new xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel();
        uttara.setLatitude(23.8759);
        uttara.setLongitude(90.3795);
        uttara.setStreetAddress("Uttara, Dhaka");
        pref().setLocationModel(uttara);
        pref().setLocationId(7);
        pref().setLocationName("Uttara");
    }

    /**
     * Category 11 at Gulshan has a partner, so its details show reviews and the service button.
     * Category 31 at Uttara has none, so the service button row is gone and Notify me sends a
     * service request instead.
     */
    @Test
    public void categoryDetailsShowsTheCategoryItsReviewsAndWhetherAPartnerServesIt() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            CommonUtil.resetSingleton();
            CategoryDetailsActivity ac = open(CategoryDetailsActivity.class, intent(CategoryDetailsActivity.class).putExtra("category_id", 11));
            String shown = Screens.awaitShown(ac, "Quick and clean work");
            assertTrue(shown, shown.contains("Nadia Islam") && shown.contains("Cool Air Services"));
            // The title lives in the collapsing toolbar, not in a TextView, so it is read from
            // there.
            assertEquals("AC Repair & Servicing", String.valueOf(((CollapsingToolbarLayout) ac.findViewById(R.id.collapsingToolBarLayout)).getTitle()));
            assertFalse(shown, shown.contains("Notify me"));
            Screens.tap(ac.findViewById(R.id.goToServiceBtn));
            assertStarted(ServiceListActivityV4.class, Screens.awaitNextStarted(ac, 5_000));
            // Besides starting the service list, the service button stores the category in the
            // shared order journey that later screens read.
            assertEquals(Integer.valueOf(11), OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId());

            // House Shifting has no partner at Uttara: the screen offers to notify the customer instead.
            atUttara();
            CategoryDetailsActivity none = open(CategoryDetailsActivity.class, intent(CategoryDetailsActivity.class).putExtra("category_id", 31));
            Screens.awaitShown(none, "Notify me");
            assertEquals(View.GONE, none.findViewById(R.id.serviceButtonRL).getVisibility());
            Screens.tap(none.findViewById(R.id.btn_no_service_notify));
            // The request arrives in the background, so the test waits until the backend has kept
            // one before reading the first record.
            Screens.awaitUntil("the stand-in has the request", () -> !server.backend().kept("service_requests").isEmpty());
            JsonObject request = server.backend().kept("service_requests").get(0);
            assertEquals(1, request.get("customer_id").getAsInt());
            assertEquals(31, request.get("category_id").getAsInt());
            // The location id 7 comes from the preference that atUttara wrote, which shows the
            // request carries the customer's current place.
            assertEquals(7, request.get("location_id").getAsInt());
        }
    }

    /**
     * Walks the service-details flow by hand. A service with questions goes to the selector, a
     * fixed-price one goes into the cart, and then come the partner list, the note step and
     * Proceed.
     */
    @Test
    public void oldServiceDetailsPicksServicesThenPartnerNoteAndScheduleFollow() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            CommonUtil.resetSingleton();
            ServiceDetailsActivity details = open(ServiceDetailsActivity.class, intent(ServiceDetailsActivity.class).putExtra("category_id", 11));
            String shown = Screens.awaitShown(details, "AC Gas Refill");
            assertTrue(shown, shown.contains("AC Basic Servicing") && shown.contains("20% off AC servicing"));

            // A service with questions is chosen on the selector screen, which shows them.
            Screens.tap(serviceGroup(details, "AC Gas Refill").findViewById(R.id.addBtn));
            // Adding a service with questions must start the selector rather than change the cart.
            Intent toSelector = Screens.awaitNextStarted(details, 5_000);
            assertStarted(ServiceSelectorActivity.class, toSelector);
            ServiceSelectorActivity selector = open(ServiceSelectorActivity.class, toSelector);
            shown = Screens.awaitShown(selector, "AC capacity");
            assertTrue(shown, shown.contains("1 ton") && shown.contains("1.5 ton") && shown.contains("2 ton"));
            Screens.tap(selector.findViewById(R.id.iv_close));
            // The selector's close button starts the details screen again. That intent is reopened
            // below, so the flow continues on a new details screen.
            Intent back = Screens.awaitNextStarted(selector, 5_000);
            assertStarted(ServiceDetailsActivity.class, back);

            // A fixed-price service goes into the cart in place.
            details = open(ServiceDetailsActivity.class, back);
            Screens.awaitShown(details, "AC Basic Servicing");
            Screens.tap(serviceGroup(details, "AC Basic Servicing").findViewById(R.id.addBtn));
            // One fixed-price service of ৳800 makes the cart read "1 Service" with that price.
            shown = Screens.awaitShown(details, "1 Service");
            assertTrue(shown, shown.contains("৳800"));

            // The old partner list, for the journey's cart, with the customer's promo code for it (the data's COOL20).
            AvailablePartnersActivity partners = open(AvailablePartnersActivity.class, intent(AvailablePartnersActivity.class));
            // The partner screen gets no extras, so the ৳800 cart it prices reaches it only
            // through state shared with the details screen.
            Screens.awaitShown(partners, "Cool Air Services");
            shown = Screens.awaitShown(partners, "Use promo code"); // the promo line comes with its own answer
            assertTrue(shown, shown.contains("৳800") && shown.contains("Use promo code COOL20: 20% off AC servicing"));
            // The cleaning partner is absent, so only partners serving the cart's category are
            // listed.
            assertFalse(shown, shown.contains("Sparkle Cleaners"));
            Screens.tap(partners.findViewById(R.id.selectPartnerBtn));
            Screens.tap(partners.findViewById(R.id.goToAddressBtn));
            assertStarted(ScheduleActivity.class, Screens.awaitNextStarted(partners, 5_000));
            // Selecting the partner stores partner 501 in the journey before the schedule starts.
            assertEquals(501, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId());

            // The old note step keeps the text in the journey and moves on to the schedule.
            AdditionalInfoActivity note = open(AdditionalInfoActivity.class, intent(AdditionalInfoActivity.class));
            // The typed note must end up in the journey once the schedule step is reached.
            type(note, R.id.additionalInfoET, "Call before coming");
            Screens.tap(note.findViewById(R.id.goToScheduleBtn));
            assertStarted(ScheduleActivity.class, Screens.awaitNextStarted(note, 5_000));
            assertEquals("Call before coming", OrderJourneyManager.getInstance().getOrderJourney().getAdditionalText());

            // Proceed goes on to the live journey: the partners the customer ordered from before.
            Screens.tap(details.findViewById(R.id.rl_proceed));
            // details here is the second details screen, reopened from the selector's intent,
            // whose cart holds the fixed-price service.
            assertStarted(PreferredSPListActivity.class, Screens.awaitNextStarted(details, 5_000));
        }
    }

    /**
     * The AsyncTask work that Next starts is captured instead of run. The selector is recreated,
     * the captured work then runs after the recreation, and the new selector must still show its
     * questions rather than close.
     */
    @Test
    public void theSelectorTurnedWhileItsNextSavesStaysOpen() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            CommonUtil.resetSingleton();
            ServiceDetailsActivity details = open(ServiceDetailsActivity.class, intent(ServiceDetailsActivity.class).putExtra("category_id", 11));
            Screens.awaitShown(details, "AC Gas Refill");
            Screens.tap(serviceGroup(details, "AC Gas Refill").findViewById(R.id.addBtn));
            ActivityController<ServiceSelectorActivity> selector =
                    Robolectric.buildActivity(ServiceSelectorActivity.class, Screens.awaitNextStarted(details, 5_000)).setup();
            Screens.awaitShown(selector.get(), "AC capacity");
            List<Runnable> saving = new ArrayList<>();
            // overrideExecutor sends each AsyncTask's work into the list, so nothing runs until
            // forEach below.
            ShadowPausedAsyncTask.overrideExecutor(saving::add);
            Screens.tap(selector.get().findViewById(R.id.btn_next));
            selector.recreate(); // the device turns while Next still saves
            saving.forEach(Runnable::run);
            Screens.awaitShown(selector.get(), "AC capacity");
        }
    }

    @Test
    public void oldServiceDetailsOpensFromASubCategoryLinkWithATrailingSlash() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            CommonUtil.resetSingleton();
            // The screen gets a link instead of category_id. It must still find category 11's
            // services even though the path ends in a slash.
            ServiceDetailsActivity details = open(ServiceDetailsActivity.class, intent(ServiceDetailsActivity.class)
                    .putExtra("url", "https://www.market.example/sub-category/11/"));
            String shown = Screens.awaitShown(details, "AC Gas Refill");
            assertTrue(shown, shown.contains("AC Basic Servicing"));
        }
    }

    /**
     * The manual location picker filters places by the search text, and a tapped row saves its id
     * and name. The city list saves Dhaka, sends a city outside every served area to the
     * coming-soon screen, keeps its list below the app bar, and closes on Up.
     */
    @Test
    public void oldLocationScreensListTheServedPlacesAndSaveTheOneChosen() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            LocationActivity picker = open(LocationActivity.class, intent(LocationActivity.class));
            Screens.tap(picker.findViewById(R.id.txtLocationManual));
            Screens.awaitShown(picker, "Dhanmondi");
            // "mirx" matches no place, so the empty message shows and the other places disappear.
            // "mir" brings matches back and removes the message.
            type(picker, R.id.edtLocationSearch, "mirx");
            assertTrue(shown(picker), shown(picker).contains("No location") && !shown(picker).contains("Dhanmondi"));
            type(picker, R.id.edtLocationSearch, "mir");
            assertFalse(shown(picker), shown(picker).contains("No location"));
            // rowWith finds the row holding "Mirpur", and the tap goes to that row's own "Mirpur"
            // text view.
            Screens.tap(Screens.shownView(Screens.rowWith(picker.getWindow().getDecorView(), "Mirpur"), "Mirpur"));
            assertStarted(HomeActivity.class, Screens.awaitNextStarted(picker, 5_000));
            // A fresh pref() reads back what the picker saved: id 6 and its name.
            assertEquals(6, pref().getlocationId());
            assertEquals("Mirpur", pref().getlocationName());

            LocationV3Activity cities = open(LocationV3Activity.class, intent(LocationV3Activity.class));
            Screens.awaitShown(cities, "Chattogram");
            Screens.tap(Screens.rowWith(cities.getWindow().getDecorView(), "Dhaka"));
            assertStarted(HomeActivity.class, Screens.awaitNextStarted(cities, 5_000));
            assertEquals("Dhaka", pref().getlocationName());
            assertEquals(1, pref().getlocationId());

            // Chattogram's centre lies outside every served area.
            Screens.tap(Screens.rowWith(cities.getWindow().getDecorView(), "Chattogram"));
            // The coming-soon screen is told through from_where why it was opened.
            Intent soon = Screens.awaitNextStarted(cities, 5_000);
            assertStarted(ComingSoonActivity.class, soon);
            assertEquals("SERVICE_UNAVAILABLE", soon.getStringExtra("from_where"));
            assertTrue("the cities lie below the bar",
                    cities.findViewById(R.id.rvLocationV4).getTop() >= cities.findViewById(R.id.appBar).getBottom());
            Screens.tap(Screens.upArrow(cities));
            assertTrue("up leaves the cities", cities.isFinishing());
        }
    }

    /**
     * The registration extras prefill the form, the first name is required, and Continue saves the
     * name and email to the backend before moving on. A three-word name keeps its first word as
     * the first name and the other two as the last name, and it is saved whole.
     */
    @Test
    public void mandatoryFieldsSaveTheNameAndEmailOfTheNewCustomer() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            MandatoryFieldActivity fields = open(MandatoryFieldActivity.class, intent(MandatoryFieldActivity.class)
                    .putExtra("reg_name", "Rahim Uddin").putExtra("reg_email", "rahim@example.com")
                    .putExtra("reg_phone", "+8801711000001").putExtra("tag", "gmail_reg"));
            String shown = shown(fields);
            // A two-word reg_name shows split across the first-name and last-name fields.
            assertTrue(shown, shown.contains("Confirm your information") && shown.contains("Rahim\nUddin"));

            // With the first name cleared, Continue refuses with a toast instead of moving on.
            type(fields, R.id.edt_fisrt_name, "");
            Screens.tap(fields.findViewById(R.id.btn_continue));
            Screens.awaitToast("Please fill atleast your first name");

            type(fields, R.id.edt_fisrt_name, "Rahim");
            Screens.tap(fields.findViewById(R.id.btn_continue));
            assertStarted(LocationHomeActivity.class, Screens.awaitNextStarted(fields, 5_000));
            JsonObject customer = server.backend().customer(1, "token-customer-1");
            // The saved name is the first and last names joined by a space.
            assertEquals("Rahim Uddin", customer.get("name").getAsString());
            assertEquals("rahim@example.com", customer.get("email").getAsString());

            // a name of three parts is saved whole: the last two parts are the last name
            MandatoryFieldActivity named = open(MandatoryFieldActivity.class, intent(MandatoryFieldActivity.class)
                    .putExtra("reg_name", "Abdur Rahim Uddin").putExtra("reg_email", "rahim@example.com")
                    .putExtra("reg_phone", "+8801711000001").putExtra("tag", "gmail_reg"));
            // Continue is tapped without any edit, so the prefilled split is saved back unchanged.
            Screens.tap(named.findViewById(R.id.btn_continue));
            assertStarted(LocationHomeActivity.class, Screens.awaitNextStarted(named, 5_000));
            assertEquals("Abdur Rahim Uddin", server.backend().customer(1, "token-customer-1").get("name").getAsString());
        }
    }

    /**
     * Nearby partners can be filtered by master category and open the partner details screen. The
     * search screen filters by name, quotes the text when nothing matches, and lists every partner
     * again when the text is empty.
     */
    @Test
    public void nearbyPartnersByMasterCategoryAndTheirSearch() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            SpNearbyActivity nearby = open(SpNearbyActivity.class, intent(SpNearbyActivity.class));
            String shown = Screens.awaitShown(nearby, "Sparkle Cleaners");
            Screens.idle(1500); // the screen asks for its categories and partners twice on opening: both answers land
            assertTrue(shown, shown.contains("Cool Air Services") && shown.contains("Easy Movers")
                    && shown.contains("AC Repair & Servicing, Refrigerator Repair") && shown.contains("Gulshan, Dhaka"));
            Screens.rowWith(nearby.getWindow().getDecorView(), "All");
            Screens.rowWith(nearby.getWindow().getDecorView(), "Appliance Repair");

            // The tap goes to the category row's rl_master_cat view, which holds the click
            // listener.
            Screens.tap(Screens.rowWith(nearby.getWindow().getDecorView(), "Cleaning").findViewById(R.id.rl_master_cat));
            // Polls every 100 ms for up to ten seconds until the list has switched, with the
            // cleaning partner shown and the AC partner gone. The assert after it then reports
            // whichever change did not happen.
            for (long end = System.currentTimeMillis() + 10_000; (shown(nearby).contains("Cool Air Services") || !shown(nearby).contains("Sparkle Cleaners"))
                    && System.currentTimeMillis() < end; ) {
                Screens.idle(100);
            }
            shown = shown(nearby);
            assertTrue(shown, shown.contains("Sparkle Cleaners") && !shown.contains("Cool Air Services"));

            Screens.tap(Screens.rowWith(nearby.getWindow().getDecorView(), "Sparkle Cleaners"));
            Intent toPartner = Screens.awaitNextStarted(nearby, 5_000);
            assertStarted(PartnerDetailsActivity.class, toPartner);
            // The partner's id reaches the details screen in the partner_id extra.
            assertEquals(502, toPartner.getIntExtra("partner_id", 0));

            Screens.tap(nearby.findViewById(R.id.iv_navigate_to_search));
            Intent toSearch = Screens.awaitNextStarted(nearby, 5_000);
            assertStarted(NearbySpSearchActivity.class, toSearch);
            NearbySpSearchActivity search = open(NearbySpSearchActivity.class, toSearch);
            shown = Screens.awaitShown(search, "Easy Movers");
            assertTrue(shown, shown.contains("Cool Air Services"));
            // The list filters on each change of text, read after the 200 ms idle in type, with no
            // submit.
            type(search, R.id.etNearbySpSearch, "cool");
            shown = shown(search);
            assertTrue(shown, shown.contains("Cool Air Services") && !shown.contains("Easy Movers"));
            type(search, R.id.etNearbySpSearch, "xyz");
            // The empty message quotes the text that was searched.
            assertTrue(shown(search).contains("No service provider found with the name 'xyz' in your area"));
            type(search, R.id.etNearbySpSearch, "");
            shown = shown(search);
            assertTrue(shown, shown.contains("Cool Air Services") && shown.contains("Easy Movers"));
        }
    }

    /**
     * The grid's categories come from the backend's settings, so the test reads /v2/settings
     * itself and passes the grid section's data to the screen as an extra.
     */
    @Test
    public void allCategoriesGridShowsTheCategoriesGivenAndTheSubscriptionOffer() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            String settings;
            // The settings are fetched over plain HTTP from the StubServer's URL and read whole as
            // UTF-8.
            try (InputStream in = new URL(server.url() + "/v2/settings").openStream()) {
                settings = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            ArrayList<Data> grid = null;
            // Scans setting.sections for item_type "grid". Each match overwrites grid, so the last
            // grid section wins, and if there is none the extra is null.
            for (JsonElement section : JsonParser.parseString(settings).getAsJsonObject().getAsJsonObject("setting").getAsJsonArray("sections")) {
                if ("grid".equals(section.getAsJsonObject().get("item_type").getAsString())) {
                    // The TypeToken keeps the element type, so Gson builds Data objects and not
                    // maps.
                    grid = new Gson().fromJson(section.getAsJsonObject().get("data"), new TypeToken<ArrayList<Data>>() { }.getType());
                }
            }
            // ArrayList is Serializable, so putExtra stores the list as a Serializable extra under
            // CATEGORY_LIST.
            AllCategoriesGrid all = open(AllCategoriesGrid.class, intent(AllCategoriesGrid.class).putExtra("CATEGORY_LIST", grid));
            String shown = Screens.awaitShown(all, "10% off every servicing");
            assertTrue(shown, shown.contains("All Categories") && shown.contains("Appliance Repair") && shown.contains("Cleaning"));
            Screens.tap(all.findViewById(R.id.rl_subs_bottom_badge));
            // The data offers two subscriptions here, so the badge opens the list of them.
            assertEquals(AllSubscriptionsActivity.class.getName(),
                    Screens.awaitNextStarted(all, 5_000).getComponent().getClassName());
        }
    }

    /**
     * One payment object is built from JSON with links on the StubServer. The online checkout
     * loads its link and shows a failure after a cancel, and the web checkout reports success or
     * error through its script interface. A failed subscription payment goes straight to the
     * failure screen, and the error screen returns home.
     */
    @Test
    public void oldBkashCheckoutShowsTheGatewayAndItsOutcome() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            // The JSON carries the gateway link both at the top level and inside payment, plus a
            // success URL. The checkouts load that gateway link.
            PaymentType payment = new Gson().fromJson("{\"code\": 200, \"link\": \"" + server.url() + "/pgw/redirect/TRXBK1\","
                    + " \"payment\": {\"id\": \"1\", \"transaction_id\": \"TRXBK1\", \"success_url\": \"" + server.url()
                    + "/pgw/success/TRXBK1\", \"link\": \"" + server.url() + "/pgw/redirect/TRXBK1\"}}", PaymentType.class);

            // The older online checkout: the gateway page, then the payment's status from the backend.
            BkashOnlineActivity online = open(BkashOnlineActivity.class, intent(BkashOnlineActivity.class)
                    .putExtra("from_where", "payment").putExtra("job_id", "19002").putExtra("order_id", "D-009002")
                    .putExtra("PAYMENT", payment).putExtra("amount", 500.0));
            WebView page = online.findViewById(2131365618);
            // The page must first load the gateway link taken from the payment object.
            assertEquals(server.url() + "/pgw/redirect/TRXBK1", shadowOf(page).getLastLoadedUrl());
            // Following the gateway's cancel link must bring up the failure view, whose button
            // offers the order details.
            Screens.followGatewayLink(page, "cancel");
            String shown = Screens.awaitShown(online, "Payment Failed");
            assertTrue(shown, shown.contains("has been failed"));
            Screens.tap(online.findViewById(R.id.btnOnlineOrderDetails));
            Intent toOrder = Screens.awaitNextStarted(online, 5_000);
            assertStarted(OrderDetailsV2Activity.class, toOrder);
            assertEquals("19002", toOrder.getStringExtra("job_id"));

            // The bKash web checkout: the page reports the outcome through the app's script interface.
            pref().setJobId("19002");
            // The job id is stored in preferences before the web checkout opens. The success
            // screen's order details later carry 19002.
            BkashWebActivity web = open(BkashWebActivity.class, intent(BkashWebActivity.class).putExtra("PAYMENT", payment));
            WebView checkout = web.findViewById(R.id.activity_checkout_webview);
            assertEquals(server.url() + "/pgw/redirect/TRXBK1", shadowOf(checkout).getLastLoadedUrl());
            // The page talks to the app through the object registered as "AndroidNative", so
            // calling it directly plays the page's part.
            JavaScriptInterface script = (JavaScriptInterface) shadowOf(checkout).getJavascriptInterface("AndroidNative");
            script.switchActivity("D-009002", "19002");
            Intent toSuccess = Screens.awaitNextStarted(web, 5_000);
            assertStarted(SuccessActivity.class, toSuccess);
            SuccessActivity success = open(SuccessActivity.class, toSuccess);
            assertTrue(shown(success).contains("Need any help? Call 16516"));
            Screens.tap(success.findViewById(R.id.btnOrderDetails));
            // The success screen starts the order details from the application context, so that
            // start is read from the application's shadow.
            Intent fromSuccess = startedFromApp();
            assertStarted(OrderDetailsV2Activity.class, fromSuccess);
            assertEquals("19002", fromSuccess.getStringExtra("job_id"));

            // The same script object then reports an error, which opens the failure screen with
            // its order-details link.
            script.switchActivityOnError();
            Intent toFailed = Screens.awaitNextStarted(web, 5_000);
            assertStarted(BkashPaymentFailedActivity.class, toFailed);
            assertTrue(shown(open(BkashPaymentFailedActivity.class, toFailed)).contains("View order details"));

            // A subscription's payment that did not go through moves on to the failure screen.
            SubscriptionPayment subscriptionPayment = new Gson().fromJson("{\"payment\": {\"transaction_id\": \"TRXBK2\","
                    + " \"success_url\": \"" + server.url() + "/pgw/success/TRXBK2\", \"link\": \"" + server.url()
                    + "/pgw/redirect/TRXBK2\"}}", SubscriptionPayment.class);
            // With from_where "SUBSCRIPTION", a cancel leads straight to the failure screen. That
            // screen shows the transaction's reason and no order-details link.
            BkashOnlineActivity forSubscription = open(BkashOnlineActivity.class, intent(BkashOnlineActivity.class)
                    .putExtra("from_where", "SUBSCRIPTION").putExtra("order_id", "S-000101").putExtra("PAYMENT", subscriptionPayment));
            Screens.followGatewayLink(forSubscription.findViewById(2131365618), "cancel");
            Intent toSubscriptionFailed = Screens.awaitNextStarted(forSubscription, 5_000);
            assertStarted(BkashPaymentFailedActivity.class, toSubscriptionFailed);
            shown = shown(open(BkashPaymentFailedActivity.class, toSubscriptionFailed));
            assertTrue(shown, shown.contains("Failed to place Order") && shown.contains("Reason : Transaction not found"));
            assertFalse(shown, shown.contains("View order details"));

            BkashErrorActivity error = open(BkashErrorActivity.class, intent(BkashErrorActivity.class));
            Screens.tap(error.findViewById(R.id.btn_order));
            assertStarted(HomeActivity.class, Screens.awaitNextStarted(error, 5_000));
        }
    }

    /**
     * The failure screen reads the job id and the order code from preferences and opens that
     * order, and browse more goes home.
     */
    @Test
    public void regularPaymentFailureOpensTheOrderThePaymentScreenStored() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            pref().setJobId("19002");
            pref().setOrderCode("D-009002");
            PaymentFailedActivity failed = open(PaymentFailedActivity.class, intent(PaymentFailedActivity.class));
            assertTrue(shown(failed).contains("Payment failed"));
            Screens.tap(failed.findViewById(R.id.btn_view_order_details));
            Intent toOrder = Screens.awaitNextStarted(failed, 5_000);
            assertStarted(OrderDetailsV2Activity.class, toOrder);
            // The order details opened from that intent must show the stored order code.
            Screens.awaitShown(open(OrderDetailsV2Activity.class, toOrder), "#D-009002");
            Screens.tap(failed.findViewById(R.id.tv_browse_more));
            assertStarted(HomeActivity.class, Screens.awaitNextStarted(failed, 5_000));
        }
    }

    /**
     * The ticket modules' wallet screens, which they open only for wallet (affiliate, resource)
     * users, with the modules configured as the home screen's tiles configure them.
     */
    @Test
    public void ticketModulesWalletScreensShowTheBalanceAndThePurchase() throws Exception {
        // The two generators and the view-model factory are kept in static fields. Clearing them
        // makes this test build fresh ones for its own application instead of reusing ones left by
        // an earlier test.
        Screens.clearStatic(MovieTicketGenerator.class, "ticketGenerator");
        Screens.clearStatic(TransportGenerator.class, "transportGenerator");
        Screens.clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Screens.openHome(pref());
            Screens.awaitShown(home, "Bus Tickets");
            // Each tile tap sets up its ticket module. Only the started intent is awaited; the
            // module screens themselves are never built.
            Screens.tap(home.getWindow().getDecorView(), "Movie Tickets");
            Screens.awaitNextStarted(home, 5_000);
            // The 1.1 s pause keeps the second tile tap apart in time from the first.
            Screens.idle(1_100);
            Screens.tap(home.getWindow().getDecorView(), "Bus Tickets");
            Screens.awaitNextStarted(home, 5_000);

            // Both recharge screens use the same button ids. Each shows a ৳0 balance, and recharge
            // leads to the payment screen.
            for (Class<? extends Activity> screen : List.of(MtRechargeActivity.class, TransportRechargeActivity.class)) {
                Activity recharge = open(screen, intent(screen));
                assertTrue(shown(recharge), shown(recharge).contains("৳0"));
                Screens.tap(recharge.findViewById(R.id.tv_recharge));
                assertStarted(PaymentActivityForOthers.class, Screens.awaitNextStarted(recharge, 5_000));
                // A new instance is opened for back-home, so that tap starts from a screen that
                // has not moved on.
                recharge = open(screen, intent(screen));
                Screens.tap(recharge.findViewById(R.id.tv_back_home));
                assertStarted(HomeActivity.class, Screens.awaitNextStarted(recharge, 5_000));
            }

            // The purchase is placed in MTJourneyManager before the success screen opens. The
            // screen gets no extras, so it reads the purchase from there.
            MTDataModel bought = new MTDataModel();
            bought.setMovieName("River of Stars");
            bought.setCustomerName("Test Customer");
            bought.setCustomerMobile("01711000001");
            bought.setTotalTicketCost("1000");
            bought.setOrderId("9001");
            bought.setEarning("0");
            MTJourneyManager.getInstance().setMTDataModel(bought);
            MtSuccessfullActivity success = open(MtSuccessfullActivity.class, intent(MtSuccessfullActivity.class));
            String shown = shown(success);
            // The cost "1000" must appear grouped by thousands as ৳1,000.
            assertTrue(shown, shown.contains("River of Stars") && shown.contains("Test Customer") && shown.contains("৳1,000"));
            Screens.tap(success.getWindow().getDecorView(), "View details");
            Intent toTicket = Screens.awaitNextStarted(success, 5_000);
            // View details passes the order id as TICKET_ORDER_ID. The details screen loads the
            // rest of the ticket, such as the hall and seat class, which the model did not carry.
            assertEquals("9001", toTicket.getStringExtra("TICKET_ORDER_ID"));
            shown = Screens.awaitShown(open(MtTicketDetailsActivity.class, toTicket), "Star Hall 1");
            assertTrue(shown, shown.contains("Premium") && shown.contains("৳1,000"));
        }
    }

    /**
     * The price is 500 per unit with a 1,000 minimum. One unit costs 1 × 500 = 500, below 1,000,
     * so booking only shows a toast. Three units cost 1,500, and booking opens the service list
     * for category 31 named Butcher.
     */
    @Test
    public void butcherBookingPricesTheQuantityAndKeepsTheMinimum() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            pref().setButcherPrice("500");
            pref().setButcherMinimuPrice("1000");
            pref().setButcherCategoryId("31");
            KoshaiActivity butcher = open(KoshaiActivity.class, intent(KoshaiActivity.class));
            assertTrue(shown(butcher).contains("৳500 per unit"));
            type(butcher, R.id.et_quantity, "1");
            // The newline after ৳500 picks out the total line, since the unit-price line has a
            // space after ৳500 instead.
            assertTrue(shown(butcher).contains("৳500\n"));
            Screens.tap(butcher.findViewById(R.id.btn_book_butcher));
            Screens.awaitToast("The minimum amount is ৳1000");
            type(butcher, R.id.et_quantity, "3");
            assertTrue(shown(butcher).contains("৳1500"));
            Screens.tap(butcher.findViewById(R.id.btn_book_butcher));
            Intent toList = Screens.awaitNextStarted(butcher, 5_000);
            assertStarted(ServiceListActivityV4.class, toList);
            assertEquals(31, toList.getIntExtra("category_id", 0));
            assertEquals("Butcher", toList.getStringExtra("category_name"));
        }
    }

    /**
     * The customer's name and number head the list above the saved home address, and tapping more
     * addresses opens the saved-address screen.
     */
    @Test
    public void oldAddressListShowsTheCustomerAndTheSavedHomeAddress() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.customerAtGulshan();
            AddressListActivity list = open(AddressListActivity.class, intent(AddressListActivity.class));
            String shown = Screens.awaitShown(list, "House 1, Road 2, Gulshan, Dhaka");
            assertTrue(shown, shown.contains("Test Customer") && shown.contains("+8801711000001"));
            Screens.tap(list.findViewById(R.id.tv_more_address));
            assertStarted(SavedAddressActivity.class, Screens.awaitNextStarted(list, 5_000));
        }
    }

    /**
     * No backend is started because the screen only reports through its result. Each
     * getBooleanExtra gets the opposite of the expected value as its default, so a missing extra
     * fails the check.
     */
    @Test
    public void contactPermissionReportsWhetherTheCustomerAllowedIt() {
        ContactPermissionActivity skipped = open(ContactPermissionActivity.class, intent(ContactPermissionActivity.class));
        Screens.tap(skipped.findViewById(R.id.tvSkip));
        ShadowActivity shadow = shadowOf(skipped);
        assertEquals(200, shadow.getResultCode());
        assertFalse(shadow.getResultIntent().getBooleanExtra("HAS_ALLOWED_FOR_CONTACT", true));

        ContactPermissionActivity allowed = open(ContactPermissionActivity.class, intent(ContactPermissionActivity.class));
        Screens.tap(allowed.findViewById(R.id.rl_allow));
        // Allow asks the system for READ_CONTACTS. The recorded request's own code and permissions
        // are fed back with a grant.
        ShadowActivity.PermissionsRequest asked = shadowOf(allowed).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        allowed.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(shadowOf(allowed).getResultIntent().getBooleanExtra("HAS_ALLOWED_FOR_CONTACT", false));
    }

    /**
     * The old home screen's tabs, each put in the home screen's place as the home screen puts its
     * own. Their list rows bind nothing, so a list shows one row per order loaded; the favourites'
     * presenter loads no list, so that tab stays on its progress panel.
     */
    @Test
    public void oldHomeTabsShowTheCustomersOrderListsAndFavourites() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            HomeActivity home = (HomeActivity) Screens.openHome(pref());
            // Customer 1 has two ongoing orders and one past order. Rows are counted only once
            // each list has loaded.
            assertEquals(2, loadedRows(tab(home, new OngoingOrderFragment()), R.id.rv_OnGoingOrder));
            assertEquals(1, loadedRows(tab(home, new OrderHistoryFragment()), R.id.rv_OnGoingOrder));
            View favourites = tab(home, new FavouriteFragment()).getView();
            assertEquals(View.VISIBLE, favourites.findViewById(R.id.llProgressBar).getVisibility());

            // After logging in as customer 2, who has no orders, newly placed tabs show their
            // empty messages. Each gets up to ten seconds.
            Screens.logIn(2, "token-customer-2");
            Screens.awaitShown(tab(home, new OngoingOrderFragment()).getView(), "No ongoing orders", 10_000);
            Screens.awaitShown(tab(home, new OrderHistoryFragment()).getView(), "No order history", 10_000);
        }
    }

    /**
     * A request refused for a stale token must leave the history tab on its retry button with the
     * loading shimmer hidden. With the right token restored, retry loads the one past order.
     */
    @Test
    public void theOldHistoryTabRefusedByTheServerOffersARetry() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            HomeActivity home = (HomeActivity) Screens.openHome(pref());
            // The token is swapped only after home has opened, so only the tab's own request uses
            // the stale one.
            pref().setAccessToken("stale-token");
            OrderHistoryFragment history = tab(home, new OrderHistoryFragment());
            Screens.awaitUntil("the retry is shown", () -> history.getView().findViewById(R.id.btnNoInternetRefesh).isShown());
            assertFalse(history.getView().findViewById(R.id.view_shimmer_history).isShown());
            pref().setAccessToken("token-customer-1");
            Screens.tap(history.getView().findViewById(R.id.btnNoInternetRefesh));
            assertEquals(1, loadedRows(history, R.id.rv_OnGoingOrder));
        }
    }

    private static <F extends Fragment> F tab(HomeActivity home, F fragment) {
        // replace puts the fragment into home's main container, and commitNow runs the transaction
        // at once, so the fragment's view exists when tab returns.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.main, fragment).commitNow();
        return fragment;
    }

    /**
     * Waits up to ten seconds for the list to get an adapter, then 100 ms more for layout, and
     * counts the laid-out child views. That count equals the rows loaded only while all of them
     * fit on screen.
     */
    private static int loadedRows(Fragment tab, int list) throws InterruptedException {
        RecyclerView rows = tab.getView().findViewById(list);
        for (long end = System.currentTimeMillis() + 10_000; rows.getAdapter() == null && System.currentTimeMillis() < end; ) {
            Screens.idle(100);
        }
        Screens.idle(100);
        return rows.getChildCount();
    }

    @Test
    public void screensThatLoadNothingOpen() {
        // The Flutter host (on the Flutter stand-in), the map template and the order-summary shell.
        for (Class<? extends Activity> screen : List.of(MainActivity.class, MapsActivity.class, OrderSummaryActivity_v3.class)) {
            // Each screen is built through setup and must not finish itself while opening.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent(screen)).setup();
            assertFalse(screen.getSimpleName(), controller.get().isFinishing());
            // destroy ends each screen's lifecycle before the next one is built.
            controller.destroy();
        }
    }
}
