/*
 * Base activity that creates a preference helper and an event helper in onCreate and hands them to
 * subclasses through getters, while giving empty defaults for the BaseView hooks.
 */
package topup.sheba.xyz.topup.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import topup.sheba.xyz.topup.events.TopupAmplitudeEvents;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupBaseActivity extends AppCompatActivity implements BaseView {


    private AppPreferenceHelper appPreferenceHelper;
    private TopupAmplitudeEvents topupAmplitudeEvents;

    /**
     * Both helpers stay null until this runs, so subclasses must call super.onCreate before using
     * the getters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferenceHelper = new AppPreferenceHelper(this);
        topupAmplitudeEvents = new TopupAmplitudeEvents();
    }

    public AppPreferenceHelper getPreferenceHelper() {
        return appPreferenceHelper;
    }

    public TopupAmplitudeEvents getTopupAmplitudeEvents() {
        return topupAmplitudeEvents;
    }

    /**
     * The loading and keyboard hooks do nothing unless a subclass overrides them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showKeyboard() {

    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * Subclasses that do not override this report no connection to every caller.
     */
    @Override
    public boolean isNetworkConnected() {
        return false;
    }


}
