/*
 * Shows the customer's promotions and lets them redeem a promo code through a dialog. The dialog
 * can be opened from a button, from a code handed over by the home screen or a notification, or
 * from an app link. The activity implements PromotionView so that PromotionPresenter, created in
 * onCreate and asked at once what to show, can switch between the shimmer, list, empty, offline
 * and not-logged-in layouts. When an incoming intent carries a code, a logged-in user gets the
 * dialog prefilled with that code in upper case, while a logged-out user is sent to login with
 * history cleared. Back goes to home when the screen was opened from a notification or an app
 * link.
 */
package xyz.quavetec.customersapp.ui.promotions.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.AppLinks;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.promotions.adapter.PromotionsAdapter;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class PromotionActivity extends BaseActivity implements PromotionInterface.PromotionView {

    @BindView(R.id.promoBtn)
    Button promoBtn;

    @BindView(R.id.RL_main)
    RelativeLayout RL_main;

    @BindView(R.id.promotionsListRV)
    RecyclerView promotionsListRV;

    @BindView(R.id.noPromotionsRL)
    RelativeLayout noPromotionsRL;

    @BindView(R.id.promoBtnRL)
    RelativeLayout promoBtnRL;

    @BindView(R.id.shimmer_promotion_container)
    ShimmerFrameLayout shimmerPromotionContainer;

    @BindView(R.id.view_shimmer_promotion)
    View viewShimmerPromotion;

    @BindView(R.id.btnNoInternetRefesh)
    Button btnNoInternetRefesh;

    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.llNotLoggedIn)
    LinearLayout llNotLoggedIn;

    private PromotionsAdapter promotionsAdapter;
    Context context;
    private PromotionPresenter promotionPresenter;
    Bundle bundlePromoFromHome;
    String promoFromHome;
    /**
     * Prefix of a custom-scheme link that wraps the real promo URL; onNewIntent strips it before
     * reading the promo parameter.
     */
    private static final String FB_CUSTOM_SCHEME_PROMO = "zxing://host_promotion/?url=";
    /**
     * Source flags read from intent extras: 1 means the screen was opened from that source, and a
     * missing extra reads as 0.
     */
    int isBundlePromoFromHome;
    int isBundlePromoFromNotification = 0;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Last code taken from a link or a notification URL; it is null when a link has no promo
     * parameter.
     */
    private String sharedCode = "";
    private boolean shouldAddPromo = false;
    /**
     * Shared promo links start with this prefix, and the code is whatever follows it.
     */
    private static final String SHARED_CODE_PREFIX = "https://www.app.example/promotion?promo=";
    int isBundlePromoFromLogin;
    /**
     * The "from" extra; the value "notification" makes Back go to home.
     */
    private String from = "";
    /**
     * Set once an app-link URI has been handled, so that Back goes to home instead of the previous
     * screen.
     */
    private boolean isFromAppLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        ButterKnife.bind(this);
        // The resolved target URL is only logged here; the promo code is read from the intent data
        // in onNewIntent.
        Uri targetUrl = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        if (targetUrl != null) {
            Log.i("Activity", "App Link Target URL: " + targetUrl.toString());
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_promotion));

        promotionsListRV = (RecyclerView) findViewById(R.id.promotionsListRV);
        noPromotionsRL = (RelativeLayout) findViewById(R.id.noPromotionsRL);
        promoBtnRL = (RelativeLayout) findViewById(R.id.promoBtnRL);
        promoBtn = (Button) findViewById(R.id.promoBtn);
        context = this;
        promotionPresenter = new PromotionPresenter(this, this);
        // The presenter and context are set before the extras are handled, because addPromoCode,
        // which may run below, submits through the presenter and builds its dialog from context.
        promotionPresenter.whatToDO();

        bundlePromoFromHome = getIntent().getExtras();
        if (bundlePromoFromHome != null && !bundlePromoFromHome.isEmpty()) {
            promoFromHome = getIntent().getExtras().getString("promo_code");
            isBundlePromoFromHome = getIntent().getExtras().getInt("isPromoFromHome");
            isBundlePromoFromNotification = getIntent().getExtras().getInt("isPromoFromNotification");
            isBundlePromoFromLogin = getIntent().getExtras().getInt("isPromoFromLogin");
            // A non-empty promo_code is routed by its flag. From home it is a bare code. From a
            // notification it must start with SHARED_CODE_PREFIX, so the prefix followed by
            // "save10" offers "SAVE10". If neither flag is 1, nothing happens.
            if ((promoFromHome != null) && (!promoFromHome.isEmpty())) {
                if ((promoFromHome != null) && (!promoFromHome.isEmpty()) && (isBundlePromoFromHome == 1)) {
                    addPromoCode(promoFromHome.toUpperCase());
                } else if ((promoFromHome != null) && (!promoFromHome.isEmpty()) && (isBundlePromoFromNotification == 1)) {
                    if (promoFromHome.toString().startsWith(SHARED_CODE_PREFIX)) {
                        String temp = promoFromHome.substring(SHARED_CODE_PREFIX.length());
                        shouldAddPromo = true;
                        // A logged-out user cannot redeem, so login replaces this screen with
                        // history cleared and this activity finishes.
                        if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                            if ((temp != null) && (!temp.isEmpty()))
                                addPromoCode(temp.toUpperCase());
                        } else {
                            CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                            finish();
                        }
                    }
                }
            } else {
                // Extras without a promo_code, such as a "url" extra, are handed to onNewIntent,
                // which also checks the intent's link data.
                onNewIntent(getIntent());
            }
        }

        // Wires the button that opens the dialog with an empty field.
        promoButtonClick();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // Any URI data means the screen was opened from a link, which changes how Back behaves.
        if (appLinkData != null) {
            isFromAppLink = true;
            if (appLinkData.toString().contains(FB_CUSTOM_SCHEME_PROMO)) {
                // the promo link is wrapped in the custom scheme; strip it to read the "promo" parameter
                String deepLink = appLinkData.toString().replace(FB_CUSTOM_SCHEME_PROMO, "");
                // For example, the scheme prefix followed by a URL ending in "?promo=abc" leaves
                // that URL, and its promo value "abc" is offered as "ABC".
                Uri uri = Uri.parse(deepLink);
                sharedCode = uri.getQueryParameter("promo");
                shouldAddPromo = true;
                if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                    if ((sharedCode != null) && (!sharedCode.isEmpty())) {
                        addPromoCode(sharedCode.toUpperCase());
                    }
                } else {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            } else {
                // A plain link carries promo directly as a query parameter; when the parameter is
                // missing the result is null and no dialog opens.
                sharedCode = appLinkData.getQueryParameter("promo");
                shouldAddPromo = true;
                if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                    if ((sharedCode != null) && (!sharedCode.isEmpty())) {
                        addPromoCode(sharedCode.toUpperCase());
                    }
                } else {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            }

        }


        // Extras may carry a shared link under "url" and the source under "from"; only a link that
        // begins with SHARED_CODE_PREFIX yields a code.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String promo = bundle.getString("url");
            from = bundle.getString("from");
            String temp = promo;
            if (temp != null && !temp.isEmpty()) {
                if (temp.startsWith(SHARED_CODE_PREFIX)) {
                    sharedCode = temp.substring(SHARED_CODE_PREFIX.length());
                    shouldAddPromo = true;
                    if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                        if (sharedCode != null && !sharedCode.isEmpty()) {
                            addPromoCode(sharedCode.toUpperCase());
                        }
                    } else {
                        CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                        finish();
                    }
                }
            }
        }
    }

    /**
     * This is the loading state. Each state method sets all five top-level containers so that
     * exactly one is visible, and every state after loading stops the shimmer.
     */
    @Override
    public void initView() {
        viewShimmerPromotion.setVisibility(View.VISIBLE);
        shimmerPromotionContainer.startShimmer();
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {

        viewShimmerPromotion.setVisibility(View.GONE);
        shimmerPromotionContainer.stopShimmer();
        RL_main.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        // Inside the main layout, the list and the no-promotions panel are toggled against each
        // other, and noItemToShow reverses them.
        promotionsListRV.setVisibility(View.VISIBLE);
        noPromotionsRL.setVisibility(View.GONE);

    }

    @Override
    public void noInternet() {
        viewShimmerPromotion.setVisibility(View.GONE);
        shimmerPromotionContainer.stopShimmer();
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

        // The listener is set again on each call and replaces the previous one; retry reruns the
        // presenter's decision from scratch.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promotionPresenter.whatToDO();
            }
        });
    }

    @Override
    public void notLoggedIn() {
        viewShimmerPromotion.setVisibility(View.GONE);
        shimmerPromotionContainer.stopShimmer();
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent logInIntent = new Intent(context, LogInReDesignActivity.class);
                // Started for a result so that onActivityResult can reload the screen after login.
                startActivityForResult(logInIntent, AppConstant.INTENT_TO_LOG_IN);
            }
        });
    }

    /**
     * Builds a new adapter and layout manager for each list it receives, so the shown list is
     * replaced rather than appended to.
     */
    private void promotionsListCheck(ArrayList<Promotion> promotionList) {
        promotionsAdapter = new PromotionsAdapter(context, promotionList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        promotionsListRV.setNestedScrollingEnabled(true);
        promotionsListRV.setAdapter(promotionsAdapter);
        promotionsListRV.setLayoutManager(linearLayoutManager);
        promotionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPromotionsList(ArrayList<Promotion> promotionList) {
        promotionsListCheck(promotionList);
    }


    @Override
    public void noItemToShow() {

        viewShimmerPromotion.setVisibility(View.GONE);
        shimmerPromotionContainer.stopShimmer();
        RL_main.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        promotionsListRV.setVisibility(View.GONE);
        noPromotionsRL.setVisibility(View.VISIBLE);

    }

    public void promoButtonClick() {
        promoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string opens the dialog with an empty field for manual entry.
                addPromoCode("");
            }
        });
    }

    /**
     * Confirming non-empty text hands it to the presenter, while empty text shows an error toast;
     * the dialog closes in both cases.
     */
    @Override
    public void addPromoCode(String promoCode) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.dialog_add_promo, null);
        dialogBuilder.setView(dialogView);
        // show() creates and displays the dialog and returns it, so both buttons can dismiss it.
        final AlertDialog alert = dialogBuilder.show();

        EditText addPromoET = (EditText) dialogView.findViewById(R.id.addPromoET);

        if ((promoCode != null) && (!promoCode.isEmpty())) {
            addPromoET.setText(promoCode);
        }

        TextView addPromoBtn = (TextView) dialogView.findViewById(R.id.addPromoBtn);
        addPromoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The typed text is sent as it is; only codes that arrive from intents are
                // upper-cased, so manual entry keeps the user's casing.
                String promoStr = addPromoET.getText().toString();

                if ((promoStr != null) && (!promoStr.isEmpty())) {
                    promotionPresenter.getPromoCode(promoStr);
                } else {
                    CommonUtil.showToast(context, "" + getResources().getString(R.string.editTextError));
                }
                alert.dismiss();
            }
        });

        TextView canclBtn = (TextView) dialogView.findViewById(R.id.cancelBtn);
        canclBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the login request started from notLoggedIn()
        if (requestCode == AppConstant.INTENT_TO_LOG_IN && data != null) {
            // The screen is re-evaluated only when the result carries an intent; a result without
            // one leaves the current view unchanged.
            promotionPresenter.whatToDO();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow goes through onBackPressed, so it follows the same home-or-back
        // rule.
        if (id == android.R.id.home) {
            onBackPressed();
        }


        // Returns true for every item, so every menu selection is treated as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // && binds tighter than ||, so this reads as (from equals "notification", ignoring case)
        // or isFromAppLink. For example, from "Notification" without a link goes home, and from
        // null after a link also goes home.
        if (from != null && from.equalsIgnoreCase("notification") || isFromAppLink) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            finish();
            isFromAppLink = false;
        } else {
            super.onBackPressed();
        }
    }
}
