/*
 * Collects the customer's name, mobile number and email for a ticket booking, checks them as they
 * are typed, and submits the booking. onCreate takes the shared MTDataModel from the
 * MTJourneyManager singleton, pre-fills the form from it and attaches the listeners. Every text
 * change re-checks all three fields and recolors the next button. A valid next click writes the
 * fields into the model and sends a BookingInformation through MTViewModel.bookTickets while the
 * form is hidden behind a progress panel. The outcome arrives through cantBook or
 * showBookingInformation: success stores the ticket data in the model and opens the ticket details
 * screen, and failure shows a toast.
 */
package xyz.quavetec.shebamovieticket.ui.customerinformation;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;
import xyz.quavetec.movieticket.datalayer.model.book.BookingInformation;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
import xyz.quavetec.movieticket.datalayer.viewmodel.MTViewModel;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketBookInterfaces;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

/**
 * As the TicketBookInterfaces.View, this activity is passed to bookTickets, and its cantBook and
 * showBookingInformation overrides handle the result.
 */
public class CustomerInformationActivity extends AppCompatActivity implements TicketBookInterfaces.View {

    EditText nameET;
    EditText phoneET;
    EditText emailET;
    TextView nextTV;
    LinearLayout nameLine;
    LinearLayout phoneLine;
    LinearLayout emailLine;
    ImageView iv_warning_phone;
    ImageView iv_warning_email;
    /**
     * llProgressBar and rlMain are always switched together by loadinOn and loadinOff, so exactly
     * one of the loading panel and the form is visible.
     */
    LinearLayout llProgressBar;
    RelativeLayout rlMain;

    private MTViewModel viewModel;
    private MTAppPreference appPreferenceHelper;
    private ProgressDialog progressDialog;
    private Context context;
    /**
     * Shared journey state. It is written back to MTJourneyManager before booking and after
     * success, so later screens see the same values.
     */
    private MTDataModel mtDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_information);

        // Kept as a field because inside the anonymous Observer in showBookingInformation, this
        // refers to the observer and not the activity.
        context = this;
        appPreferenceHelper = new MTAppPreference(getApplicationContext());
        // Requires the activity theme to supply an action bar. The up arrow shown here is handled
        // in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.Customer_info));
        // Pans the window to keep the focused field visible instead of resizing the layout around
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // initUI must run first because initListener and setData use the view fields it assigns.
        initUI();
        initListener();

        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        // Runs after the text watchers are attached, so the setText calls trigger validation.
        // Stored valid data therefore turns the next button red, and invalid stored data shows the
        // warning icons.
        setData();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Scoped to this activity through ViewModelProviders, so the same instance is returned
        // after a configuration change.
        viewModel = ViewModelProviders.of(this).get(MTViewModel.class);
    }

    private void initUI() {
        nameET = findViewById(R.id.et_name);
        phoneET = findViewById(R.id.et_phone);
        emailET = findViewById(R.id.et_mail);
        nextTV = findViewById(R.id.tv_next);
        nameLine = findViewById(R.id.ll_name_line);
        phoneLine = findViewById(R.id.ll_phone_line);
        emailLine = findViewById(R.id.ll_email_line);
        iv_warning_phone = findViewById(R.id.iv_warning_phone);
        iv_warning_email = findViewById(R.id.iv_warning_email);
        llProgressBar = findViewById(R.id.llProgressBar);
        rlMain = findViewById(R.id.rlMain);
    }

    /**
     * Hiding the whole form while a request is in flight also keeps the next button from being
     * tapped again.
     */
    private void loadinOn() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    private void loadinOff() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    /**
     * Only non-empty stored values are copied, so a returning customer sees their earlier entries
     * and empty fields keep their hints.
     */
    private void setData() {
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerName()))
            nameET.setText(mtDataModel.getCustomerName());

        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerMobile()))
            phoneET.setText(mtDataModel.getCustomerMobile());

        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerEmail()))
            emailET.setText(mtDataModel.getCustomerEmail());

        loadinOff();
    }

    private void initListener() {
        nameET.setOnFocusChangeListener(onNameFocusChangeListener);
        phoneET.setOnFocusChangeListener(onPhoneFocusChangeListener);
        emailET.setOnFocusChangeListener(onEmailFocusChangeListener);

        nameET.addTextChangedListener(onTextChangeListener);
        phoneET.addTextChangedListener(onPhoneTextChangeListener);
        emailET.addTextChangedListener(onEmailTextChangeListener);

        nextTV.setOnClickListener(onNextClickListener);
    }

    TextWatcher onPhoneTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The warning icon is visible for any text that isValidMobileNumber rejects, and it
            // updates on every keystroke.
            boolean isValidNumber = MTCommonUtil.isValidMobileNumber(charSequence.toString());
            if (isValidNumber)
                iv_warning_phone.setVisibility(View.GONE);
            else
                iv_warning_phone.setVisibility(View.VISIBLE);

            // Re-checks all three fields, not just the phone field, because the button color
            // depends on all of them.
            checkNextNavData();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher onEmailTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            boolean isValidEmail = MTCommonUtil.isValidEmail(charSequence.toString());
            if (isValidEmail)
                iv_warning_email.setVisibility(View.GONE);
            else
                iv_warning_email.setVisibility(View.VISIBLE);

            checkNextNavData();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The name field has no warning icon. Its only rule is the non-empty check inside
     * checkAllFields.
     */
    TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkNextNavData();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The focus listeners only recolor the underline of their field; they do no validation.
     */
    View.OnFocusChangeListener onNameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b)
                nameLine.setBackgroundResource(R.color.mt_deselectColor);
            else
                nameLine.setBackgroundResource(R.color.mt_selectColor);
        }
    };

    View.OnFocusChangeListener onPhoneFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b)
                phoneLine.setBackgroundResource(R.color.mt_deselectColor);
            else
                phoneLine.setBackgroundResource(R.color.mt_selectColor);
        }
    };

    View.OnFocusChangeListener onEmailFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b)
                emailLine.setBackgroundResource(R.color.mt_deselectColor);
            else
                emailLine.setBackgroundResource(R.color.mt_selectColor);
        }
    };

    View.OnClickListener onNextClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            // A gray button can still be clicked, so the fields are validated again here, and a
            // toast is shown if they fail.
            if (checkAllFields()) {
                // save customer data
                mtDataModel.setCustomerName(nameET.getText().toString());
                mtDataModel.setCustomerMobile(phoneET.getText().toString());
                mtDataModel.setCustomerEmail(emailET.getText().toString());

                BookingInformation bookingInformation = new BookingInformation();
                bookingInformation.setDtmsid(mtDataModel.getTheatreDtmsId());
                bookingInformation.setSeat_class(mtDataModel.getSeatClass());
                bookingInformation.setSeatQuantity(mtDataModel.getSeatQuantity());
                bookingInformation.setCustomer_name(mtDataModel.getCustomerName());
                bookingInformation.setCustomer_mobile(mtDataModel.getCustomerMobile());
                bookingInformation.setCustomer_email(mtDataModel.getCustomerEmail());
                bookingInformation.setCost(mtDataModel.getTotalTicketCost());

                MTJourneyManager.getInstance().setMTDataModel(mtDataModel);

                // The form stays hidden until cantBook or showBookingInformation calls loadinOff.
                loadinOn();
                viewModel.bookTickets(bookingInformation, CustomerInformationActivity.this);
            } else {
                Toast.makeText(CustomerInformationActivity.this, "Please fill up all fields", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Checks run in a fixed order: name non-empty, then phone non-empty and valid, then email
     * non-empty and valid. The first failure returns false.
     */
    private boolean checkAllFields() {
        if (MTCommonUtil.isStringEmpty(nameET.getText().toString()))
            return false;

        if (MTCommonUtil.isStringEmpty(phoneET.getText().toString()) ||
                !MTCommonUtil.isValidMobileNumber(phoneET.getText().toString()))
            return false;

        if (MTCommonUtil.isStringEmpty(emailET.getText().toString()) ||
                !MTCommonUtil.isValidEmail(emailET.getText().toString()))
            return false;

        return true;
    }

    /**
     * This only changes the button's look. Below API 16 (JELLY_BEAN), View.setBackground does not
     * exist, so the button keeps its layout background there.
     */
    private void checkNextNavData() {
        if (checkAllFields()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                nextTV.setBackground(getResources().getDrawable(R.drawable.mt_button_dark_red));

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                nextTV.setBackground(getResources().getDrawable(R.drawable.mt_button_gray));

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections are treated as consumed, not only
        // the home arrow.
        return true;
    }

    @Override
    public void cantBook(String msg) {
        // Restores the form so the customer can edit the fields and press next again.
        loadinOff();
        Toast.makeText(this,
                "Ticket Booking Failed. Please try again...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBookingInformation(MutableLiveData<BookResponse> bookResponseLiveData) {
        // Observing with the activity as LifecycleOwner means updates are delivered only while it
        // is started, and the observer is removed when it is destroyed.
        bookResponseLiveData.observe(this, new Observer<BookResponse>() {
            @Override
            public void onChanged(BookResponse response) {
                // Success requires a non-null response, status object and status string, and any
                // status string other than "failed" counts as success. For example, a status of
                // "success" is stored; a null status object goes to the failure branch.
                if (response != null
                        && response.getStatus() != null
                        && response.getStatus().getStatus() != null
                        && (!response.getStatus().getStatus().equals("failed"))) {
                    mtDataModel.setLid(response.getStatus().getTicketId());
                    mtDataModel.setTrxId(response.getStatus().getTrxId());
                    // The server sends seat numbers as one comma-separated string, which is stored
                    // as a list.
                    mtDataModel.setSeatNumber(getSeatNumbers(response.getStatus().getSeatNumbers()));
                    mtDataModel.setTotalTicketCost(response.getStatus().getCost());

                    MTJourneyManager.getInstance().setMTDataModel(mtDataModel);

                    // The next screen is started before the form is restored, so returning with
                    // back shows the filled form rather than the loading panel.
                    MTCommonUtil.goToNextActivity(context, MtTicketDetailsActivity.class);
                    loadinOff();

                } else {
                    loadinOff();
                    // Only a 400 code shows the server's own message. A null response or any other
                    // code gets the generic text.
                    if (response != null && response.getCode() == 400)
                        Toast.makeText(CustomerInformationActivity.this,
                                response.getMessage(), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(CustomerInformationActivity.this,
                                "Ticket Booking Failed. Please try again...", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * seatNumbers must be non-null. Entries are not trimmed, so "A1, A2" gives "A1" and " A2".
     * Trailing empty parts are dropped by String.split, so "A1,A2," gives two entries. An empty
     * string gives one empty entry.
     */
    private ArrayList<String> getSeatNumbers(String seatNumbers) {
        ArrayList<String> seatList = new ArrayList<>();
        String[] numbers = seatNumbers.split(",");
        for (int i = 0; i < numbers.length; i++)
            seatList.add(numbers[i]);

        return seatList;
    }
}
