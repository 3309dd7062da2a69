/*
 * Runs the rent-a-car landing screen. It asks for fine-location permission, reads the last known
 * location, looks up the thana name through the API, reverse-geocodes a street address, saves the
 * result as the rent-a-car location in preferences, and then calls CarRentalPresenter.whatToDo.
 * The presenter gets this activity as its view, so initView, mainView, setRouteData and the promo
 * methods switch between the progress layout and the inside-city or outside-city fragment. A
 * bottom-sheet category picker keeps the insideCity and outsideCity flags, swaps the fragment and
 * logs analytics events. The static carRentalInstance and RENT_A_CAR_FIRST_TIME fields are shared
 * with every other instance of this class.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.orderdetails.RentACarBundle;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.RentACarThana;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesPostRequest;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.Adapter.CarSelectionAdapter;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity.InsideCityFragment;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.ousidecity.OutsideCityFragment;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Serves as the presenter's view and as the event sink for both city fragments, which send back
 * presses, category reopen requests and the select-button callback here.
 */
public class CarRentalActivity extends BaseActivity implements CarRentalInterfaces.CarRentalView,
        InsideCityFragment.InsideCityFragmentsEvents, OutsideCityFragment.OutsideCityFragmentsEvents {

    /**
     * Flag pair set by carRentCategorySelect and read by the sheet's confirm button. After any
     * call this class makes, exactly one of the two holds 1.
     */
    private int insideCity = 0;
    private int outsideCity = 0;

    @BindView(R.id.fragment_rent_a_car)
    FrameLayout fragmentRentACar;
    /**
     * Request code passed to askPermissionForGps and matched again in onRequestPermissionsResult.
     */
    private static final int LOC_PERMISSION = 7;
    Bundle extras;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    /**
     * Read from the "from" extra in onCreate. When true, onBackPressed opens HomeActivity instead
     * of doing a normal back.
     */
    boolean isFromNotification = false;
    private RentACarBundle rentACarBundle;
    private Context context;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Static, so its value is shared across instances. onCreate resets it to true and the first
     * category confirm sets it to false, which picks the screen name sent with the selection
     * event.
     */
    private static boolean RENT_A_CAR_FIRST_TIME = true;
    private RentalServicesQuery rentalServicesQuery = new RentalServicesQuery();
    private ArrayList<RentalPartner> availablePartnerList = new ArrayList<>();
    private RentalServicesPostRequest rentalServicesPostRequest = new RentalServicesPostRequest();
    List<Address> addresses;
    private int halfDay = 0;
    private int fullDay = 0;
    private int oneWay = 0;
    private int roundTrip = 0;
    private int bodyRent = 0;
    private int isInsideCity = 0;
    private int isOutsideCity = 0;
    private CarRentalPresenter carRentalPresenter;
    private AppPreferenceHelper appPreferenceHelper;
    private ArrayList<RentalServicesQuery> servicesQueriesList = new ArrayList<>();
    /**
     * Set through getFirstAvailableDateTime and put into the argument bundle of every fragment
     * built later. It can still be null when selectFragment runs.
     */
    private ScheduleModel scheduleModel;
    /**
     * Route length in kilometres, derived in setRouteData.
     */
    private double distanceInKM;

    /**
     * Registered by a fragment through assign. It stays null until then, so setRouteError checks
     * it first.
     */
    private InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction;
    private ImageView ivInsideCity, ivSelectedInsideCity, ivOutsideCity, ivSelectedOutsideCity;
    private TextView tvCategoryTitle, txtInsideCity, txtOutsideCity;
    private Button btnCarCatSelected;
    private TextView tvApplicablePromoMsg;
    private RelativeLayout rlApplicablePromo;
    private ImageView ivPromoTag;
    /**
     * Holds the last non-empty promo message shown by showApplicablePromoMsg.
     */
    private String applicablePromoMsg;
    private AVLoadingIndicatorView progressBarPromoMsg;

    /**
     * Points to the most recently created instance. onCreate sets it, and onDestroy clears it only
     * when it still points to the instance being destroyed.
     */
    public static CarRentalActivity carRentalInstance;

    private GoogleMapData googleMapData;

    /**
     * Called from onCreate, so each new instance replaces the previous reference.
     */
    private void instanceInitialization() {carRentalInstance = this;
    }

    private CarSelectionAdapter carSelectionAdapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView tvCarDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before ButterKnife.bind so that the @BindView fields
        // resolve. The presenter and the location client must exist before askPermissionForGps,
        // because with permission already granted it goes straight into getLocation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        instanceInitialization();
        // Resetting on every creation makes the first confirm on this screen log the "Landing"
        // screen name, even if an earlier instance had already cleared the flag.
        RENT_A_CAR_FIRST_TIME = true;
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        carRentalPresenter = new CarRentalPresenter(context, this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        askPermissionForGps(Manifest.permission.ACCESS_FINE_LOCATION, LOC_PERMISSION);
        extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean returns false when "from" is absent. A failed cast of the serializable
            // extra is caught, and rentACarBundle then stays null.
            try {isFromNotification = getIntent().getExtras().getBoolean("from");
                rentACarBundle = (RentACarBundle) getIntent().getExtras().getSerializable("RENT_A_CAR_BUNDLE");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Logs the landing event on every creation, whatever the permission outcome.
        EventTrigger.INSTANCE.onRentACarLanding(appPreferenceHelper.getCurrentUserId());
    }

    /**
     * Entry point once location permission is known to be granted. It is reached from
     * askPermissionForGps or from onRequestPermissionsResult.
     */
    void initEveryThing() {
        getLocation();
    }

    @Override
    public void initView() {
        // Loading state: the progress layout shows and the fragment container hides until mainView
        // reverses both.
        llProgressBar.setVisibility(View.VISIBLE);
        fragmentRentACar.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {}

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        fragmentRentACar.setVisibility(View.VISIBLE);
        // A bundle whose title equals "Inside City" (ignoring case) opens the inside fragment, and
        // any other title opens the outside fragment. Without a bundle, the inside fragment loads
        // and the category sheet opens on top so the user can switch.
        if (rentACarBundle != null) {
            if (rentACarBundle.getTitle().equalsIgnoreCase("Inside City"))
                selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
            else
                selectFragment(RentACarFragmentTag.FRAGMENT_OUTSIDE_CITY);
        } else {
            selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
            showBottomSheetDialog();
        }
    }

    @Override
    public void setRouteData(GoogleMapData googleMapData) {
        this.googleMapData = googleMapData;
        // Uses only the first leg of the first route and treats its distance value as metres. For
        // example, 12500 becomes 12.5 km.
        double value = googleMapData.getRoutes().get(0).getLegs().get(0).getDistance().getValue();
        distanceInKM = value / 1000.00;
    }

    @Override
    public void setRouteError() {
        // Re-enables the fragment's select button through its callback. Nothing happens if no
        // fragment has registered one yet.
        if (selectCarBtnClickAction != null)
            selectCarBtnClickAction.selectCarBtnActive();
    }

    @Override
    protected void onResume() {
        // Both lists are emptied each time the activity returns to the foreground, before the
        // superclass call.
        servicesQueriesList.clear();
        availablePartnerList.clear();
        super.onResume();
    }

    /**
     * FRAGMENT_SCHEDULE has no case of its own in selectFragment. It falls to the default branch
     * and gets an InsideCityFragment with no arguments.
     */
    public enum RentACarFragmentTag {
        FRAGMENT_INSIDE_CITY,
        FRAGMENT_OUTSIDE_CITY,
        FRAGMENT_SCHEDULE
    }

    @Override
    public void selectFragment(RentACarFragmentTag rentACarFragmentTag) {
        // Argument bundle shared by both fragments: the schedule under "bundleFromSchedule" and,
        // when present, the booking bundle under the same key onCreate read it from.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundleFromSchedule", scheduleModel);
        if (rentACarBundle != null)
            bundle.putSerializable("RENT_A_CAR_BUNDLE", rentACarBundle);

        Fragment selectedFragment = null;
        switch (rentACarFragmentTag) {
            case FRAGMENT_INSIDE_CITY:
                selectedFragment = new InsideCityFragment();
                selectedFragment.setArguments(bundle);
                break;
            case FRAGMENT_OUTSIDE_CITY:
                selectedFragment = new OutsideCityFragment();
                selectedFragment.setArguments(bundle);
                break;
            default:
                selectedFragment = new InsideCityFragment();
                break;
        }

        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replaces whatever sits in the window's android.R.id.content container, not the
            // fragmentRentACar layout, so the new fragment covers the whole screen.
            fragmentTransaction.replace(android.R.id.content, selectedFragment);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void insideCityOnBackpress() {
        // Routes a fragment back press through this class's onBackPressed so the notification case
        // is handled the same way.
        onBackPressed();
    }

    @Override
    public void carTypeSelection() {
        // Lets the fragment reopen the category sheet, which builds a fresh dialog each time.
        showBottomSheetDialog();
    }

    @Override
    public void outsideCityOnBackpress() {
        onBackPressed();
    }

    @Override
    public void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction) {
        this.selectCarBtnClickAction = selectCarBtnClickAction;
    }

    @Override
    public void showApplicablePromoMsg(ApplicablePromo model) {
        // A null or empty message hides the promo row. Otherwise the message is rendered as HTML
        // and kept in applicablePromoMsg.
        if (model.getMsg() != null && !model.getMsg().isEmpty()) {
            rlApplicablePromo.setVisibility(View.VISIBLE);
            tvApplicablePromoMsg.setText(Html.fromHtml(model.getMsg()));
            applicablePromoMsg = model.getMsg();
        } else {
            rlApplicablePromo.setVisibility(View.GONE);
        }
    }

    @Override
    public void applicablePromoProgressBar(boolean promoProgressz, String promoMsg) {
        // Every branch leaves the promo progress indicator hidden. Only a false flag together with
        // promoMsg equal to the integer string "200" shows the promo row, text and tag.
        if (promoProgressz) { //Loading On
            rlApplicablePromo.setVisibility(View.GONE);
            tvApplicablePromoMsg.setVisibility(View.GONE);
            progressBarPromoMsg.setVisibility(View.GONE);
            ivPromoTag.setVisibility(View.GONE);
        } else if (!promoProgressz && promoMsg != null && !promoMsg.isEmpty()) {
            // A non-empty promoMsg must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException.
            if (Integer.parseInt(promoMsg) == 200) {
                progressBarPromoMsg.setVisibility(View.GONE);
                rlApplicablePromo.setVisibility(View.VISIBLE);
                tvApplicablePromoMsg.setVisibility(View.VISIBLE);
                ivPromoTag.setVisibility(View.VISIBLE);
            } else {
                progressBarPromoMsg.setVisibility(View.GONE);
                rlApplicablePromo.setVisibility(View.GONE);
            }
        } else {
            progressBarPromoMsg.setVisibility(View.GONE);
            rlApplicablePromo.setVisibility(View.GONE);
        }
    }

    public void showBottomSheetDialog() {
        // Skipped while the activity is finishing, so no dialog is attached to a window that is
        // going away.
        if (!isFinishing()) {
            View view = getLayoutInflater().inflate(R.layout.category_bottom_sheet, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomDialogTheme);
            dialog.setContentView(view);

            // The view fields are overwritten on every call and always refer to the newest sheet.
            // carRentCategorySelect depends on them being assigned here first.
            ivInsideCity = (ImageView) view.findViewById(R.id.iv_inside_city);
            ivSelectedInsideCity = (ImageView) view.findViewById(R.id.iv_selected_inside_city);
            ivOutsideCity = (ImageView) view.findViewById(R.id.iv_outside_city);
            ivSelectedOutsideCity = (ImageView) view.findViewById(R.id.iv_selected_outside_city);
            tvCategoryTitle = (TextView) view.findViewById(R.id.tv_category);
            txtInsideCity = (TextView) view.findViewById(R.id.txt_inside_city);
            txtOutsideCity = (TextView) view.findViewById(R.id.txt_outside_city);
            btnCarCatSelected = (Button) view.findViewById(R.id.btn_car_cat_select);
            // The sheet opens with inside city selected, so a confirm with no taps chooses inside
            // city.
            carRentCategorySelect(dialog, true,false);
            dialog.show();
            dialog.setCancelable(true);

            ivInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carRentCategorySelect(dialog, true, false);
                }
            });

            // Tapping the already-selected inside icon calls (false, false). That keeps inside
            // city selected but dims both labels to 0.7 alpha.
            ivSelectedInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carRentCategorySelect(dialog, false, false);
                }
            });

            ivOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carRentCategorySelect(dialog, false, true);
                }
            });

            // Tapping the already-selected outside icon also calls (false, false), which switches
            // the choice back to inside city.
            ivSelectedOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carRentCategorySelect(dialog, false, false);
                }
            });

            btnCarCatSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Defaults describe inside city, and the outside branch overwrites them.
                    // Because only one flag is 1, only one fragment replacement happens per
                    // confirm.
                    String categoryName = "Inside City";
                    int eventType = 222;
                    if (insideCity == 1) {
                        FacebookEvents.logRentACarSelectCategory(context, InsideCityFragment.CATEGORY_NAME_INSIDE_CITY, appPreferenceHelper.getlocationName());
                        FirebaseEvents.logRentACarSelectCategory(context, InsideCityFragment.CATEGORY_NAME_INSIDE_CITY, appPreferenceHelper.getlocationName());
                        selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
                    }
                    if (outsideCity == 1) {
                        categoryName = "Outside City";
                        eventType = 223;
                        FacebookEvents.logRentACarSelectCategory(context, OutsideCityFragment.CATEGORY_NAME_OUTSIDE_CITY, appPreferenceHelper.getlocationName());
                        FirebaseEvents.logRentACarSelectCategory(context, OutsideCityFragment.CATEGORY_NAME_OUTSIDE_CITY, appPreferenceHelper.getlocationName());
                        selectFragment(RentACarFragmentTag.FRAGMENT_OUTSIDE_CITY);
                    }
                    String screenName = "Rent a car Landing";
                    // The first confirm since onCreate reports "Rent a car Landing" and later ones
                    // report "Rent a car Dropdown". The flag is cleared right after so the next
                    // confirm takes the dropdown name.
                    if (!RENT_A_CAR_FIRST_TIME)
                        screenName = "Rent a car Dropdown";
                    RENT_A_CAR_FIRST_TIME = false;
                    EventTrigger.INSTANCE.onServiceSelection(appPreferenceHelper.getCurrentUserId(), 221, "Car Rental", eventType, categoryName, screenName);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The two flags are mapped as follows: (true, false) selects inside, (false, true) selects
     * outside, and (false, false) selects inside with both labels dimmed. (true, true) matches no
     * branch and changes nothing.
     */
    private void carRentCategorySelect(BottomSheetDialog bottomSheetDialog, boolean insideCitySelect, boolean outsideCitySelect) {
        if (insideCitySelect && !outsideCitySelect) {
            insideCity = 1;
            outsideCity = 0;
            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            // The title text comes from string resources, so it follows the device locale.
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));
            txtInsideCity.setAlpha(1.0f);
            txtOutsideCity.setAlpha(0.7f);
        } else if (!insideCitySelect && outsideCitySelect) {
            insideCity = 0;
            outsideCity = 1;
            ivInsideCity.setVisibility(View.VISIBLE);
            ivSelectedInsideCity.setVisibility(View.GONE);
            ivOutsideCity.setVisibility(View.GONE);
            ivSelectedOutsideCity.setVisibility(View.VISIBLE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.outside_city_title));
            txtInsideCity.setAlpha(0.7f);
            txtOutsideCity.setAlpha(1.0f);
        } else if (!insideCitySelect && !outsideCitySelect) {
            insideCity = 1;
            outsideCity = 0;
            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));
            txtInsideCity.setAlpha(0.7f);
            txtOutsideCity.setAlpha(0.7f);
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with the "from" flag, back goes to HomeActivity through
        // CommonUtil.goToNextActivityByClearingHistory instead of the default back behaviour.
        if (isFromNotification) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else
            super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOC_PERMISSION:
                // An empty result array, which happens when the request is interrupted, counts as
                // a denial and leads to alert. The permission is checked again before
                // initEveryThing, and if that check fails the activity finishes.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        finish();
                    } else initEveryThing();
                } else {
                    alert();
                }
                break;
            case 99:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Builds a tel: URI from the support number string resource. ACTION_CALL needs
                    // CALL_PHONE at runtime, so the permission is checked again before the call
                    // starts.
                    String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
                } else {
                    Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void getFirstAvailableDateTime(ScheduleModel scheduleModel) {
        // Only affects fragments that selectFragment creates later. A fragment that is already
        // showing keeps its original arguments.
        this.scheduleModel = scheduleModel;
    }

    void askPermissionForGps(String permission, int requestCode) {
        // When the permission is already granted, loading starts at once. Otherwise the request
        // result arrives in onRequestPermissionsResult under the same requestCode, and the
        // rationale check does not change which request is made.
        if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            }
        } else {
            initEveryThing();
        }
    }

    void getLocation() {
        // Returns quietly unless fine or coarse location is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation().addOnCompleteListener(this, task -> {
            // A failed task or a null last location, such as when no fix is cached, means whatToDo
            // is never called from this path.
            if (task.isSuccessful() && task.getResult() != null) {
                LocationModel locationModel = new LocationModel();
                // The thana lookup runs first, and geocoding happens inside its callback, so
                // whatToDo waits for the API reply. API errors still continue with an empty name.
                getThanaName(task.getResult(), thanaName -> {
                    Geocoder geocoder = new Geocoder(context);
                    try {
                        addresses = geocoder.getFromLocation(task.getResult().getLatitude(), task.getResult().getLongitude(), 1);
                        String address = "";
                        String subLocality = "";
                        if (addresses != null && !addresses.isEmpty()) {
                            // Address fields are joined with spaces, and null fields turn into the
                            // text "null". For example, premises null and thoroughfare "Road 5"
                            // give "null Road 5 …". The replace removes those words and trim
                            // strips only the leading and trailing spaces.
                            address = addresses.get(0).getPremises() + " "
                                    + addresses.get(0).getSubThoroughfare() + " "
                                    + addresses.get(0).getThoroughfare() + " "
                                    + addresses.get(0).getSubLocality() + " "
                                    + addresses.get(0).getLocality() + " "
                                    + addresses.get(0).getPostalCode();

                            address = address.replace("null", "");
                            subLocality = addresses.get(0).getSubLocality();
                        }
                        locationModel.setLatitude(task.getResult().getLatitude());
                        locationModel.setLongitude(task.getResult().getLongitude());
                        locationModel.setmPremises(thanaName);
                        locationModel.setStreetAddress(address.trim());
                        locationModel.setSubLocality(subLocality);
                        // The location model is written to preferences before whatToDo is called.
                        appPreferenceHelper.setLocationModelForRentACar(locationModel);
                        locationModel.setLatitude(task.getResult().getLatitude());
                        locationModel.setLongitude(task.getResult().getLongitude());
                        appPreferenceHelper.setLocationModelForRentACar(locationModel);
                        carRentalPresenter.whatToDo();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If geocoding throws, the saved model holds only the thana name and
                        // coordinates, with no street address or sub-locality.
                        locationModel.setmPremises(thanaName);
                        locationModel.setLatitude(task.getResult().getLatitude());
                        locationModel.setLongitude(task.getResult().getLongitude());
                        appPreferenceHelper.setLocationModelForRentACar(locationModel);
                        carRentalPresenter.whatToDo();
                    }
                });
            }
        });
    }

    /**
     * One-method callback that delivers the thana name, or an empty string when none could be
     * fetched.
     */
    public interface ThanaInterface {
        void thanaName(String thana);
    }

    private void getThanaName(Location location, ThanaInterface thanaInterface) {
        // For a null location the callback is never invoked. Success without a thana, an error and
        // a failure all deliver an empty string.
        if (location != null) {
            RentACarApiImplimentation api = new RentACarApiImplimentation(context);
            api.getThana(location.getLatitude(), location.getLongitude(), new RentACarCallBack.getThanaCallback() {
                @Override
                public void onSuccess(RentACarThana data) {
                    if (data.getThana() != null)
                        thanaInterface.thanaName(data.getThana().getName());
                    else
                        thanaInterface.thanaName("");
                }

                @Override
                public void onError(String msg) {
                    thanaInterface.thanaName("");
                }

                @Override
                public void onFailed(String msg) {
                    thanaInterface.thanaName("");
                }
            });
        }
    }

    void alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // Both buttons finish this activity. ENABLE first opens the system app-details settings
        // page for this package so the user can grant location there.
        builder.setMessage("Permission needed to set address accurately. Sure you don't want to enable location?");
        builder.setPositiveButton("ENABLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        try {
            if (carRentalInstance == this) {
                // Only when the static field points to this instance: finishes it, then clears
                // the field so it no longer holds an activity.
                carRentalInstance.finish();
                carRentalInstance = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

}
