/*
 * Voucher list screen. onCreate binds the views, checks the launching Intent's data URI, then asks
 * PresenterImpl for vouchers and FAQs, which return through the VoucherContract.View callbacks.
 * Vouchers fill one RecyclerView, and tapping one opens WalletPaymentActivity with that Voucher;
 * instructions fill a second list, and FAQs fill an expandable list. When the screen is opened
 * through a link, a logged-out user is sent to login, and back navigation restarts SplashActivity
 * instead of returning to the previous screen.
 */
package xyz.quavetec.customersapp.wallet.voucher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.adapter.FaqAdapter;
import xyz.quavetec.customersapp.wallet.adapter.InstructionsAdapter;
import xyz.quavetec.customersapp.wallet.adapter.VoucherAdapter;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.voucher.Voucher;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;
import xyz.quavetec.customersapp.wallet.payment.WalletPaymentActivity;

public class VoucherActivity extends AppCompatActivity implements VoucherContract.View {
    Context context;
    PresenterImpl presenter;
    @BindView(R.id.rv_gift_cards)
    RecyclerView rvGiftCards;
    LinearLayoutManager voucherManager;
    @BindView(R.id.rv_instructions)
    RecyclerView rvInstructions;
    InstructionsAdapter instructionsAdapter;
    LinearLayoutManager instructionsManager;
    @BindView(R.id.expandable_list_view_faq)
    NonScrollExpandableListView faqList;
    /**
     * These link prefixes are matched with contains against the whole data URI string in
     * getIntentData.
     */
    private static final String SHEBA_VOUCHER_LIST_PROD_APP_LINK = "https://www.app.example/voucher";
    private static final String SHEBA_VOUCHER_LIST_DEV_APP_LINK = "https://www.dev-app.example/voucher";
    private static final String FB_CUSTOM_SCHEME_VOUCHER = "zxing://host_voucher/";

    private FaqAdapter adapter;
    ProgressDialog progressDialog;
    private AppPreferenceHelper pref;
    /**
     * Set for any non-null data URI, even one matching no prefix, and read by onBackPressed.
     */
    private boolean isFromAppLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        // Binding must come before the presenter calls, because their callbacks fill the bound
        // lists.
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        // finish() inside getIntentData does not end onCreate, so the dialog and both requests
        // below are still set up.
        getIntentData();
        // The dialog must exist before getVouchers, which calls loaderOn at once.
        progressDialog = new ProgressDialog(context);
        presenter = new PresenterImpl(this, this);
        presenter.getVouchers();
        presenter.faq();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();
        if (data != null) {
            this.isFromAppLink = true;
            // The custom-scheme branch and the app-link branch act the same way: a logged-out user
            // goes to login with the history cleared.
            if (data.toString().contains(FB_CUSTOM_SCHEME_VOUCHER)) {
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            } else if (data.toString().contains(SHEBA_VOUCHER_LIST_DEV_APP_LINK) || data.toString().contains(SHEBA_VOUCHER_LIST_PROD_APP_LINK)) {
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            }
        }
    }

    @OnClick(R.id.iv_toolbar_back)
    void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (this.isFromAppLink) {
            Bundle bundle = new Bundle();
            // SplashActivity receives under "from" a screen name derived from this activity's
            // simple class name.
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SplashActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setVouchers(VoucherResponse response) {
        // Each call builds a fresh layout manager and adapter, replacing whatever was shown. Both
        // lists are read from response.getData().
        voucherManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvGiftCards.setLayoutManager(voucherManager);
        rvGiftCards.setAdapter(new VoucherAdapter(context, response.getData().getVouchers(), new VoucherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Voucher voucher) {
                Bundle bundle = new Bundle();
                // The tapped Voucher reaches WalletPaymentActivity as a Serializable under the key
                // "VOUCHER".
                bundle.putSerializable("VOUCHER", voucher);
                CommonUtil.goToNextActivityWithBundle(context, bundle, WalletPaymentActivity.class);
            }
        }));
        instructionsManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        instructionsAdapter = new InstructionsAdapter(context, response.getData().getInstructions());
        rvInstructions.setLayoutManager(instructionsManager);
        rvInstructions.setAdapter(instructionsAdapter);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        // Both error overloads only show the message; the code is not used.
        CommonUtil.showToast(context, errorMessage);
    }

    @Override
    public void error(String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void loadFaq(Faqs faqs) {
        adapter = new FaqAdapter(context, faqs);
        faqList.setAdapter(adapter);
    }

    @Override
    public void errorLoadingFAQ(int errorCode, String message) {
        CommonUtil.showToast(context, message);
    }

    @Override
    public void failedToLoadFAQ(String errorMessage) {
        CommonUtil.showToast(context, errorMessage);
    }

    @Override
    public void loaderOn() {
        progressDialog.show();
    }

    @Override
    public void loaderOff() {
        // hide() keeps the dialog attached to the activity rather than dismissing it, so later
        // loaderOn calls reuse the same instance.
        progressDialog.hide();
    }


}
