/*
 * Tests the screen for asking for a service that is not listed. Each test starts the backend and
 * either logs a customer in or, for a guest, only chooses a location. It then opens
 * ServiceRequestActivity, from the Orders request tab, from a home click event or directly. It
 * fills the name, the number and the area and submits. What was sent is checked from the records
 * the server keeps under "info_calls", the last one being the newest. openRequestTab and indexOf
 * are shared helpers. indexOf fails the test when an area is missing, so it also serves as an
 * assertion.
 */
package xyz.quavetec.customersapp.ui.servicerequest.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.servicerequest.requestedServiceDetails.RequestedServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceRequestJobsTest {

    @Test
    public void aServiceThatIsNotListedIsAskedForFromTheRequestTabAndItsDetailsShown() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Customer 1 is logged in; the customer_id asserted further down must match this.
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Activity requests = openRequestTab(home);
            // Finds the request list row that contains "Request" and taps that row's own button.
            Screens.tap(Screens.rowWith(requests.findViewById(R.id.rv_request_list), "Request").findViewById(R.id.btn_request));
            // Waits up to 10 s for home to start another activity, then returns its intent.
            Intent open = Screens.awaitNextStarted(home, 10_000);
            assertEquals(ServiceRequestActivity.class.getName(), open.getComponent().getClassName());

            Activity request = Robolectric.buildActivity(ServiceRequestActivity.class, open).setup().get();
            Screens.awaitShown(request, "Select your area");
            Screens.type(request.findViewById(R.id.etServiceName), "Water Tank Cleaning");
            Spinner areas = request.findViewById(R.id.service_request_location_spinner);
            areas.setSelection(indexOf(areas, "Dhanmondi"));
            // Gives the spinner's selection listener time to run before submitting.
            Screens.idle(200);
            Screens.tap(request.findViewById(R.id.btnSubmit));
            Intent done = Screens.awaitNextStarted(request, 10_000);
            assertEquals(ServiceRequestSuccessActivity.class.getName(), done.getComponent().getClassName());

            List<JsonObject> calls = server.backend().kept("info_calls");
            // Takes the last kept record, the one this submit just added.
            JsonObject call = calls.get(calls.size() - 1);
            assertEquals("Water Tank Cleaning", call.get("service_name").getAsString());
            assertEquals(5, call.get("location_id").getAsInt());
            assertEquals(1, call.get("customer_id").getAsInt());
            assertEquals("+8801711000001", call.get("mobile").getAsString());

            Activity success = Robolectric.buildActivity(ServiceRequestSuccessActivity.class, done).setup().get();
            Screens.tap(success.findViewById(R.id.btnHome));
            // The home button leads back through the splash screen.
            assertEquals(SplashActivity.class.getName(), Screens.awaitNextStarted(success, 10_000).getComponent().getClassName());

            // A new home is built so the request list loads again and includes the new request.
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            requests = openRequestTab(home);
            Screens.awaitShown(requests, "Water Tank Cleaning");
            Screens.tap(Screens.rowWith(requests.findViewById(R.id.rv_request_list), "Water Tank Cleaning").findViewById(R.id.ll_request_detail));
            Intent detailsIntent = Screens.awaitNextStarted(home, 10_000);
            assertEquals(RequestedServiceDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(RequestedServiceDetailsActivity.class, detailsIntent).setup().get();
            String shown = Screens.awaitShown(details, "Water Tank Cleaning");
            // The "#" id comes from the kept record, so the details screen must show the id the
            // server assigned.
            assertTrue(shown, shown.contains("#" + call.get("id").getAsInt()) && shown.contains("Area: Dhanmondi")
                    && shown.contains("Status: Open"));
        }
    }

    @Test
    public void aGuestGivesAValidNumberAndAnAreaAndABlankNameIsRefusedUntilItIsGiven() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // No logIn here, so the screen is used as a guest with Gulshan chosen.
            Screens.chooseGulshan(new AppPreferenceHelper(RuntimeEnvironment.getApplication()));
            // A guest taps a home item whose target is "info_call".
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Data infoCall = new Data();
            infoCall.setTargetType("info_call");
            // The "info_call" target type is what routes this click to the request screen.
            ClickingEvent.onClickEvent(infoCall, home, null);
            Intent open = Screens.awaitNextStarted(home, 10_000);
            assertEquals(ServiceRequestActivity.class.getName(), open.getComponent().getClassName());
            Activity request = Robolectric.buildActivity(ServiceRequestActivity.class, open).setup().get();
            Screens.awaitShown(request, "Select your area");
            View submit = request.findViewById(R.id.btnSubmit);
            assertTrue(request.findViewById(R.id.ll_number_input).isShown());
            // A blank name and a five-digit number are entered. With both, submit must not be
            // clickable.
            Screens.type(request.findViewById(R.id.etServiceName), "   ");
            Screens.type(request.findViewById(R.id.etPhoneNumber), "17123");
            Spinner areas = request.findViewById(R.id.service_request_location_spinner);
            areas.setSelection(indexOf(areas, "Gulshan"));
            Screens.idle(200);
            assertFalse(submit.isClickable());
            // Ten digits make submit clickable even with the blank name. The number is sent with
            // "+880" in front, so "1712345678" becomes "+8801712345678".
            Screens.type(request.findViewById(R.id.etPhoneNumber), "1712345678");
            assertTrue(submit.isClickable());

            Screens.tap(submit);
            Screens.idle(1_000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            // While the sheet is up, exactly one info_call is kept.
            assertEquals(1, server.backend().kept("info_calls").size());
            Screens.type(request.findViewById(R.id.etServiceName), "Sofa Repair");
            // The sheet's retry button sends again, now with the name given.
            Screens.tap(sheet.findViewById(R.id.tvSubmitAgain));
            assertEquals(ServiceRequestSuccessActivity.class.getName(),
                    Screens.awaitNextStarted(request, 10_000).getComponent().getClassName());
            List<JsonObject> calls = server.backend().kept("info_calls");
            JsonObject call = calls.get(calls.size() - 1);
            assertEquals("Sofa Repair", call.get("service_name").getAsString());
            assertEquals("+8801712345678", call.get("mobile").getAsString());
            // A guest's record carries no customer_id.
            assertFalse(call.has("customer_id"));
        }
    }

    @Test
    public void openedOfflineItsRetryLoadsTheAreasOnceBackOnline() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The live NetworkInfo is kept so it can be restored. Setting it to null makes the
            // screen see no network when it is created, which shows the retry sheet.
            ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = network.getActiveNetworkInfo();
            shadowOf(network).setActiveNetworkInfo(null);
            Activity request = Robolectric.buildActivity(ServiceRequestActivity.class).setup().get();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            shadowOf(network).setActiveNetworkInfo(online);
            // Retries only after the network is back, so the areas can load.
            Screens.tap(sheet.findViewById(R.id.tvSubmitAgain));
            Screens.awaitShown(request, "Select your area");
            indexOf(request.findViewById(R.id.service_request_location_spinner), "Dhanmondi");
        }
    }

    /** The Orders tab of home, on its Request tab, with the requests shown. */
    private static Activity openRequestTab(Activity home) throws InterruptedException {
        // Opens the Orders tab and gives its fragment time to attach before the tabs are read.
        Screens.tap(home.findViewById(R.id.navigation_order));
        Screens.idle(500);
        TabLayout tabs = home.findViewById(R.id.sliding_tabs);
        // Index 2 is the third tab, the Request tab.
        Screens.tap(tabs.getTabAt(2).view);
        // "Sofa Cleaning" is waited for as a request the server already lists, which shows the
        // list has loaded.
        Screens.awaitShown(home, "Sofa Cleaning");
        return home;
    }

    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals to a String, so they must be Strings equal to the
            // name. The first matching position is returned.
            if (item.equals(spinner.getItemAtPosition(i))) return i;
        }
        throw new AssertionError(item + " is not offered");
    }
}
