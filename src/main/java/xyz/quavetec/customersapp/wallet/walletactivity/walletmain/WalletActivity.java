/*
 * Shows the user's wallet: the balance, up to three recent transactions and up to three FAQs. It
 * also has buttons for the full transaction list, the FAQ screen, vouchers and a free-credit
 * claim. WalletPresenter does the loading. initView runs from onCreate, onResume and the refresh
 * menu item; it shows the balance spinner and calls the presenter's whatTodo, and the presenter
 * answers through the WalletView callbacks here. Recharge results close WalletRechargeDialog and
 * then either open the payment screen or show a failure alert. Incoming deep links trigger a login
 * check both at creation and in onNewIntent.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletmain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.AlertUtil;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.adapter.AdapterWalletTransaction;
import xyz.quavetec.customersapp.wallet.adapter.FaqAdapter;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.Transactions;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;
import xyz.quavetec.customersapp.wallet.transaction.TransactionActivity;
import xyz.quavetec.customersapp.wallet.voucher.VoucherActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletfaq.WalletFaqActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge.WalletRechargeActivity;

public class WalletActivity extends BaseActivity implements WalletInterface.WalletView {

    /**
     * Both values are matched as substrings of the incoming intent's data URI; either match sends
     * a logged-out user to login.
     */
    private static final String SHEBA_CREDIT_APP_LINK = "https://www.app.example/dl/credit";
    private static final String FB_CUSTOM_SCHEME_WALLET = "zxing://host_app_credit/";

    @BindView(R.id.txtWalletBalance)
    TextView txtWalletBalance;
    @BindView(R.id.rvTransaction)
    RecyclerView rvTransaction;
    @BindView(R.id.btn_view_all)
    Button btnViewAll;
    @BindView(R.id.cn_transaction_list)
    LinearLayout cnTransactionList;
    @BindView(R.id.avlLoaderBalance)
    AVLoadingIndicatorView avlLoaderBalance;
    @BindView(R.id.avlLoaderTransaction)
    AVLoadingIndicatorView avlLoaderTransaction;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.expandable_list_view_faq)
    NonScrollExpandableListView faqList;
    @BindView(R.id.ll_warning)
    LinearLayout llWarning;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    /**
     * Read from the launch intent's extras under the key bundleFromRecharge; it stays null when
     * the intent has no extras.
     */
    private String isFromRecharge;
    private WalletRechargeDialog walletRechargeDialog;
    private WalletPresenter presenter;
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private AdapterWalletTransaction walletTransaction;
    private FaqAdapter adapter;
    private Bundle extras;
    private AppPreferenceHelper pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle(getResources().getString(R.string.bonus_credit));
        context = this;
        CommonUtil.checkUserLoggedInOrNot(this);
        pref = new AppPreferenceHelper(context);
        // The presenter must exist before the recharge dialog, which receives it, and before
        // initView, which calls it.
        presenter = new WalletPresenter(context, this);
        walletRechargeDialog = new WalletRechargeDialog(context, presenter, this);
        getIntentData();
        initView();
        // Passes the launch intent through the same deep-link check used for intents delivered
        // later, so a link that opens this screen is also checked.
        onNewIntent(getIntent());

    }

    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) isFromRecharge = getIntent().getExtras().getString("bundleFromRecharge");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intent intent1 = intent;
        intent1.getAction();
        Uri data = intent1.getData();

        // Only intents that carry a data URI are checked; a plain launch skips both branches.
        if (data != null) {
            if (data.toString().contains(SHEBA_CREDIT_APP_LINK)) {

                // A logged-out user who follows the link is sent to login with history cleared,
                // and this screen is finished; a logged-in user stays here.
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            } else if (data.toString().contains(FB_CUSTOM_SCHEME_WALLET)) {
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            }

        }
    }


    private void setWalletBalance(String wallet) {
        txtWalletBalance.setText(wallet);
    }

    /**
     * Shows at most the first three transactions, in list order. With five transactions, items 0
     * to 2 are copied into a new list; with two, the incoming list itself goes to the adapter.
     */
    private void showLastThreeTransaction(ArrayList<Transactions> transactionsArrayList) {
        ArrayList<Transactions> transactions = new ArrayList<>();
        if (transactionsArrayList.size() > 3) {
            for (int i = 0; i < 3; i++) {
                transactions.add(transactionsArrayList.get(i));
            }
        } else transactions = transactionsArrayList;
        // The adapter and layout manager are recreated on every call, replacing whatever the list
        // showed before.
        walletTransaction = new AdapterWalletTransaction(context, transactions);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTransaction.setNestedScrollingEnabled(false);
        rvTransaction.setItemAnimator(new DefaultItemAnimator());
        rvTransaction.setAdapter(walletTransaction);
        rvTransaction.setLayoutManager(linearLayoutManager);
    }



    /**
     * Hides textView5 along with the button; showBtnViewAll restores only the button.
     */
    private void hideBtnViewAll() {
        btnViewAll.setVisibility(View.GONE);
        textView5.setVisibility(View.GONE);
    }

    private void showBtnViewAll() {
        btnViewAll.setVisibility(View.VISIBLE);
    }

    private void emptyTransactionView() {
        hideBtnViewAll();
        cnTransactionList.setVisibility(View.GONE);
    }


    private void haveTransactionView() {
        showBtnViewAll();
        cnTransactionList.setVisibility(View.VISIBLE);
    }



    @Override
    public void initView() {
        // Clears the balance text and shows its spinner before the presenter starts loading, so
        // old figures are not on screen during a refresh.
        avlLoaderVisible();
        presenter.whatTodo();

    }

    @Override
    public void noInternet() {
        CommonUtil.showToast(context, context.getString(R.string.toast_no_internet));

    }

    /**
     * @Visibility functions
     */
    private void avlLoaderVisible() {
        txtWalletBalance.setText("");
        avlLoaderBalance.setVisibility(View.VISIBLE);
        avlLoaderTransaction.setVisibility(View.GONE);

    }

    private void avlLoaderHide() {
        avlLoaderBalance.setVisibility(View.GONE);
        avlLoaderTransaction.setVisibility(View.GONE);
    }


    /**
     * @interface implementation
     */
    @Override
    public void showTransactions(TransactionResponse response) {
        avlLoaderHide();
        // A null or empty transaction list shows a balance of 0 without reading the response
        // balance, and hides both the list and the view-all button.
        if (response.getTransactions() == null || response.getTransactions().isEmpty()) {
            txtWalletBalance.setText("0");
            emptyTransactionView();
        } else {
            haveTransactionView();
            // Within this branch the banner is shown only when the response carries a warning and
            // is hidden otherwise, so a later load clears an earlier warning.
            if (response.getWarning() != null) {
                llWarning.setVisibility(View.VISIBLE);
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText(response.getWarning());
            } else {
                llWarning.setVisibility(View.GONE);
                tvWarning.setVisibility(View.GONE);
            }
            try {
                // Java's DecimalFormat groups by the digit count after the last comma, so both
                // patterns group in threes. 1500.25 becomes 1,500.25 with the first pattern, and
                // 1500.0 becomes 1,500 with the second.
                DecimalFormat decimalFormat = new DecimalFormat("#,##,##0.00");
                DecimalFormat decimalFormatZeroDecimal = new DecimalFormat("#,##,###");

                // Balance, credit and bonus must all parse. A NumberFormatException from any of
                // them lands in the catch below, which shows the raw balance text unformatted.
                double balance = Double.parseDouble(response.getBalance());

                // credit and bonus are only validated here
                Double.parseDouble(response.getCredit());
                Double.parseDouble(response.getBonus());

                // Zero and whole numbers take the no-decimals pattern, so 0 shows as 0 and 250.0
                // as 250. 250.5 has a fractional part and shows as 250.50.
                if (balance != 0 && (balance - Math.floor(balance)) != 0)
                    setWalletBalance("" + decimalFormat.format(balance));
                else setWalletBalance("" + decimalFormatZeroDecimal.format(balance));

            } catch (NumberFormatException n) {
                n.printStackTrace();
                setWalletBalance("" + (response.getBalance()));
            }

            // The view-all button appears only when there are more transactions than the three
            // shown: four or more shows it, and one to three hide it.
            if (response.getTransactions().size() > 3)
                showBtnViewAll();
            else hideBtnViewAll();
            showLastThreeTransaction(response.getTransactions());
        }

    }

    @Override
    public void getRechargeInformation(WalletResponse response, int amount) {
        // The dialog is closed and its confirm button re-enabled before the result is examined, so
        // the dialog is reset whatever the outcome.
        walletRechargeDialog.dismissDialog();
        walletRechargeDialog.confirmButtonEnable();

        // Only code 200 continues to payment. The payment link, transaction id and amount go to
        // WalletRechargeActivity with from set to wallet, and the back stack is cleared. Any other
        // code shows the fixed recharge failure alert.
        if (response.getCode() == 200) {
            Bundle bundle = new Bundle();
            bundle.putString("url", response.getPayment().getLink());
            bundle.putString("from", "wallet");
            bundle.putString("transaction_id", response.getPayment().getTransactionId());
            bundle.putInt("amount", amount);
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, WalletRechargeActivity.class);
        } else {
            AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));

        }
    }

    @Override
    public void getRechargeErrorInformation(int code, String message) {
        // The error and failure callbacks repeat the same reset and show the same fixed failure
        // text; the message passed in is not displayed.
        walletRechargeDialog.dismissDialog();
        walletRechargeDialog.confirmButtonEnable();
        AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));
    }


    @Override
    public void getRechargeFailedInformation(String message) {
        walletRechargeDialog.dismissDialog();
        walletRechargeDialog.confirmButtonEnable();
        AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_item_refresh) {
            // Refresh reruns the whole load through initView, spinner included.
            initView();
            return true;
        }
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_view_all)
    public void viewAllClick() {
        CommonUtil.goToNextActivity(context, TransactionActivity.class);
    }

    @OnClick(R.id.btn_faq)
    public void faqClick() {
        startActivity(new Intent(WalletActivity.this, WalletFaqActivity.class));
    }


    @OnClick(R.id.btn_recharge)
    public void rechargeClick() {
        CommonUtil.goToNextActivity(context, VoucherActivity.class);
    }

    @OnClick(R.id.btn_claim)
    public void claimClick() {
        presenter.getFreeCredit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the load each time the screen comes to the foreground, including right after
        // onCreate. The balance and lists therefore pick up changes made on screens opened from
        // here.
        initView();
    }

    @Override
    public void setFaq(Faqs faqs) {
        // Copies at most the first three FAQs into a fresh Faqs. Ten FAQs give items 0 to 2; two
        // FAQs give both.
        Faqs faqs1 = new Faqs();
        ArrayList faqLists = new ArrayList<>();
        for (int i = 0; i < 3 && i < faqs.getFaqs().size(); i++) {
            faqLists.add(faqs.getFaqs().get(i));
        }
        // Code and message are copied only when at least one FAQ was taken; with none, the adapter
        // receives a Faqs with nothing set.
        if (!faqLists.isEmpty()) {
            faqs1.setFaqs(faqLists);
            faqs1.setCode(faqs.getCode());
            faqs1.setMessage(faqs.getMessage());
        }
        adapter = new FaqAdapter(context, faqs1);
        faqList.setAdapter(adapter);

    }

    @Override
    public void faqError(int code, String message) {
        // FAQ load problems only raise a toast with the given message; the rest of the screen is
        // left unchanged.
        CommonUtil.showToast(context, message);
    }

    @Override
    public void faqFailed(String message) {
        CommonUtil.showToast(context, message);

    }
}
