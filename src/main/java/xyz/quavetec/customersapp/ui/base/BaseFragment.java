/*
 * Fragment counterpart of the activity base: onCreate injects dependencies and builds a preference
 * helper from the host activity. The BaseView callbacks are empty defaults, and isNetworkConnected
 * returns false.
 */
package xyz.quavetec.customersapp.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import xyz.quavetec.customersapp.di.AppComponent;
import xyz.quavetec.customersapp.di.DependencyInjector;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BaseFragment extends Fragment implements BaseView {

    private AppPreferenceHelper appPreferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInject(DependencyInjector.appComponent());
        // The helper needs a Context from the host; when getActivity() is null it is not built,
        // and getPreferenceHelper then returns null.
        if (getActivity() != null) {
            appPreferenceHelper = new AppPreferenceHelper(getActivity());
        }
    }

    protected void onInject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * May return null, before onCreate or when no activity was attached at that point.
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
