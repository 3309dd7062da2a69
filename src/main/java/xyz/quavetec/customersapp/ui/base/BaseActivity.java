/*
 * Common activity base: on creation it runs dependency injection, then prepares a preference
 * helper and a FirebaseAnalytics instance. The BaseView callbacks get empty defaults, and
 * isNetworkConnected answers false.
 */
package xyz.quavetec.customersapp.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import xyz.quavetec.customersapp.di.AppComponent;
import xyz.quavetec.customersapp.di.DependencyInjector;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BaseActivity extends AppCompatActivity implements BaseView {

    private AppPreferenceHelper appPreferenceHelper;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before the helper is built, so during an
        // onInject override getPreferenceHelper still returns null.
        onInject(DependencyInjector.appComponent());
        appPreferenceHelper = new AppPreferenceHelper(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Protected hook that a subclass may override to change how it is injected.
     */
    protected void onInject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Returns null if called before onCreate.
     */
    public AppPreferenceHelper getPreferenceHelper() {
        return appPreferenceHelper;
    }

    @Override
    public void openActivityOnTokenExpire() {
    }

    @Override
    public void showMessage(int id) {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(int resId) {
    }

    @Override
    public void onError(String msg) {
    }
}
