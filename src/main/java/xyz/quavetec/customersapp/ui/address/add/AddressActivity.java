/*
 * Lets the user save a new address or edit a saved one, with a map preview fixed on its
 * coordinates. The "from_where" extra picks the mode once in initExtras, and updateAddress, toMap
 * and onSuccess all branch on that same string. On submit the form fields are checked, wrapped in
 * an AddNewAddress or UpdateAddress and handed to AddressPresenter. The presenter answers through
 * the AddressView methods here, and a success finishes the screen. The change link first secures
 * fine location permission, then hands the mode and any edit state to MapActivity and closes this
 * screen.
 */
package xyz.quavetec.customersapp.ui.address.add;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.ui.address.model.Address;
import xyz.quavetec.customersapp.ui.address.model.UpdateAddress;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddressActivity extends AppCompatActivity implements AddressView, OnMapReadyCallback {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.v_add)
    View vAdd;
    @BindView(R.id.et_address_name)
    EditText etAddressName;
    @BindView(R.id.view_dot_line)
    View viewDotLine;
    @BindView(R.id.et_mailing_address)
    EditText etMailingAddress;
    @BindView(R.id.et_land_mark)
    EditText etLandMark;
    /**
     * Kept static and found by hand rather than bound, so the static GuestLoginCheckImpl can reach
     * it. It holds the view of the most recently created instance until that instance is destroyed.
     */
    private static LinearLayout llNotLoggedIn;

    @BindView(R.id.avLoader)
    AVLoadingIndicatorView avLoader;

    Context context;
    AppPreferenceHelper pref;
    AddressPresenter presenter;

    @BindView(R.id.tv_update_now)
    TextView tvUpdateNow;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.rl_btn_update)
    RelativeLayout rlBtnUpdate;

    GoogleMap mMap;
    /**
     * Attached to the map in onMapReady; it runs each time the camera settles and takes no action.
     */
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    private static final int LOC_PERMISSION = 7;
    SupportMapFragment mapAdd;
    Address addressModel = new Address();

    /**
     * -1 means no server id is known; updateAddress sends an edit only when the extras have
     * replaced it with an id.
     */
    int addressId = -1;
    /**
     * from holds the mode string from the extras and must be set before any click, since
     * updateAddress and onSuccess call equals on it without a null check.
     */
    String name, flatNo, address, from, addressName;
    /**
     * Boxed coordinates copied from the Address extra and sent unchanged with every add or edit;
     * this screen gives no way to change them.
     */
    Double latitude, longitude;

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    onBackPressed();
                    break;
                case R.id.tv_change:
                    askPermissionForMap(Manifest.permission.ACCESS_FINE_LOCATION, LOC_PERMISSION);
                    break;
                case R.id.rl_btn_update:
                    updateAddress();
                    break;
            }

        }
    };


    /**
     * Disabling the update button while the loader spins keeps a second tap from sending a
     * duplicate request until the presenter's callback runs hideLoader.
     */
    @Override
    public void showLoader() {
        rlBtnUpdate.setClickable(false);
        avLoader.show();
    }

    @Override
    public void hideLoader() {
        rlBtnUpdate.setClickable(true);
        avLoader.hide();
    }

    /**
     * Shows the not-logged-in overlay and makes a tap on it open the login screen, carrying a
     * GuestLoginCheckImpl under "LOG_IN_INTERFACE" whose callbacks toggle the overlay.
     */
    public void notLoggedIn() {
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNotLoggedIn.setOnClickListener(view -> {
            GuestLoginCheckImpl guestLoginCheck = new GuestLoginCheckImpl();
            Intent intent = new Intent(context, LogInReDesignActivity.class);
            intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
            startActivity(intent);
        });
    }

    /**
     * Static nested class, so it keeps no reference to the activity; it reaches the overlay only
     * through the static field, which may already be null.
     */
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            // The null checks cover the case where the activity that showed the overlay has been
            // destroyed and onDestroy cleared the field.
            if (llNotLoggedIn != null) llNotLoggedIn.setVisibility(View.GONE);
        }

        @Override
        public void onLoginError() {
            if (llNotLoggedIn != null) llNotLoggedIn.setVisibility(View.VISIBLE);
        }
    }



    /**
     * getMapAsync returns at once; the map itself arrives later in onMapReady.
     */
    void initMapAdd() {
        mapAdd = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapAdd);
        mapAdd.getMapAsync(this);
    }

    /**
     * Copies the extras into both the fields and the form; the extras must hold "from_where",
     * because every branch below calls equals on it.
     */
    void initExtras() {
        Bundle data = getIntent().getExtras();
        from = data.getString("from_where");
        addressName = data.getString("SAVED_ADDRESS_NAME");

        // A saved address name arrives locked: shown in grey and not editable, with the dotted
        // divider visible; without one the divider is hidden and the name field stays editable.
        if (addressName == null || addressName.isEmpty()){
            viewDotLine.setVisibility(View.GONE);
        }else {
            etAddressName.setText(addressName);
            etAddressName.setEnabled(false);
            etAddressName.setTextColor(context.getResources().getColor(R.color.grey_400));
            viewDotLine.setVisibility(View.VISIBLE);
        }

        // Both add modes take the street address and coordinates from the Address in "LATLNG";
        // only ADD_ADDRESS also reads name and flatNo from the extras.
        if (from.equals("ADD_ADDRESS")) {
            tvToolbarTitle.setText("Save Address");
            addressModel = (Address) data.getSerializable("LATLNG");
            etMailingAddress.setText(addressModel.getStreetAddress());
            address = addressModel.getStreetAddress();
            latitude = addressModel.getLatitude();
            longitude = addressModel.getLongitude();
            name = data.getString("name");
            flatNo = data.getString("flatNo");
        } else if (from.equals("Delivery Address")) {
            tvToolbarTitle.setText("Save Address");
            addressModel = (Address) data.getSerializable("LATLNG");
            etMailingAddress.setText(addressModel.getStreetAddress());
            address = addressModel.getStreetAddress();
            latitude = addressModel.getLatitude();
            longitude = addressModel.getLongitude();
        }
        else {
            tvToolbarTitle.setText("Edit Address");
            addressId = data.getInt("ADDRESS_ID");
            addressModel = (Address) data.getSerializable("LATLNG");

            name = data.getString("name");
            etAddressName.setText(name);
            flatNo = data.getString("flatNo");
            etLandMark.setText(flatNo);
            tvUpdateNow.setText("Update");
            etMailingAddress.setText(addressModel.getStreetAddress());
            // getInt returns 0 for a missing key, so "addressId" overrides only when positive; for
            // example "ADDRESS_ID" = 12 with no "addressId" keeps 12.
            if (data.getInt("addressId") > 0) addressId = data.getInt("addressId");
            // The name field takes the model's name outright, but the form text is replaced only
            // when that name is non-empty; updateAddress sends the form text, not this field.
            name = addressModel.getName();
            address = addressModel.getStreetAddress();
            latitude = addressModel.getLatitude();
            longitude = addressModel.getLongitude();
            // flatNo from the extras stays unless the model carries a non-empty one, and unlike
            // name this field is what updateAddress sends.
            if (addressModel.getFlatNo() != null && !addressModel.getFlatNo().isEmpty()) {
                flatNo = addressModel.getFlatNo();
                etLandMark.setText(addressModel.getFlatNo());
            }
            if (addressModel.getName() != null && !addressModel.getName().isEmpty()) {
                name = addressModel.getName();
                etAddressName.setText(addressModel.getName());
            }
        }
    }

    void initListener() {
        rlBtnUpdate.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        tvChange.setOnClickListener(listener);
        onCameraIdleListener = () -> {

        };
    }

    /**
     * Mirrors what the user types into the fields.
     */
    void editTexts() {
        etMailingAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is ignored for address and name, so clearing them keeps their last
                // non-empty value.
                // updateAddress rereads address and name from the fields, but flatNo only ever
                // comes from here or the extras.
                if (!charSequence.toString().isEmpty()) {
                    address = charSequence.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etAddressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    name = charSequence.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etLandMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Unlike the other two watchers this accepts empty text, so clearing the landmark
                // sends an empty flatNo.
                flatNo = charSequence.toString();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Both rationale branches make the same request; with permission already held toMap runs at
     * once, otherwise it runs from onRequestPermissionsResult and only after a grant.
     */
    void askPermissionForMap(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(AddressActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(AddressActivity.this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(AddressActivity.this, new String[]{permission}, requestCode);
            }
        } else {
            toMap();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from a cancelled dialog, leaves the user on this screen
        // with no message.
        if (requestCode == LOC_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            toMap();
        }
    }

    /**
     * Validates the form and submits it for the current mode: address is checked before name, and
     * the first empty one shows a toast and stops. Only ADD_ADDRESS, EDIT_ADDRESS and Delivery
     * Address send anything; any other mode string leaves the tap without effect.
     */
    void updateAddress() {
        if (from.equals("ADD_ADDRESS")) {
            AddNewAddress addressModel = new AddNewAddress();
            address = etMailingAddress.getText().toString();
            if (address == null || address.isEmpty()) {
                CommonUtil.showToast(context, "Address can't be empty");
                return;
            }
            addressModel.setAddress(address);
            name = etAddressName.getText().toString();
            if (name == null || name.isEmpty()) {
                CommonUtil.showToast(context, "Address name can't be empty");
                return;
            }
            addressModel.setName(name);
            // flatNo comes from the landmark watcher or the extras, and can be null if neither set
            // it.
            addressModel.setFlatNo(flatNo);
            addressModel.setLat(latitude);
            addressModel.setLng(longitude);
            // The access token from preferences goes into the request body, while the current user
            // id is passed to the presenter as a separate argument.
            addressModel.setRememberToken(pref.getAccessToken());
            presenter.addAddress(pref.getCurrentUserId(), addressModel);
        }else if (from.equals("EDIT_ADDRESS")){
            address = etMailingAddress.getText().toString();
            if (address == null || address.isEmpty()) {
                CommonUtil.showToast(context, "Address can't be empty");
                return;
            }
            name = etAddressName.getText().toString();
            if (name == null || name.isEmpty()) {
                CommonUtil.showToast(context, "Address name can't be empty");
                return;
            }
            UpdateAddress updateAddress = new UpdateAddress();
            updateAddress.setAddress(address);
            updateAddress.setFlat_no(flatNo);
            updateAddress.setName(name);
            updateAddress.setLat(latitude);
            updateAddress.setLng(longitude);
            updateAddress.setRemember_token(pref.getAccessToken());
            if (addressId != -1) presenter.updateAddress(pref.getCurrentUserId(), addressId, updateAddress);
        }else if (from.equals("Delivery Address")){
            AddNewAddress addressModel = new AddNewAddress();
            address = etMailingAddress.getText().toString();
            if (address == null || address.isEmpty()) {
                CommonUtil.showToast(context, "Address can't be empty");
                return;
            }
            addressModel.setAddress(address);
            name = etAddressName.getText().toString();
            if (name == null || name.isEmpty()) {
                CommonUtil.showToast(context, "Address name can't be empty");
                return;
            }
            addressModel.setName(name);
            addressModel.setFlatNo(flatNo);
            addressModel.setLat(latitude);
            addressModel.setLng(longitude);
            addressModel.setRememberToken(pref.getAccessToken());
            presenter.addAddress(pref.getCurrentUserId(), addressModel);
        }
    }

    /**
     * Called by the presenter after a successful add or edit; each of the three submitting modes
     * closes the screen.
     */
    @Override
    public void onSuccess() {
        if (from.equals("Delivery Address")){
            finish();
        }else if (from.equals("ADD_ADDRESS")) {
            finish();
        } else if (from.equals("EDIT_ADDRESS")) {
            finish();
        }
    }


    /**
     * Opens MapActivity with the current mode and finishes this screen, so unsaved form text is
     * lost apart from what the extras carry along.
     */
    void toMap() {
        tvChange.setClickable(true);
        if (from != null) {
            if (from.equals("ADD_ADDRESS")) {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("from_where", from);
                intent.putExtra("SAVED_ADDRESS_NAME", addressName);
                startActivity(intent);
                finish();
            } else if (from.equals("NAVIGATION_FROM_PARTNER")) {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("from_where", "NAVIGATION_FROM_PARTNER");
                startActivity(intent);
                finish();
            } else if (from.equals("NAVIGATION_FROM_HOME")) {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("from_where", "NAVIGATION_FROM_HOME");
                startActivity(intent);
                finish();
            }else if (from.equals("Delivery Address")) {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("from_where", "Delivery Address");
                startActivity(intent);
                finish();
            }else if (from.equalsIgnoreCase("EDIT_ADDRESS")) {
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("addressId", addressId);
                intent.putExtra("name", name);
                intent.putExtra("flatNo", flatNo);
                intent.putExtra("from_where", "EDIT_ADDRESS");
                intent.putExtra("SAVED_ADDRESS_NAME", addressName);
                startActivity(intent);
                finish();
            }
        } else {
            CommonUtil.goToNextActivity(context, MapActivity.class);
        }
    }

    @Override
    public void onError(String error) {
        CommonUtil.showToast(context, error);
    }

    @Override
    public void onFailed(String failed) {
        CommonUtil.showToast(context, failed);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        llNotLoggedIn = (LinearLayout) findViewById(R.id.ll_not_logged_in);
        context = this;
        pref = new AppPreferenceHelper(this);
        presenter = new AddressPresenter(this, this);
        // Login status is checked only at creation; after that the overlay changes only through
        // GuestLoginCheckImpl.
        if (!pref.isCurrentUserLoggedIn()){
            notLoggedIn();
        }else {
            llNotLoggedIn.setVisibility(View.GONE);
        }
        // initExtras must run before initMapAdd, since onMapReady reads addressModel. It must also
        // run before editTexts, so its setText calls do not go through the watchers.
        initExtras();
        initListener();
        initMapAdd();
        editTexts();
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still holds this instance's overlay, so destroying an older
        // instance does not wipe a newer one's view.
        if (llNotLoggedIn != null && llNotLoggedIn == findViewById(R.id.ll_not_logged_in)) {
            llNotLoggedIn = null;
        }
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map) {
        // Static preview: gestures off, marker at the saved address
        mMap = map;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        // The position comes from addressModel, which initExtras fills from the "LATLNG" extra
        // before the map is requested.
        LatLng current = new LatLng(addressModel.getLatitude(), addressModel.getLongitude());
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(current, DEFAULT_ZOOM));
        // The marker icon is the marker_red drawable scaled to 70 by 70 pixels by resizeMapIcons.
        mMap.addMarker(new MarkerOptions()
                .position(current)
                .title("You")
                .icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons("marker_red", 70, 70))));
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });
    }


    /**
     * Zoom level used once, when the camera is placed on the address.
     */
    private static final float DEFAULT_ZOOM = 15.0f;

    /**
     * Looks the drawable up by name at run time, decodes it at full size and returns a copy scaled
     * to exactly width by height pixels without filtering, so the aspect ratio is not kept.
     */
    public Bitmap resizeMapIcons(String iconName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(iconName, "drawable", getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);

    }

}
