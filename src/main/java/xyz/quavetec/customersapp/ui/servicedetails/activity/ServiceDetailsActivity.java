/*
 * Shows the services of one category as an expandable list, together with a cart badge and price
 * bar, offer and EMI banners, subscription cards with an FAQ panel, and info and review tabs.
 * onCreate resolves the category id from intent extras, the partner journey or an incoming link
 * URI. It then asks ServiceDetailsPresenter for offers, category details and services, and results
 * come back through the serviceDetailsView callbacks such as showCategoryDetails,
 * showServiceDetails, showPrice and showOfferBadge. Selected services live in the shared
 * ServiceSummaryManager singleton, which this activity observes so each notification reruns
 * updateCartView. OrderJourneyManager, ServiceOptionsManager and the navigation managers are
 * process-wide state that this screen fills, reads and clears through restartSingletone.
 */
package xyz.quavetec.customersapp.ui.servicedetails.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.subscriptionfaq.FaqsItem;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.subscription.model.SubscriptionsFaqs;
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.cart.CartPriceCalculator;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment.CategoryDetailsFragment;
import xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment.CatReviewsFragment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.koshai.KoshaiActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.AdapterServiceExpandableList;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.FaqParentAdapter;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SubscriptionListAdapter;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceDetailsActivity extends BaseActivity implements
        ServiceDetailsInterface.serviceDetailsView,
        AdapterServiceExpandableList.ServiceExpandableListCallback,
        Observer {


    /**
     * Assigned in onCreate only after initView has run; initView's click listener reads it lazily,
     * and setImage skips its work while it is still null.
     */
    Context context;
    @BindView(R.id.serviceExpandableListView)
    NonScrollExpandableListView expListView;
    @BindView(R.id.iv_offer)
    ImageView ivOffer;
    @BindView(R.id.tv_apply_now)
    TextView tvApplyNow;
    @BindView(R.id.civ_subscribe)
    CircleImageView civSubscribe;
    /**
     * Replaced by a new adapter on every setAdapter call, so it always wraps the latest services
     * list.
     */
    AdapterServiceExpandableList adapterServiceExpandableList;
    //    extras
    Bundle extras;
    /**
     * Comes from the "category_id" extra or from the partner journey; it stays 0 when neither
     * supplies it, and getCategoryIdFromIntent may fill it from the "id" extra later.
     */
    int categoryId;
    int partnerId;
    /**
     * Set to true by setPartners only when the partner chosen in the partner journey appears in
     * the delivered list.
     */
    boolean isPartnerAvailable = false;
    String categoryName;
    @BindView(2131363640)
    RelativeLayout rlProceed;
    @BindView(2131364617)
    TextView tvProceed;
    @BindView(2131364614)
    TextView tvPlaceOrder;
    @BindView(2131364602)
    TextView tvOriginalPrice;
    @BindView(R.id.shimmer_service_details_container)
    ShimmerFrameLayout shimmerServiceDetailsContainer;
    @BindView(R.id.view_shimmer_service_details_container)
    View viewShimmerServiceDetailsContainer;
    //    init cart panel
    private FrameLayout rootView;
    @BindView(2131364712)
    TextView tvTotalPrice;
    @BindView(2131364492)
    TextView tvCartCount;

    //alert code
    private MenuItem alertMenuItem;
    /**
     * Lives inside the cart menu item's action view and stays null until onPrepareOptionsMenu
     * finds it; setBottomCart writes the "N Service(s)" label into it.
     */
    public TextView countTextView;
    /**
     * Held so that onDestroy can unregister this activity from the same singleton instance it
     * subscribed to.
     */
    private ServiceSummaryManager serviceSummaryManager;

    @BindView(R.id.tv_subscription_offer_title)
    TextView tvSubscriptionOfferTitle;

    @BindView(R.id.tv_subscription_offer_body)
    TextView tvSubscriptionOfferBody;

    private ServiceDetailsPresenter serviceDetailsPresenter;
    private AvailablePartners availablePartners;
    String from;
    /**
     * Link prefixes for the two environments; a "url" extra starting with either one is treated as
     * a sub-category link.
     */
    private static String SERVICE_ID_PREFIX_SUB_CATEGORY_DEV = "https://www.dev-market.example/sub-category/";
    private static String SERVICE_ID_PREFIX_SUB_CATEGORY_PRO = "https://www.market.example/sub-category/";
    /**
     * When an incoming URI contains this custom-scheme prefix, the prefix is stripped and the rest
     * is parsed as the real link.
     */
    private static final String FB_CUSTOM_SCHEME_SUB_CAT = "zxing://host_sub-category/?url=";
    /**
     * Set to true whenever the launching intent carries a data URI.
     */
    private boolean isFromAppLink = false;
    /**
     * Sub-category id parsed from a link or read from the "subCatId" extra; it stays 0 when
     * nothing supplies it.
     */
    private int subCatId = 0;

    //      offer
    @BindView(R.id.rl_category_details)
    RelativeLayout rlCategoryDetails;
    @BindView(R.id.ll_emi_section)
    LinearLayout llEmiSection;
    @BindView(R.id.tv_offer_title)
    TextView tvOfferTitle;
    @BindView(R.id.tv_emi_title)
    TextView tvEmiTitle;
    AppPreferenceHelper appPreferenceHelper;
    @BindView(R.id.ll_offer_section)
    LinearLayout llOfferSection;
    String categoryImg;
    String categoryLongDescription;
    Category category;

    @BindView(R.id.category_view_tabs)
    TabLayout categoryViewTabs;
    @BindView(R.id.category_viewpager)
    ViewPager categoryViewpager;

    @BindView(R.id.rlServiceItemsContainer)
    RelativeLayout rlServiceItemsContainer;

    @BindView(R.id.rl_subscription_view)
    RelativeLayout rlSubscriptionView;
    @BindView(2131364025)
    RecyclerView rvSubsItems;
    private LinearLayoutManager subscriptionManager;
    private SubscriptionListAdapter subscriptionListAdapter;

    @BindView(R.id.ll_faq_dialog)
    LinearLayout llFaqDialog;
    @BindView(R.id.main_scroll_view)
    NestedScrollView mainScrollView;
    @BindView(R.id.tv_view_detail)
    TextView tvViewDetail;

    TextView tvViewAllSubs;
    TextView tvClose;
    RecyclerView rvSubsFaq;
    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;

    ImageView ivCategory;
    RelativeLayout rlFaqMain;
    LinearLayout llProgressBar;
    LinearLayout llEmpty;
    ImageView imgEmpty;
    LinearLayout llNoInternet;
    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    int isBundleCategoryFromLogin;
    /**
     * When true, onCreate reuses the services already cached in ServiceSummaryManager instead of
     * fetching them.
     */
    boolean isFromServiceSelector = false;
    /**
     * Group to scroll to after the list is built; setAdapter only selects positions above 0, so
     * the default 0 leaves the list at its top.
     */
    private int defaultCurrentGroupPosition = 0;

    /**
     * Runs in onCreate before the navigation check, so that check sees the navigation state as it
     * is after this reset.
     */
    private void clearSingleton() {
        QuickOrderJourneyManager.getInstance().resetQuickJourney();
        NavigationJourneyManager.getInstance().resetNavigationJourney();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binding must come before initView, because initView touches the bound views.
        setContentView(R.layout.activity_service_details);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initView();
        clearSingleton();
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        // The presenter is created before offerApiCall and loadServiceList, both of which go
        // through it.
        serviceDetailsPresenter = new ServiceDetailsPresenter(context, this);

        serviceSummaryManager = ServiceSummaryManager.getInstance();
        // Registers as an Observer so that cart changes made through ServiceSummaryManager refresh
        // the cart bar; onDestroy removes the registration.
        serviceSummaryManager.addObserver(this);
        appPreferenceHelper = new AppPreferenceHelper(context);
        extras = getIntent().getExtras();
        if (extras != null) {
            // Opened from partner details, the ids come from the partner journey, but only when it
            // reports isFromPartner; otherwise categoryId keeps its default of 0.
            if (getIntent().getExtras().getString("FROM_PARTNER_DETAILS") != null) {
                if (PartnerJourneyManager.getInstance().getPartnerNavigation().isFromPartner()) {
                    partnerId = PartnerJourneyManager.getInstance().getPartnerNavigation().getPartnerId();
                    categoryId = PartnerJourneyManager.getInstance().getPartnerNavigation().getServiceId();
                }
            } else {
                categoryId = getIntent().getExtras().getInt("category_id");
            }
            categoryName = getIntent().getExtras().getString("category_name");
            from = getIntent().getExtras().getString("from");
            isBundleCategoryFromLogin = getIntent().getExtras().getInt("isCategoryIdFromLogin");
            isFromServiceSelector = getIntent().getBooleanExtra("is_from_service_selector", false);
            // Both typed getters return the given default when the extra is absent, so a missing
            // position keeps the group selection at 0.
            defaultCurrentGroupPosition = getIntent().getIntExtra("key_service_position", defaultCurrentGroupPosition);
        }
        // The offer request is sent before the service list request, so the two run independently
        // of each other.
        offerApiCall();
        // Fetches fresh services unless the screen came from the service selector or a navigation
        // object exists. In that case it reuses the cached services when there is at least one and
        // fetches otherwise; for example, from the selector with an empty cache it still calls
        // loadServiceList.
        if (!isFromServiceSelector && (NavigationJourneyManager.getInstance() == null || NavigationJourneyManager.getInstance().getNavigation() == null)) {
            loadServiceList();
        }else {
            if (ServiceSummaryManager.getInstance().getServices() != null && ServiceSummaryManager.getInstance().getServices().size() > 0) {
                mainView();
                setAdapter(ServiceSummaryManager.getInstance().getServices(), defaultCurrentGroupPosition);
            } else {
                loadServiceList();
            }
        }
        // The title comes from the category already stored in the order journey; with none, the
        // title is blank until showCategoryDetails sets it.
        if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) {
            getSupportActionBar().setTitle(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getName());
            categoryLongDescription = OrderJourneyManager.getInstance().getOrderJourney().getCategory().getLongDescription();
        } else {
            getSupportActionBar().setTitle("");
        }
        // setupWithViewPager follows later adapter changes, so attaching the adapter on the next
        // line still fills in the tabs.
        categoryViewTabs.setupWithViewPager(categoryViewpager);
        setupViewPager(categoryViewpager);
        // Runs after the service request has been sent, and can replace this screen with car
        // rental, butcher or home screens, finishing this one.
        getCategoryIdFromIntent(getIntent());
        // The FAQ panel views must be looked up here, before any faq* callback or the click below
        // touches them.
        initFaqDialog();

        // Opening the panel comes first; the faq* callbacks below then switch it between loading,
        // content, empty and offline states.
        tvViewDetail.setOnClickListener(view -> {
            llFaqDialog.setVisibility(View.VISIBLE);
            serviceDetailsPresenter.getSubscriptionFaq();
        });

        setProccedView();
        proceedClick();

    }

    /**
     * Asks for offers of the order journey's category when one is set, otherwise of categoryId.
     * Any exception is only printed, so a failed offer request never stops the screen from
     * loading.
     */
    private void offerApiCall() {

        try {

            if (OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) {
                serviceDetailsPresenter.getCategoryWiseOffer(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId());
            } else {
                serviceDetailsPresenter.getCategoryWiseOffer(categoryId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for the sub-category id in three places in turn: a data URI with the custom scheme,
     * any other data URI, and a "url" extra. Each id found is first matched against the two rental
     * ids in preferences, which opens CarRentalActivity with "from" set to true. On some paths it
     * is then matched against the butcher id, which opens KoshaiActivity. Any other id fetches its
     * category details and resets the journey singletons, and an id that does not parse sends the
     * user home with history cleared.
     */
    private void getCategoryIdFromIntent(Intent intent) {
        // Get Category Id
        Intent intent1 = getIntent();
        intent1.getAction();
        Uri data = intent1.getData();

        Bundle extras = intent.getExtras();
        if (data != null) {
            isFromAppLink = true;

            // Stripping the prefix leaves the embedded link, whose last path segment carries the
            // id.
            if (data.toString().contains(FB_CUSTOM_SCHEME_SUB_CAT)) {
                String serviceString = (data.toString().replace(FB_CUSTOM_SCHEME_SUB_CAT, ""));
                Uri url = Uri.parse(serviceString);

                // Everything from the first '&' onward is cut before the id is read; for example,
                // ".../sub-category/57&target_url=x" becomes ".../sub-category/57", which gives
                // 57.
                if (url.toString().contains("&target_url=")) {
                    String target = url.toString().substring(url.toString().indexOf("&"), url.toString().length());
                    Uri url2 = Uri.parse(url.toString().replace(target, ""));
                    try {
                        subCatId = Integer.parseInt(url2.getLastPathSegment().trim());
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                        return;
                    }
                    Log.d("String String String", target + "");
                } else {
                    try {
                        subCatId = Integer.parseInt(url.getLastPathSegment().trim());
                    } catch (Exception e) {

                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                    }

                }

                // Puts the screen back into its loading state, with the shimmer on and the content
                // hidden, for the newly requested category.
                initView();
                // The ids are compared as strings because the preference values are strings; a
                // parsed negative id skips all routing.
                if (subCatId > -1) {
                    if (appPreferenceHelper.rentalFirstSubCatCatId() != null
                            && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                        if (String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId())
                                || String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("from", true);
                            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, CarRentalActivity.class);
                            restartSingletone();
                            finish();
                        } else {
                            // The butcher check only applies when that preference is set and
                            // non-empty.
                            if (appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()) {
                                if (String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())) {
                                    CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                    restartSingletone();
                                    finish();
                                } else {
                                    // The details request is sent first and the singletons are
                                    // reset after it; showCategoryDetails later stores the
                                    // category into the freshly reset order journey.
                                    serviceDetailsPresenter.getCategoryDetails(subCatId);
                                    restartSingletone();
                                }
                            } else {
                                serviceDetailsPresenter.getCategoryDetails(subCatId);
                                restartSingletone();
                            }

                        }
                    } else {
                        try {
                            serviceDetailsPresenter.getCategoryDetails(subCatId);
                            restartSingletone();
                        } catch (Exception e) {
                            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                            finish();
                        }
                    }
                }

            } else {
                try {
                    // This path takes the untrimmed last segment and only checks the rental ids,
                    // not the butcher id.
                    subCatId = Integer.parseInt(data.getLastPathSegment());
                } catch (Exception e) {
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                    finish();
                    return;
                }

                if(subCatId > -1) {
                    if (appPreferenceHelper.rentalFirstSubCatCatId() != null
                            && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                        if (String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId())
                                || String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("from", true);
                            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, CarRentalActivity.class);
                            restartSingletone();
                            finish();
                        } else {
                            serviceDetailsPresenter.getCategoryDetails(subCatId);
                            restartSingletone();
                        }
                    }
                }

            }
        }
        // A "url" extra is used here the same way a data URI is used above.
        if (extras != null) {
            final String url = extras.getString("url");

            if (url != null && !url.isEmpty()) {
                if (url.startsWith(SERVICE_ID_PREFIX_SUB_CATEGORY_DEV) || url.startsWith(SERVICE_ID_PREFIX_SUB_CATEGORY_PRO)) {

                    // Takes the last path segment of the link as the id. Example:
                    // ".../sub-category/57" gives 57. A segment that is not a number sends the
                    // user home.
                    try {
                        subCatId = Integer.parseInt(Uri.parse(url).getLastPathSegment().trim());
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                        return;
                    }
                    if (subCatId > -1) {
                        if (appPreferenceHelper.rentalFirstSubCatCatId() != null
                                && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                            if (String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId())
                                    || String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("from", true);
                                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, CarRentalActivity.class);
                                restartSingletone();
                            } else {
                                if (appPreferenceHelper.getButcherCategoryId() != null && !appPreferenceHelper.getButcherCategoryId().isEmpty()) {
                                    if (String.valueOf(subCatId).equalsIgnoreCase(appPreferenceHelper.getButcherCategoryId())) {
                                        CommonUtil.goToNextActivityByClearingHistory(context, KoshaiActivity.class);
                                        restartSingletone();
                                        finish();
                                    } else {
                                        serviceDetailsPresenter.getCategoryDetails(subCatId);
                                        restartSingletone();
                                    }
                                } else {
                                    try {
                                        serviceDetailsPresenter.getCategoryDetails(subCatId);
                                        restartSingletone();
                                    } catch (Exception e) {
                                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                                        finish();
                                    }
                                }
                            }
                        } else {
                            try {
                                serviceDetailsPresenter.getCategoryDetails(subCatId);
                                restartSingletone();
                            } catch (Exception e) {
                                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                                finish();
                            }
                        }
                    }
                }
            } else {
                // Without a "url" extra, a categoryId that equals a rental id still diverts to car
                // rental.
                if (appPreferenceHelper.rentalFirstSubCatCatId() != null
                        && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                    if (String.valueOf(categoryId).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId())
                            || String.valueOf(categoryId).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("from", true);
                        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, CarRentalActivity.class);
                        restartSingletone();
                    } else {
                        // Only when neither id has been set yet are the "id" and "subCatId" extras
                        // read, each defaulting to 0.
                        if (categoryId <= 0 && subCatId <= 0) {
                            categoryId = intent.getIntExtra("id", 0);
                            subCatId = intent.getIntExtra("subCatId", 0);

                        }
                    }
                } else {
                    if (categoryId <= 0 && subCatId <= 0) {
                        categoryId = intent.getIntExtra("id", 0);
                        subCatId = intent.getIntExtra("subCatId", 0);

                    }
                }
            }
        }
    }

    /**
     * Any id of 0 or above is fetched, including the default 0 left when no extra set it; only a
     * negative id goes to MasterCategoriesActivity instead.
     */
    private void loadServiceList() {


        if (categoryId > -1) {
            serviceDetailsPresenter.getCategoryDetails(categoryId);
        } else {
            CommonUtil.goToNextActivity(ServiceDetailsActivity.this, MasterCategoriesActivity.class);
        }
    }

    /**
     * Shows the shimmer placeholder and hides the list, scroll view and button bar; mainView
     * reverses every one of these changes.
     */
    public void initView() {
        viewShimmerServiceDetailsContainer.setVisibility(View.VISIBLE);
        // Start Shimmer Animation
        shimmerServiceDetailsContainer.startShimmer();
        mainScrollView.setVisibility(View.GONE);
        rl_btn.setVisibility(View.GONE);
        expListView.setVisibility(View.GONE);

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                try {
                    // Logs the tapped group's service id, name and location id; any exception,
                    // such as a missing services list, is swallowed so a tap never crashes.
                    FirebaseEvents.firebaseViewItem(context, String.valueOf(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getmId()),
                            ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getName(),
                            String.valueOf(appPreferenceHelper.getlocationId()));
                } catch (Exception e) {
                }
                // Returning false lets ExpandableListView carry on with its normal expand and
                // collapse on the tap.
                return false;
            }
        });

    }

    @Override
    public void mainView() {
        viewShimmerServiceDetailsContainer.setVisibility(View.GONE);
        shimmerServiceDetailsContainer.stopShimmer();
        rl_btn.setVisibility(View.VISIBLE);
        expListView.setVisibility(View.VISIBLE);
        mainScrollView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Redraws from the cached services and subscriptions so that selections made on other
        // screens show up on return; subscriptions are only drawn when the list is non-empty and
        // the FAQ data is present.
        if (ServiceSummaryManager.getInstance().getServices() != null) {
            setAdapter(ServiceSummaryManager.getInstance().getServices(), defaultCurrentGroupPosition);
        }
        if (ServiceSummaryManager.getInstance().getSubscriptions() != null &&
                !ServiceSummaryManager.getInstance().getSubscriptions().isEmpty() &&
                ServiceSummaryManager.getInstance().getSubscriptionFaqs() != null) {
            initSubscriptionList(ServiceSummaryManager.getInstance().getSubscriptions(),
                    ServiceSummaryManager.getInstance().getSubscriptionFaqs());
        }

        // updateCartView uses the menu views that are only set in onPrepareOptionsMenu, so any
        // exception here is printed rather than thrown.
        try {
            updateCartView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToCart() {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_for_order_details, menu);
        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Captures the cart menu item and its action view, which updateCartView and setBottomCart
        // need; tapping that view opens the cart.
        alertMenuItem = menu.findItem(R.id.activity_main_alerts_menu_item);
        rootView = (FrameLayout) alertMenuItem.getActionView();
        countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);
        rootView.setOnClickListener(v -> goToCart());

        try {
            updateCartView();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen without restartSingletone, unlike onBackPressed; every item is
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    public void showServiceDetails(ArrayList<ServiceWithOptions> services) {
        // The result is stored in the manager even when it is null, but the list is only rebuilt
        // for a non-null result.
        ServiceSummaryManager.getInstance().setServices(services);
        if (services != null) {
            setAdapter(services, defaultCurrentGroupPosition);
        }
    }

    @Override
    public void setBottomCart(int val) {
        // The count drives both labels; for example, 1 gives "1 Service" and 3 gives "3 Services",
        // while 0 or less hides the count and the struck-through price.
        if (val > 0) {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText("" + val);
            if (val == 1) {
                countTextView.setText(val + " Service");
            } else {
                countTextView.setText(val + " Services");
            }
        } else {
            tvCartCount.setVisibility(View.GONE);
            tvOriginalPrice.setVisibility(View.GONE);
        }
    }

    private void proceedClick() {
        rlProceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Analytics events are sent on every tap, before the cart is checked.
                FacebookEvents.logSecondaryContentViewEvent(context, String.valueOf(categoryId), categoryName);
                FirebaseEvents.firebaseSecondaryContentView(context, String.valueOf(categoryId), categoryName);
                AmplitudeEvents.amplitudeSecondaryContentView(String.valueOf(categoryId), categoryName);

                // Moving on to the login check needs at least one summarized service in the
                // generated cart list; otherwise the user is shown a toast.
                if (ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()).size() > 0) {
                    new OrderJourneyV3Navigation(context).loginCheck(false);


                } else {
                    CommonUtil.showToast(context, "Select at least one service..!!!");

                }
            }
        });
    }


    /**
     * Asks the presenter for a fresh price, which comes back through showPrice. The cart icon is
     * shown only when the generated cart list is non-empty, and in that case its summary is copied
     * into the order journey and the icon shakes.
     */
    private void updateCartView() {
        serviceDetailsPresenter.getPrice();

        if (ServiceSummaryManager.getInstance().generateCartList() != null && ServiceSummaryManager.getInstance().generateCartList().size() > 0) {

            alertMenuItem.setVisible(true);

            if (PartnerJourneyManager.getInstance().getPartnerNavigation().isFromPartner()) {
                checkFromSpShop(true);

            } else {
                checkFromSpShop(false);

            }
            try {
                // If the summary cannot be built or stored, this screen is launched again.
                ArrayList<ServiceSummaryModel> serviceSummaryModels = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());

                OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(serviceSummaryModels);
            } catch (Exception e) {
                CommonUtil.goToNextActivity(this, ServiceDetailsActivity.class);
            }
            rootView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));

        } else {

            alertMenuItem.setVisible(false);

        }

    }


    @Override
    public void setPartners(ArrayList<Partner> partners) {

        // In the partner flow the partner whose id matches the journey's partner id is used; if
        // several match, the last one wins, and if none match the calculator and the flag keep
        // their earlier values.
        if (PartnerJourneyManager.getInstance().getPartnerNavigation().isFromPartner()) {
            new Partner();
            for (int i = 0; i < partners.size(); i++) {
                if (partners.get(i).getId() == PartnerJourneyManager.getInstance().getPartnerNavigation().getPartnerId()) {
                    CartPriceCalculator.getInstance().setPartner(partners.get(i));
                    isPartnerAvailable = true;
                }
            }
        } else {
            // Outside the partner flow, the first delivered partner is used and the flag
            // is cleared.
            CartPriceCalculator.getInstance().setPartner(partners.get(0));
            isPartnerAvailable = false;

        }
    }

    /**
     * Builds a new adapter and expands every group that has combinations, multi-select options or
     * single items. For example, with group A holding two single items and group B holding none,
     * only A is expanded; groupPosition is then selected only when it is above 0.
     */
    private void setAdapter(ArrayList<ServiceWithOptions> options, int groupPosition) {
        adapterServiceExpandableList = new AdapterServiceExpandableList(this, options, this, this);
        expListView.setAdapter(adapterServiceExpandableList);


        for (int i = 0; i < options.size(); i++) {

            if ((options.get(i).getCombinationList() != null && options.get(i).getCombinationList().size() > 0)
                    || (options.get(i).getMultipleSelectTypeServiceOptions() != null && options.get(i).getMultipleSelectTypeServiceOptions().size() > 0)
                    || (options.get(i).getSingleItems() != null && options.get(i).getSingleItems().size() > 0)) {
                expListView.expandGroup(i);
            }
        }

        if (groupPosition > 0)
            expListView.setSelectedGroup(groupPosition);
    }

    /**
     * Both fragments added here are placeholders; ViewPagerAdapter.getItem may return instances
     * built with the description or the category id instead.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CategoryDetailsFragment(), "SERVICE INFO");
        adapter.addFragment(new CatReviewsFragment(), "REVIEWS");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void refreshExpandableList(int groupPosition) {
        setAdapter(ServiceSummaryManager.getInstance().getServices(), groupPosition);
    }

    @Override
    public void showCategoryDetails(Category category) {
        // A blank description keeps the one already taken from the order journey.
        if (category.getLongDescription() != null && !category.getLongDescription().isEmpty()) {
            categoryLongDescription = category.getLongDescription();
        }

        this.category = category;
        OrderJourneyManager.getInstance().getOrderJourney().setCategory(this.category);
        // Both service managers are cleared before the services are requested, so selections from
        // a previous category are not mixed in.
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
        AppEventsLogger.setUserID(String.valueOf(appPreferenceHelper.getCurrentUserId()));
        FacebookEvents.logViewedContentEvent(context, "product_group", String.valueOf(this.category.getId()), "BDT");
        FirebaseAnalytics.getInstance(context).setUserId(String.valueOf(appPreferenceHelper.getCurrentUserId()));
        FirebaseEvents.firebaseViewItemList(context, String.valueOf(this.category.getName()));
        // The category's services are requested here and arrive through showServiceDetails.
        serviceDetailsPresenter.getServiceDetails(category.getId());
        categoryName = category.getName();
        categoryImg = category.getBanner();
        if (categoryName != null && !categoryName.isEmpty())
            getSupportActionBar().setTitle(categoryName);

    }

    @Override
    public void emptyServiceDetails() {
    }

    @Override
    public void showPrice(double totalPrice, double originalPrice) {
        // Amounts are rounded to whole units after the prefix character; for example, 1249.6 is
        // shown as 1250.
        tvTotalPrice.setText(Html.fromHtml("\u09F3" + Math.round(totalPrice)));

        // The original price is shown, struck through, only when it is above the total, so an
        // equal price hides it.
        if (originalPrice > totalPrice) {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            tvOriginalPrice.setText("\u09F3" + Math.round(originalPrice));
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOriginalPrice.setVisibility(View.GONE);
        }

        checkEmiAvailability(totalPrice);
    }

    @Override
    public void showPrice(ArrayList<Partner> totalPrice) {
    }

    /**
     * Shows the subscription section. Title and body are only overwritten when non-empty, so the
     * layout's own text stays otherwise, and a new adapter and layout manager are created on every
     * call.
     */
    private void initSubscriptionList(ArrayList<Subscriptions> subscriptions, SubscriptionsFaqs subscriptionsFaqs) {
        rlSubscriptionView.setVisibility(View.VISIBLE);
        if (subscriptionsFaqs != null) {
            if (subscriptionsFaqs.getTitle() != null && !subscriptionsFaqs.getTitle().isEmpty()) {
                tvSubscriptionOfferTitle.setText(subscriptionsFaqs.getTitle());
            }
            if (subscriptionsFaqs.getBody() != null && !subscriptionsFaqs.getBody().isEmpty()) {
                tvSubscriptionOfferBody.setText(subscriptionsFaqs.getBody());
            }
            CommonUtil.loadCircleImage(context, subscriptionsFaqs.getImage(), civSubscribe);
        }

        subscriptionListAdapter = new SubscriptionListAdapter(context, subscriptions, false, false);
        subscriptionManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL,
                false);

        rvSubsItems.setAdapter(subscriptionListAdapter);
        rvSubsItems.setLayoutManager(subscriptionManager);


    }


    @Override
    public void update(Observable observable, Object o) {
        // Only notifications from ServiceSummaryManager refresh the cart; errors are printed.
        if (observable instanceof ServiceSummaryManager)
            try {
                updateCartView();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private void checkEmiAvailability(double totalPrice) {
        // A threshold of 0 or less hides the section. With a threshold of 5000, a total of 4999
        // hides it and 5000 shows "EMI available from BDT 5000.0", since the float is printed with
        // its decimal.
        float emiAmount = appPreferenceHelper.getEmiAmount();
        if (emiAmount > 0) {
            if (totalPrice >= emiAmount) {
                llEmiSection.setVisibility(View.VISIBLE);
                tvEmiTitle.setText("EMI available from BDT " + emiAmount);
            } else {
                llEmiSection.setVisibility(View.GONE);
            }
        } else {
            llEmiSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void priceProgresBar(boolean status) {
        // A true status follows the partner flag, and a false status always passes false.
        if (status) {
            if (PartnerJourneyManager.getInstance().getPartnerNavigation().isFromPartner()) {
                checkFromSpShop(true);
            } else {
                checkFromSpShop(false);
            }
        } else {
            checkFromSpShop(false);
        }
    }

    private void setProccedView() {
        tvProceed.setVisibility(View.VISIBLE);
        tvPlaceOrder.setVisibility(View.GONE);
    }

    public void checkFromSpShop(boolean fromSpShop) {
    }

    @Override
    protected void onDestroy() {
        // The manager is a singleton that outlives this activity, so this observer must be removed
        // before it is destroyed.
        if (serviceSummaryManager != null) {
            serviceSummaryManager.deleteObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The order journey and service managers are cleared after the default back handling.
        restartSingletone();
    }

    /**
     * Clears the order journey and both service managers; getCategoryIdFromIntent calls it after
     * routing a link, and onBackPressed calls it on leaving.
     */
    public void restartSingletone() {
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();

    }


    /**
     * Holds fragments and titles in two parallel lists filled by addFragment, so the position of a
     * fragment matches the position of its title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The page is chosen when getItem runs. Page 0 gets a new description fragment if a
            // description is known, page 1 gets a reviews fragment if categoryId is above 0, and
            // otherwise the placeholder added in setupViewPager is used.
            if (position == 0) {
                if (categoryLongDescription != null && !categoryLongDescription.isEmpty()) {
                    return CategoryDetailsFragment.newInstance(categoryLongDescription);
                }
            } else if (position == 1) {
                if (categoryId > 0) {
                    return CatReviewsFragment.newInstance(categoryId);
                }
            }

            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from addFragment calls, which is two here.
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

    @Override
    public void showOfferBadge(int categoryId, final ArrayList<Offers> offers) {
        // Only the first offer is shown. An unapplied voucher gets an apply button that sends its
        // promo code to the presenter, an applied voucher gets the check icon and a "Promo
        // Applied." prefix, and every other type hides the button.
        final Offers offer = offers.get(0);
        llOfferSection.setVisibility(View.VISIBLE);
        tvOfferTitle.setText(offer.getTitle());

        setImage(ivOffer, R.drawable.ic_confirmation_number_black_24dp);

        if (offer.getTitle() != null && !offer.getTitle().isEmpty()) {
            if (offer.getType().equals("voucher") && offer.getIsApplied() == 0) {
                tvApplyNow.setVisibility(View.VISIBLE);
                tvApplyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceDetailsPresenter.applyVoucherCode(categoryId, offer.getPromoCode());
                    }
                });
            } else if (offer.getType().equals("voucher") && offer.getIsApplied() == 1) {
                tvApplyNow.setVisibility(View.GONE);
                setImage(ivOffer, R.drawable.ic_check_circle_white_24dp);
                tvOfferTitle.setText("Promo Applied. " + offer.getTitle());
            } else {
                tvApplyNow.setVisibility(View.GONE);
            }
        } else {
            tvApplyNow.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOfferBadge() {
        llOfferSection.setVisibility(View.GONE);
    }

    @Override
    public void showSubscriptions(ArrayList<Subscriptions> subscriptions, SubscriptionsFaqs subscriptionsFaqs) {
        initSubscriptionList(subscriptions, subscriptionsFaqs);
        ServiceSummaryManager.getInstance().setSubscriptions(subscriptions);
        ServiceSummaryManager.getInstance().setSubscriptionFaq(subscriptionsFaqs);
    }

    private void setImage(ImageView imageView, int imageName) {
        // Below JELLY_BEAN the older setBackgroundDrawable is used; nothing is drawn while context
        // is still null.
        int sdk = Build.VERSION.SDK_INT;
        if (context != null) {
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                imageView.setBackgroundDrawable(ContextCompat.getDrawable(context, imageName));
            } else {
                imageView.setBackground(ContextCompat.getDrawable(context, imageName));
            }
        }
    }

    /**
     * Each faq* method shows one panel state and hides the others: loading here, then content,
     * empty, error and offline below.
     */
    @Override
    public void faqLoadStart() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlFaqMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void showFaqView() {
        llProgressBar.setVisibility(View.GONE);
        rlFaqMain.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void faqNoItem() {
        llProgressBar.setVisibility(View.GONE);
        rlFaqMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void faqLoadError() {
        llProgressBar.setVisibility(View.GONE);
        rlFaqMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void faqNoInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlFaqMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubscriptionFaq(ArrayList<FaqsItem> faqListModel) {

        showSubscriptionFaqDialog(faqListModel);
    }

    /**
     * The FAQ panel's views are looked up by id rather than bound with ButterKnife. View all opens
     * the subscriptions list and closes the panel, and close only hides it.
     */
    private void initFaqDialog() {
        tvViewAllSubs = findViewById(R.id.tv_view_all_subs);
        tvClose = findViewById(R.id.tv_close);
        rvSubsFaq = findViewById(R.id.rv_subs_faq);
        ivCategory = findViewById(R.id.iv_category);
        rlFaqMain = findViewById(R.id.rl_faq_Main);
        llProgressBar = findViewById(R.id.ll_progress_bar);
        llEmpty = findViewById(R.id.ll_empty);
        imgEmpty = findViewById(R.id.img_empty);
        llNoInternet = findViewById(R.id.ll_no_internet);

        tvViewAllSubs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, AllSubscriptionsActivity.class);
                llFaqDialog.setVisibility(View.GONE);
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llFaqDialog.setVisibility(View.GONE);
            }
        });
    }

    private void showSubscriptionFaqDialog(ArrayList<FaqsItem> faqListModel) {

        // Nested scrolling is turned off so the FAQ list scrolls along with its container; the
        // header shows the banner that showCategoryDetails stored in categoryImg.
        rvSubsFaq.setNestedScrollingEnabled(false);
        FaqParentAdapter adapter = new FaqParentAdapter(context, faqListModel);
        rvSubsFaq.setLayoutManager(new LinearLayoutManager(ServiceDetailsActivity.this));
        rvSubsFaq.setAdapter(adapter);

        CommonUtil.loadImage(context, categoryImg, ivCategory);
    }
}
