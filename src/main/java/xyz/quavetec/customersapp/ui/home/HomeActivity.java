/*
 * Runs the main home screen: it swaps fragments into one container from a bottom bar, a side
 * drawer and incoming links, and keeps the toolbar, drawer header and bar badges in step with
 * whichever fragment reports it has loaded. On create it builds the views in a fixed order, picks
 * a first fragment, sets remote config defaults, logs analytics and routes the launch link. On
 * each resume it either shows the privacy dialog or refreshes wallet, notifications, user info and
 * remote config, and clears shared journey managers. The presenter answers through the view
 * callbacks (wallet text, order count, notifications, balance), and login-gated targets go through
 * LoginValidityCheck, which reports back via onUserLoggedIn.
 */
package xyz.quavetec.customersapp.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tooltip.Tooltip;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation;
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.notificationtray.Notification;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment.FavoriteRedesignFragment;
import xyz.quavetec.customersapp.ui.home.fragment.favourite.FavouriteFragment;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.NewOrderListFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory.OrderHistoryActivity;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListFragment;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.notification.NotificationActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerJourneyManager;
import xyz.quavetec.customersapp.ui.privacydialog.PrivacyPolicyDialog;
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.ui.webviews.TermsActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.WalletBalance;

/**
 * Acts as the host for several fragment listener interfaces, so the home, favourite and order
 * fragments call back into this activity to reshape the toolbar or navigate, and as the Observer
 * registered on the WalletBalance model in onCreate.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, HomeView,
        HomeFragment.HomeFragmentListener, FavoriteRedesignFragment.OnFragmentInteractionListener, FavouriteFragment.FavouriteFragmentListener,
        OrderListFragment.OnGoingOrderFragmentListener, Observer, LoginValidityInterfaces.ValidityCheck, PrivacyPolicyDialog.ItemClickListener {


    /**
     * Bottom bar and the two badge overlays created in bottomBarInitialization; the wallet badge
     * belongs to menu child 3 and the ongoing-order badge to menu child 1.
     */
    private BottomNavigationView bottomNavigationView;
    private View badgeView, badgeViewForOngoingOrder;
    private BottomNavigationItemView itemView, itemViewForOngoingOrder;
    private BottomNavigationMenuView bottomNavigationMenuView, bNMVOngoingOrder;
    private View getChildView, getChildViewForOngoingOrder;
    private RelativeLayout rlSearchIcon, rlAppBarTitle, rlHistory, rlNotification;
    private TextView tvPolicy, tvNewOrderCount, tvAppbarTitle, txtCustomerMobile, txtCustomerName, tvOrdersTitle, tvWalletCount, tvDots, tvVersionUpdate;
    private ImageView imgProfilePic, toolabrArrowDown;

    private FloatingActionButton floatingFavouriteButton;
    private LinearLayout rlCustomerInfo;
    private TextView appVersion;

    private Context context;
    private Menu nav_Menu;
    private AppPreferenceHelper appPreferenceHelper;
    private HomePresenter presenter;
    private View viewHomeTooltip;
    private Button btnGotIt;

    private ImageView ivHistory, ivNotification, ivNotificationIndicator;
    private LinearLayout llLocationData;
    private String locationName;
    private WalletBalance walletBalance;
    SettingsServiceImpl settingsService;

    /**
     * Links are matched in deeplinkIntent with String.contains against the full data URI, so any
     * URI holding one of these prefixes anywhere is routed to that target.
     */
    private static final String ONGOING_ORDER_APP_LINK = "https://www.homeservice.example/ongoing-order";

    /**
     * Custom-scheme constants pair with production and development web links so either form opens
     * the same screen.
     */
    private static final String FB_CUSTOM_SCHEME_HOME = "zxing://host_landing/?url=";
    private static final String FB_MOVIE_LIST = "zxing://host_movie_list/";
    private static final String MOVIE_LIST_APP_LINK_PROD = "https://www.homeservice.example/dl/movie_list";
    private static final String MOVIE_LIST_APP_LINK_DEV = "https://www.dev-homeservice.example/dl/movie_list";

    private static final String FB_MOVIE_DETAILS = "zxing://host_movie_details/?url=";
    private static final String MOVIE_DETAILS_PROD = "https://www.homeservice.example/dl/movie_details/";
    private static final String MOVIE_DETAILS_DEV = "https://www.dev-homeservice.example/dl/movie_details/";

    private static final String FB_UTILITY_LIST = "zxing://host_utility";
    private static final String UTILITY_APP_LINK_PROD = "https://www.homeservice.example/dl/utility";
    private static final String UTILITY_APP_LINK_DEV = "https://www.dev-homeservice.example/dl/utility";

    private static final String FB_TRANSPORT_TICKET = "zxing://host_transport_ticket/";
    private static final String TRANSPORT_TICKET_APP_LINK_PROD = "https://www.homeservice.example/dl/transport_ticket";
    private static final String TRANSPORT_TICKET_APP_LINK_DEV = "https://www.dev-homeservice.example/dl/transport_ticket";

    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * inside that window lets the activity close.
     */
    boolean doubleBackToExitPressedOnce = false;

    static {
        // Runs once when the class loads, before any layout is inflated, so vector drawables
        // referenced from resources can be used by the compat views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private final static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    private double availableWalletBalance = -1;

    /**
     * Remote config key read in setWallet and walletVisibility; its default comes from the
     * wallet_config XML set in onCreate.
     */
    private static final String WALLET_STATE = "wallet_state";
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Starts true and is rewritten by setWallet after each config fetch; the bottom bar's fourth
     * item reads it to choose between wallet and notification targets.
     */
    private boolean walletState = true;
    /**
     * Held so showPrivacyDialog creates at most one dialog instance for the life of this activity
     * object.
     */
    private PrivacyPolicyDialog privacyPolicyDialog;
    /**
     * Rating dialog views are bound by ButterKnife.bind in onCreate, which must run after
     * setContentView so the ids resolve in the inflated layout.
     */
    @BindView(R.id.rv_rating_bar_selection)
    RecyclerView rvRatingBarSelection;
    @BindView(R.id.txt_rating_skip)
    TextView txtRatingSkip;
    @BindView(R.id.view_order_rating_dialog)
    View viewCustomDialog;
    @BindView(R.id.view_content_main)
    View viewContentMain;
    @BindView(R.id.img_rating_resource_image)
    ImageView imgRatingResourceImage;
    @BindView(R.id.txt_rating_service_name)
    TextView txtRatingServiceName;
    @BindView(R.id.txt_rating_partner_name)
    TextView txtRatingPartnerName;
    @BindView(R.id.txt_rating_resource_name)
    TextView txtRatingResourceName;

    /**
     * Created in onCreate with this activity as its owner; setAvailableWalletBalance asks it to
     * show a home dialog once a balance arrives.
     */
    HomeDialogManager homeDialogManager;
    /**
     * Handles bottom bar taps; returning true marks the tapped item as selected, and returning
     * false for unknown ids leaves the selection unchanged.
     */
    BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item -> {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Home and order tabs replace the fragment in R.id.main; commitAllowingStateLoss lets the
        // swap run even after state is saved, at the cost that it may be lost if the activity is
        // restored.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                transaction.replace(R.id.main, HomeFragment.newInstance()).commitAllowingStateLoss();
                dismissTooltip();
                return true;
            case R.id.navigation_order:
                transaction.replace(R.id.main, new NewOrderListFragment()).commitAllowingStateLoss();
                dismissTooltip();
                return true;
            // This item opens the support call dialog instead of changing the container, yet still
            // returns true so the bar shows it selected.
            case R.id.navigation_call_16516:
                callShebaDialog();
                return true;
            case R.id.navigation_chat:
                // walletState mirrors the remote flag, so the same bar item opens the wallet when
                // the flag is on and the notification list when it is off, both behind a login
                // check.
                if (walletState) {
                    LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.WALLET, this);
                    dismissTooltip();
                    return true;
                } else {
                    LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.NOTIFICATION, this);
                    dismissTooltip();
                    return true;
                }
        }
        return false;
    };


    /**
     * Steps run in a fixed order: the toolbar must exist before the drawer toggle that uses it,
     * the bottom bar before deep links that select its items, and the preference helper and
     * presenter before eventTracking, deeplinkIntent and tooltipInit, which read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        context = this;
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.activity_main, null);
        homeDialogManager = new HomeDialogManager(context, this);
        initToolbar();
        navBarInitialization();
        bottomBarInitialization();
        loadFavouriteSection();
        // A restored activity already gets its fragments back from the fragment manager, so the
        // home fragment is added only on a fresh start to avoid stacking a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, HomeFragment.newInstance()).commitAllowingStateLoss();
        }
        appPreferenceHelper = new AppPreferenceHelper(context);
        presenter = new HomePresenter(context, this);
        walletBalance = new WalletBalance();
        // Registers this activity as an observer of the wallet model; update below is empty, so
        // changes reach the screen through the presenter callbacks instead.
        walletBalance.addObserver(this);
        settingsService = new SettingsServiceImpl(context);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // An empty builder keeps the library's default fetch settings; the defaults from
        // wallet_config give getBoolean a value before any fetch succeeds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.wallet_config);

        eventTracking();
        deeplinkIntent(getIntent());
        tooltipInit();

        EventTrigger.INSTANCE.onHomPageLanding(context, appPreferenceHelper.getCurrentUserId());
    }

    /**
     * SplashActivity.APP_SESSION_START is a static flag, so this check passes once per process and
     * later creations of this activity skip the tooltip.
     */
    private void tooltipInit() {
        if (!SplashActivity.APP_SESSION_START) {
            SplashActivity.APP_SESSION_START = true;
            // The stored count is compared to the limit and then raised, so a count of c shows the
            // overlay and stores c + 1; once the stored count passes the limit the overlay stops
            // appearing.
            if (appPreferenceHelper.getHomeToolCount() <= SplashActivity.APP_TOOL_TIP_COUNT) {
                appPreferenceHelper.setHomeToolCount(appPreferenceHelper.getHomeToolCount() + 1);
                showTooltipWindow();
            }
        }
    }

    /**
     * Called from performOnResumeAction on each resume; fetch takes a minimum interval in seconds,
     * so with 3600 a cached config younger than an hour is reused instead of hitting the network.
     */
    void fetchConfig() {

        mFirebaseRemoteConfig.fetch(3600).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Fetched values take effect only after activate, so setWallet is chained to the
                // activate completion; calling it earlier would read the previous values.
                if (task.isSuccessful()) {
                    // After config data is successfully fetched, it must be activated before newly fetched
                    // values are returned.
                    mFirebaseRemoteConfig.activate().addOnCompleteListener(HomeActivity.this, activated -> setWallet());

                } else {
                    // On a failed fetch the wallet item is still set up, using whatever values are
                    // active or the XML defaults.
                    setWallet();
                }
            }
        });

    }

    /**
     * Copies the remote flag into walletState and then reshapes bar item 3; the flag is read again
     * inside walletVisibility, so both reads see the same activated config.
     */
    void setWallet() {

        if (mFirebaseRemoteConfig.getBoolean(WALLET_STATE)) {

            walletState = true;
            walletVisibility(true);

        } else {
            walletState = false;
            walletVisibility(false);

        }
    }


    /**
     * Analytics user ids are set only for a logged-in user with a non-negative id; guests get no
     * home view events from this method.
     */
    private void eventTracking() {
        if (appPreferenceHelper.isCurrentUserLoggedIn() && appPreferenceHelper.getCurrentUserId() >= 0) {
            AppEventsLogger.setUserID(String.valueOf(appPreferenceHelper.getCurrentUserId()));
            FacebookEvents.logHomeContentViewEvent(context, String.valueOf(appPreferenceHelper.getlocationId()));
            FirebaseAnalytics.getInstance(context).setUserId(String.valueOf(appPreferenceHelper.getCurrentUserId()));
            FirebaseEvents.firebaseHomeContentView(context, appPreferenceHelper.getlocationName());

            // The location model may lack coordinates, so failures from the coordinate call are
            // caught and printed rather than stopping onCreate.
            try {
                if (appPreferenceHelper.getLocationModel() != null) {
                    AmplitudeEvents.amplitudeHomeContentView(appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Needs the toolbar field from initToolbar, because the drawer toggle draws its hamburger icon
     * on that toolbar; syncState matches the icon to the drawer's current open or closed state.
     */
    private void navBarInitialization() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        nav_Menu = navigationView.getMenu();
        tvPolicy = findViewById(R.id.tv_policy);
        appVersion = findViewById(R.id.tv_app_version);
        // The version label joins a string resource with a fixed text, not the installed package
        // version.
        appVersion.setText(context.getResources().getString(R.string.app_version) + " - 3.0.30.0");
        tvVersionUpdate = findViewById(R.id.tv_version_update);
        // The update link starts hidden; versionListener is attached in advance so it works if the
        // view is shown later.
        tvVersionUpdate.setVisibility(View.GONE);
        tvVersionUpdate.setOnClickListener(versionListener);
        View header = navigationView.getHeaderView(0);
        rlCustomerInfo = header.findViewById(R.id.rl_customer_info);
        txtCustomerName = header.findViewById(R.id.txt_customer_name);
        txtCustomerMobile = header.findViewById(R.id.txt_customer_mobile);
        imgProfilePic = header.findViewById(R.id.img_ProfilePic);
    }


    /**
     * The badge helpers read children of the bar's internal menu view by position, so the menu's
     * item order must keep the orders tab at index 1 and the wallet tab at index 3.
     */
    private void bottomBarInitialization() {
        bottomNavigationView = findViewById(R.id.bottom_navigation_bar);
        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        bottomBarForWalletBalance();
        bottomBarForOngoingOrder();
    }


    private void bottomBarForWalletBalance() {
        // Index 3 must match the item that walletVisibility edits through getMenu().getItem(3), or
        // the badge would sit on a different tab than the wallet icon.
        getChildView = bottomNavigationMenuView.getChildAt(3);
        itemView = (BottomNavigationItemView) getChildView;
        // Inflated with the menu view as parent but not attached, so it picks up layout params,
        // and then added to the item view so it draws over that tab's icon.
        badgeView = LayoutInflater.from(this).inflate(R.layout.wallet_badge, bottomNavigationMenuView, false);

        tvWalletCount = badgeView.findViewById(R.id.tvNotificationsBadge);
        itemView.addView(badgeView);
        badgeView.setVisibility(View.GONE);
    }

    /**
     * Badge for the orders tab at index 1; it stays hidden until showOngoingOrderCount receives a
     * non-zero count.
     */
    private void bottomBarForOngoingOrder() {
        getChildViewForOngoingOrder = bottomNavigationMenuView.getChildAt(1);
        itemViewForOngoingOrder = (BottomNavigationItemView) getChildViewForOngoingOrder;
        badgeViewForOngoingOrder = LayoutInflater.from(this).inflate(R.layout.new_order_badge, bottomNavigationMenuView, false);
        tvNewOrderCount = badgeViewForOngoingOrder.findViewById(R.id.tvNewOrderBadge);
        itemViewForOngoingOrder.addView(badgeViewForOngoingOrder);
        badgeViewForOngoingOrder.setVisibility(View.GONE);
    }


    /**
     * The floating button swaps in the favourites fragment; the isFinishing check avoids starting
     * a fragment transaction on an activity that is closing.
     */
    private void loadFavouriteSection() {
        floatingFavouriteButton = findViewById(R.id.floatingFavouriteButton);
        floatingFavouriteButton.setOnClickListener(v -> {
            if (!isFinishing()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.main, new FavoriteRedesignFragment()).commitAllowingStateLoss();
            }
        });
    }


    /**
     * Handle deeplink based on the movie id and action url
     *
     * @param intent :app intent
     */

    private void deeplinkIntent(Intent intent) {
        // The URI is read from the activity's own intent; the branches below are tested in order
        // and the first prefix found in the string decides the target.
        Intent currentIntent = getIntent();
        String action = currentIntent.getAction();
        Uri data = currentIntent.getData();
        // With no URI the app was opened normally, and notifications are fetched even for a guest;
        // with a URI, only some branches fetch them, and only for a logged-in user.
        if (data != null) {

            if (data.toString().contains(FB_CUSTOM_SCHEME_HOME)) {
                if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                    presenter.getNotifications();
                }

            } else if (data.toString().contains(ONGOING_ORDER_APP_LINK)) {
                // Replacing the fragment and then selecting the orders tab also runs the bottom
                // bar listener, which commits the same fragment a second time.
                getSupportFragmentManager().beginTransaction().replace(R.id.main, new NewOrderListFragment()).commitAllowingStateLoss();
                bottomNavigationView.setSelectedItemId(R.id.navigation_order);
            } else if (data.toString().contains(FB_MOVIE_LIST) || data.toString().contains(MOVIE_LIST_APP_LINK_PROD) || data.toString().contains(MOVIE_LIST_APP_LINK_DEV)) {

                // Movie list and transport links send a guest through LoginValidityCheck with a
                // target, so onUserLoggedIn can continue there, whereas detail and utility links
                // below restart at the login screen and finish this activity.
                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                    LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.MOVIE_TICKET, this);
                } else {
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("movie_ticket");
                    ClickingEvent.onClickEvent(homeSlider, context, null);
                }

            } else if (data.toString().contains(FB_MOVIE_DETAILS)) {

                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                } else {
                    // The last path segment must be a decimal integer: a details link ending in
                    // "42" yields movieId 42 and target id "42", while a non-numeric segment makes
                    // parseInt throw NumberFormatException.
                    int movieId = Integer.parseInt(data.getLastPathSegment().trim());
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("movie_ticket");
                    homeSlider.setTargetId(String.valueOf(movieId));
                    ClickingEvent.onClickEvent(homeSlider, context, null);
                }

            } else if (data.toString().contains(MOVIE_DETAILS_PROD) || data.toString().contains(MOVIE_DETAILS_DEV)) {
                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                } else {
                    int movieId = Integer.parseInt(data.getLastPathSegment().trim());
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("movie_ticket");
                    homeSlider.setTargetId(String.valueOf(movieId));
                    ClickingEvent.onClickEvent(homeSlider, context, null);
                }

            } else if (data.toString().contains(FB_UTILITY_LIST)) {
                // Utility links open the utility target without an id; the path segment read on
                // the next branch line is not kept.
                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {

                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                } else {
                    data.getLastPathSegment();
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("utility");
                    ClickingEvent.onClickEvent(homeSlider, context, null);

                }
            } else if (data.toString().contains(UTILITY_APP_LINK_PROD) || data.toString().contains(UTILITY_APP_LINK_DEV)) {
                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    finish();
                } else {
                    data.getLastPathSegment();
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("utility");
                    ClickingEvent.onClickEvent(homeSlider, context, null);

                }
            } else if (data.toString().contains(FB_TRANSPORT_TICKET) || data.toString().contains(TRANSPORT_TICKET_APP_LINK_PROD) || data.toString().contains(TRANSPORT_TICKET_APP_LINK_DEV)) {

                if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                    LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.TRANSPORT_TICKET, this);
                } else {
                    Data homeSlider = new Data();
                    homeSlider.setTargetType("transport_ticket");
                    ClickingEvent.onClickEvent(homeSlider, context, null);
                }
            } else {
                // A URI matching no known prefix is treated like a plain launch, except that a
                // guest gets no notification fetch.
                if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                    presenter.getNotifications();
                }
            }
        } else {
            presenter.getNotifications();
        }


    }


    private Toolbar toolbar;
    private NavigationView navigationView;

    /**
     * Caches every toolbar view that setToolbar and the fragment callbacks later toggle, so it
     * must run before any of them; the toolbar id comes from another package's R class.
     */
    private void initToolbar() {
        toolbar = findViewById(xyz.quavetec.utilitybillapp.R.id.toolbar);
        viewHomeTooltip = findViewById(R.id.viewHomeTooltip);
        btnGotIt = findViewById(R.id.btnToolTipOk);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        llLocationData = findViewById(R.id.ll_location_data);
        tvAppbarTitle = toolbar.findViewById(R.id.tv_location);
        tvDots = toolbar.findViewById(R.id.tv_dots);
        tvOrdersTitle = toolbar.findViewById(R.id.tv_orders);
        rlAppBarTitle = toolbar.findViewById(R.id.rl_app_bar_title);
        toolabrArrowDown = findViewById(R.id.arrow_down);
        rlHistory = findViewById(R.id.rl_history_icon);
        ivHistory = findViewById(R.id.iv_history_icon);
        rlSearchIcon = findViewById(R.id.rl_search_icon);
        rlNotification = findViewById(R.id.rl_notification);
        ivNotification = findViewById(R.id.iv_notification);
        ivNotificationIndicator = findViewById(R.id.iv_notification_indicator);
        // The bell icon opens the notification list screen; the fragment lookup beside it does not
        // affect what happens.
        ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewOrderListFragment orderListFragment = (NewOrderListFragment) getSupportFragmentManager().findFragmentByTag(NewOrderListFragment.class.getSimpleName());
                notificationTray();
            }
        });

        rlHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, OrderHistoryActivity.class);
            }
        });

        // An empty click listener makes the tooltip overlay clickable, so taps on it are consumed
        // instead of reaching the views underneath; only the Got it button hides it.
        viewHomeTooltip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * The history and notification icons share one toolbar slot, so each helper shows one and
     * hides the other.
     */
    private void showHistoryBadge() {
        rlHistory.setVisibility(View.VISIBLE);
        rlNotification.setVisibility(View.GONE);
    }

    private void showNotificationBadge() {
        rlHistory.setVisibility(View.GONE);
        rlNotification.setVisibility(View.VISIBLE);
    }

    /**
     * hasLocationOnToolbar makes the location title tappable and fills it from
     * createLocationTextHtmlForToolbar; isPlaceHolder additionally hides history, notification and
     * search icons, as the favourites screen asks.
     */
    private void setToolbar(boolean hasLocationOnToolbar, boolean isPlaceHolder) {
        if (hasLocationOnToolbar) {

            rlAppBarTitle.setClickable(true);
            toolabrArrowDown.setVisibility(View.VISIBLE);
            CommonUtil.displayHtml(tvAppbarTitle, createLocationTextHtmlForToolbar());


            if (isPlaceHolder) {
                rlHistory.setVisibility(View.GONE);
                rlNotification.setVisibility(View.GONE);
                rlSearchIcon.setVisibility(View.GONE);
            }

            // Both click listeners are set again on every call, replacing the earlier ones, so
            // repeated fragment loads do not stack handlers.
            rlSearchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.goToNextActivity(context, SearchRedesignActivity.class);
                }
            });
            rlAppBarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The location name passed to the event was stored by
                    // createLocationTextHtmlForToolbar; "NAVIGATION_FROM_HOME" tells the location
                    // screen where it was opened from.
                    EventTrigger.INSTANCE.onLocationSelectFromHome(context, locationName);
                    Bundle bundle = new Bundle();
                    bundle.putString("from_where", "NAVIGATION_FROM_HOME");
                    CommonUtil.goToNextActivityWithBundle(context, bundle, LocationNewActivity.class);
                }
            });

        } else {
            // Without a location title the row is not clickable and the arrow is hidden, but the
            // old title text and listeners stay as they were.
            rlAppBarTitle.setClickable(false);
            toolabrArrowDown.setVisibility(View.GONE);
        }

    }

    // Opens the app's store page
    View.OnClickListener versionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    };


    private void notificationTray() {
        CommonUtil.goToNextActivity(context, NotificationActivity.class);
    }


    /**
     * Calling updateLoginInfo() to update or initialization login info
     */

    @Override
    public void updateLoginInfo() {
        checkedUserInfo();
    }

    /**
     * Initiate all view for checked user
     */

    public void checkedUserInfo() {
        // Fills the drawer header: a logged-in user gets the photo, name and rating, a guest gets
        // fixed texts; the header click always goes through a login check with the PROFILE target.
        if (appPreferenceHelper.isCurrentUserLoggedIn()) {
            CommonUtil.loadImageForProPic(context, appPreferenceHelper.getCurrentUserProfilePicture(), imgProfilePic);
            // A null or empty stored name falls back to "No name set" instead of leaving the
            // previous text in place.
            if (appPreferenceHelper.getCurrentUserName() != null && !appPreferenceHelper.getCurrentUserName().isEmpty()) {
                txtCustomerName.setText(appPreferenceHelper.getCurrentUserName());
            } else {
                txtCustomerName.setText("No name set");
            }
            setRatingIntoNavBar();

        } else {
            txtCustomerName.setText("Guest User");
            txtCustomerMobile.setText("Click to log in");
        }

        // Listeners are reattached on each call, which happens on every resume and login update,
        // and each replaces the last.
        rlCustomerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.PROFILE, HomeActivity.this);
            }
        });

        tvPolicy.setOnClickListener(v -> {
            startActivity(new Intent(this, TermsActivity.class));
        });
    }

    /**
     * Set customer rating into navBar
     */

    private void setRatingIntoNavBar() {
        // The rating goes into the mobile text view. A stored rating of "0" is shown as "5.00", an
        // empty or null rating as "You have no rating", and missing settings leave the previous
        // text unchanged.
        if (appPreferenceHelper.getRatingSettings() != null) {
            if (appPreferenceHelper.getRatingSettings().getCustomer().getRating() != null && !appPreferenceHelper.getRatingSettings().getCustomer().getRating().isEmpty()) {
                if (appPreferenceHelper.getRatingSettings().getCustomer().getRating().equals("0")) {
                    txtCustomerMobile.setText("5.00");
                } else {
                    txtCustomerMobile.setText(appPreferenceHelper.getRatingSettings().getCustomer().getRating());
                }
            } else {
                txtCustomerMobile.setText("You have no rating");
            }
        }
    }


// Bottom Bar Navigation

    void walletVisibility(boolean isVisible) {
        // Item 3 is first shown or hidden by the argument, then reshaped from the remote flag:
        // when it is off, the item is forced visible as a notifications entry with its badge
        // hidden, and when it is on, it becomes the wallet entry with its badge shown.
        bottomNavigationView.getMenu().getItem(3).setVisible(isVisible);

        if (!mFirebaseRemoteConfig.getBoolean(WALLET_STATE)) {

            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.ic_notifications_24dp).setVisible(true);
            bottomNavigationView.getMenu().getItem(3).setTitle("Noti..");
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.ic_3_wallet);
            bottomNavigationView.getMenu().getItem(3).setTitle("Credit");

        }
    }


    /**
     * Take back press if press twice then exit
     */

    @Override
    public void onBackPressed() {
        // Second press within the window: the default back handling runs and the custom exit
        // animation replaces the standard transition.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press again to exit the program", Toast.LENGTH_SHORT).show();
        // The runnable resets the flag after 2000 ms, so two presses 2.5 s apart each show the
        // toast and neither closes the screen.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer items mostly pass a target to LoginValidityCheck; the order item navigates
        // directly, the wallet entry starts a chat, and the settings entry targets saved
        // addresses.
        int id = item.getItemId();
        if (id == R.id.nav_order) {
            goToNewOrder();
        } else if (id == R.id.nav_promotion) {
            LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.PROMOTION, this);
        } else if (id == R.id.nav_referral) {
            LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.REFER, this);
        } else if (id == R.id.nav_notification) {
            LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.NOTIFICATION, this);

        } else if (id == R.id.nav_my_wallet) {
            CommonUtil.chatStart(context);
        } else if (id == R.id.nav_offer) {
            LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.OFFER_LIST, this);
        } else if (id == R.id.settings) {
            LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.SAVED_ADDRESS, this);
        }
        // The drawer is closed for every id, including unmatched ones, and returning true marks
        // the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onUserLoggedIn(LoginDesireNavigation.NavigationProperty navigationProperty) {
        // Two targets are fragments in this activity and are opened here; all other targets are
        // activities, opened by LoginDesireNavigation.
        if (navigationProperty == LoginDesireNavigation.NavigationProperty.NEW_ORDER) {
            goToNewOrder();
        } else if (navigationProperty == LoginDesireNavigation.NavigationProperty.FAVOURITE) {
            goToFav();
        } else {
            LoginDesireNavigation.goToDesireActivity(navigationProperty, context);
        }
    }

    /**
     * Call the customer support line
     */

    private void callToSheba() {
        FacebookEvents.logCall16516Event(context);
        FirebaseEvents.logCall16516Event(context);
        // Both analytics events are logged before the permission check, so a tap counts even when
        // the call needs permission first.
        if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber));
            context.startActivity(intent);
        } else {
            // Without permission the call is postponed: the request uses REQUEST_FOR_PHONE, and
            // onRequestPermissionsResult places the call if the user grants it.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.REQUEST_FOR_PHONE);
        }
    }

    /**
     * Using for calling on permission
     *
     * @param requestCode:  request code
     * @param permissions:  permissions
     * @param grantResults: result of permission
     */


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request code maps to one number: REQUEST_FOR_PHONE dials the support string
        // resource, and the other code dials the mobile number saved in preferences.
        switch (requestCode) {
            case AppConstant.REQUEST_FOR_PHONE:
                try {
                    // An empty grantResults array means the request was interrupted and is treated
                    // like a denial, showing the no-permission toast.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
                        // The permission is checked again before ACTION_CALL, since starting that
                        // intent without CALL_PHONE throws a SecurityException.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                        // Skips the call if the activity is closing by the time the permission
                        // answer arrives.
                        if (!isFinishing()) {
                            this.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
                        }

                    } else {
                        Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        String phoneNumber = "tel:" + appPreferenceHelper.getSavedMobileNumber();
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                        if (!isFinishing()) {
                            this.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
                        }

                    } else {
                        Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Counts unseen notifications for the notification indicator
     *
     * @param notifications :notifications list
     */


    @Override
    public void setNotifications(ArrayList<Notification> notifications) {
        // Counts entries whose seen flag equals 0; a null list counts as zero, so the indicator
        // hides, and with flags 0, 1, 0 the count is 2 and the dot shows.
        int unseen = 0;
        if (notifications != null) {
            for (int i = 0; i < notifications.size(); i++) {
                if (notifications.get(i).getIsSeen() == 0) {
                    unseen++;
                }
            }
        }
        if (unseen > 0) {
            ivNotificationIndicator.setVisibility(View.VISIBLE);
        } else {
            ivNotificationIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts home when a location result arrives and forwards offer results to the current fragment
     *
     * @param requestCode : request code for activity
     * @param resultCode: result code
     * @param data: intent data
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login result carrying data restarts this activity with history cleared, so the whole
        // screen is rebuilt for the logged-in user; a null data intent changes nothing.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN) {
            if (data != null) {
                CommonUtil.goToNextActivityByClearingHistory(HomeActivity.this, HomeActivity.class);
            }
        } else if (requestCode == AppConstant.INTENT_PROFILE_EDIT) {
            // The profile edit result is forwarded to whatever fragment currently occupies
            // R.id.main.
            Fragment fragmentOrder = getSupportFragmentManager().findFragmentById(R.id.main);
            fragmentOrder.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * When app is resume so in onResume method called after a presenter function to be performed
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Until terms are accepted the refresh steps are skipped and the privacy dialog is shown;
        // once accepted, every resume refreshes and shows the history icon.
        if (!appPreferenceHelper.isAgreedToTerms()) {
            showPrivacyDialog();
        } else performOnResumeAction(false);
        removePreviousActivityInstances();
    }

    /**
     * Finishes every ServiceListActivityV4 instance that class keeps in its list, so a return to
     * home does not leave service list screens on the back stack.
     */
    private void removePreviousActivityInstances() {
        ArrayList<ServiceListActivityV4> openedServiceListInstances = ServiceListActivityV4.Companion.getServiceListInstances();
        if (openedServiceListInstances != null && !openedServiceListInstances.isEmpty()) {
            for (int i = 0; i < openedServiceListInstances.size(); i++) {
                openedServiceListInstances.get(i).finish();
            }
        }
    }

    private void showPrivacyDialog() {
        // A new dialog is created and shown only while the field is null, so later calls with the
        // field set show nothing new.
        if (privacyPolicyDialog == null) {
            privacyPolicyDialog = PrivacyPolicyDialog.Companion.newInstance();
            if (privacyPolicyDialog != null) {
                privacyPolicyDialog.show(getSupportFragmentManager(), "PrivacyPolicyDialog");
            }
        }
    }

    /**
     * Shared by onResume and the privacy dialog callback; the flag picks which icon fills the
     * shared toolbar slot after the refresh.
     */
    private void performOnResumeAction(boolean showNotificationBadge) {
        presenter.getWalletBalanceData();
        checkedUserInfo();
        resetSingleton();
        presenter.getNotifications();
        fetchConfig();

        if (showNotificationBadge) {
            showNotificationBadge();
        } else {
            showHistoryBadge();
        }

    }

    @Override
    public void onPrivacyDialogProceed(boolean status) {
        // Accepting stores consent and refreshes with the notification icon; declining stores
        // false and calls showPrivacyDialog, which creates a dialog only if none has been created
        // yet.
        if (status) {
            appPreferenceHelper.setIsAgreedToTerms(true);
            performOnResumeAction(true);
        } else {
            appPreferenceHelper.setIsAgreedToTerms(false);
            showPrivacyDialog();
        }
    }

    @Override
    public void onHomeFragmentLoaded() {
        // The home fragment gets the tappable location title without placeholder hiding, hides
        // search, and puts the notification bell in the shared slot.
        setToolbar(true, false);
        llLocationData.setVisibility(View.VISIBLE);
        tvAppbarTitle.setVisibility(View.VISIBLE);
        rlSearchIcon.setVisibility(View.GONE);
        tvOrdersTitle.setVisibility(View.GONE);

        showNotificationBadge();
    }

    @Override
    public void homeToolBarHide(boolean val) {
        // true hides the search icon and false shows it.
        if (val) {
            rlSearchIcon.setVisibility(View.GONE);
        } else {
            rlSearchIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFavouriteFragmentLoaded() {
        // The favourites screen uses placeholder mode, which hides history, notification and
        // search icons after the location title is set.
        setToolbar(true, true);
        tvAppbarTitle.setVisibility(View.VISIBLE);
        llLocationData.setVisibility(View.VISIBLE);
        rlSearchIcon.setVisibility(View.GONE);
        tvOrdersTitle.setVisibility(View.GONE);
    }

    @Override
    public void onGoingOrderFragmentLoaded() {
        // The orders screen drops the location row, shows the orders title, and puts the history
        // icon in the shared slot.
        setToolbar(false, false);
        rlSearchIcon.setVisibility(View.GONE);
        llLocationData.setVisibility(View.GONE);
        tvOrdersTitle.setVisibility(View.VISIBLE);

        showHistoryBadge();
    }


    @Override
    public void goToHome() {
        // Replaces the container with a new home fragment, then selects the home tab, which runs
        // the bottom bar listener; exceptions from either step are printed and ignored.
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, HomeFragment.newInstance()).commitAllowingStateLoss();
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private String createLocationTextHtmlForToolbar() {

        // Returns the toolbar title HTML and stores locationName for the location event. Premises
        // text is preferred; the street address is used when premises is null or empty, and then
        // the dots view is shown.
        if (appPreferenceHelper.getLocationModel() != null && appPreferenceHelper.getLocationModel().getStreetAddress() != null) {

            if (appPreferenceHelper.getLocationModel().getmPremises() != null && !appPreferenceHelper.getLocationModel().getmPremises().isEmpty()) {
                locationName = appPreferenceHelper.getLocationModel().getmPremises();
                String premises_location = "<font color='#FFFFFF'> <b>" + locationName + "</b> </font>";
                tvDots.setVisibility(View.GONE);
                return premises_location;

            } else {
                locationName = appPreferenceHelper.getLocationModel().getStreetAddress();
                final String null_location = "<font color='#FFFFFF'> <b>" + locationName + "</b> </font>";
                tvDots.setVisibility(View.VISIBLE);
                return null_location;
            }

        } else {
            // Without a location model or street address, the plain "set location" text is
            // returned and locationName keeps its earlier value.
            return "set location";
        }

    }

    /**
     * Builds the support dialog from a custom layout; show() returns the dialog, and each option's
     * click dismisses it after acting.
     */
    private void callShebaDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_call_sheba, null);
        alertDialog.setView(dialogView);
        final AlertDialog show = alertDialog.show();

        TextView tvSheba = dialogView.findViewById(R.id.tv_sheba);
        tvSheba.setText(Html.fromHtml("We are here 24/7 only to serve you. Please, call us to <font color='black'>12345</font> or chat with us for any kind of query."));

        RelativeLayout rl_crisp = dialogView.findViewById(R.id.rl_crisp);
        // The chat option starts the same chat flow used by the drawer's wallet entry.
        rl_crisp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.chatStart(context);
                show.dismiss();
            }
        });

        RelativeLayout rl_call_cc = dialogView.findViewById(R.id.rl_call_cc);
        // The call option runs callToSheba, which may ask for CALL_PHONE before dialing.
        rl_call_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToSheba();
                show.dismiss();
            }
        });

    }

    @Override
    public void showWalletBalance(String wallet) {
        // The amount text is hidden while offline but the badge container is still set below, so
        // an offline badge can be visible with no amount.
        if (!NetworkUtil.isNetworkConnected(context)) {
            tvWalletCount.setVisibility(View.GONE);
        } else {
            tvWalletCount.setVisibility(View.VISIBLE);
        }

        String getWallet;
        try {
            // A null balance hides the whole badge; otherwise the badge is made visible before
            // parsing, so a parse failure leaves it visible with its previous text.
            if (wallet == null) {
                badgeView.setVisibility(View.GONE);
            } else {
                badgeView.setVisibility(View.VISIBLE);
                // Decimals are dropped before formatting: "1234.75" parses to 1234.75, intValue
                // gives 1234, and "1234" is passed to the currency formatter.
                getWallet = CommonUtil.currencyFormatter(String.valueOf(Double.valueOf(Double.parseDouble(wallet)).intValue()));

                // Strings longer than 7 characters keep their first 6 plus "..", so a 9-character
                // result becomes 8 characters, while a 7-character result is shown whole.
                if (getWallet.length() > 7) {
                    tvWalletCount.setText(getWallet.substring(0, 6) + "..");
                } else {
                    tvWalletCount.setText(getWallet);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showOngoingOrderCount(String s) {
        try {
            // Null, empty or "0" hides the orders badge; counts longer than 3 characters keep
            // their first 3 plus "..", so "1234" shows as "123..".
            if (s != null && !s.isEmpty() && !s.equals("0")) {
                badgeViewForOngoingOrder.setVisibility(View.VISIBLE);
                if (s.length() > 3) {
                    tvNewOrderCount.setText(s.substring(0, 3) + "..");
                } else {
                    tvNewOrderCount.setText(s);
                }
            } else {
                badgeViewForOngoingOrder.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private Tooltip mTooltip;
    PopupWindow mPopupWindow;

    /**
     * Shows the in-layout tooltip overlay rather than a popup; the Got it button hides it, as does
     * any bottom bar selection through dismissTooltip.
     */
    private void showTooltipWindow() {

        viewHomeTooltip.setVisibility(View.VISIBLE);
        btnGotIt.setOnClickListener(view -> {
            viewHomeTooltip.setVisibility(View.GONE);
        });
    }

    private void showToolTip() {
        try {
            // Showing is posted 500 ms later so the title view has been laid out before the popup
            // anchors below it.
            new Handler().postDelayed(() -> {
                mPopupWindow.showAsDropDown(tvAppbarTitle);
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissTooltip() {
        viewHomeTooltip.setVisibility(View.GONE);
    }

    @Override
    public void setAvailableWalletBalance(double availableWalletBalance) {
        // Stores the balance in the observed wallet model, then asks the dialog manager to show a
        // home dialog.
        walletBalance.setWalletBalance(availableWalletBalance);
        homeDialogManager.showHomeDialog(1);
    }

    @Override
    public double getAvailableWalletBalance() {
        return walletBalance.getWalletBalance();
    }

    /**
     * Both balance getters read the same WalletBalance model, so their values agree.
     */
    @Override
    public double getWalletBalance() {
        return getAvailableWalletBalance();
    }

    @Override
    public void goToFav() {
        // Switches fragments without touching the bottom bar selection, so the previously selected
        // tab stays highlighted.
        getSupportFragmentManager().beginTransaction().replace(R.id.main, new FavoriteRedesignFragment()).commitAllowingStateLoss();
    }

    public void goToNewOrder() {
        getSupportFragmentManager().beginTransaction().replace(R.id.main, new NewOrderListFragment()).commitAllowingStateLoss();
        // Selecting the orders tab runs the bottom bar listener, which commits another order
        // fragment and hides the tooltip.
        bottomNavigationView.setSelectedItemId(R.id.navigation_order);

    }

    /**
     * A guest result from the login check has no effect here.
     */
    @Override
    public void onUserNotLoggedIn() {

    }

    /**
     * Wallet model changes are ignored here; balance text is set through showWalletBalance.
     */
    @Override
    public void update(Observable observable, Object o) {

    }

    /**
     * Runs on each refreshed resume, clearing order, summary, options and partner journey state so
     * flows started from home do not carry over earlier selections.
     */
    private void resetSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
        PartnerJourneyManager.getInstance().reset();
    }
}
