/*
 * Lists locations for manual selection, with a live search box and GPS shortcuts. onCreateView
 * builds the presenter, which loads the list and answers with showLocationList on success or
 * noLocationFound on failure. showLocationList fills the RecyclerView and attaches a search
 * watcher that filters the full loaded list on every keystroke. The GPS row and the no-location
 * text both request a GPS fix and forward it to the presenter's GPSLocationCheck.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationselector;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.location.Location;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.location.adapter.LocationAdapter;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationSelectorFragment extends BaseFragment implements LocationSelectorFragmentView {

    static {
        // Runs once when the class loads, so that vector drawables referenced from resources can
        // be inflated through AppCompat on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Context context;
    private RecyclerView rvLocation;
    private LinearLayout layLocationGPS, layRestofDhaka;
    private ProgressBar locationProgressBar;
    private LocationAdapter locationAdapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView txtNoLocation;
    private AppPreferenceHelper appPreferenceHelper;
    private LocationSelectorrFragmentPresenter locationSelectorrFragmentPresenter;
    private EditText edtLocationSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_selector, container, false);
        // Keeps the soft keyboard hidden when the screen opens, even though the search EditText is
        // present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Views must be looked up before onClick wires listeners and before any presenter callback
        // touches the progress bar or the list.
        initView(view);
        // The host activity serves as the Context for the preference helper, the adapters and the
        // layout managers.
        this.context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);

        if (getActivity() != null) {
            locationSelectorrFragmentPresenter = new LocationSelectorrFragmentPresenter(getActivity(), this);
            // Loading starts at once; the result arrives later through showLocationList or
            // noLocationFound.
            locationSelectorrFragmentPresenter.presenterGetLocation();
        }
        onClick();
        return view;
    }

    public void initView(View view) {
        rvLocation = view.findViewById(R.id.rvLocation);
        layLocationGPS = view.findViewById(R.id.layLocationGPS);
        layRestofDhaka = view.findViewById(R.id.layRestofDhaka);
        locationProgressBar = view.findViewById(R.id.locationProgressBar);
        txtNoLocation = view.findViewById(R.id.txtNoLocation);
        edtLocationSearch = view.findViewById(R.id.edtLocationSearch);
    }

    /**
     * Hides the spinner and binds the full list. It then passes that same full list to
     * searchLocationList, so searches always filter the complete result rather than an earlier
     * filtered one.
     */
    @Override
    public void showLocationList(ArrayList<xyz.quavetec.customersapp.model.location.Location> locationList) {
        locationProgressBar.setVisibility(View.GONE);
        locationAdapter = new LocationAdapter(context, locationList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLocation.setNestedScrollingEnabled(false);
        rvLocation.setItemAnimator(new DefaultItemAnimator());
        rvLocation.setAdapter(locationAdapter);
        rvLocation.setLayoutManager(linearLayoutManager);
        searchLocationList(locationList);
    }

    public void onClick() {
        layLocationGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    CommonUtil.getLocation(getActivity(), new LocationCallBack.GpsCallback() {
                        @Override
                        public void GpsPosition(Double latitude, Double longitude) {
                            locationSelectorrFragmentPresenter.GPSLocationCheck(latitude, longitude);
                        }
                    });
                }
            }
        });

        // Tapping the no-location text also starts a GPS lookup. This gives a way forward when
        // loading failed or a search found nothing.
        txtNoLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    CommonUtil.getLocation(getActivity(), new LocationCallBack.GpsCallback() {
                        @Override
                        public void GpsPosition(Double latitude, Double longitude) {
                            locationSelectorrFragmentPresenter.GPSLocationCheck(latitude, longitude);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void searchLocationList(final ArrayList<xyz.quavetec.customersapp.model.location.Location> getLocationList) {
        edtLocationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Case-insensitive substring filter over location names
                String userInput = s.toString().toLowerCase();
                // Example: typing "PARK" gives "park". "North Park" and "Parkview" both match,
                // because contains checks anywhere in the lowercased name, but "Lakeside" does
                // not. An empty box matches every name, so clearing it restores the full list.
                ArrayList<xyz.quavetec.customersapp.model.location.Location> newList = new ArrayList<>();
                for (int i = 0; i < getLocationList.size(); i++) {
                    if (getLocationList.get(i).getName().toLowerCase().contains(userInput)) {
                        newList.add(getLocationList.get(i));
                    }
                }

                if (!newList.isEmpty()) {
                    // The no-location text must be hidden again here in case an earlier keystroke
                    // produced zero matches.
                    txtNoLocation.setVisibility(View.GONE);
                    rvLocation.setVisibility(View.VISIBLE);
                    // The adapter and layout manager are rebuilt on every keystroke with the
                    // filtered list rather than updated in place.
                    locationAdapter = new LocationAdapter(context, newList);
                    linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    rvLocation.setNestedScrollingEnabled(false);
                    rvLocation.setItemAnimator(new DefaultItemAnimator());
                    rvLocation.setAdapter(locationAdapter);
                    rvLocation.setLayoutManager(linearLayoutManager);

                    locationAdapter.notifyDataSetChanged();

                } else {
                    // With no matches, the list is hidden and only the no-location text is
                    // visible.
                    rvLocation.setVisibility(View.GONE);
                    // noLocationFound only shows the text and hides the spinner; hiding the list
                    // is left to the line above.
                    noLocationFound();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Called by the presenter when loading fails and by the search filter when nothing matches. It
     * does not touch rvLocation.
     */
    @Override
    public void noLocationFound() {
        locationProgressBar.setVisibility(View.GONE);
        txtNoLocation.setVisibility(View.VISIBLE);
    }

}
