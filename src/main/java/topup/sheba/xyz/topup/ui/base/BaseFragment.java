package topup.sheba.xyz.topup.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Base of the top-up input fragments. The preference helper is created when the fragment is
 * attached, so getPreferenceHelper returns null before onAttach has run.
 */
public class BaseFragment extends Fragment {

    private AppPreferenceHelper appPreferenceHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    public AppPreferenceHelper getPreferenceHelper() {
        return appPreferenceHelper;
    }
}
