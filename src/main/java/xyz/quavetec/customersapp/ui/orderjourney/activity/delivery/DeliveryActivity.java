/*
 * Runs the delivery step of an order, where the customer picks a saved address or enters a new one
 * and sets a recipient name and phone, then moves on to checkout or subscription checkout. On
 * every resume, mode flags are copied from NavigationJourneyManager's Navigation. They decide the
 * button label, where back leads, and whether this screen finishes after moving on. The screen
 * hands itself to DeliveryPresenter as its DeliveryView, and calls the presenter's whatToDo on
 * resume, after login and after an address is added. Every choice made here is written into the
 * shared OrderJourneyManager and QuickOrderJourneyManager singletons for later screens to read.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.QuickOrderFlow;
import xyz.quavetec.customersapp.model.ScheduleChangeWithPartnerChange;
import xyz.quavetec.customersapp.model.applyvouchercode.Voucher;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.checkout.dialogs.ChangeService;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.Navigation;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter.AddressAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter.SimpleSectionedRecyclerViewAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook.PhoneBookActivity;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListenerLongTime;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Also acts as the map callback for the small preview map shown in the new-address form.
 */
public class DeliveryActivity extends BaseActivity implements DeliveryView, OnMapReadyCallback {


    private ImageView ivBackToolbar;
    private TextView tvToolbarTitle, tvHeaderTitle, tvForMe, btnSummary, tvPrice,tvRealPrice, tvDetails, tvCustomerPhone;
    private RelativeLayout rlAdress, rlUserSelect, rlAddAddress, rlMain, rlPinAddress, btnNewAddress;
    private RadioGroup rgPayment;
    private EditText etCustomerName, etAddress;
    private ProgressBar progressBarPromo, progressNewAddress, progressPinAddress;
    private LinearLayout llNotLoggedIn, btn_rl;
    private View viewShimmerDelivery;
    private ShimmerFrameLayout shimmerDeliveryContainer;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AddressAdapter addressAdapter;

    private ArrayList<Address> addresses = new ArrayList<>();

    /**
     * checkNavigation only ever sets these mode flags to true, so once a resume has seen a mode it
     * stays on for the life of this instance.
     */
    private boolean isEditMode = false;
    private boolean isBookedMode = false;
    private boolean isNormalMode = false;
    private boolean isQuickOrderMode = false;
    private boolean isPartnerChanged = false;
    private boolean isPartnerFavorite = false;
    private boolean isSubscribedMode = false;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Static so that the nested GuestLoginCheckImpl, which holds no reference to this screen, can
     * reach it. Each onCreate replaces it with a presenter built for the newest instance.
     */
    private static DeliveryPresenter deliveryPresenter;

    /**
     * Set in onCreate to the most recently created instance of this screen, and cleared when that
     * instance is destroyed.
     */
    public static DeliveryActivity deliveryInstance;
    Double priceCheck;
    private VoucherResponse voucherResponse;
    private Bundle extra;
    /**
     * Quick-order flow passed in the launching intent. When present, setQuickOrderData rebuilds
     * the shared quick-order flow from it.
     */
    private QuickOrderFlow fromQuickOrderFlow;
    /**
     * Text of the address the order will use. Null means no deliverable address is chosen, which
     * blocks both goToCheckout and goToNextActivity from proceeding.
     */
    private String selectedAddress;
    private String personName;
    private String personNumber;
    boolean isPromoApplicable = false;
    private int isValidAddress;

    /**
     * Id sent along with selectedAddress. It is 0 when the tapped address is not deliverable.
     */
    private int addressId;

    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    GoogleMap mMap;
    private static final float DEFAULT_ZOOM = 15f;
    SupportMapFragment mapAdd;

    /**
     * Request code checked in onActivityResult to hide the pin progress bar and clear etAddress.
     */
    private int PLACE_PICKER_REQUEST = 1;
    boolean isFromKoshai = false;
    /**
     * Rebuilt by filterAddresses from addresses. savedAddress holds entries with isValid 1 and
     * otherAddress holds every other entry. filteredAddress holds both in that order, and
     * sectionHeader holds one label for each non-empty group.
     */
    ArrayList<Address> savedAddress = new ArrayList<>();
    ArrayList<Address> otherAddress = new ArrayList<>();
    ArrayList<Address> filteredAddress = new ArrayList<>();
    ArrayList<String> sectionHeader = new ArrayList<>();
    /**
     * Adapter position of the next section header while sections are built. filterAddresses resets
     * it to 0 before each build.
     */
    int sectionPosition = 0;
    /**
     * Partner and schedule from the launching intent. They are read only when no quick-order flow
     * was passed.
     */
    private Partner selectedPartner;
    private ScheduleChangeWithPartnerChange selectedSchedule;

    private void instanceInitialization() {
        deliveryInstance = this;
    }

    /**
     * Fields marked BindView are filled by ButterKnife.bind in onCreate, which must run before
     * initUIComponent attaches a listener to cbSaveThisAddress.
     */
    @BindView(R.id.tv_current_address)
    TextView tvCurrentAddress;

    @BindView(R.id.view_addresses)
    View viewAddresses;

    @BindView(R.id.tv_select_saved_address)
    TextView tvSelectSavedAddress;

    @BindView(R.id.tv_add_another_address)
    TextView tvAddAnotherAddress;
    @BindView(R.id.ll_address_name)
    LinearLayout llAddressName;
    @BindView(R.id.cb_save_this_address)
    CheckBox cbSaveThisAddress;
    @BindView(R.id.view_new_address)
    View viewNewAddress;

    @BindView(R.id.et_other_address_name)
    EditText etAddressName;
    @BindView(R.id.et_landmark)
    EditText etLandMark;
    @BindView(R.id.et_mailing_address)
    EditText etMailingAddress;

    /**
     * Filled from the stored location model when a new address is created, not from the map.
     */
    Double latitude, longitude;

    /**
     * Copies each true flag from the current Navigation into this screen's mode fields; false
     * flags leave earlier values as they were. A deliver-change navigation finishes this screen at
     * once. Edit mode relabels the summary button, which relies on initUIComponent having run, as
     * onCreate ensures before the first onResume.
     */
    private void checkNavigation() {
        if (NavigationJourneyManager.getInstance() != null) {
            if (NavigationJourneyManager.getInstance().getNavigation() != null) {
                if (NavigationJourneyManager.getInstance().getNavigation().isNormalMode()) {
                    isNormalMode = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isEditMode()) {
                    isEditMode = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isBookedMode()) {
                    isBookedMode = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isQuickOrderMode()) {
                    isQuickOrderMode = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isPartnerChanged()) {
                    isPartnerChanged = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isPartnerFavorite()) {
                    isPartnerFavorite = true;
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isDeliverChange()) {
                    finish();
                }
                if (NavigationJourneyManager.getInstance().getNavigation().isSubscriptionMode()) {
                    isSubscribedMode = true;
                }

                if (isEditMode)
                    btnSummary.setText("CHANGE");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_new);
        // Binding must come first, because initUIComponent uses the bound checkbox.
        ButterKnife.bind(this);

        initUIComponent();
        getExtraData();
        context = this;
        instanceInitialization();
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Replaces the static presenter, so a later guest-login callback acts on this newest
        // screen.
        deliveryPresenter = new DeliveryPresenter(this, getApplicationContext());
        // The signed-in user's name and mobile are defaults. initNameNumber writes them into the
        // order journey only when it has none.
        personName = appPreferenceHelper.getCurrentUserName();
        personNumber = appPreferenceHelper.getCurrentUserMobile();
        initNameNumber();
        clickingEvent();
    }

    /**
     * Prepares the new-address form by requesting the preview map and setting the save checkbox.
     * When no deliverable saved address exists, saving is pre-checked, so the first address is
     * stored and needs a name. savedAddress is filled only after filterAddresses runs, so before
     * the address list arrives it counts as empty.
     */
    private void addNewAddressWhileNoAddressFound() {
        initMapAdd();
        if (savedAddress.size() > 0) {
            cbSaveThisAddress.setChecked(false);
            llAddressName.setVisibility(View.GONE);

        } else {
            cbSaveThisAddress.setChecked(true);
            llAddressName.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Finds the map fragment and requests the map asynchronously, which onMapReady then receives.
     * Any exception, including a missing fragment, is printed and leaves mMap unset.
     */
    void initMapAdd() {

        try {
            mapAdd = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapAdd);

            mapAdd.getMapAsync(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored location with a resized red marker on a map with all gestures off. The
     * point shown is therefore always the one createNewAddress will send. The click listener does
     * nothing.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;


        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.setOnCameraIdleListener(onCameraIdleListener);


        LatLng latLng = new LatLng(appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude());
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        mMap.addMarker(new MarkerOptions().position(latLng).title("You")
                .icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("marker_red", 70, 70))));


        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });

    }

    /**
     * Looks the drawable up by name in this package and scales it without filtering. For example,
     * resizeMapIcons("marker_red", 70, 70) yields a 70 by 70 pixel marker bitmap.
     */
    public Bitmap resizeMapIcons(String iconName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(iconName, "drawable", getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);
    }

    /**
     * Validates the new-address form and asks the presenter to add the address. The address text
     * is always required, while a name is required only when saving is checked; isSave is sent as
     * the string 1 or 0. Coordinates come from the stored location model. newAddress keeps the
     * typed text so onSuccessAddress can preselect the matching entry when the list reloads.
     */
    private void createNewAddress() {

        currentAddress = etMailingAddress.getText().toString();
        if (currentAddress == null || currentAddress.isEmpty()) {
            etMailingAddress.requestFocus();
            etMailingAddress.setError("Address can't be empty");
            return;
        }

        String isSave = "0";
        if (cbSaveThisAddress.isChecked()) {
            isSave = "1";
        }

        addressName = etAddressName.getText().toString();
        if ((addressName == null || addressName.isEmpty()) && isSave.equals("1")) {
            etAddressName.requestFocus();
            etAddressName.setError("Address name can't be empty");
            return;
        }

        flatNo = etLandMark.getText().toString();

        latitude = appPreferenceHelper.getLocationModel().getLatitude();
        longitude = appPreferenceHelper.getLocationModel().getLongitude();

        AddNewAddress addNewAddress = new AddNewAddress();
        addNewAddress.setAddress(currentAddress);
        if (isSave.equals("1"))
            addNewAddress.setName(addressName);
        addNewAddress.setFlatNo(flatNo);
        addNewAddress.setLat(latitude);
        addNewAddress.setLng(longitude);
        addNewAddress.setIsSave(isSave);
        addNewAddress.setRememberToken(appPreferenceHelper.getAccessToken());
        newAddress = currentAddress;
        deliveryPresenter.addAddress(appPreferenceHelper.getCurrentUserId(), addNewAddress);
    }

    /**
     * Reads the intent extras. A quick-order flow takes priority; otherwise a selected partner is
     * read together with its schedule. With no extras, both paths leave their fields null.
     */
    private void getExtraData() {
        extra = getIntent().getExtras();
        if (extra != null && (QuickOrderFlow) getIntent().getSerializableExtra("bundleFromQuickOrder") != null) {
            fromQuickOrderFlow = (QuickOrderFlow) getIntent().getSerializableExtra("bundleFromQuickOrder");
        } else if (extra != null && (Partner) extra.getSerializable("SELECTED_PARTNER") != null) {
            selectedPartner = (Partner) extra.getSerializable("SELECTED_PARTNER");
            selectedSchedule = (ScheduleChangeWithPartnerChange) extra.getSerializable("SELECTED_SCHEDULE");
        }
    }

    String currentAddress, flatNo, addressName;

    /**
     * Fills the recipient fields from the order journey, first writing the signed-in user's name
     * and mobile into the journey when it has none. Label example: with user name A and journey
     * name A the label reads For Me, and with journey name B it reads For B.
     */
    public void initNameNumber() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getCustomerName() != null && !OrderJourneyManager.getInstance().getOrderJourney().getCustomerName().isEmpty()) {
            if (personName.equals(OrderJourneyManager.getInstance().getOrderJourney().getCustomerName())) {
                tvForMe.setText(context.getResources().getString(R.string.For_Me));
            } else {
                tvForMe.setText("For " + OrderJourneyManager.getInstance().getOrderJourney().getCustomerName());
            }
        } else {
            tvForMe.setText(context.getResources().getString(R.string.For_Me));
            OrderJourneyManager.getInstance().getOrderJourney().setCustomerName(personName);
        }
        etCustomerName.setText(OrderJourneyManager.getInstance().getOrderJourney().getCustomerName());

        if (OrderJourneyManager.getInstance().getOrderJourney().getCustomerNumber() == null || OrderJourneyManager.getInstance().getOrderJourney().getCustomerNumber().isEmpty()) {
            OrderJourneyManager.getInstance().getOrderJourney().setCustomerNumber(personNumber);
        }
        tvCustomerPhone.setText(OrderJourneyManager.getInstance().getOrderJourney().getCustomerNumber());
    }

    /**
     * Loading state: the shimmer runs, while the content, the login prompt and the bottom button
     * are hidden.
     */
    @Override
    public void initView() {
        viewShimmerDelivery.setVisibility(View.VISIBLE);
        shimmerDeliveryContainer.startShimmer();
        llNotLoggedIn.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        btn_rl.setVisibility(View.GONE);

    }

    /**
     * Shows the login prompt. Tapping it opens login with a GuestLoginCheckImpl, so a successful
     * login reruns the presenter's whatToDo.
     */
    @Override
    public void notLoggedinView() {
        viewShimmerDelivery.setVisibility(View.GONE);
        shimmerDeliveryContainer.stopShimmer();
        llNotLoggedIn.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        btn_rl.setVisibility(View.GONE);
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginValidityInterfaces.GuestLoginCheck guestLoginCheck = new GuestLoginCheckImpl();
                Intent intent = new Intent(DeliveryActivity.this.context, LogInReDesignActivity.class);
                intent.
                        putExtra("LOG_IN_INTERFACE", guestLoginCheck);
                startActivity(intent);

            }
        });
    }

    /**
     * Static, so it keeps no reference to the screen and reaches the presenter only through the
     * static deliveryPresenter field.
     */
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            deliveryPresenter.whatToDo();
        }

        @Override
        public void onLoginError() {
            //none
        }
    }


    @Override
    public void noInternetView() {
        CommonUtil.showToast(context, getString(R.string.toast_no_internet));
    }

    /**
     * Stops the shimmer and reveals the content and the bottom button.
     */
    @Override
    public void mainView() {
        viewShimmerDelivery.setVisibility(View.GONE);
        shimmerDeliveryContainer.stopShimmer();
        llNotLoggedIn.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        btn_rl.setVisibility(View.VISIBLE);

    }

    /**
     * Wires every control. The summary button submits the new-address form while that form is
     * visible. Otherwise it goes straight to subscription checkout in subscription mode, or
     * through goToCheckout in any other mode.
     */
    @Override
    public void clickingEvent() {
        etCustomerName.requestFocus();
        btnSummary.setOnClickListener(new OnSingleClickListenerLongTime() {
            @Override
            public void onSingleClick(View v) {

                if(viewNewAddress.getVisibility()==View.VISIBLE){
                    createNewAddress();
                }else {
                    if (isSubscribedMode) {
                        goToNextActivity();
                    } else {
                        goToCheckout();
                    }
                }


            }
        });
        // The add-another link and btnNewAddress both open the map picker.
        tvAddAnotherAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewAddress();
            }
        });

        // Picks a recipient from contacts. The result returns through onActivityResult with
        // INTENT_TO_PHONE_BOOK.
        rlUserSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PhoneBookActivity.class);
                startActivityForResult(intent, AppConstant.INTENT_TO_PHONE_BOOK);
            }
        });

        btnNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewAddress();
            }
        });

        // Switches from the new-address form to the saved list, with a prompt quoting the stored
        // street address.
        tvSelectSavedAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrentAddress.setVisibility(View.VISIBLE);
                tvCurrentAddress.setText(Html.fromHtml("Want to take service at &ldquo; " + appPreferenceHelper.getLocationModel().getStreetAddress() + "&ldquo;?"));
                viewAddresses.setVisibility(View.VISIBLE);
                viewNewAddress.setVisibility(View.GONE);
                tvSelectSavedAddress.setVisibility(View.GONE);
                tvAddAnotherAddress.setVisibility(View.GONE);
            }
        });


        // Tapping that prompt switches back to the new-address form and resets the map and the
        // save checkbox.
        tvCurrentAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tvCurrentAddress.setVisibility(View.GONE);
                viewAddresses.setVisibility(View.GONE);
                viewNewAddress.setVisibility(View.VISIBLE);
                addNewAddressWhileNoAddressFound();
                tvAddAnotherAddress.setVisibility(View.VISIBLE);
                tvSelectSavedAddress.setVisibility(View.VISIBLE);

            }
        });


        ivBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public void showUpdatedNameDialog() {
        CommonUtil.showToast(context, "Your name has been updated");

    }

    /**
     * Runs for every result. It first refreshes the name and number from preferences, keeping a
     * non-empty journey name in the field, and then handles the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (appPreferenceHelper.getCurrentUserName() != null) {
            personName = appPreferenceHelper.getCurrentUserName();
            if (OrderJourneyManager.getInstance().getOrderJourney().getCustomerName() == null || OrderJourneyManager.getInstance().getOrderJourney().getCustomerName().isEmpty()) {
                etCustomerName.setText(personName);
            } else {
                etCustomerName.setText(OrderJourneyManager.getInstance().getOrderJourney().getCustomerName());
            }
        }
        if (appPreferenceHelper.getCurrentUserMobile() != null) {
            personNumber = appPreferenceHelper.getCurrentUserMobile();
        }


        // Contacts result: the raw number goes into the journey, while the label shows it with
        // dashes removed, so 12-34-56 shows as 123456. For Me is chosen by comparing the raw
        // number with the user's mobile, so a dashed copy of the user's own number reads as For
        // plus the name.
        if (requestCode == AppConstant.INTENT_TO_PHONE_BOOK && data != null) {
            personName = data.getExtras().getString("contact_name");
            personNumber = data.getExtras().getString("contact_number");
            if (personNumber.equals(appPreferenceHelper.getCurrentUserMobile())) {
                tvForMe.setText("For Me");
            } else {
                tvForMe.setText("For " + personName);
            }
            String phoneNumber1 = personNumber.replaceAll("-", "");
            OrderJourneyManager.getInstance().getOrderJourney().setCustomerName(personName);
            OrderJourneyManager.getInstance().getOrderJourney().setCustomerNumber(personNumber);
            etCustomerName.setText(personName);
            tvCustomerPhone.setText(phoneNumber1);

        }

        // Returning from login with data reruns the presenter's choice of which view to show.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN && data != null) {
            deliveryPresenter.whatToDo();
        }


        // Any result for this request hides the pin progress; only RESULT_OK also clears the
        // address field.
        if (requestCode == PLACE_PICKER_REQUEST) {
            progressPinAddress.setVisibility(View.GONE);
            if (resultCode == RESULT_OK) {
                etAddress.setText("");
            }
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void getAddressData(UserAddress userAddress) {

    }

    /**
     * Builds the sectioned address list and decides which row starts selected. The preselected id
     * comes from the quick-order flow's first address when that flow has a user address, and from
     * the order journey's address id otherwise. If that id is 0, the entry whose text equals
     * newAddress is used, with the last match winning. If neither applies, the value is 0.
     */
    @Override
    public void onSuccessAddress(ArrayList<Address> addressResponse) {
        addresses = addressResponse;


        int oldClickedAddressId = 0;

        // The quick-order flow wins whenever it has a user address, even one with an empty list,
        // in which case the id stays 0.
        if (QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress() != null) {
            if (QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses() != null && !QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().isEmpty()) {
                oldClickedAddressId = QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().get(0).getId();
            }
        } else if (OrderJourneyManager.getInstance().getOrderJourney() != null) {
            oldClickedAddressId = OrderJourneyManager.getInstance().getOrderJourney().getAddressId();
        }

        if (oldClickedAddressId != 0) {
            for (int i = 0; i < addresses.size(); i++) {
                if (oldClickedAddressId == addresses.get(i).getId()) {
                    selectedItemPosition = addresses.get(i).getId();
                }
            }
        } else if (newAddress != null && !newAddress.isEmpty()) {
            for (int i = 0; i < addresses.size(); i++) {
                if (newAddress.equals(addresses.get(i).getAddress())) {
                    selectedItemPosition = addresses.get(i).getId();
                }
            }
        } else {
            selectedItemPosition = 0;
        }

        // selectedItemPosition still holds an id at this point. The loop below turns it into that
        // entry's index in filteredAddress, so it depends on the order filterAddresses produces.
        filterAddresses();

        try {
            for (int i = 0; i < filteredAddress.size(); i++) {
                if (selectedItemPosition == filteredAddress.get(i).getId()) {
                    selectedItemPosition = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tapping a row stores that address and runs checkValidAddress, which sets or clears
        // selectedAddress.
        addressAdapter = new AddressAdapter(context, filteredAddress, selectedItemPosition, new xyz.quavetec.customersapp.ui.orderjourney.adapter.AddressCallback() {

            @Override
            public void getAddress(Address address) {
                DeliveryActivity.this.address = address;
                checkValidAddress(address);
            }


        });
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(linearLayoutManager);

        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<SimpleSectionedRecyclerViewAdapter.Section>();


        // Headers go at position 0 and then at savedAddress.size(). With 3 valid and 2 invalid
        // addresses, AVAILABLE sits at 0 and UNAVAILABLE at 3. With no valid address, the single
        // UNAVAILABLE header sits at 0.
        for (int j = 0; j < sectionHeader.size(); j++) {
            sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, sectionHeader.get(j)));
            sectionPosition = sectionPosition + savedAddress.size();
        }

        // The empty array serves only as the typed target for toArray. isSavedAddressEmpty is
        // passed to the sectioned adapter as well.
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
        SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new
                SimpleSectionedRecyclerViewAdapter(this, R.layout.category_sections,
                R.id.section_text, R.id.ll_note, isSavedAddressEmpty, addressAdapter);

        mSectionedAdapter.setSections(sections.toArray(dummy));

        recyclerView.setAdapter(mSectionedAdapter);
    }

    // Holds the selected address id first, then its position in the filtered list
    private int selectedItemPosition;


    /**
     * Splits addresses by isValid: exactly 1 counts as deliverable and any other value as not.
     * Deliverable entries come first in filteredAddress. isSavedAddressEmpty becomes true whenever
     * none is deliverable, including when the list is empty.
     */
    private void filterAddresses() {
        savedAddress.clear();
        otherAddress.clear();
        sectionPosition = 0;
        filteredAddress.clear();
        sectionHeader.clear();
        isSavedAddressEmpty = false;

        for (int i = 0; i < addresses.size(); i++) {


            if (addresses.get(i).getIsValid() == 1) {
                savedAddress.add(addresses.get(i));
            } else {
                otherAddress.add(addresses.get(i));
            }
        }

        filteredAddress.addAll(savedAddress);
        filteredAddress.addAll(otherAddress);

        if (!savedAddress.isEmpty()) {
            sectionHeader.add("AVAILABLE ADDRESS");
        } else {
            isSavedAddressEmpty = true;
        }
        if (!otherAddress.isEmpty()) {
            sectionHeader.add("UNAVAILABLE ADDRESS");
        }


    }

    /**
     * Scrolls to selectedItemPosition plus the jump from getHeaderPosition plus a fixed 3. For
     * example, index 2 with a jump of 1 scrolls to position 6.
     */
    private void scrollToCheckedAddress(ArrayList<String> sectionHeader, int selectedItemPosition) {
        int SERVICE_TEXT_JUMP = getHeaderPosition(sectionHeader);
        recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectedItemPosition + SERVICE_TEXT_JUMP + 3);
    }

    /**
     * Returns 1 only when a row has been tapped, deliverable addresses exist, and the tapped
     * address has isValid 0; every other case gives 0.
     */
    private int getHeaderPosition(ArrayList<String> sectionHeader) {
        int SERVICE_TEXT_JUMP;
        if (address != null) {
            if (isSavedAddressEmpty) {
                SERVICE_TEXT_JUMP = 0;
            } else if (address.getIsValid() == 0) {
                SERVICE_TEXT_JUMP = 1;
            } else {
                SERVICE_TEXT_JUMP = 0;
            }
        } else {
            SERVICE_TEXT_JUMP = 0;
        }
        return SERVICE_TEXT_JUMP;
    }


    /**
     * Last row tapped in the list, whether deliverable or not. goToCheckout uses it to choose
     * between the partner-unavailable sheet and the add-address toast.
     */
    private Address address;

    boolean isSavedAddressEmpty;

    /**
     * Address errors reported through this callback change nothing on screen.
     */
    @Override
    public void onErrorAddress(String errorCode) {

    }

    /**
     * Applies the first true flag in the order isHavingAddress, isCurrentLocation,
     * isAddNewAddress, canViewAddress. If none is true, visibility stays as it was. Every branch
     * calls addNewAddressWhileNoAddressFound, so the map is requested and the checkbox reset even
     * when the form ends up hidden.
     */
    @Override
    public void addressStatusView(boolean isHavingAddress, boolean isCurrentLocation, boolean isAddNewAddress, boolean canViewAddress) {
        // isHavingAddress shows the form without the link back to saved addresses, while
        // isCurrentLocation shows the same form with that link.
        if(isHavingAddress){
            tvCurrentAddress.setVisibility(View.GONE);
            viewAddresses.setVisibility(View.GONE);
            viewNewAddress.setVisibility(View.VISIBLE);
            addNewAddressWhileNoAddressFound();
            tvAddAnotherAddress.setVisibility(View.VISIBLE);
            tvSelectSavedAddress.setVisibility(View.GONE);


        }else if(isCurrentLocation){
            tvCurrentAddress.setVisibility(View.GONE);
            viewAddresses.setVisibility(View.GONE);
            viewNewAddress.setVisibility(View.VISIBLE);
            addNewAddressWhileNoAddressFound();
            tvAddAnotherAddress.setVisibility(View.VISIBLE);
            tvSelectSavedAddress.setVisibility(View.VISIBLE);

        }
        else if(isAddNewAddress){
            tvCurrentAddress.setVisibility(View.VISIBLE);
            tvCurrentAddress.setText(Html.fromHtml("Want to take service at &ldquo; " + appPreferenceHelper.getLocationModel().getStreetAddress() + "&ldquo;?"));
            viewAddresses.setVisibility(View.VISIBLE);
            viewNewAddress.setVisibility(View.GONE);
            addNewAddressWhileNoAddressFound();
            tvAddAnotherAddress.setVisibility(View.GONE);
            tvSelectSavedAddress.setVisibility(View.GONE);

        } else if(canViewAddress) {
            tvCurrentAddress.setVisibility(View.GONE);
            viewAddresses.setVisibility(View.VISIBLE);
            viewNewAddress.setVisibility(View.GONE);
            addNewAddressWhileNoAddressFound();
            tvAddAnotherAddress.setVisibility(View.GONE);
            tvSelectSavedAddress.setVisibility(View.GONE);

        }


    }

    /**
     * Takes the id of a newly added address, uses the typed text as the selected address, and
     * continues through goToCheckout. Integer.parseInt throws NumberFormatException if the id is
     * not a plain integer.
     */
    @Override
    public void goCheckoutWithNewAddress(String address_id) {
        selectedAddress = currentAddress;
        addressId = Integer.parseInt(address_id);
        goToCheckout();

    }

    @Override
    public void setAddressData(String address) {

    }

    /**
     * Needs a non-empty name. With a deliverable address, edit mode reuses the journey's voucher
     * and moves on at once, while other modes ask the presenter to apply the voucher code. Without
     * one, a tapped but undeliverable address opens the partner-unavailable sheet, and no tapped
     * address gives a toast.
     */
    private void goToCheckout() {
        if (!etCustomerName.getText().toString().isEmpty()) {

            if (selectedAddress != null) {
                if (isEditMode) {
                    if (OrderJourneyManager.getInstance().getOrderJourney() != null)
                        voucherResponse = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse();
                    goToNextActivity();
                } else
                    deliveryPresenter.applyVoucherCode();
            } else {
                if (address != null) {
                    showBottomSheetDialog(address);
                } else {
                    CommonUtil.showToast(context, "Please add your address first..");
                }
            }
        } else {
            CommonUtil.showToast(context, "Name can't be empty!");
        }
    }

    /**
     * Runs after an address is added: hides its progress, reloads the screen through whatToDo, and
     * closes the keyboard tied to etAddress.
     */
    @Override
    public void updateAdapter() {
        progressNewAddress.setVisibility(View.GONE);
        deliveryPresenter.whatToDo();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etAddress.getWindowToken(), 0);
    }

    /**
     * The first matching mode picks where back leads. Normal mode resets navigation to normal and
     * opens the schedule screen. Quick order outside edit and favourite mode opens the partner
     * list. Edit mode with subscription opens subscription checkout, and any other edit mode opens
     * checkout. Each of these finishes this screen; quick order with edit mode skips the second
     * branch and lands on checkout.
     */
    @Override
    public void onBackPressed() {
        if (isNormalMode) {
            navigationNormalOrder();
            CommonUtil.goToNextActivity(context, ScheduleActivity.class);
            ((Activity) context).finish();
        } else if (isQuickOrderMode && !isEditMode && !isPartnerFavorite) {
            CommonUtil.goToNextActivity(context, PartnerListReDesignActivity.class);
            ((Activity) context).finish();
        } else if (isEditMode && isSubscribedMode) {
            CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity.class);
            ((Activity) context).finish();
        } else if (isEditMode) {
            CommonUtil.goToNextActivity(context, CheckoutActivity.class);
            ((Activity) context).finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Blocks the summary button while the voucher request runs.
     */
    @Override
    public void showVoucherLoader(boolean loading) {
        if (loading) {
            progressBarPromo.setVisibility(View.VISIBLE);
            btnSummary.setClickable(false);
        } else {
            progressBarPromo.setVisibility(View.GONE);
            btnSummary.setClickable(true);
        }
    }

    /**
     * Kept so goToNextActivity can write it into the order journey.
     */
    @Override
    public void sendVoucher(VoucherResponse voucherResponse) {
        this.voucherResponse = voucherResponse;
    }


    /**
     * Final step, skipped while the screen is finishing. It checks address, name and phone in that
     * order and toasts the first one missing. It then writes the name, trimmed phone, address id,
     * address text and voucher (null when there is none) into the order journey before choosing
     * the next screen.
     */
    @Override
    public void goToNextActivity() {
        if (!isFinishing()) {
            personName = etCustomerName.getText().toString();
            if (selectedAddress == null) {
                CommonUtil.showToast(context, "" + context.getResources().getString(R.string.required_address_text));
            } else if (personName == null || personName.equals("")) {
                CommonUtil.showToast(context, "" + context.getResources().getString(R.string.required_name_text));
            } else if (tvCustomerPhone.getText().toString() == null || tvCustomerPhone.getText().toString().trim().isEmpty()) {
                CommonUtil.showToast(context, "" + context.getResources().getString(R.string.required_number_text));
            } else {
                OrderJourneyManager.getInstance().getOrderJourney().setCustomerName(etCustomerName.getText().toString());
                OrderJourneyManager.getInstance().getOrderJourney().setCustomerNumber(tvCustomerPhone.getText().toString().trim());
                OrderJourneyManager.getInstance().getOrderJourney().setAddressId(addressId);
                OrderJourneyManager.getInstance().getOrderJourney().setAddress(selectedAddress);
                if (voucherResponse != null) {
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                } else {
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                }

                // Runs before the quick-order block below, so when an intent flow was passed, that
                // block edits the freshly rebuilt quick-order flow.
                setQuickOrderData(addressId, selectedAddress);
                // In edit mode this screen finishes after opening the next one, so back does not
                // return here; outside edit mode it stays on the stack.
                if (isSubscribedMode) {
                    if (isEditMode) {
                        CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity.class);
                        ((Activity) context).finish();
                    } else {
                        CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity.class);
                    }
                } else {
                    // Quick order copies the recipient and address into the quick-order flow's
                    // user address, overwriting its first address or adding one. It then switches
                    // navigation to quick plus edit mode.
                    if (isQuickOrderMode) {
                        QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().setMobile(tvCustomerPhone.getText().toString().trim());
                        QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().setName(etCustomerName.getText().toString());
                        if (QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses() != null && QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().size() > 0) {
                            QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().get(0).setId(addressId);
                            QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().get(0).setAddress(selectedAddress);
                        } else {
                            Address address = new Address();
                            address.setId(addressId);
                            address.setAddress(selectedAddress);
                            if (QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses() == null) {
                                QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().setAddresses(new ArrayList<>());
                            }
                            QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getUserAddress().getAddresses().add(address);
                        }
                        navigationEditnQuickOrder();
                    }
                    // A changed partner and schedule from the intent are copied into the order
                    // journey. In quick order, the schedule's time also sets the first slot key,
                    // and its time value sets the date value of the quick-order flow.
                    if (isPartnerChanged) {
                        if (isQuickOrderMode) {
                            if (selectedSchedule != null) {
                                QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getScheduleDate().getSlots().get(0).setKey(selectedSchedule.getTime());
                                QuickOrderJourneyManager.getInstance().getQuickOrderFlow().getScheduleDate().setValue(selectedSchedule.getTimeValue());
                                setScheduleAndPartnerData(selectedPartner, selectedSchedule);
                            }
                        }
                        if (selectedPartner != null && selectedSchedule != null) setScheduleAndPartnerData(selectedPartner, selectedSchedule);

                    }
                    if (isEditMode) {
                        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
                        ((Activity) context).finish();
                    } else {
                        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
                    }
                }
            }
        }
    }

    /**
     * Copies the date, time and time value from the schedule, plus the partner, into the order
     * journey and clears the partner-not-available flag.
     */
    private void setScheduleAndPartnerData(Partner partner, ScheduleChangeWithPartnerChange selectedSchedule) {
        OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(selectedSchedule.getDate());
        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(selectedSchedule.getTime());
        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(selectedSchedule.getTimeValue());
        OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
        OrderJourneyManager.getInstance().getOrderJourney().setPartnerNotAvailable(false);
    }

    /**
     * When the intent carried a quick-order flow, replaces the shared flow with a new one. The new
     * flow holds the old schedule date, its user name and mobile, and a single address built from
     * the given id and text. Otherwise it changes nothing and returns null.
     */
    private QuickOrderFlow setQuickOrderData(int address, String selectedAddress) {
        if (fromQuickOrderFlow != null) {
            QuickOrderFlow quickOrderFlow = new QuickOrderFlow();
            AddressResponse addressResponse = new AddressResponse();
            Address newAddress = new Address();
            ArrayList<Address> addressList = new ArrayList<>();
            newAddress.setAddress(selectedAddress);
            newAddress.setId(address);
            addressList.add(newAddress);
            addressResponse.setName(fromQuickOrderFlow.getUserAddress().getName());
            addressResponse.setMobile(fromQuickOrderFlow.getUserAddress().getMobile());
            addressResponse.setAddresses(addressList);
            quickOrderFlow.setScheduleDate(fromQuickOrderFlow.getScheduleDate());
            quickOrderFlow.setUserAddress(addressResponse);
            QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
            return quickOrderFlow;
        } else {
            return null;
        }
    }

    /**
     * Looks up the manually found views. cbSaveThisAddress is a ButterKnife field, so this must
     * follow ButterKnife.bind. The checkbox listener shows the name field only while saving is
     * checked, matching createNewAddress, which needs a name only then.
     */
    void initUIComponent() {
        ivBackToolbar = (ImageView) findViewById(R.id.iv_back_toolbar);
        tvToolbarTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        tvHeaderTitle = (TextView) findViewById(R.id.tv_header_title);
        rlAdress = (RelativeLayout) findViewById(R.id.rl_address);
        llNotLoggedIn = (LinearLayout) findViewById(R.id.ll_not_logged_in);
        viewShimmerDelivery = findViewById(R.id.view_shimmer_delivery);
        shimmerDeliveryContainer = findViewById(R.id.shimmer_delivery_container);
        rlMain = findViewById(R.id.rl_main);
        rlUserSelect = findViewById(R.id.rl_user_select);
        recyclerView = findViewById(R.id.rv_address);
        btnNewAddress = findViewById(2131361965);
        tvForMe = findViewById(R.id.tv_for_me);
        btnSummary = findViewById(R.id.btn_summary);
        rgPayment = findViewById(R.id.rg_payment_method);
        etCustomerName = findViewById(R.id.et_customerName);
        tvCustomerPhone = findViewById(R.id.tv_customer_phone);
        progressBarPromo = findViewById(R.id.progress_bar_promo);
        progressNewAddress = findViewById(R.id.progress_new_address);
        progressPinAddress = findViewById(R.id.progress_pin_address);
        btn_rl = findViewById(R.id.btn_rl);
        tvPrice = findViewById(R.id.tv_price);
        tvRealPrice = findViewById(R.id.tv_actual_price);
        tvDetails = findViewById(R.id.tv_details);
        rlAddAddress = findViewById(R.id.rl_add_address);
        rlPinAddress = findViewById(R.id.rl_pin_address);
        etAddress = findViewById(R.id.et_address);

        // Tints the promo progress spinner white so it shows on the button.
        progressBarPromo.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        cbSaveThisAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    llAddressName.setVisibility(View.VISIBLE);
                }else {
                    llAddressName.setVisibility(View.GONE);

                }
            }
        });




    }

    /**
     * Opens MapActivity with from_where set to Delivery Address. On return, onResume reruns
     * whatToDo.
     */
    private void addNewAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("from_where","Delivery Address");
        CommonUtil.goToNextActivityWithBundle(context,bundle,MapActivity.class);
    }

    /**
     * Runs on every return to the screen, so mode flags, the address list and the price refresh
     * after login, the map picker or contacts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkNavigation();
        deliveryPresenter.whatToDo();
        customerInfo();
    }

    /**
     * Clears the static reference only while it still points at this instance, so a newer screen
     * keeps its reference when an older one is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (deliveryInstance == this) {
            deliveryInstance = null;
        }
        super.onDestroy();
    }


    /**
     * A deliverable address sets selectedAddress and addressId. An undeliverable one clears them
     * to null and 0, so checkout shows the unavailable sheet instead of proceeding. A null address
     * leaves both as they were.
     */
    private void checkValidAddress(Address address) {
        if (address != null) {
            if (address.getIsValid() == 0) {
                selectedAddress = null;
                addressId = 0;
            } else {
                selectedAddress = address.getAddress();
                addressId = address.getId();
            }
        }
    }


    /**
     * Text of the address last submitted from the form. onSuccessAddress uses it to preselect that
     * entry when no earlier id is known.
     */
    private String newAddress;
    private String originalPrice;
    private boolean hasDiscount;
    private double discount;

    /**
     * Shows the price with any reduction. A partner discount above 0 takes precedence and uses the
     * partner's discounted price. Otherwise a voucher amount above 0 is subtracted from the
     * original price, and isPromoApplicable is set. For example, original 500 with voucher 100
     * shows 400.0, with 500 struck through. With no reduction, only the original price shows and
     * the struck view is hidden.
     */
    private void customerInfo() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice() != null) {
            originalPrice = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice();
        }
        Voucher voucher = OrderJourneyManager.getInstance().getOrderJourney().getVoucher();

        String discount = "";
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null && Double.parseDouble(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount()) > 0)
            discount = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount();

        String afterPayingHurryPrice = "";
        if (discount != null && !discount.isEmpty()) {
            afterPayingHurryPrice = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice();
        } else if (voucher != null && originalPrice != null && Double.parseDouble(voucher.getAmount()) > 0) {
            afterPayingHurryPrice = String.valueOf(Double.valueOf(Double.parseDouble(originalPrice)-Double.parseDouble(voucher.getAmount())));
            isPromoApplicable = true;
        }

        if (afterPayingHurryPrice.isEmpty()) {
            tvPrice.setText("৳" + CommonUtil.currencyFormatter(originalPrice));
            tvRealPrice.setVisibility(View.GONE);
        } else {
            tvRealPrice.setText("৳" + CommonUtil.currencyFormatter(originalPrice));
            tvRealPrice.setPaintFlags(tvRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A reduction that reaches or passes zero is shown as 0; a voucher of 600 on 500 gives
            // -100, which displays as 0.
            if (Double.parseDouble(afterPayingHurryPrice) <= 0) {
                tvPrice.setText("৳" + CommonUtil.currencyFormatter("0"));
                tvRealPrice.setVisibility(View.VISIBLE);
                tvRealPrice.setText("৳" + CommonUtil.currencyFormatter(originalPrice));
                tvRealPrice.setPaintFlags(tvRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvRealPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("৳" + CommonUtil.currencyFormatter(afterPayingHurryPrice));
                tvRealPrice.setText("৳" + CommonUtil.currencyFormatter(originalPrice));
                tvRealPrice.setPaintFlags(tvRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * Tells the user the partner does not serve the tapped address and offers two ways out.
     * Choosing another partner restarts from the partner list, while dismissing lets the user pick
     * another address. Nothing is shown while finishing.
     */
    public void showBottomSheetDialog(Address address) {
        if (!isFinishing()) {
            View view1 = getLayoutInflater().inflate(R.layout.bottomsheet_delivery_not_available, null);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(view1);
            ImageView iv_partner_logo = (ImageView) view1.findViewById(R.id.iv_partner_logo);
            TextView tv_partner_name = (TextView) view1.findViewById(R.id.tv_partner_name);
            TextView tv_call_available_partner = (TextView) view1.findViewById(R.id.tv_call_available_partner);
            TextView tvSelectAnotherAddress = (TextView) view1.findViewById(R.id.tv_select_another_address);
            bottomSheetDialog.show();
            bottomSheetDialog.setCancelable(true);
            setPartnerLogo(iv_partner_logo);
            setPartnerName(tv_partner_name);
            pickAnotherPartner(tv_call_available_partner, address);
            tvSelectAnotherAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                }
            });
        }


    }

    /**
     * Prefers the partner from the intent extras over the order journey's partner. With neither,
     * no image is loaded.
     */
    private void setPartnerLogo(ImageView iv_partner_logo) {
        if (selectedPartner != null) {
            CommonUtil.loadImage(context, selectedPartner.getLogo(), iv_partner_logo);
        } else if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            CommonUtil.loadImage(context, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getLogo(), iv_partner_logo);
        }
    }

    /**
     * Uses the same preference order as setPartnerLogo and bolds the name. A blank name leaves the
     * text as inflated.
     */
    private void setPartnerName(TextView tv_partner_name) {
        if (selectedPartner != null) {
            if (selectedPartner.getName() != null && !selectedPartner.getName().isEmpty())
                tv_partner_name.setText(Html.fromHtml("<b>" + selectedPartner.getName() + "</b>" + " is not available in your selected address!"));
        } else if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName() != null && !OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName().isEmpty()) {
            tv_partner_name.setText(Html.fromHtml("<b>" + OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName() + "</b>" + " is not available in your selected address!"));
        }
    }

    /**
     * On tap, makes the tapped address the stored location, resets navigation and the quick-order
     * journey, and then sets deliver-change navigation. Because the flag is set after the reset,
     * it is the navigation left in place, and checkNavigation finishes any DeliveryActivity
     * resumed with it. The partner list then opens and this screen finishes.
     */
    private void pickAnotherPartner(TextView tv_call_available_partner, Address address) {
        tv_call_available_partner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePartnerWiseLocation(address);
                ChangeService.setNavigation();
                NavigationJourneyManager.getInstance().resetNavigationJourney();
                QuickOrderJourneyManager.getInstance().resetQuickJourney();
                navigationDeliveryChange();
                CommonUtil.goToNextActivity(context, PartnerListReDesignActivity.class);
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Builds a location model from the address: coordinates come from its geo information, and its
     * text fills premises, street address and sub-locality alike.
     */
    private void savePartnerWiseLocation(Address address) {
        LocationModel locationModel = new LocationModel();
        locationModel.setLatitude(Double.valueOf(address.getGeoInformations().getLat()));
        locationModel.setLongitude(Double.valueOf(address.getGeoInformations().getLng()));
        locationModel.setmPremises(address.getAddress());
        locationModel.setStreetAddress(address.getAddress());
        locationModel.setSubLocality(address.getAddress());
        appPreferenceHelper.setLocationModel(locationModel);
    }

    /**
     * Fresh Navigation with only the deliver-change flag set.
     */
    private void navigationDeliveryChange() {
        Navigation navigation = new Navigation();
        navigation.setDeliverChange(true);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    /**
     * Fresh Navigation marking a normal order, set when backing out to the schedule screen.
     */
    private void navigationNormalOrder() {
        Navigation navigation = new Navigation();
        navigation.setQuickOrderMode(false);
        navigation.setEditMode(false);
        navigation.setNormalMode(true);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(false);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    /**
     * Marks quick order in edit mode, so a later return here uses the CHANGE label and finishes
     * after moving on.
     */
    private void navigationEditnQuickOrder() {
        Navigation navigation = new Navigation();
        navigation.setQuickOrderMode(true);
        navigation.setEditMode(true);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(false);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    /**
     * Failed address requests change nothing on this screen.
     */
    @Override
    public void onFailedAddress(String message) {

    }
}
