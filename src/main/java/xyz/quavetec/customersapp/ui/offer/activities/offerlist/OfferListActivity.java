/*
 * Shows a two-column grid of offers, taking them from the launching intent's extras when present
 * and otherwise asking OfferListPresenter to load them; the presenter then calls back into the
 * four view-state methods below. onCreate binds the views and creates pref and presenter before
 * anything uses them. It then passes the launch intent to onNewIntent, so a deep-link URI is
 * handled the same way on first launch and on later delivery. Any URI marks the screen as opened
 * from a link. Matching links send signed-out users to the login screen, and back navigation from
 * a link-opened screen starts SplashActivity instead of returning to the previous screen.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.offer.adapters.OfferListAdapter;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.utilitybillapp.R;

public class OfferListActivity extends BaseActivity implements iOfferList.OfferView {

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(xyz.quavetec.customersapp.R.id.rl_offer_no_item)
    RelativeLayout rlOfferNoItem;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(xyz.quavetec.customersapp.R.id.rv_offer_list)
    RecyclerView rvOfferList;

    private OfferListPresenter presenter;
    private Context context;
    private Bundle bundle;
    private OfferGroup offerGroup;
    private OfferListAdapter adapter;

    private AppPreferenceHelper pref;

    /**
     * Set only in onNewIntent, whenever the intent carries a URI of any kind, even one that
     * matches neither link constant; onBackPressed reads it to choose between SplashActivity and a
     * normal back.
     */
    private boolean isFromAppLink = false;

    /**
     * onNewIntent compares with contains on the URI's string form, so any longer URI that holds
     * this prefix also matches.
     */
    private static final String SHEBA_OFFERS_APP_LINK = "https://www.quavetec.xyz/voucher";
    private static final String FB_CUSTOM_SCHEME_OFFERS = "zxing://host_sheba_offers/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(xyz.quavetec.customersapp.R.layout.activity_offer_list);
        ButterKnife.bind(this);
        setActionBar();
        context = this;
        CommonUtil.checkUserLoggedInOrNot(this);
        pref = new AppPreferenceHelper(context);
        // When no location is stored, a default is written here so one is in place before any
        // offer request is made.
        if (pref.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(pref);
        }
        // Order matters: presenter must exist before getIntentData, which may call whatToDo, and
        // pref must be set before onNewIntent reads the login state.
        presenter = new OfferListPresenter(context, this);
        getIntentData();
        // The launch intent is passed in by hand because Android otherwise calls onNewIntent only
        // for intents delivered to an existing instance.
        onNewIntent(getIntent());
    }

    private void setActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Offers for you");
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable("bundle_offer_group_list") != null) {
                offerGroup = (OfferGroup) bundle.getSerializable("bundle_offer_group_list");
            }
        }

        // Bundled offers skip the network: a non-empty list goes straight to the grid, while a
        // missing extra, a null list or an empty list falls back to the presenter, which shows
        // progress and checks connectivity.
        if (offerGroup != null && offerGroup.getOffers() != null && !offerGroup.getOffers().isEmpty()) {
            initialView();
            showMainView(offerGroup.getOffers());
        } else {
            presenter.whatToDo();
        }
    }

    @Override
    protected void onNewIntent(Intent intent1) {
        Intent intent = intent1;
        intent.getAction();
        Uri data = intent.getData();
        if (data != null) {
            isFromAppLink = true;
            // Both link types lead to the same login check; a signed-in user simply stays on this
            // screen with whatever getIntentData already loaded.
            if (data.toString().contains(SHEBA_OFFERS_APP_LINK)) {
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    // Closing this screen means the login screen is not left with a signed-out
                    // offer list behind it.
                    finish();
                }
            } else if (data.toString().contains(FB_CUSTOM_SCHEME_OFFERS)) {
                if (!pref.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            }
        }
    }

    private void callAdapter(ArrayList<Offers> offersList) {
        // Two columns stacked vertically; each call builds a new layout manager and adapter,
        // replacing any list shown before.
        rvOfferList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new OfferListAdapter(context, offersList);
        rvOfferList.setAdapter(adapter);
        rvOfferList.setNestedScrollingEnabled(false);
    }

    /**
     * Each of the four state methods makes exactly one of the five panels visible and hides the
     * rest; none of them shows llNotLoggedIn.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlOfferNoItem.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView(ArrayList<Offers> offersList) {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlOfferNoItem.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        callAdapter(offersList);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        rlOfferNoItem.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlOfferNoItem.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes through onBackPressed, so a link-opened screen also leads to
        // SplashActivity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // For a link-opened screen, back starts SplashActivity with a "from" extra built from this
        // class's simple name; otherwise the default back behaviour applies.
        if (isFromAppLink) {
            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
        } else {
            super.onBackPressed();
        }
    }
}
