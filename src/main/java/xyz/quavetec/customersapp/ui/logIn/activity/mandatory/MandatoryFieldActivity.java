/*
 * Screen that asks a newly signed-up user to confirm a name and, depending on the source, an email
 * and phone number. onCreate reads the prefilled name, email, phone and source tag from the
 * launching intent and picks a layout variant from the tag. It then splits the name into
 * first-name and last-name fields and attaches the listeners. Text watchers keep check icons in
 * step with the fields, and the Continue button rebuilds the full name and passes it with the
 * email to MandatoryFieldPresenter. When goToNextActivity is called back, it clears the
 * registration flag and opens the location home screen.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary.TermsConditionsFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class MandatoryFieldActivity extends BaseActivity implements MandatoryFieldView.MandatoryFieldActivityView {

    private Context context;
    private MandatoryFieldPresenter presenter;

    @BindView(R.id.tv_mandatory_header)
    TextView tvMandatoryHeader;


    @BindView(R.id.edt_fisrt_name)
    EditText edtFisrtName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.tv_terms_conditions)
    TextView tvTermsConditions;


    /**
     * Prefilled values from the intent. setViewForAccountKit sets email to null, so setView leaves
     * the hidden email field untouched.
     */
    private String name = "", email = "", phone;
    private String firstName = "", lastName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_registration_name_mandatory);

        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        context = this;
        presenter = new MandatoryFieldPresenter(this, this);

        // Order matters: checkIntent must fill name, email and phone and choose the variant before
        // splitName splits the name and setView writes the fields. The text watchers are added
        // last, so the initial setText calls do not fire them.
        checkIntent(getIntent().getExtras());
        splitName();

        termsAndConditionClick();
        btnClick();
        firstNameTextWatcher();
        lastNameTextWatcher();
        gmailTextWatcher();


    }


    @Override
    public void goToNextActivity() {
        // Resets the user-register preference to false before opening LocationHomeActivity through
        // the history-clearing helper.
        getPreferenceHelper().setUserRegister(false);
        CommonUtil.goToNextActivityByClearingHistory(context, LocationHomeActivity.class);
    }

    //----------------- logic -------------------------

    private void splitName() {
        if (name != null) {
            // The first whitespace-separated token is the first name and the rest is the last
            // name. For example, "John Ronald Smith" gives first "John" and last "Ronald Smith".
            // A leading space gives an empty first token.
            String[] split = name.split("\\s+", 2);
            // With no whitespace the split has one element, so lastName keeps its initial empty
            // string; an empty name gives an empty first name.
            if (split.length > 1) lastName = split[1];
            firstName = split[0];
        }

        setView();
    }


    private void setView() {
        // Only email can be null here, after setViewForAccountKit nulls it; the email field is
        // then left unchanged.
        if (firstName != null) edtFisrtName.setText(firstName);
        if (lastName != null) edtLastName.setText(lastName);
        if (email != null) edtEmail.setText(email);
        if (phone != null) edtPhoneNumber.setText(phone);

        // Refreshes the check icons once for the prefilled text, since no watcher is attached yet.
        setEditTextCheck();
    }


    private void checkIntent(Bundle bundle) {
        if (bundle != null) {
            name = bundle.getString("reg_name", "");
            email = bundle.getString("reg_email", "");
            phone = bundle.getString("reg_phone", "");

            // The tag selects the variant: "gmail_reg" locks the email field, "account_kit_reg"
            // hides email and phone, and any other tag or no tag shows both as editable. A missing
            // bundle calls none of the variant methods and leaves all values empty.
            if (bundle.getString("tag") != null) {
                if (bundle.getString("tag", "").equals("gmail_reg")) setViewForGmail();
                else if (bundle.getString("tag", "").equals("account_kit_reg"))
                    setViewForAccountKit();
                else setViewForRegistration();
            } else {
                setViewForRegistration();
            }
        } else {
            name = "";
            email = "";
            phone = "";
        }
    }

    private void setViewForAccountKit() {
        edtEmail.setVisibility(View.GONE);
        edtPhoneNumber.setVisibility(View.GONE);
        // With email null, the Continue handler later reads email from the hidden field's text
        // instead.
        email = null;
        tvMandatoryHeader.setText("What's your name");
    }

    private void setViewForRegistration() {

        edtEmail.setVisibility(View.VISIBLE);
        edtPhoneNumber.setVisibility(View.VISIBLE);
        tvMandatoryHeader.setText("Confirm your information");

    }

    private void setViewForGmail() {

        edtEmail.setVisibility(View.VISIBLE);
        edtPhoneNumber.setVisibility(View.VISIBLE);

        // The Google email is shown but cannot be focused or clicked, so it cannot be edited.
        edtEmail.setFocusable(false);
        edtEmail.setFocusableInTouchMode(false);
        edtEmail.setClickable(false);

        tvMandatoryHeader.setText("Confirm your information");
    }


    /**
     * Shows a check drawable at the right end of each field that passes its test and clears it
     * otherwise. The name and phone fields need non-empty text, and the email must also pass
     * CommonUtil.isEmailValid. The check is drawn only on Lollipop and above, because the
     * two-argument getDrawable needs API 21, but clearing happens on every version. All four icons
     * are evaluated together on each call.
     */
    private void setEditTextCheck() {
        try {
            if (edtFisrtName.getText() != null && !edtFisrtName.getText().toString().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    edtFisrtName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.check_material, null), null);
                }
            } else {
                edtFisrtName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (edtLastName.getText() != null && !edtLastName.getText().toString().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    edtLastName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.check_material, null), null);
                }
            } else {
                edtLastName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (edtEmail.getText() != null && !edtEmail.getText().toString().isEmpty() && CommonUtil.isEmailValid(edtEmail.getText().toString())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    edtEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.check_material, null), null);
                }
            } else {
                edtEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (edtPhoneNumber.getText() != null && !edtPhoneNumber.getText().toString().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    edtPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.check_material, null), null);
                }
            } else {
                edtPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void btnClick() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtFisrtName.getText() != null) firstName = edtFisrtName.getText().toString();
                if (edtLastName.getText() != null) lastName = edtLastName.getText().toString();
                if (edtEmail.getText() != null) email = edtEmail.getText().toString();

                // Only the first name is required. "Ann" with an empty last name sends "Ann",
                // while "Ann" and "Lee" send "Ann Lee". The phone field is not read here and is
                // not passed to apiCall.
                if (firstName != null && !firstName.isEmpty() && lastName != null) {
                    if (!lastName.isEmpty()) name = firstName + " " + lastName;
                    else name = firstName;

                    presenter.apiCall(name, email);

                } else {
                    CommonUtil.showToast(context, "Please fill atleast your first name");
                }

            }
        });
    }

    private void termsAndConditionClick() {
        tvTermsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TermsConditionsFragment.newInstance().show(getSupportFragmentManager(), TermsConditionsFragment.class.getSimpleName());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, which marks it as handled even when it is not home.
        return true;
    }


    /**
     * Set by the first back press and reset 2000 ms later by a delayed runnable; a second press
     * inside that window performs the real back navigation with the custom transition.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press again to exit the program", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Each of the three watchers re-runs setEditTextCheck on every change. The phone field has no
     * watcher, so its icon updates only when another field changes.
     */
    private void firstNameTextWatcher() {
        edtFisrtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Icons are refreshed on every change, including when this field is cleared.
                if (charSequence != null) {
                    setEditTextCheck();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    private void lastNameTextWatcher() {
        // Same refresh as the first-name watcher, driven by last-name edits.
        edtLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    setEditTextCheck();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    private void gmailTextWatcher() {
        // Same refresh, driven by email edits, so the email check icon follows isEmailValid as the
        // user types.
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    setEditTextCheck();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

}
