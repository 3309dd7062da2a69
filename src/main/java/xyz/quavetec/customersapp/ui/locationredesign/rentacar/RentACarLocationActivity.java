/*
 * Lets a rent-a-car customer choose an inside-city pickup place, or an outside-city pickup and
 * destination, and returns the choice to the activity that opened it. Places can be chosen by
 * typing into Places autocomplete lists or by opening MapActivity. getBundleData reads the mode
 * and any earlier selection from the intent, shows the matching section and prefills the fields,
 * and each field's text watcher then filters its own PlacesAutoCompleteAdapter. A tapped
 * suggestion is loaded with fetchPlace, and a map pick arrives in onActivityResult; in both cases
 * RentACarApiImplimentation.getThana looks up an area name for the coordinates, and
 * submitActivityResult finishes once the mode has every required place. Focus listeners and
 * first-time flags, shared by all three watchers, decide which field a prefill or map result
 * belongs to.
 */
package xyz.quavetec.customersapp.ui.locationredesign.rentacar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.PlaceObject;
import xyz.quavetec.customersapp.model.locationredesign.outsidecity.OutsideCityLocationModel;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.RentACarThana;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.PlacesAutoCompleteAdapter;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.listeners.RecyclerItemClickListener;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GoogleResponse;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EditTextDebounce;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;

/**
 * The Google API client callbacks and GoogleResponse.GetLocationSearchCount are implemented with
 * empty bodies, and each adapter gets this activity as its last constructor argument.
 */
public class RentACarLocationActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        GoogleResponse.GetLocationSearchCount {

    @BindView(R.id.rv_location_inside)
    RecyclerView rvLocationInside;
    /**
     * The inside and outside sections are shown one at a time by makeInsideVisible.
     */
    @BindView(R.id.rl_inside_city)
    RelativeLayout llInsideCity;
    @BindView(R.id.rl_outside_city)
    RelativeLayout llOutsideCity;
    @BindView(R.id.tv_inside_city_title)
    TextView tvInsideCityTitle;

    @BindView(R.id.et_pick_up_inside)
    EditText etPickUpInside;
    @BindView(R.id.iv_clear_inside_city)
    ImageView ivClearInsideCity;
    @BindView(R.id.iv_clear_outside_dest_city)
    ImageView ivClearOutsideDest;
    @BindView(R.id.iv_clear_outside_pickup_city)
    ImageView ivClearOutsidePickUp;
    /**
     * rlToMap and tvMapSuggestion make up the map section, which is hidden while a field holds
     * text and shown again when a field's value is empty.
     */
    @BindView(R.id.rl_to_map)
    RelativeLayout rlToMap;
    @BindView(R.id.et_pick_up_outside)
    EditText etPickUpOutside;
    @BindView(R.id.progress_bar_location)
    ProgressBar progressBarLocation;
    @BindView(R.id.tv_map_suggestion)
    TextView tvMapSuggestion;

    @BindView(R.id.rv_location_outside_pick)
    RecyclerView rvLocationOutPick;
    @BindView(R.id.rv_location_outside_dest)
    RecyclerView rvLocationOutDest;
    @BindView(R.id.et_dest_outside)
    EditText etDestOutside;

    private LinearLayoutManager managerInside, managerOutPick, managerOutDest;
    /**
     * Place fields requested by every fetchPlace call. The list starts empty and placesList fills
     * it at the end of onCreate, which is before any suggestion row can be tapped.
     */
    List<com.google.android.libraries.places.api.model.Place.Field> plaFields = new ArrayList<>();
    private PlacesAutoCompleteAdapter insideCityAdapter, destAdapter, pickUpAdapter;
    /**
     * Set in onCreate before the fields are prefilled, so that the first value a watcher sees can
     * be told apart. Whichever watcher first handles a non-empty value clears it for all three.
     */
    private boolean isFirstTime = false;
    /**
     * Last text each watcher sent to its adapter or recorded, so the same text arriving again does
     * not start a second query.
     */
    private String lastInsidePickUpSearch = "";
    private String lastOutsidePickUpSearch = "";
    private String lastOutsideDestSearch = "";
    /**
     * Set by getBundleData in OUTSIDE_PICK mode, and while true the destination watcher drops its
     * values. firstTimeDestCount counts the dropped values and clears the flag once it reaches 2;
     * focusing the destination field clears the flag at once.
     */
    private boolean isDestPickFirstTime = false;
    /**
     * Set in OUTSIDE_DEST mode, and while true the pickup watcher returns before doing anything,
     * until the pickup field gains focus.
     */
    private boolean isDestDestFirstTime = false;
    private int firstTimeDestCount = 0;

    private static final LatLngBounds DHAKA = new LatLngBounds(
            new LatLng(23.702739, 90.315769),
            new LatLng(23.919027, 90.462176)
    );

    /**
     * Assigned to this activity in onCreate before buildGoogleApiClient runs; the Places client,
     * dialogs and toasts all use it.
     */
    Context context;
    Bundle extras = new Bundle();
    String from;
    /**
     * Selections read from the intent, which setExistingInfo uses to prefill the fields.
     */
    private PlaceObject bundleFromInsideCity;
    private OutsideCityLocationModel bundleFromOutsideCity;
    /**
     * Working selections that submitActivityResult returns. getBundleData replaces both with the
     * objects from the intent, so outsideCity and bundleFromOutsideCity then point to one
     * instance, and setPickUp or setDest on one is seen through the other. Either can become null
     * when its extra is missing.
     */
    PlaceObject insideCity = new PlaceObject();
    OutsideCityLocationModel outsideCity = new OutsideCityLocationModel();

    PlacesClient placesClient;


    /**
     * Initializes Places only if it is not yet initialized in this process, then creates the
     * client that every adapter and every fetchPlace call uses. context must already be assigned.
     */
    protected synchronized void buildGoogleApiClient() {
        if (!Places.isInitialized())
            Places.initialize(context, "YOUR_PLACES_API_KEY");

        placesClient = Places.createClient(context);
    }


    /**
     * One click handler for the three clear icons, attached by initListener; any other view id
     * does nothing.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.iv_clear_inside_city:
                clearInside();
                break;
            case R.id.iv_clear_outside_pickup_city:
                clearPickUp();
                break;
            case R.id.iv_clear_outside_dest_city:
                clearDest();
                break;
            default:
                break;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_acar_location);
        // Views must be bound before any of the calls below touch them.
        ButterKnife.bind(this);
        context = this;
        // The client has to exist before makeInsideVisible passes placesClient to the new
        // adapters.
        buildGoogleApiClient();
        // Set before getBundleData prefills the fields, because the inside watcher checks it
        // against the prefilled address.
        isFirstTime = true;
        // Shows the outside section by default. getBundleData shows it again, and switches to the
        // inside section in INSIDE mode.
        makeInsideVisible(false);
        getBundleData();
        // Focus records which outside field a later map trip is for. The destination field sets
        // isDestPickup false and ends the destination suppression. The pickup field sets
        // isDestPickup true and ends the pickup suppression.
        etDestOutside.setOnFocusChangeListener((v, hasFocus) -> {
            if (v.isFocused()) {
                isDestPickFirstTime = false;
                isDestPickup = false;

            }
        });
        etPickUpOutside.setOnFocusChangeListener((v, hasFocus) -> {
            if (v.isFocused()) {
                isDestPickup = true;
                isDestDestFirstTime = false;
            }
        });
        placesList();
    }

    /**
     * Empties the field and its suggestion list and hides the clear icon and the list. clearPickUp
     * and clearDest do the same for the two outside fields.
     */
    void clearInside() {
        etPickUpInside.setText("");
        insideCityAdapter.clearList();
        ivClearInsideCity.setVisibility(View.GONE);
        rvLocationInside.setVisibility(View.GONE);
    }

    void clearPickUp() {
        etPickUpOutside.setText("");
        pickUpAdapter.clearList();
        ivClearOutsidePickUp.setVisibility(View.GONE);
        rvLocationOutPick.setVisibility(View.GONE);
    }

    void clearDest() {
        etDestOutside.setText("");
        destAdapter.clearList();
        ivClearOutsideDest.setVisibility(View.GONE);
        rvLocationOutDest.setVisibility(View.GONE);
    }


    /**
     * Each call attaches the clear listeners again and builds new adapters and watchers for the
     * section it shows.
     */
    void makeInsideVisible(boolean isInside) {
        initListener();
        if (isInside) {
            llInsideCity.setVisibility(View.VISIBLE);
            llOutsideCity.setVisibility(View.GONE);
            initInsideCity();
        } else {
            llInsideCity.setVisibility(View.GONE);
            llOutsideCity.setVisibility(View.VISIBLE);
            initOutsideCity();
        }
    }

    void initListener() {
        ivClearInsideCity.setOnClickListener(listener);
        ivClearOutsidePickUp.setOnClickListener(listener);
        ivClearOutsideDest.setOnClickListener(listener);
    }

    /**
     * Sets up the inside adapter and list, a watcher on etPickUpInside, and a tap handler on the
     * suggestion rows.
     */
    void initInsideCity() {
        insideCityAdapter = new PlacesAutoCompleteAdapter(RentACarLocationActivity.this, R.layout.vh_places, placesClient, this);
        managerInside = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLocationInside.setLayoutManager(managerInside);
        rvLocationInside.setAdapter(insideCityAdapter);

        EditTextDebounce.create(etPickUpInside).watch(value -> {
            // The list is made visible for every value, including an empty one.
            rvLocationInside.setVisibility(View.VISIBLE);
            if (value.isEmpty()) {
                hideProgressBar();
                showMapSection();
            }
            // For non-empty text the map section is hidden and the progress bar shown, but text
            // longer than five characters hides the bar again at once. So "abcd" (4) leaves the
            // bar visible and "abcdef" (6) does not.
            if (!value.equals("")) {
                showProgressBar();
                hideMapSection();
                if (value.length() > 5)
                    hideProgressBar();
                // isFirstTime is shared by all three watchers. Here the first value, when it is the
                // address prefilled by setExistingInfo, is only recorded and not sent to the
                // adapter. The outside watchers do send their first value.
                if (isFirstTime && bundleFromInsideCity != null && value.equals(bundleFromInsideCity.getStreetAddress())) {
                    isFirstTime = false;
                } else if (!lastInsidePickUpSearch.equals(value)) {
                    insideCityAdapter.getFilter().filter(value);
                }
                lastInsidePickUpSearch = value;
                ivClearInsideCity.setVisibility(View.VISIBLE);
            }
        }, 900);

        // position indexes into insideCityAdapter. The place is fetched with the three fields in
        // plaFields, and getThanaName stores it as insideCity. The selection event is logged with
        // the address even when the place has no LatLng, and a failed fetch shows a toast.
        rvLocationInside.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {

            final FetchPlaceRequest request = FetchPlaceRequest.builder(String.valueOf(insideCityAdapter.getItem(position).placeId), plaFields).build();
            placesClient.fetchPlace(request).addOnSuccessListener(fetchPlaceResponse -> {
                Place responsePlace = fetchPlaceResponse.getPlace();
                if (responsePlace.getLatLng() != null) {
                    getThanaName(responsePlace, true, false);

                }
                EventTrigger.INSTANCE.onPickUpLocationSelection(getPreferenceHelper().getCurrentUserId(), responsePlace.getAddress());

            }).addOnFailureListener(e -> Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show());

        }));

    }

    /**
     * Requests name, address and coordinates. getThanaName needs all three to build a PlaceObject.
     */
    private void placesList() {

        plaFields.add(com.google.android.libraries.places.api.model.Place.Field.NAME);
        plaFields.add(com.google.android.libraries.places.api.model.Place.Field.ADDRESS);
        plaFields.add(com.google.android.libraries.places.api.model.Place.Field.LAT_LNG);

    }

    /**
     * Sets up separate pickup and destination adapters. Each watcher shows its own list, hides the
     * other list and clears the other adapter, so only one suggestion list is visible at a time.
     */
    void initOutsideCity() {
        pickUpAdapter = new PlacesAutoCompleteAdapter(RentACarLocationActivity.this, R.layout.vh_places, placesClient, this);
        managerOutPick = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLocationOutPick.setLayoutManager(managerOutPick);
        rvLocationOutPick.setAdapter(pickUpAdapter);

        destAdapter = new PlacesAutoCompleteAdapter(RentACarLocationActivity.this, R.layout.vh_places, placesClient, this);
        managerOutDest = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvLocationOutDest.setLayoutManager(managerOutDest);
        rvLocationOutDest.setAdapter(destAdapter);

        ///pick up text change
        EditTextDebounce.create(etPickUpOutside).watch(value -> {
            // In OUTSIDE_DEST mode the pickup watcher ignores everything until the pickup field is
            // focused.
            if (isDestDestFirstTime)
                return;
            rvLocationOutPick.setVisibility(View.VISIBLE);
            rvLocationOutDest.setVisibility(View.GONE);
            destAdapter.clearList();
            if (value.isEmpty()) {
                hideProgressBar();
                showMapSection();
            }
            if (!value.equals("")) {
                showProgressBar();
                hideMapSection();
                if (value.length() > 5)
                    hideProgressBar();
                // Unlike the inside watcher, this one sends its first value to the adapter even
                // when it is the prefill. Clearing isFirstTime here also affects the other two
                // watchers.
                if (isFirstTime) {
                    isFirstTime = false;
                    pickUpAdapter.getFilter().filter(value);
                } else if (!lastOutsidePickUpSearch.equals(value)) {
                    pickUpAdapter.getFilter().filter(value);
                }
                lastOutsidePickUpSearch = value;
                ivClearOutsidePickUp.setVisibility(View.VISIBLE);
            }
        }, 900);

        ///dest text change
        EditTextDebounce.create(etDestOutside).watch(value -> {

            // Example: opened in OUTSIDE_PICK mode with a destination prefilled. The first
            // destination value sets the count to 1 and is dropped; the second sets it to 2,
            // clears the flag and is dropped; the third is handled. The counter is never reset.
            if (isDestPickFirstTime) {
                firstTimeDestCount++;
                if (firstTimeDestCount >= 2)
                    isDestPickFirstTime = false;
                return;
            }

            rvLocationOutPick.setVisibility(View.GONE);
            rvLocationOutDest.setVisibility(View.VISIBLE);
            pickUpAdapter.clearList();
            if (value.isEmpty()) {
                hideProgressBar();
                showMapSection();
            }
            if (!value.equals("")) {
                showProgressBar();
                hideMapSection();
                if (value.length() > 5)
                    hideProgressBar();
                if (isFirstTime) {
                    isFirstTime = false;
                    destAdapter.getFilter().filter(value);
                } else if (!lastOutsideDestSearch.equals(value)) {
                    destAdapter.getFilter().filter(value);
                }
                lastOutsideDestSearch = value;
                ivClearOutsideDest.setVisibility(View.VISIBLE);
            }
        }, 900);

        // The chosen address is written into the pickup field before the area lookup, and
        // getThanaName(false, true) stores the result as the outside pickup. The event is logged
        // only when the place has coordinates.
        rvLocationOutPick.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {

            final FetchPlaceRequest request = FetchPlaceRequest.builder(String.valueOf(pickUpAdapter.getItem(position).placeId), plaFields).build();
            placesClient.fetchPlace(request).addOnSuccessListener(fetchPlaceResponse -> {
                Place responsePlace = fetchPlaceResponse.getPlace();
                if (responsePlace.getLatLng() != null) {
                    etPickUpOutside.setText(responsePlace.getAddress());
                    getThanaName(responsePlace, false, true);
                    EventTrigger.INSTANCE.onPickUpLocationSelection(getPreferenceHelper().getCurrentUserId(), responsePlace.getAddress());

                }
            }).addOnFailureListener(e -> Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show());

        }));
        // Same as the pickup tap, but getThanaName(false, false) stores the place as the outside
        // destination.
        rvLocationOutDest.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {

            final FetchPlaceRequest request = FetchPlaceRequest.builder(String.valueOf(destAdapter.getItem(position).placeId), plaFields).build();
            placesClient.fetchPlace(request).addOnSuccessListener(fetchPlaceResponse -> {
                Place responsePlace = fetchPlaceResponse.getPlace();
                if (responsePlace.getLatLng() != null) {
                    etDestOutside.setText(responsePlace.getAddress());
                    getThanaName(responsePlace, false, false);
                    EventTrigger.INSTANCE.onDestLocationSelection(getPreferenceHelper().getCurrentUserId(), responsePlace.getAddress());

                }
            }).addOnFailureListener(e -> Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show());

        }));
    }


    /**
     * Connection callbacks required by the implemented interfaces; they take no action.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }


    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    /**
     * Required by GoogleResponse.GetLocationSearchCount and does nothing here.
     */
    @Override
    public void onCountZero(String Title) {

    }

    /**
     * The mode string under "BUNDLE_FROM_RENT_A_CAR" is INSIDE, OUTSIDE_PICK or OUTSIDE_DEST. A
     * missing or other value leaves the outside section shown with no field focused.
     */
    private void getBundleData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            from = extras.getString("BUNDLE_FROM_RENT_A_CAR");
            // Outside data is read in every mode, so outsideCity is replaced even when the mode
            // turns out to be INSIDE.
            bundleFromOutsideCity = (OutsideCityLocationModel) extras.getSerializable("BUNDLE_FROM_RENT_A_CAR_OUTSIDE_DATA");
            isInside = false;
            makeInsideVisible(false);
            outsideCity = bundleFromOutsideCity;
            if (from != null && from.equals("INSIDE")) {
                bundleFromInsideCity = (PlaceObject) extras.getSerializable("BUNDLE_FROM_RENT_A_CAR_INSIDE_DATA");
                isInside = true;
                makeInsideVisible(true);
                insideCity = bundleFromInsideCity;
                etPickUpInside.requestFocus();
            } else if (from != null && from.equals("OUTSIDE_PICK")) {
                etPickUpOutside.requestFocus();
                isDestPickFirstTime = true;

            } else if (from != null && from.equals("OUTSIDE_DEST")) {
                // Opening for the destination with no destination stored starts with an empty
                // destination field.
                if (outsideCity != null && outsideCity.getDest() == null)
                    etDestOutside.setText("");
                isDestDestFirstTime = true;
                etDestOutside.requestFocus();
            }

            // setToolbar has to run after the mode is set, because it reads isInside.
            // setExistingInfo then prefills the fields, which reaches the watchers.
            setToolbar();
            setExistingInfo(bundleFromInsideCity, bundleFromOutsideCity);
        } else {
            // Without extras only a toast is shown. The outside section from onCreate stays
            // visible and both selections keep their defaults.
            CommonUtil.showToast(context, getString(R.string.toast_error));
        }
    }

    /**
     * Hides the progress bar and titles the screen after the current mode.
     */
    private void setToolbar() {
        hideProgressBar();
        if (isInside) {
            tvInsideCityTitle.setText("Car Rental - Inside City");
        } else {
            tvInsideCityTitle.setText("Car Rental - Outside City");
        }
    }

    /**
     * The inside branch tests the isInside field, not the parameter. The outside branch tests
     * outsideLocation but reads bundleFromOutsideCity; callers pass outsideCity, which after
     * getBundleData is the same object, so a place returned from the map shows up here.
     */
    private void setExistingInfo(PlaceObject insideLocation, OutsideCityLocationModel outsideLocation) {
        if (isInside) {
            if (insideLocation != null && insideLocation.getStreetAddress() != null) {
                etPickUpInside.setText(insideLocation.getStreetAddress());
                ivClearInsideCity.setVisibility(View.VISIBLE);
                // Puts the cursor after the prefilled text.
                etPickUpInside.setSelection(etPickUpInside.length());
            }

        } else {
            if (outsideLocation != null) {
                if (outsideLocation.getPickUp() != null && outsideLocation.getPickUp().getStreetAddress() != null) {
                    etPickUpOutside.setText(bundleFromOutsideCity.getPickUp().getStreetAddress());
                    ivClearOutsidePickUp.setVisibility(View.VISIBLE);
                    etPickUpOutside.setSelection(etPickUpOutside.length());
                }
                if (outsideLocation.getDest() != null && outsideLocation.getDest().getStreetAddress() != null) {
                    etDestOutside.setText(bundleFromOutsideCity.getDest().getStreetAddress());
                    ivClearOutsideDest.setVisibility(View.VISIBLE);
                    etDestOutside.setSelection(etDestOutside.length());
                }
            }
        }
    }

    /**
     * Inside mode needs insideCity; outside mode needs both pickup and destination. For example,
     * once only a pickup is stored a toast asks for both and the screen stays open, and the same
     * call finishes after a destination is added. The result code is
     * AppConstant.INTENT_RENT_CAR_LOCATION, and the extra key matches the one read in
     * getBundleData.
     */
    public void submitActivityResult() {
        if (isInside) {
            if (insideCity != null) {
                Intent intent = new Intent();
                intent.putExtra("BUNDLE_FROM_RENT_A_CAR", insideCity);
                setResult(AppConstant.INTENT_RENT_CAR_LOCATION, intent);
                finish();
            } else {
                CommonUtil.showToast(context, "Give Pickup location");
            }
        } else {
            if (outsideCity != null && outsideCity.getPickUp() != null && outsideCity.getDest() != null) {
                Intent intent = new Intent();
                intent.putExtra("BUNDLE_FROM_RENT_A_CAR", outsideCity);
                setResult(AppConstant.INTENT_RENT_CAR_LOCATION, intent);
                finish();
            } else {
                CommonUtil.showToast(context, "Give both address information");
            }
        }
    }


    @OnClick(R.id.iv_arrow_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }

    /**
     * Logs the map click, then opens the map for the current mode.
     */
    @OnClick(R.id.rl_to_map)
    public void mapClicked(View v) {
        EventTrigger.INSTANCE.onSelectMapClick(getPreferenceHelper().getCurrentUserId());
        goToMap(isInside);
    }


    /**
     * Any earlier map screen is closed first. The request code records which place the map is
     * choosing: inside pickup, outside pickup or outside destination. The outside choice follows
     * isDestPickup, which the focus listeners set. onActivityResult branches on the same three
     * codes.
     */
    void goToMap(boolean isInside) {
        finishPreviousMapActivityInstances();
        Intent intent = new Intent(context, MapActivity.class);
        if (isInside) {
            intent.putExtra("BUNDLE_FROM_RENT_LOCATION", "INSIDE");
            startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_MAP_INSIDE_PICKUP);
        } else {
            intent.putExtra("BUNDLE_FROM_RENT_LOCATION", "OUTSIDE");
            if (isDestPickup) {
                intent.putExtra("BUNDLE_FROM_RENT_LOCATION_SUB", "OUTSIDE_PICK");
                startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_PICKUP);
            } else {
                intent.putExtra("BUNDLE_FROM_RENT_LOCATION_SUB", "OUTSIDE_DEST");
                startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_DEST);
            }
        }
    }

    /**
     * The earlier map screen is closed through MapActivity's static reference, which is then
     * cleared. Any exception is printed and ignored.
     */
    private void finishPreviousMapActivityInstances() {
        try {
            if (null != MapActivity.mapActivityInstance) {
                MapActivity.mapActivityInstance.finish();
                MapActivity.mapActivityInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showProgressBar() {
        progressBarLocation.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        progressBarLocation.setVisibility(View.GONE);
    }

    private void showMapSection() {
        tvMapSuggestion.setVisibility(View.VISIBLE);
        rlToMap.setVisibility(View.VISIBLE);
    }

    private void hideMapSection() {
        tvMapSuggestion.setVisibility(View.GONE);
        rlToMap.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden for every result, and a null Intent is ignored. Each branch stores
     * the returned place and prefills the fields. If the place is not null, the area lookup runs
     * and submits the result when it succeeds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonUtil.hideKeyboard((Activity) context);
        if (requestCode == AppConstant.INTENT_RENT_CAR_MAP_INSIDE_PICKUP) {
            if (data != null) {
                // Replaces insideCity, possibly with null if the extra is absent.
                insideCity = (PlaceObject) data.getExtras().getSerializable("BUNDLE_FROM_RENT_A_CAR");
                setExistingInfo(insideCity, outsideCity);
                if (insideCity != null)
                    getThanaNameForMap(insideCity.getLatitude(), insideCity.getLongitude());
            }
        } else if (requestCode == AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_PICKUP) {
            if (data != null) {
                // The place returned from the map goes into outsideCity, while this.insideCity
                // stays untouched.
                PlaceObject place = (PlaceObject) data.getExtras().getSerializable("BUNDLE_FROM_RENT_A_CAR");
                outsideCity.setPickUp(place);
                setExistingInfo(this.insideCity, outsideCity);
                if (place != null)
                    getThanaNameForMap(place.getLatitude(), place.getLongitude());
            }
        } else if (requestCode == AppConstant.INTENT_RENT_CAR_MAP_OUTSIDE_DEST) {
            if (data != null) {
                PlaceObject place = (PlaceObject) data.getExtras().getSerializable("BUNDLE_FROM_RENT_A_CAR");
                outsideCity.setDest(place);
                setExistingInfo(this.insideCity, outsideCity);
                if (place != null)
                    getThanaNameForMap(place.getLatitude(), place.getLongitude());
            }
        }
    }


    /**
     * Shows a loading dialog, and every callback dismisses it. On success with a non-null thana, a
     * new PlaceObject is built from the coordinates, the area name and the address, stored in the
     * slot chosen by the two flags, and then submitActivityResult runs. A null thana, an error and
     * a failure all show the same toast and leave the stored selection as it was.
     */
    private void getThanaName(Place responsePlace, boolean isFromInside, boolean isOutsidePick) {
        if (responsePlace.getLatLng() != null) {
            ProgressDialog dialog = CommonUtil.showLoadingDialog(context);
            CommonUtil.showDialog(dialog);
            RentACarApiImplimentation service = new RentACarApiImplimentation(context);
            service.getThana(responsePlace.getLatLng().latitude, responsePlace.getLatLng().longitude, new RentACarCallBack.getThanaCallback() {
                @Override
                public void onSuccess(RentACarThana thana) {
                    if (thana.getThana() != null) {
                        CommonUtil.dismissDialog(dialog);
                        String name = thana.getThana().getName();
                        if (isFromInside) {
                            insideCity = new PlaceObject(responsePlace.getLatLng().latitude, responsePlace.getLatLng().longitude, name, responsePlace.getAddress());
                        } else { // from outside city
                            PlaceObject obj = new PlaceObject(responsePlace.getLatLng().latitude, responsePlace.getLatLng().longitude, name, responsePlace.getAddress());
                            if (isOutsidePick) {
                                outsideCity.setPickUp(obj);
                            } else {
                                outsideCity.setDest(obj);
                            }
                        }
                        submitActivityResult();
                    } else {
                        CommonUtil.dismissDialog(dialog);
                        CommonUtil.showToast(context, "Not valid address for rent a car");
                    }
                }

                @Override
                public void onError(String msg) {
                    CommonUtil.dismissDialog(dialog);
                    CommonUtil.showToast(context, "Not valid address for rent a car");
                }

                @Override
                public void onFailed(String msg) {
                    CommonUtil.dismissDialog(dialog);
                    CommonUtil.showToast(context, "Not valid address for rent a car");
                }
            });
        }

    }

    /**
     * Set by getBundleData. It chooses the screen title, the prefill branch, the completion rule
     * in submitActivityResult, the map request code and which place gets the area name.
     */
    private boolean isInside = false;
    /**
     * True after the pickup field gains focus and false after the destination field does. It
     * starts false, so with neither field focused the map is opened for the destination.
     */
    private boolean isDestPickup = false;

    /**
     * Works like getThanaName, but sets the area on the place already stored from the map instead
     * of building a new PlaceObject.
     */
    private void getThanaNameForMap(double latitude, double longitude) {

        ProgressDialog dialog = CommonUtil.showLoadingDialog(context);
        CommonUtil.showDialog(dialog);
        RentACarApiImplimentation service = new RentACarApiImplimentation(context);
        service.getThana(latitude, longitude, new RentACarCallBack.getThanaCallback() {
            @Override
            public void onSuccess(RentACarThana thana) {
                if (thana.getThana() != null) {
                    CommonUtil.dismissDialog(dialog);
                    String name = thana.getThana().getName();
                    // The area name is written only to the place just returned from the map,
                    // chosen by the mode and by which outside field opened the map.
                    if (isInside) {
                        if (insideCity != null) {
                            insideCity.setArea(name);
                        }
                    } else if (outsideCity != null) {
                        // isDestPickup is the same flag goToMap used to choose the request code,
                        // so the area goes to the same outside place the map was opened for.
                        PlaceObject target = isDestPickup ? outsideCity.getPickUp() : outsideCity.getDest();
                        if (target != null) {
                            target.setArea(name);
                        }
                    }
                    // Finishes only if the mode now has every required place; otherwise a toast
                    // asks for the missing one.
                    submitActivityResult();
                } else {
                    CommonUtil.dismissDialog(dialog);
                    CommonUtil.showToast(context, "Not valid address for rent a car");
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtil.dismissDialog(dialog);
                CommonUtil.showToast(context, "Not valid address for rent a car");
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.dismissDialog(dialog);
                CommonUtil.showToast(context, "Not valid address for rent a car");
            }
        });

    }

}
