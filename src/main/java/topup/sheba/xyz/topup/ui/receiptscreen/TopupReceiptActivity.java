/*
 * Shows the receipt after a top-up. onCreate reads the amount, number and new balance from the
 * intent extras and takes the contact name and picture from the shared TopUpJourneyManager
 * instance; setView then fills the layout from these fields. Amounts show two decimals only when
 * they have a fractional part. The "again" button saves the new balance to preferences and reopens
 * the top-up input screen, while the back-to-home link only closes this screen.
 */
package topup.sheba.xyz.topup.ui.receiptscreen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupReceiptActivity extends TopupBaseActivity {

    private TextView tvTakaSign,txtPrepaid, txtPostpaid, tvTopUpNumber, tvTopUpAvailableAmount, tvTopUpAmount, tvTopupCurrentBalanceTitle, tvTopupPerson, tvBackToHome;
    private ImageView topUpImg;
    private LinearLayout llMain;
    private Button btnAgain;
    private Context context;
    private TopUpCursorModel topUpCursorModel;
    private String phoneNumber;
    /**
     * Balance string exactly as received in the extras; it is parsed only for display and is
     * stored unchanged when "again" is tapped.
     */
    private String newBalace;
    /**
     * Null when the amount extra is missing, in which case the amount text keeps its layout value.
     */
    private Double amount;
    private Bundle extras;
    private AppPreferenceHelper appPreferenceHelper;
    private boolean isPrepaid = true; //if false it will be postpaid

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_receipt);
        // Views must be bound first, because the listeners are attached there and setView writes
        // into them.
        findViewById();
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        extras = getIntent().getExtras();
        // Without any extras there is nothing to show, so the main layout is hidden and an error
        // toast appears instead.
        if (extras != null) {
            // The amount arrives as a string and is parsed with Double.valueOf; for example,
            // "100.50" becomes 100.5.
            if (getIntent().getExtras().getString("BUNDLE_TOP_UP_AMOUNT") != null)
                amount = Double.valueOf(getIntent().getExtras().getString("BUNDLE_TOP_UP_AMOUNT"));
            phoneNumber = getIntent().getExtras().getString("BUNDLE_NUMBER");
            newBalace = getIntent().getExtras().getString("BUNDLE_NEW_BALANCE");
            isPrepaid = getIntent().getExtras().getBoolean(String.valueOf(true));

            llMain.setVisibility(View.VISIBLE);
            setView();
        } else {
            llMain.setVisibility(View.GONE);
            CommonUtil.showToast(context, getString(R.string.top_up_error_toast));
        }
    }

    private void findViewById() {
        tvTakaSign = findViewById(R.id.tv_taka_sign);
        tvTopUpNumber = findViewById(R.id.tv_top_up_number);
        tvTopupCurrentBalanceTitle = findViewById(R.id.tv_topup_current_balance_title);
        tvTopUpAmount = findViewById(R.id.tv_top_up_amount);
        tvTopUpAvailableAmount = findViewById(R.id.tv_new_balance);
        txtPrepaid = findViewById(R.id.txt_prepaid);
        txtPostpaid = findViewById(R.id.txt_postpaid);
        tvTopupPerson = findViewById(R.id.tv_top_up_person_name);
        topUpImg = findViewById(R.id.profile_image);
        llMain = findViewById(R.id.llMain);
        btnAgain = findViewById(R.id.btn_again);
        tvBackToHome = findViewById(R.id.tv_back_to_home);
        // Listeners are attached once the button and link have been found. They read context only
        // when clicked, which is after onCreate has set it.
        clickingEvent();
    }

    private void setView() {
        // Customers see the plain new-balance title without the currency sign, and any other user
        // type gets the top-up balance title with the sign. With no stored user type, the layout
        // defaults stay.
        if (appPreferenceHelper.getUserType() != null) {
            if (appPreferenceHelper.getUserType().equals("for=customer")) {
                tvTopupCurrentBalanceTitle.setText(R.string.new_balance);
                tvTakaSign.setVisibility(View.GONE);
            } else {
                tvTopupCurrentBalanceTitle.setText(R.string.top_up_new_balance);
                tvTakaSign.setVisibility(View.VISIBLE);
            }
        }

        // The name row appears only when the journey manager holds a model with a contact name;
        // otherwise it is hidden.
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactName() != null) {
            tvTopupPerson.setVisibility(View.VISIBLE);
            tvTopupPerson.setText(topUpCursorModel.getTopupContactName());
        } else {
            tvTopupPerson.setVisibility(View.GONE);
        }
        if (phoneNumber != null) {
            tvTopUpNumber.setText(phoneNumber);
        }

        // The contact picture is loaded into a 50x50 view with user_pic as the placeholder.
        // Without a contact picture, a default avatar from the image host is loaded instead.
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactImg() != null) {
            Picasso.with(context)
                    .load(topUpCursorModel.getTopupContactImg())
                    .centerCrop()
                    .resize(50, 50)
                    .noFade()
                    .placeholder(R.drawable.user_pic)
                    .into(topUpImg);
        } else {
            Picasso.with(context)
                    .load(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://cdn.example/images/customer/avatar/default.jpg"))
                    .placeholder(R.drawable.user_pic)
                    .resize(50, 50).noFade().into(topUpImg);
        }

        // The balance shown is the received newBalace, or the stored one when none was received.
        // newBalace is written to preferences only when "again" is tapped.
        String balance = newBalace != null ? newBalace : appPreferenceHelper.getCurrentBalance();
        if (balance != null) {
            Double d = Double.parseDouble(balance);
            try {
                // DecimalFormat uses only the last grouping interval, so grouping is by three:
                // 1234567.5 becomes "1,234,567.50" and 1500.0 becomes "1,500".
                DecimalFormat myFormatter = new DecimalFormat("#,##,##0.00");
                DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
                // Only a value with a fractional part gets two decimals. Whole numbers, including
                // 0, use the pattern without decimals, so 250.0 shows "250" but 250.75 shows
                // "250.75".
                if (d != 0 && ((d - Math.floor(d)) != 0)) {
                    tvTopUpAvailableAmount.setText(myFormatter.format(d) + "");
                } else {
                    tvTopUpAvailableAmount.setText(decimalFormat.format(d) + "");
                }
            } catch (Exception e) {
                // If formatting throws, the balance string is shown as received.
                tvTopUpAvailableAmount.setText(balance);
            }
        }

        if (amount != null) {
        try {
            DecimalFormat myFormatter = new DecimalFormat("#,##,##0.00");
            DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
            // Same rule as for the balance: 50.0 shows "50" and 49.5 shows "49.50".
            if (amount != 0 && ((amount - Math.floor(amount)) != 0)) {
                tvTopUpAmount.setText(myFormatter.format(amount) + "");
            } else {
                tvTopUpAmount.setText(decimalFormat.format(amount) + "");
            }
        } catch (Exception e) {
            // Falls back to Double's own text, such as "49.5".
            tvTopUpAmount.setText(amount.toString());
        }
        }
    }

    private void clickingEvent() {
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving here lets a later receipt that gets no new-balance extra fall back to
                // this value; finish() then drops this receipt from the back stack.
                appPreferenceHelper.setCurrentBalance(newBalace);
                CommonUtil.goToNextActivity(context, TopUpActivity.class);
                finish();
            }
        });

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen is finished, returning to whatever screen lies beneath it.
                finish();
            }
        });
    }
}
