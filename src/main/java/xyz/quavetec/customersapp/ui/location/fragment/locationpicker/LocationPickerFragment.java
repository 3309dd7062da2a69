/*
 * Shows two ways to set a location. The button asks CommonUtil.getLocation for a GPS fix and hands
 * the coordinates to the presenter's GPSLocationCheck. The text link swaps in
 * LocationSelectorFragment so the user can pick a location by hand. onCreateView builds the
 * presenter and then wires both listeners, so the clicks rely on that setup having run first.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.location.fragment.locationselector.LocationSelectorFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class LocationPickerFragment extends BaseFragment implements LocationPickerFragmentView {

    private LocationPickerFragmentPresenter locationPickerFragmentPresenter;
    private Button btnGetGPSLocation;
    private TextView tvSelectLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.fragment_location_picker, container, false);
        btnGetGPSLocation = view.findViewById(R.id.btn_continue_with_phone);
        tvSelectLocation = view.findViewById(R.id.txtLocationManual);
        // The presenter needs a Context, so it is only built when the fragment is attached to a
        // host activity.
        if (getActivity() != null) {
            locationPickerFragmentPresenter = new LocationPickerFragmentPresenter(getActivity(), this);
        }
        // Listeners are attached only after both views have been looked up, because onClick
        // dereferences both fields.
        onClick();
        return view;
    }

    public void onClick() {
        btnGetGPSLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // The fix comes back through the GpsCallback, which passes latitude and
                    // longitude straight on to the presenter.
                    CommonUtil.getLocation(getActivity(), new LocationCallBack.GpsCallback() {
                        @Override
                        public void GpsPosition(Double latitude, Double longitude) {
                            locationPickerFragmentPresenter.GPSLocationCheck(latitude, longitude);
                        }
                    });
                }
            }
        });

        tvSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    loadFragment(new LocationSelectorFragment());
                }
            }
        });
    }


    /**
     * Replaces whatever fragment is in R.id.frameLayout of the host activity.
     * commitAllowingStateLoss lets the commit run even after the activity state was saved, but the
     * swap may then be lost on restore.
     */
    private void loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameLayout, fragment)
                    .commitAllowingStateLoss();
        }
    }

}
