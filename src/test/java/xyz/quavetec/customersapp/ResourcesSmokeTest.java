package xyz.quavetec.customersapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Proves the build's resource pipeline: the aapt2-linked app resources load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesSmokeTest {

    @Test
    public void appLayoutInflatesWithTheAppTheme() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getString(R.string.app_name).isEmpty());
        View v = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme))
                .inflate(R.layout.action_bar_cart_count, null);
        assertNotNull(v);
    }
}
