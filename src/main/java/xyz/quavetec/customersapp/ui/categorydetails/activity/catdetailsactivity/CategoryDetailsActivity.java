/*
 * Shows one service category: it takes a category id from intent extras, an app-link data URI or a
 * "url" extra, sends rental, butcher or unparseable ids to other screens, and otherwise asks
 * CategoryDetailsPresenter to load the category. The presenter answers through the view callbacks
 * here, which switch between the main, empty, no-internet and not-logged-in panels and stop the
 * shimmer placeholder. categoryId is the shared state: the refresh button and the return from
 * login both reload with it. The Category that showCategoryDetails stores is read by the service
 * button listener, which seeds the order journey singletons before opening the service list.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catdetailsactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bolts.AppLinks;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment.CategoryDetailsFragment;
import xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment.CatReviewsFragment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.koshai.KoshaiActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Serves as the presenter's view, so every load result arrives through the interface methods
 * overridden below.
 */
public class CategoryDetailsActivity extends BaseActivity implements CategoryDetailsInterface.categoryDetailsView {

    @BindView(R.id.ll_Main) RelativeLayout llMain;
    @BindView(R.id.rl_no_service) RelativeLayout rlNoServiceAvailable;
    @BindView(R.id.rl_no_partner_found) RelativeLayout rlNoPartnerFound;
    @BindView(R.id.btn_no_service_notify) Button btnNoServiceNotify;
    @BindView(R.id.progress_bar_btn_service_request) ProgressBar progressBarBtnServiceRequest;
    @BindView(R.id.category_view_tabs) TabLayout categoryViewTabs;
    @BindView(R.id.category_viewpager) ViewPager categoryViewpager;
    @BindView(R.id.headerInfoRL) RelativeLayout headerInfoRL;
    @BindView(R.id.includeViewPager) View includeDescription;
    @BindView(R.id.collapsingToolBarLayout) CollapsingToolbarLayout collapsingToolBarLayout;
    @BindView(R.id.categoryBannerIV) KenBurnsView categoryBannerIV;
    @BindView(R.id.scroll_main_view)  NestedScrollView scrollMainView;
    @BindView(R.id.serviceButtonRL) RelativeLayout rlServiceButton;
    @BindView(R.id.goToServiceBtn)  Button goToServiceBtn;
    @BindView(R.id.shimmer_category_details_container) ShimmerFrameLayout shimmerCategoryDetailsContainer;
    @BindView(R.id.view_shimmer_category_details) View viewShimmerCategoryDetails;
    @BindView(xyz.quavetec.utilitybillapp.R.id.toolbar) Toolbar toolbar;


    AppPreferenceHelper appPreferenceHelper;
    Context context;
    Bundle extras;
    /**
     * categoryId is the id every reload uses and stays 0 when no extras arrive;
     * isBundleCategoryFromLogin is 1 only for launches from the login page.
     */
    int categoryId,isBundleCategoryFromLogin;
    /**
     * categoryLongDescription is set only by showCategoryDetails and read by
     * ViewPagerAdapter.getItem to build the description tab.
     */
    String categoryName,categoryLongDescription;

    private CategoryDetailsPresenter categoryDetailsPresenter;
    /**
     * Compared with "notification" in onBackPressed; reading extras can replace the default ""
     * with null when the key is absent, which onBackPressed checks for.
     */
    private String from = "";
    /**
     * Set when the intent carries a data URI, so that back navigation goes to HomeActivity instead
     * of popping this screen.
     */
    private boolean isFromAppLink = false;

    @BindView(R.id.ll_empty) LinearLayout llEmpty;
    @BindView(R.id.ll_no_internet) LinearLayout llNoInternet;
    @BindView(R.id.ll_not_logged_in) LinearLayout llNotLoggedIn;
    @BindView(R.id.btn_no_internet_refresh)  Button btnNoInternetRefesh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details_v2);
        ButterKnife.bind(this);

        // The resolved target URL is only logged; the routing below reads getIntent().getData()
        // itself.
        Uri targetUrl = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        if (targetUrl != null) {
            Log.i("Activity", "App Link Target URL: " + targetUrl.toString());
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        // The notify button stays disabled until hideServiceDetailAndDisplayNoPartnerFound(true)
        // finds both an id and a name.
        btnNoServiceNotify.setEnabled(false);
        scrollMainView.setNestedScrollingEnabled(false);
        // Tints the indeterminate spinner shown on the notify button white while a request is in
        // flight.
        progressBarBtnServiceRequest.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        appPreferenceHelper = new AppPreferenceHelper(context);

        categoryDetailsPresenter = new CategoryDetailsPresenter(context,this);
        extras = getIntent().getExtras();
        // Without extras neither the presenter nor getCategoryIdFromIntent runs, so the screen
        // keeps its initial layout with only the tabs set up.
        if (extras != null) {
            categoryId = getIntent().getExtras().getInt("category_id");
            from = getIntent().getExtras().getString("from");
            isBundleCategoryFromLogin = getIntent().getExtras().getInt("isCategoryIdFromLogin");// isCategoryIdFromLogin: 1 = Login Page

            // A direct launch with a positive id that did not come from login is checked against
            // the two stored rental ids. For example, with id 12 and stored ids "12" and "15",
            // CarRentalActivity opens with "from"=true and this activity finishes; with id 20 the
            // category loads here.
            if (categoryId > 0 && isBundleCategoryFromLogin != 1) {
                // When either rental id is missing from preferences the comparison is skipped and
                // the id loads directly.
                if(appPreferenceHelper.rentalFirstSubCatCatId() != null && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                    if (!String.valueOf(categoryId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId()) && !String.valueOf(categoryId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                        categoryDetailsPresenter.whatTodo(categoryId);
                        goToServiceBtn.setOnClickListener(listener);
                    } else {
                        Bundle carBundle = new Bundle();
                        carBundle.putBoolean("from",true);
                        CommonUtil.goToNextActivityWithBundleWithClearing(context, carBundle, CarRentalActivity.class);
                        finish();
                    }
                } else {
                    categoryDetailsPresenter.whatTodo(categoryId);
                    goToServiceBtn.setOnClickListener(listener);
                }
            } else if (categoryId > 0 && isBundleCategoryFromLogin == 1) { // category id is from login page
                getCategoryIdFromIntent(CategoryDetailsActivity.this, getIntent()); // Deep Link implementation
                goToServiceBtn.setOnClickListener(listener);
            } else {
                getCategoryIdFromIntent(CategoryDetailsActivity.this, getIntent()); // Deep Link implementation
                goToServiceBtn.setOnClickListener(listener);
            }
        }

        // Where this ViewPager method is unavailable at runtime the NoSuchMethodError is
        // swallowed, so setup continues.
        try {
            categoryViewpager.setNestedScrollingEnabled(false);
        } catch (NoSuchMethodError e) {
        }
        // The pager is built right after the load request is sent, before any category data can
        // have arrived.
        setupViewPager(categoryViewpager);
        categoryViewTabs.setupWithViewPager(categoryViewpager);

    }

    /**
     * Registers two placeholder fragments and their tab titles; getItem may return argument-filled
     * fragments in their place.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CategoryDetailsFragment(), "SERVICE INFO");
        adapter.addFragment(new CatReviewsFragment(), "REVIEWS");
        viewPager.setAdapter(adapter);
    }

    /**
     * Tab titles and page count come from the two parallel lists, which addFragment keeps the same
     * length.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
           // FragmentPagerAdapter calls getItem only when a page has no fragment yet. Page 0 gets
           // a description fragment only if showCategoryDetails has already stored a non-empty
           // description; otherwise the empty placeholder from setupViewPager is used.
           if(position == 0){
               if (categoryLongDescription != null && !categoryLongDescription.isEmpty()) {
                   return CategoryDetailsFragment.newInstance(categoryLongDescription);
               }
           }else if(position == 1){
              // String.valueOf of an int is never null or empty, so page 1 always gets a new
              // CatReviewsFragment with the current categoryId, which is 0 if no id has been set
              // yet.
              if (String.valueOf(categoryId) != null && !String.valueOf(categoryId).isEmpty()) {
                  return CatReviewsFragment.newInstance(categoryId);
              }
           }
            // Fallback to the placeholder registered in setupViewPager for this position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two pages, matching the two addFragment calls in setupViewPager.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Prefix of a custom-scheme link. What follows it is parsed as a URL whose last path segment
     * must be the sub-category id.
     */
    private static final String FB_CUSTOM_SCHEME_SUB_CAT = "zxing://host_sub-category/?url=";
    /**
     * The development and production prefixes that a "url" extra must start with; the id is the
     * text after "/sub-category/".
     */
    private static String SERVICE_ID_PREFIX_SUB_CATEGORY_DEV       = "https://www.dev-service.example/sub-category/";
    private static String SERVICE_ID_PREFIX_SUB_CATEGORY_PRO       = "https://www.service.example/sub-category/";
    /**
     * Id parsed from a link or extra. Every branch that parses it also copies it into categoryId,
     * so reloads use the linked id.
     */
    private int subCatId = 0;

    /**
     * Parses the data URI first and then the "url" extra, as two independent blocks, so one intent
     * can trigger both. The data URI is read from the activity's own intent and the extras from
     * the intent argument; onCreate passes getIntent(), so both come from the same intent.
     */
    public void getCategoryIdFromIntent(Activity activity, Intent intent) {

        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        Bundle extras = intent.getExtras();

        if (appLinkData != null) {
            isFromAppLink = true;
            // Custom-scheme branch: the prefix is stripped and the rest is parsed as a URL.
            if (appLinkData.toString().contains(FB_CUSTOM_SCHEME_SUB_CAT)) {
                String appLinkStr = appLinkData.toString().replace(FB_CUSTOM_SCHEME_SUB_CAT, "");
                Uri uri = Uri.parse(appLinkStr);
                // A "&target_url=" marker means extra parameters follow. Everything from the first
                // "&" onward is cut off before the id is parsed. For example,
                // ".../sub-category/42&target_url=x" gives utm_str "&target_url=x" and id_str
                // ".../sub-category/42", which parses to 42.
                if (uri.toString().contains("&target_url=")) {
                    int index = uri.toString().indexOf("&");
                    String utm_str = uri.toString().substring(index, uri.toString().length());
                    String id_str = uri.toString().replace(utm_str, "");
                    Uri id_uri = Uri.parse(id_str);
                    try {
                        subCatId = Integer.parseInt(id_uri.getLastPathSegment().trim());
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                        return;
                    }
                    Log.d("String String String", "" + utm_str);
                } else {
                    // If the last segment is missing or not numeric, the app goes to HomeActivity
                    // with history cleared, and this method returns.
                    try {
                        subCatId = Integer.parseInt(uri.getLastPathSegment().trim());
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                        return;
                    }
                }
                // Copied so that the refresh button and the login return reload the linked
                // category.
                categoryId = subCatId;
                // Only logged-in users get the panels hidden and the routing below; others are
                // sent to the login screen.
                if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                initialView();

                    // A negative parsed id such as "-3" skips all routing, so the panels stay
                    // hidden from initialView.
                    if (subCatId > -1) { // Deep link case: "subcategory"
                        // Routing order: the rental ids first, and only when both are stored; then
                        // the butcher id, and only when it is non-empty; otherwise the presenter
                        // loads. For example, with id 7, rental ids "3" and "5" and butcher id
                        // "7", KoshaiActivity opens.
                        if (appPreferenceHelper.rentalFirstSubCatCatId() != null && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                            if (!String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId()) && !String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {

                                if(appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()){
                                    if(String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())){
                                        CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                        finish();
                                    } else{ // Default
                                        categoryDetailsPresenter.whatTodo(subCatId);
                                        goToServiceBtn.setOnClickListener(listener);
                                    }

                                } else{
                                    categoryDetailsPresenter.whatTodo(subCatId);
                                    goToServiceBtn.setOnClickListener(listener);
                                }
                            } else {
                                // The id matched one of the rental ids, so car rental opens with
                                // history cleared and this screen finishes.
                                CommonUtil.goToNextActivityByClearingHistory(context, CarRentalActivity.class);
                                finish();
                            }
                        } else {

                            if(appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()){
                                if(String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())){
                                    CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                    finish();
                                } else{ // Default
                                    categoryDetailsPresenter.whatTodo(subCatId);
                                    goToServiceBtn.setOnClickListener(listener);
                                }

                            } else{
                                // Any runtime exception thrown while starting the load sends the
                                // user to HomeActivity instead.
                                try {
                                    categoryDetailsPresenter.whatTodo(subCatId);
                                    goToServiceBtn.setOnClickListener(listener);
                                } catch (Exception e) {
                                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                                    finish();
                                }
                            }
                        }
                    }
                } else {
                    // A link opened while logged out goes to the login screen and this activity
                    // finishes.
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            } else {
                // Any other data URI must end in a numeric segment. A missing or non-numeric
                // segment sends the app to HomeActivity with history cleared.
                try {
                    // Unlike the custom-scheme branch there is no trim here, so surrounding
                    // whitespace makes the parse fail and the catch below runs. A path ending in
                    // "/25" yields 25.
                    subCatId = Integer.parseInt(appLinkData.getLastPathSegment());
                    categoryId = subCatId;
                } catch (Exception e) {
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                    finish();
                    return;
                }
                if (getPreferenceHelper().isCurrentUserLoggedIn()) {

                    // This branch skips the rental and butcher routing and does not call
                    // initialView; any non-negative id loads directly.
                    if (subCatId > -1) {
                        categoryDetailsPresenter.whatTodo(subCatId);
                        goToServiceBtn.setOnClickListener(listener);
                    }
                } else {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                }
            }
        }


        // Runs whether or not a data URI was handled above, so a "url" extra can start a second
        // load or a navigation.
        if (extras != null) {
            String url = extras.getString("url");
            if (url != null && !url.isEmpty()) {
                if (url.startsWith(SERVICE_ID_PREFIX_SUB_CATEGORY_DEV) || url.startsWith(SERVICE_ID_PREFIX_SUB_CATEGORY_PRO)) {
                    try {
                        // 14 is the length of "/sub-category/", so the substring starts just after
                        // it. For example, ".../sub-category/31" gives "31". Any trailing path or
                        // query makes the parse fail, which leads to HomeActivity.
                        subCatId = Integer.parseInt(url.substring(url.indexOf("/sub-category/") + 14).trim());
                        categoryId = subCatId;
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                        return;
                    }

                    if (getPreferenceHelper().isCurrentUserLoggedIn()) {
                        // Same routing order as the data-URI branch: rental ids when both are
                        // stored, then the butcher id when it is non-empty, then the presenter
                        // load.
                        if (subCatId > -1) { // Deep link case: "sub category"
                            if (appPreferenceHelper.rentalFirstSubCatCatId() != null && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                                if (!String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId()) && !String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                                    if(appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()){
                                        if(String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())){
                                            CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                            finish();
                                        } else{ // Default
                                            categoryDetailsPresenter.whatTodo(subCatId);
                                            goToServiceBtn.setOnClickListener(listener);
                                        }

                                    } else{
                                        try {
                                            categoryDetailsPresenter.whatTodo(subCatId);
                                            goToServiceBtn.setOnClickListener(listener);
                                        } catch (Exception e) {
                                            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                                            finish();
                                        }
                                    }
                                } else {
                                    // In this branch CarRentalActivity is opened without clearing
                                    // history or calling finish, so this activity stays underneath
                                    // it.
                                    CommonUtil.goToNextActivity(context, CarRentalActivity.class);
                                }
                            } else{

                                if(appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()){
                                    if(String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())){
                                        CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                        finish();
                                    } else{ // Default
                                        categoryDetailsPresenter.whatTodo(subCatId);
                                        goToServiceBtn.setOnClickListener(listener);
                                    }

                                } else{
                                    try {
                                        categoryDetailsPresenter.whatTodo(subCatId);
                                        goToServiceBtn.setOnClickListener(listener);
                                    } catch (Exception e) {
                                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                                        finish();
                                    }
                                }
                            }
                        }
                    } else {
                        CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                        finish();
                    }
                }
            } else {
                // When there is no "url" extra, this overwrites the categoryId with the "id" extra
                // when present. A login-page launch without a data link loads that id here.
                categoryId = intent.getIntExtra("id", categoryId);
                // subCatId falls back to 0 when the extra is absent; it is not used for loading in
                // this branch.
                subCatId = intent.getIntExtra("subCatId", 0);
                // Loads only for login-page launches without a data URI and with a positive id;
                // other launches reach here having already loaded or routed.
                if (appLinkData == null && isBundleCategoryFromLogin == 1 && categoryId > 0) {
                    categoryDetailsPresenter.whatTodo(categoryId);
                }
            }


        }
    }


    /**
     * Hides all four panels. The shimmer keeps running until a presenter callback stops it.
     */
    @Override
    public void initialView() {
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
    }

    /**
     * Each callback stops the shimmer and shows exactly one of the four panels. The refresh
     * listener is replaced on every call and reloads with the current categoryId.
     */
    @Override
    public void noInternet() {
        viewShimmerCategoryDetails.setVisibility(View.GONE);
        shimmerCategoryDetailsContainer.stopShimmer();
        viewShimmerCategoryDetails.clearAnimation();
        shimmerCategoryDetailsContainer.clearAnimation();

        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);

        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryDetailsPresenter.whatTodo(categoryId);
            }
        });
    }

    /**
     * Shows the main panel after a successful load; the category content itself arrives through
     * showCategoryDetails.
     */
    @Override
    public void showMainView() {
        viewShimmerCategoryDetails.setVisibility(View.GONE);
        shimmerCategoryDetailsContainer.stopShimmer();
        viewShimmerCategoryDetails.clearAnimation();
        shimmerCategoryDetailsContainer.clearAnimation();

        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
    }

    /**
     * Shows the empty panel when the presenter has no category data to display.
     */
    @Override
    public void noItemToShow() {
        viewShimmerCategoryDetails.setVisibility(View.GONE);
        shimmerCategoryDetailsContainer.stopShimmer();
        viewShimmerCategoryDetails.clearAnimation();
        shimmerCategoryDetailsContainer.clearAnimation();

        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
    }

    /**
     * Tapping the panel opens login for a result, and onActivityResult then reloads the category.
     */
    @Override
    public void notLoggedIn() {
        viewShimmerCategoryDetails.setVisibility(View.GONE);
        shimmerCategoryDetailsContainer.stopShimmer();
        viewShimmerCategoryDetails.clearAnimation();
        shimmerCategoryDetailsContainer.clearAnimation();

        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
        });
    }

    /**
     * Null until showCategoryDetails receives a category with a non-empty name. The service button
     * listener and the notify button both read it.
     */
    Category category;
    @Override
    public void showCategoryDetails(Category category) {

        // The three analytics events are logged before the name check, so every delivered category
        // is logged, even one with an empty name.
        FacebookEvents.logSecondaryContentViewEvent(context, Integer.toString(category.getId()), category.getName());
        FirebaseEvents.firebaseSecondaryContentView(context, Integer.toString(category.getId()), category.getName());
        AmplitudeEvents.amplitudeSecondaryContentView(Integer.toString(category.getId()), category.getName());

        // The category is stored only when it has a name, so a nameless category leaves the
        // earlier value, possibly null, in place.
        if (category.getName() != null && !category.getName().isEmpty()) {
            this.category=category;
            categoryName = category.getName().toString();
            collapsingToolBarLayout.setTitle(""+categoryName);
        }

        // Stored for the adapter only. Fragments the pager has already created are not rebuilt
        // with it.
        if (category.getLongDescription() != null && !category.getLongDescription().isEmpty()) {
            categoryLongDescription = category.getLongDescription();
        }

        // The banner is loaded only when a URL is present. Both callbacks are empty, so a failed
        // load leaves the view unchanged.
        if (category.getBanner() != null && !category.getBanner().isEmpty()) {
            Picasso.with(context)
                    .load(category.getBanner())
                    .centerCrop()
                    .fit()
                    .into(categoryBannerIV, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
        }
    }

    /**
     * true shows the no-service panel inside the main panel and hides the header, description and
     * service button; false hides the no-service panels and shows the service button. Unlike the
     * other callbacks, neither branch changes llNotLoggedIn.
     */
    @Override
    public void hideServiceDetailAndDisplayNoPartnerFound(boolean value) {
        if (value) {

            viewShimmerCategoryDetails.setVisibility(View.GONE);
            viewShimmerCategoryDetails.clearAnimation();
            shimmerCategoryDetailsContainer.stopShimmer();
            shimmerCategoryDetailsContainer.clearAnimation();

            llMain.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            llEmpty.setVisibility(View.GONE);

            headerInfoRL.setVisibility(View.GONE);
            includeDescription.setVisibility(View.GONE);
            rlNoServiceAvailable.setVisibility(View.VISIBLE);
            rlNoPartnerFound.setVisibility(View.GONE);
            rlServiceButton.setVisibility(View.GONE);


            // The notify button needs both a non-negative id and a name. For example, if no
            // category name was ever stored, the button stays disabled and a warning dialog
            // explains why.
            if (categoryId > -1 && categoryName != null && !categoryName.isEmpty()) {
                btnNoServiceNotify.setEnabled(true);
            } else {
                btnNoServiceNotify.setEnabled(false);
                if (context != null) {
                    String errorMessage = context.getResources().getString(R.string.btnNotifyServiceRequestDisableText);
                    CommonUtil.sweetAlertWarnDialog(context, errorMessage);
                }
            }

            btnNoServiceNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the stored category's id, not categoryId, together with the cached
                    // name.
                    categoryDetailsPresenter.notifyShebaIfServiceNotAvailable(category.getId(),categoryName);
                }
            });
        } else {
            rlNoServiceAvailable.setVisibility(View.GONE);
            rlNoPartnerFound.setVisibility(View.GONE);
            rlServiceButton.setVisibility(View.VISIBLE);
            btnNoServiceNotify.setEnabled(false);

        }
    }

    /**
     * false means a notify request is in flight: the spinner shows and the button is disabled.
     * true restores the button.
     */
    @Override
    public void showServiceRequestResponse(boolean value) {
        if (value) {
            progressBarBtnServiceRequest.setVisibility(View.GONE);
            btnNoServiceNotify.setEnabled(true);
        } else {
            progressBarBtnServiceRequest.setVisibility(View.VISIBLE);
            btnNoServiceNotify.setEnabled(false);
        }
    }

    /**
     * Resets the order journey and the service summary and options managers, puts the stored
     * category into the journey, opens the service list, then sets the current user id on the
     * Facebook and Firebase loggers and records view events for the category.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderJourneyManager.getInstance().resetOrderJourney();
            OrderJourneyManager.getInstance().getOrderJourney().setCategory(category);
            ServiceSummaryManager.getInstance().resetAll();
            ServiceOptionsManager.getInstance().resetAll();
            CommonUtil.goToNextActivity(context, ServiceListActivityV4.class);
            // FB
            AppEventsLogger.setUserID(String.valueOf(appPreferenceHelper.getCurrentUserId()));
            FacebookEvents.logViewedContentEvent(context, "product_group", String.valueOf(category.getId()), "BDT");
            // Firebase
            FirebaseAnalytics.getInstance(context).setUserId(String.valueOf(appPreferenceHelper.getCurrentUserId()));
            FirebaseEvents.firebaseViewItemList(context, String.valueOf(category.getName()));
        }
    };

    /**
     * The toolbar's up arrow goes through onBackPressed, so it shares the notification and
     * app-link handling. Every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Screens opened from a notification or an app link have no in-app screen behind them, so
        // back goes to HomeActivity with history cleared.
        if ((from != null && from.equalsIgnoreCase("notification")) || isFromAppLink) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            finish();
            isFromAppLink = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only when login returns a result intent; the result code is not checked.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN) {
            if (data != null) {
                categoryDetailsPresenter.whatTodo(categoryId);
            }
        }
    }
}
