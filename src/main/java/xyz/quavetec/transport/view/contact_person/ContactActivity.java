/*
 * Collects the passenger's name, mobile number, email and gender before checkout. Each time the
 * screen resumes, it reads the journey from the TransportJourneyManager singleton and shows the
 * price, route, date and seat count. For "customer" users, onCreate also prefills the fields from
 * the stored profile. Text watchers validate input as it is typed and recolor the proceed button.
 * Proceed re-checks the required fields, stores a SelectedCustomerInfo on the shared data model,
 * logs an analytics event and opens checkout. The contact picker checks READ_CONTACTS, may go
 * through a permission screen first, and fills the name and number from the picked contact in
 * onActivityResult.
 */
package xyz.quavetec.transport.view.contact_person;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import java.text.ParseException;
import java.util.Objects;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.generator.SelectedAreaInfo;
import xyz.quavetec.transport.generator.SelectedCoachInfo;
import xyz.quavetec.transport.generator.SelectedCustomerInfo;
import xyz.quavetec.transport.generator.SelectedSeatInfo;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.utility.constants.TransportAppConstant;
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents;
import xyz.quavetec.transport.utility.preferance.TransportAppPreference;
import xyz.quavetec.transport.view.checkout.TransportCheckoutActivity;
import xyz.quavetec.transport.viewmodel.TransportViewModel;

public class ContactActivity extends AppCompatActivity {


    EditText et_contact, et_name, et_email;
    RelativeLayout rl_add_contact;
    TextView tv_proceed, tv_total_price, tv_date, tv_rout;
    ImageView iv_back;
    Context context;
    /**
     * Re-read from the manager on every onResume; proceed writes the customer info into this same
     * instance and hands it back to the manager.
     */
    private TransportDataModel transportDataModel;
    private SelectedAreaInfo pickUpAreaSelected;
    private SelectedAreaInfo destAreaSelected;
    private SelectedCoachInfo selectedCoachInfo;
    private SelectedSeatInfo selectedSeatInfo;
    private SelectedCustomerInfo selectedCustomerInfo;
    TransportViewModel viewModel;
    TransportAppPreference appPreference;

    /**
     * gender starts as "Male" in initListeners and afterwards holds the label text of whichever
     * radio button is checked.
     */
    String gender, vendorId;
    RadioGroup rgGender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_contact);
        this.context = this;
        appPreference = new TransportAppPreference(getApplicationContext());
        // Views must be bound before initListeners and setData run, because both dereference the
        // view fields straight away.
        initViewIds();
        initListeners();
        viewModel = ViewModelProviders.of(this).get(TransportViewModel.class);

        // Prefill from the stored profile happens only when the user type is exactly "customer";
        // other user types start with empty fields.
        if (appPreference.getTransportBuilderInfo().getUserType().equals("customer")) {
            setData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on return from the contact picker or the permission
        // screen, so the summary always reflects the manager's current data model.
        getDataFromManager();
    }

    private void getDataFromManager() {
        transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();
        pickUpAreaSelected = transportDataModel.getPickUpAreaSelected();
        destAreaSelected = transportDataModel.getDestAreaSelected();
        selectedCoachInfo = transportDataModel.getSelectedCoachInfo();
        selectedSeatInfo = transportDataModel.getSelectedSeatInfo();

        // The header shows the payable seat price, formatted and prefixed with the taka sign; the
        // analytics event uses getTotalSeatPrice instead.
        tv_total_price.setText("৳" + TransportCommonUtil.currencyFormatter(selectedSeatInfo.getTotaPayablelSeatPrice()));
        tv_rout.setText(transportDataModel.getPickUpAreaSelected().getName() + " - " + destAreaSelected.getName());
        // Reformats the pickup date from year-month-day form into weekday, day-of-month and full
        // month name.
        String formatedDate = TransportCommonUtil.getFormatedDate(pickUpAreaSelected.getDate(), "yyyy-MM-dd", "EEEE, dd MMMM");
        // Picks the plural by seat count: one seat gives "... - 1 Seat" and three give "... - 3
        // Seats"; an empty list gives "0 Seat".
        if (selectedSeatInfo.getSeatsItems().size() > 1) {
            tv_date.setText(formatedDate + " - " + selectedSeatInfo.getSeatsItems().size() + " Seats");
        } else {
            tv_date.setText(formatedDate + " - " + selectedSeatInfo.getSeatsItems().size() + " Seat");
        }

    }

    /**
     * Copies each profile value (name, mobile, email) into its field only when isStringEmpty
     * reports it as non-empty, so missing values leave the field blank.
     */
    private void setData() {
        if (!TransportCommonUtil.isStringEmpty(appPreference.getTransportBuilderInfo().getUserProfile().getUserName())) {
            String userName = appPreference.getTransportBuilderInfo().getUserProfile().getUserName();
            et_name.setText(userName);
        }
        if (!TransportCommonUtil.isStringEmpty(appPreference.getTransportBuilderInfo().getUserProfile().getUserMobile())) {
            String s = appPreference.getTransportBuilderInfo().getUserProfile().getUserMobile();
            String contactPerson = s;
            // Normalizes the stored mobile to international form. If the trimmed value does not
            // begin with "+88", that prefix is added; then spaces, hyphens and parentheses are
            // stripped. A local 11-digit number starting with 0 becomes "+88" plus those 11
            // digits. It is shown only if it validates.
            if (!contactPerson.trim().substring(0, 3).equals("+88")) {
                contactPerson = "+88" + contactPerson;
            }
            contactPerson = contactPerson.trim().replaceAll("[\\s\\-()]", "");
            if (TransportCommonUtil.isValidMobileNumber(contactPerson)) {
                // the field holds only the digits after "+880"
                et_contact.setText(contactPerson.substring(4));
            }
        }
        if (!TransportCommonUtil.isStringEmpty(appPreference.getTransportBuilderInfo().getUserProfile().getUserEmail())) {
            String userEmail = appPreference.getTransportBuilderInfo().getUserProfile().getUserEmail();
            et_email.setText(userEmail);
        }
    }

    private void initListeners() {

        et_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field holds only the digits after the country code, so validation prepends
                // "+880"; an empty field clears the error instead of flagging it.
                if (!s.toString().trim().isEmpty()) {
                    if (TransportCommonUtil.isValidMobileNumber("+880" + s.toString())) {
                        et_contact.setError(null);
                    } else {
                        et_contact.setError("Please input valid number");
                    }
                } else {
                    et_contact.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to any of the three fields re-evaluates the proceed button's look,
                // although only the name and contact fields decide it.
                proceedButtonEnable();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Name errors are only ever raised by checkRequiredField; any edit clears them.
                et_name.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                proceedButtonEnable();
            }
        });

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Email is optional. An empty field clears the error, and checkRequiredField never
                // looks at email, so an invalid email still lets proceed go through.
                if (!s.toString().trim().isEmpty()) {
                    if (TransportCommonUtil.isValidEmail(s.toString())) {
                        et_email.setError(null);
                    } else {
                        et_email.setError("Please input valid email");
                    }
                } else {
                    et_email.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                proceedButtonEnable();
            }
        });


        // The default selection is the group's first child, while gender is set to the literal
        // "Male" rather than read from that button's label.
        RadioButton rd1 = (RadioButton) rgGender.getChildAt(0);
        rd1.setChecked(true);
        gender = "Male";
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radio = (RadioButton) group.findViewById(checkedId);
                // Stores the visible label of the checked button, so the gender value sent to
                // checkout depends on the layout's button texts.
                gender = radio.getText().toString();
            }
        });

        rl_add_contact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fetchContact();
            }
        });

        tv_proceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                // Continues only when checkRequiredField returns true; that call also sets field
                // errors and the button background as a side effect.
                if (checkRequiredField()) {

                    String customerName = et_name.getText().toString();
                    String customerNumberWithoutCode = et_contact.getText().toString();
                    // Rebuilds the full number by prepending "+880", the inverse of the
                    // substring(4) used when the field is filled from the profile or a contact.
                    String getCustomerNumber = "+880" + customerNumberWithoutCode;


                    String getCustomerEmail = et_email.getText().toString();

                    selectedCustomerInfo = new SelectedCustomerInfo();
                    selectedCustomerInfo.setCustomerName(customerName);
                    selectedCustomerInfo.setCustomerPhone(getCustomerNumber);
                    selectedCustomerInfo.setCustomerEmail(getCustomerEmail);
                    selectedCustomerInfo.setGetCustomerGender(gender);

                    // The model is stored back on the singleton so that the checkout screen can
                    // read the customer info from it.
                    transportDataModel.setSelectedCustomerInfo(selectedCustomerInfo);
                    TransportJourneyManager.getInstance().setTransportDataModel(transportDataModel);

                    // The analytics event is sent before navigating, while the manager still holds
                    // this model.
                    customerAmplitudeEvents();
                    TransportCommonUtil.goToNextActivity(context, TransportCheckoutActivity.class);

                }
            }
        });

        iv_back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                onBackPressed();
            }
        });
    }

    private void customerAmplitudeEvents() {
        // Both the singleton and its data model are checked for null before the seat price is read
        // for the event.
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().getTransportDataModel() != null) {
            AmplitudeTransportsEvents.amplitudeCustomerDetails(this,
                    TransportJourneyManager.getInstance().getTransportDataModel().getSelectedSeatInfo().getTotalSeatPrice());
        }
    }


    /**
     * Only changes the button's background; it does not enable or disable clicks. The button turns
     * blue when the name is non-blank and "+880" plus the contact digits validates, and grey
     * otherwise. Below API 21 the background is left unchanged.
     */
    private void proceedButtonEnable() {
        if (!et_name.getText().toString().trim().isEmpty() &&
                !et_contact.getText().toString().trim().isEmpty() &&
                TransportCommonUtil.isValidMobileNumber("+880" + et_contact.getText().toString())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_proceed.setBackground(context.getDrawable(R.drawable.transport_rounded_blue_bg));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv_proceed.setBackground(context.getDrawable(R.drawable.transport_ticket_rounded_dark_grey_bg));


            }
        }
    }

    /**
     * Checks in this order: name non-blank, contact non-blank, contact valid with "+880". Only the
     * first failing check sets an error, so a blank name hides any contact problem until the name
     * is filled. Returns true with the blue background, or false with the grey one.
     */
    private boolean checkRequiredField() {
        if (!et_name.getText().toString().trim().isEmpty()) {
            if (!et_contact.getText().toString().trim().isEmpty()) {
                if (TransportCommonUtil.isValidMobileNumber("+880" + et_contact.getText().toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tv_proceed.setBackground(context.getDrawable(R.drawable.transport_rounded_blue_bg));

                    }
                    return true;
                } else {
                    et_contact.setError("Please input valid phone number");
                }
            } else {
                et_contact.setError("Please input valid phone number");
            }
        } else {
            et_name.setError("Please input name");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tv_proceed.setBackground(context.getDrawable(R.drawable.transport_ticket_rounded_dark_grey_bg));

        }
        return false;
    }


    /**
     * Opens the system picker directly when READ_CONTACTS is already granted. Otherwise it routes
     * through the permission screen, whose result can reopen the picker.
     */
    private void fetchContact() {

        int permission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
        );

        if (permission != PackageManager.PERMISSION_GRANTED) {
            showContactPermissionDialog();
        } else {
            goToContacts();
        }
    }

    private void goToContacts() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The request code is matched in onActivityResult to read the picked contact.
        startActivityForResult(intent, TransportAppConstant.PICK_CONTACT);
    }

    /**
     * Launched for a result; onActivityResult expects result code 200 with a boolean extra
     * "HAS_ALLOWED_FOR_CONTACT" from this screen.
     */
    private void showContactPermissionDialog() {
        Intent intent = new Intent(context, TransportContactPermissionActivity.class);
        startActivityForResult(intent, TransportAppConstant.PERMISSION_CONTACTS);
        overridePendingTransition(R.anim.transport_enter, R.anim.transport_exit);
    }


    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void initViewIds() {
        rl_add_contact = (RelativeLayout) findViewById(R.id.rl_add_contact);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_rout = (TextView) findViewById(R.id.tv_rout);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_proceed = (TextView) findViewById(R.id.tv_proceed);
        et_name = (EditText) findViewById(R.id.et_name);
        et_contact = (EditText) findViewById(R.id.et_contact);
        et_email = (EditText) findViewById(R.id.et_email);
        rgGender = (RadioGroup) findViewById(R.id.rgGender);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == TransportAppConstant.PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = intent.getData();
                // The cursor comes from managedQuery, so its lifecycle is tied to the activity and
                // it is not closed here, unlike the phones cursor below.
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                if (cursor.moveToFirst()) {
                    String phoneNo = null;
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                    // The contacts table reports phone presence as a string, and only "1" counts;
                    // any other value shows the invalid-number toast.
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Queries the phone table for rows whose CONTACT_ID matches the picked
                        // contact; only the first row is read, so for a contact with several
                        // numbers just one is used.
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        if (phones != null) {
                            phones.moveToFirst();
                            phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phones.close();
                        } else {
                            Toast.makeText(context, "The number is not valid", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        String s = phoneNo;

                        // Uses the same normalization as the profile prefill: add "+88" unless it
                        // is already there, then strip spaces, hyphens and parentheses before
                        // validating.
                        if (!s.trim().startsWith("+88")) {
                            s = "+88" + s;
                        }
                        s = s.trim().replaceAll("[\\s\\-()]", "");
                        if (TransportCommonUtil.isValidMobileNumber(s)) {
                            et_contact.setText(s.substring(4));
                            // The display name is copied only when the number validates, so an
                            // invalid number leaves both the name and contact fields unchanged.
                            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            et_name.setText(name);
                        } else
                            Toast.makeText(context, "The number is not valid", Toast.LENGTH_SHORT).show();

                    } else Toast.makeText(context, "The number is not valid", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (resultCode == 200) {
            // Reached for any other request code whose result code is 200; the request code is not
            // checked against PERMISSION_CONTACTS here.
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                // Throws if the returned intent carries no extras, so the permission screen must
                // always send its result in a bundle.
                Objects.requireNonNull(bundle);
                boolean hasAllowed = bundle.getBoolean("HAS_ALLOWED_FOR_CONTACT", false);
                // When permission was granted, the picker opens at once without another permission
                // check.
                if (hasAllowed) goToContacts();
            }
        }
    }
}
