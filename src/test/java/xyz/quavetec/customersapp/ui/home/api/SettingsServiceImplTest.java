/*
 * Runs SettingsServiceImpl.getSettings against a stub backend, started fresh for each test, after
 * a LocationModel is stored in AppPreferenceHelper. It then checks which of the three callbacks
 * fires. Each callback stores its outcome in an AtomicReference, and the test waits on that
 * reference through Screens.await, so the asynchronous reply is asserted on the test thread. Both
 * tests pass the same argument, so the stored location is what sets the two outcomes apart.
 */
package xyz.quavetec.customersapp.ui.home.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/** The home screen's settings, read from the backend for the stored location. */
@RunWith(RobolectricTestRunner.class)
public class SettingsServiceImplTest {

    @Test
    public void homeSettingsForTheStoredLocationReadIntoTheModel() throws Exception {
        // Try-with-resources closes the stub backend when the test ends, even when an assertion
        // throws first.
        try (StubServer ignored = Screens.startBackend()) {
            LocationModel gulshan = new LocationModel();
            gulshan.setLatitude(23.7925);
            gulshan.setLongitude(90.4078);
            // The location is stored before getSettings runs; the two tests differ only in this
            // stored point, not in the argument passed.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setLocationModel(gulshan);

            // Typed as Object so that onSuccess keeps the Settings while the other callbacks keep
            // a prefixed String; if either of those fires, the cast below throws and the test
            // fails there.
            AtomicReference<Object> result = new AtomicReference<>();
            new SettingsServiceImpl(RuntimeEnvironment.getApplication()).getSettings("30300", new SettingsCallback() {
                @Override
                public void onSuccess(Settings settings) {
                    result.set(settings);
                }

                @Override
                public void onError(String s) {
                    result.set("error " + s);
                }

                @Override
                public void onFailed(String errorMessage) {
                    result.set("failed " + errorMessage);
                }
            });
            Settings settings = (Settings) Screens.await(result, 10_000);
            assertEquals(200, settings.getCode());
            assertFalse(settings.getSetting().getSections().isEmpty());
        }
    }

    @Test
    public void aPlaceOutsideEveryServedAreaIsAnError() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            LocationModel sea = new LocationModel();
            sea.setLatitude(21.0);
            sea.setLongitude(91.0);
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setLocationModel(sea);

            AtomicReference<String> result = new AtomicReference<>();
            new SettingsServiceImpl(RuntimeEnvironment.getApplication()).getSettings("30300", new SettingsCallback() {
                @Override
                public void onSuccess(Settings settings) {
                    result.set("success");
                }

                @Override
                public void onError(String s) {
                    result.set(s);
                }

                @Override
                public void onFailed(String errorMessage) {
                    result.set("failed " + errorMessage);
                }
            });
            // Only onError stores its string unchanged, so "404" can match no other callback's
            // value.
            assertEquals("404", Screens.await(result, 10_000));
        }
    }
}
