/*
 * Screen where a customer names a service, picks a location and submits a request through
 * ServiceEntryPresenter, with call and chat shortcuts. onCreate builds the presenter, seeds the
 * spinner lists with a placeholder, starts the location load and wires listeners. onSuccess later
 * appends the locations and sets locationLoaded. Every text change or spinner selection reruns
 * updateSubmitButton, which needs a service name, a valid number for guests and a positive
 * location id. Any error, including being offline, opens a bottom sheet whose retry reloads
 * locations or resubmits, depending on locationLoaded.
 */
package xyz.quavetec.customersapp.ui.servicerequest.entry;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.servicerequest.models.LocationListResponse;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.otpverification.util.OtpUtil;

public class ServiceRequestActivity extends BaseActivity implements ServiceEntryScreen.MainScreenView {
    /**
     * Holds this same activity; helpers and the dialog code take it as their Context.
     */
    Context context;

    LinearLayout llFulServiceRequestLayout, llNumberInput;
    EditText etPhoneNumber, etServiceName;
    ImageView ivGoBack;
    Button btnSubmit;
    Button btnCall;
    Button btnChat;
    private BottomSheetDialog bottomSheetDialog;
    ServiceEntryPresenter serviceEntryPresenter;
    Spinner locationSpinner;
    /**
     * Parallel lists: index i holds the label here and the id string in cityIdList for the same
     * spinner row. Index 0 is the placeholder with id -999.
     */
    ArrayList<String> spinnerItemList;
    ArrayList<String> cityIdList;
    LocationListResponse locationListResponse;
    /**
     * Set only once locations arrive; it decides whether the error sheet's retry reloads locations
     * or resubmits.
     */
    boolean locationLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_service2);
        initVariables();
        // Must follow initVariables, because it adds the placeholder to the lists that method
        // creates.
        initViews();
        // The result comes back through onSuccess, onError or onFailed, or through noInternet when
        // offline.
        serviceEntryPresenter.getLocationList();
        // initListeners ends with updateSubmitButton, which reads the fields and the spinner, so
        // the views must already be bound.
        initListeners();
    }


    public void initVariables() {
        context = this;
        spinnerItemList = new ArrayList<>();
        cityIdList = new ArrayList<>();
        // Passing this as the view makes the activity the receiver for both submit and location
        // callbacks.
        serviceEntryPresenter = new ServiceEntryPresenter(context, this);
    }

    public void initViews() {
        llFulServiceRequestLayout = (LinearLayout) findViewById(R.id.llFulServiceRequestLayout);
        llNumberInput = (LinearLayout) findViewById(R.id.ll_number_input);
        etPhoneNumber = (EditText) findViewById(R.id.etPhoneNumber);
        etServiceName = findViewById(R.id.etServiceName);
        ivGoBack = findViewById(R.id.ivGoBack);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnCall = findViewById(R.id.btnCall);
        btnChat = findViewById(R.id.btnChat);
        locationSpinner = findViewById(R.id.service_request_location_spinner);

        // Placeholder row at index 0. Its id -999 fails the locationId() > 0 test in
        // updateSubmitButton, so submit stays disabled until a real location is picked.
        spinnerItemList.add(0, (getString(R.string.service_request_example03)));
        cityIdList.add(0, "-999");
        etServiceName.clearFocus();

        // Guests must type a number. Logged-in users use their stored number at submit time.
        if (!getPreferenceHelper().isCurrentUserLoggedIn()) {
            llNumberInput.setVisibility(View.VISIBLE);
            etPhoneNumber.requestFocus();
        } else {
            llNumberInput.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        etPhoneNumber.addTextChangedListener(etPhoneNumberWatcher);
        etServiceName.addTextChangedListener(etServiceNameWatcher);

        btnSubmit.setOnClickListener(clickListener);
        btnCall.setOnClickListener(clickListener);
        btnChat.setOnClickListener(clickListener);
        ivGoBack.setOnClickListener(clickListener);
        updateSubmitButton();
    }

    /**
     * One listener serves all four views and tells them apart by id.
     */
    View.OnClickListener clickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.ivGoBack) {
                onBackPressed();
            } else if (id == R.id.btnSubmit) {
                submitInfo();
            } else if (id == R.id.btnChat) {
                CommonUtil.chatStart(context);
            } else if (id == R.id.btnCall) {
                callToSheba();

            }
        }
    };

    TextWatcher etPhoneNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each edit re-evaluates whether submit is allowed.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher etServiceNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Same re-evaluation for the service name field.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void submitInfo() {
        etPhoneNumber.clearFocus();
        etServiceName.clearFocus();
        // Stays null when a guest leaves the phone field blank, and null is then passed on to the
        // presenter.
        String customerNumber = null;
        String serviceName = etServiceName.getText().toString();

        if (getPreferenceHelper().isCurrentUserLoggedIn()) {
            customerNumber = getPreferenceHelper().getCurrentUserMobile();
        } else if (!etPhoneNumber.getText().toString().trim().isEmpty()) {
            customerNumber = etPhoneNumber.getText().toString();
        }

        if (!(customerNumber == null)) {
            // A number with neither prefix gets a leading 0. For example 1712345678 becomes
            // 01712345678, while 01712345678 and +8801712345678 pass unchanged.
            if (!customerNumber.startsWith("+88") && !customerNumber.startsWith("0")){
                customerNumber = "0" + customerNumber;
            }
        }
        // Gives the id of the selected row: -999 for the placeholder, or -1 when nothing is
        // selected.
        int locationId = locationId();
        serviceEntryPresenter.postRequestForNewService(customerNumber, serviceName, locationId);
    }


    /**
     * Logs the call events first. It dials at once if CALL_PHONE is granted; otherwise it asks for
     * the permission, and the call continues in onRequestPermissionsResult.
     */
    private void callToSheba() {
        FacebookEvents.logCall16516Event(context);
        FirebaseEvents.logCall16516Event(context);
        if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
        } else {
            // The cast holds because context is this activity.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.REQUEST_FOR_PHONE_FROM_SERVICE_REQ);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case AppConstant.REQUEST_FOR_PHONE_FROM_SERVICE_REQ:
                // Dials only when the first result is a grant. An empty result array falls through
                // to the denial toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
                    // Checked again right before ACTION_CALL, which needs the permission at the
                    // moment the intent starts.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Skips starting the call if the activity is already closing.
                    if (!isFinishing()) {
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
                    }
                } else {
                    Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void noInternet() {
        // No-internet reuses the error sheet. Its retry reloads locations while they are not yet
        // loaded, and otherwise calls submitInfo.
        onRequestSubmitError(getString(R.string.no_internet_msg));
    }

    @Override
    public void onRequestSubmitSuccess() {
        CommonUtil.goToNextActivityByClearingHistory(ServiceRequestActivity.this,
                ServiceRequestSuccessActivity.class);
    }

    @Override
    public void onRequestSubmitError(String error) {
        // A new view and dialog are built on every error. The field keeps only the latest sheet,
        // and that is the one the listeners below cancel.
        View view = getLayoutInflater().inflate(R.layout.dialog_info_call_error, null);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvSubmitAgain = view.findViewById(R.id.tvSubmitAgain);

        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomDialogTheme);
        bottomSheetDialog.setContentView(view);
        // The sheet is not shown if the activity is finishing or the dialog or context is missing.
        if (checkIfContextNotNull(bottomSheetDialog)) {
            bottomSheetDialog.show();
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
        }

        // One listener serves all three views and tells them apart by id. Retry cancels this sheet
        // before reloading locations or resubmitting, so a further error opens a new one.
        OnSingleClickListener onSingleClickListener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (v.getId() == ivCancel.getId() || v.getId() == tvClose.getId()) {
                    if (checkIfContextNotNull(bottomSheetDialog)) {
                        bottomSheetDialog.cancel();
                    }
                } else if (v.getId() == tvSubmitAgain.getId()) {
                    if (checkIfContextNotNull(bottomSheetDialog)) {
                        bottomSheetDialog.cancel();
                    }
                    if (!locationLoaded) {
                        serviceEntryPresenter.getLocationList();
                    } else {
                        submitInfo();
                    }
                }
            }
        };
        ivCancel.setOnClickListener(onSingleClickListener);
        tvClose.setOnClickListener(onSingleClickListener);
        tvSubmitAgain.setOnClickListener(onSingleClickListener);
    }

    /**
     * True only when the activity is not finishing and both the dialog and the context are
     * non-null.
     */
    private boolean checkIfContextNotNull(BottomSheetDialog bottomSheetDialog) {
        return !isFinishing() && bottomSheetDialog != null && context != null;
    }


    /**
     * Returns true when submit must stay blocked: an empty service name, or for a guest a number
     * that OtpUtil rejects. Logged-in users only need the name.
     */
    public boolean isFieldEmpty() {
        if (etServiceName.getText().toString().isEmpty()) {
            return true;
        } else if (!getPreferenceHelper().isCurrentUserLoggedIn()) {
            return !OtpUtil.INSTANCE.isValidMobileNumber(etPhoneNumber.getText().toString());
        } else {
            return false;
        }
    }

    /**
     * Maps the selected position to its id in cityIdList. A position outside the list, such as -1
     * with no selection or no adapter yet, gives -1. Integer.parseInt throws NumberFormatException
     * for a non-numeric id.
     */
    public int locationId() {
        if (locationSpinner.getSelectedItemPosition() >= 0 && locationSpinner.getSelectedItemPosition() < cityIdList.size()) {
            return Integer.parseInt(cityIdList.get(locationSpinner.getSelectedItemPosition()));
        } else {
            return -1;
        }
    }

    /**
     * Keeps the response in a field that populateLocationSpinner then reads.
     */
    public void saveLocations(LocationListResponse response) {
        locationListResponse = response;
    }

    /**
     * Flattens cities into rows in city order, then location order, keeping only each location's
     * name and id. For example, two cities with 2 and 1 locations fill rows 1 to 3 after the
     * placeholder.
     */
    public void populateLocationSpinner(LocationListResponse response) {
        for (int i = 0; i < response.getCities().size(); i++) {
            for (int j = 0; j < response.getCities().get(i).getLocations().size(); j++) {
                spinnerItemList.add(response.getCities().get(i).getLocations().get(j).getName());
                cityIdList.add(response.getCities().get(i).getLocations().get(j).getId());
            }
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner_dropdown_item_location, spinnerItemList) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Row 0 is drawn grey in the drop-down to match its disabled state.
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The collapsed spinner view is drawn grey here; the selection listener attached
                // in onSuccess recolors it afterwards.
                tv.setTextColor(Color.GRAY);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // The placeholder is selected at start but cannot be picked from the drop-down.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        // This replaces the drop-down layout given to the constructor, so drop-down rows use the
        // platform layout while the collapsed view keeps the custom one.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        locationSpinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void onSuccess(LocationListResponse response) {
        saveLocations(response);
        // Reads the field saveLocations has just set, so these two calls must stay in this order.
        populateLocationSpinner(locationListResponse);
        // Attached only after the adapter is in place. Each selection recolors the shown text and
        // re-evaluates the submit button.
        locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Spinner spinner = (Spinner) adapterView;
                if (i == 0) {
                    // Set the hint text color
                    ((TextView) spinner.getSelectedView()).setTextColor(getResources().getColor(R.color.edittext_color_hint));
                } else {
                    ((TextView) spinner.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                }
                etPhoneNumber.clearFocus();
                etServiceName.clearFocus();
                // Selecting row 0 leaves locationId at -999, so the button stays disabled.
                updateSubmitButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                updateSubmitButton();
            }
        });
        // From here on, an error-sheet retry resubmits instead of reloading locations.
        locationLoaded = true;
    }

    @Override
    public void onError(String error) {
        // Both location failures show the error sheet, whose retry reloads locations while they
        // are not yet loaded.
        onRequestSubmitError(getString(R.string.location_not_available_title));
    }

    @Override
    public void onFailed(String throwable) {
        onRequestSubmitError(getString(R.string.location_not_available_title));
    }

    public void updateSubmitButton() {
        // Clickability and background change together. For example, a guest with a valid number
        // and a service name but the placeholder selected gets -999, so the button is unclickable
        // and shows the unpressed background.
        boolean isButtonClickable = !isFieldEmpty() && locationId() > 0;
        btnSubmit.setClickable(isButtonClickable);
        if (isButtonClickable) {
            btnSubmit.setBackgroundResource(R.drawable.otpv_button_radius8dp_pressed);
        } else {
            btnSubmit.setBackgroundResource(R.drawable.otpv_button_radius8dp_unpressed);
        }
    }
}
