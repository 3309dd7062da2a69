/*
 * Shows nearby service partners as either a list fragment or a map fragment. Above them sits a
 * toolbar with a horizontal category strip, the current street address, and buttons for search,
 * map and list. Each start or resume calls initUI, which asks SpNearbyPresenter to load categories
 * and then partners; the presenter drives the screen through the SpNearbyView callbacks, moving
 * between the progress, content, empty and no-internet panels. Each partner result replaces
 * nearbyPartnerList and reloads the fragment named by fragmentType, and the first result after
 * initUI is also kept in allPartnersList for the search screen. The toolbar stays inert until a
 * fragment reports through its listener that it is visible.
 */
package xyz.quavetec.customersapp.ui.spnearby.activity.splist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.spnearby.activity.spsearch.NearbySpSearchActivity;
import xyz.quavetec.customersapp.ui.spnearby.adapter.MasterCategoriesAdapter;
import xyz.quavetec.customersapp.ui.spnearby.apicall.SpNearbyAPiCallBack;
import xyz.quavetec.customersapp.ui.spnearby.fragments.mapfragment.NearbySpMapFragment;
import xyz.quavetec.customersapp.ui.spnearby.fragments.nearbypartner.NearbyPartnerFragment;
import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategories;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SpNearbyActivity extends BaseActivity implements
        SpNearbyMVP.SpNearbyView, NearbyPartnerFragment.NearbyPartnerFragmentListener, NearbySpMapFragment.MapFragmentListener {

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rl_current_location)
    RelativeLayout rlCurrentLocation;
    @BindView(R.id.tv_current_location)
    TextView tvCurrentLocation;
    @BindView(R.id.rl_toolbar_categories)
    RelativeLayout rlToolbarCategories;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_no_internet_refresh)
    Button btnNoInternetRefresh;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_navigate_to_search)
    ImageView ivNavigateToSearch;
    @BindView(R.id.iv_navigate_to_map)
    ImageView ivNavigateToMap;
    @BindView(R.id.iv_navigate_to_list)
    ImageView ivNavigateToList;
    @BindView(R.id.rv_master_categories)
    RecyclerView rvMasterCategories;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    private MasterCategoriesAdapter categoriesAdapter;
    /**
     * Replaced by the list the presenter passes to showMasterCategories, which already holds the
     * "All" entry at index 0.
     */
    List<MasterCategories> masterCategories = new ArrayList<>();
    private LinearLayoutManager manager;
    private Context context;
    private SpNearbyPresenter presenter;
    /**
     * Names the fragment that showPartnersData loads. Only the list and map buttons change it, so
     * picking a category keeps the current view. Any value other than the map string means the
     * list.
     */
    private String fragmentType = "SP_NEARBY_LIST_FRAGMENT";
    /**
     * Latest partner result for the selected category, handed to whichever fragment
     * navigationToFragment loads.
     */
    private List<NearbyPartner> nearbyPartnerList = new ArrayList<>();
    /**
     * First partner result after the last initUI, before any category is picked; it is what the
     * search screen receives.
     */
    private List<NearbyPartner> allPartnersList = new ArrayList<>();
    /**
     * Set again by initUI and cleared by the next showPartnersData, so later category loads never
     * overwrite allPartnersList.
     */
    boolean isFirstTime = true;
    private AppPreferenceHelper pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_nearby);
        ButterKnife.bind(this);
        context = this;
        presenter = new SpNearbyPresenter(this, this);
        pref = new AppPreferenceHelper(context);
        // Attached here rather than in toolbarUIClickableHandle so the refresh button works while
        // the toolbar is still disabled.
        btnNoInternetRefresh.setOnClickListener(listener);
        initUI();
    }

    /**
     * Resets first-load state, restarts the presenter's load, locks the toolbar until a fragment
     * reports back, and shows the saved street address. It runs from onCreate, from onResume (so
     * twice on first start) and from the refresh button.
     */
    private void initUI() {
        isFirstTime = true;
        presenter.whatToDo();
        toolbarUIClickableHandle(false);
        tvCurrentLocation.setText(pref.getLocationModel().getStreetAddress());
    }

    /**
     * Enabling sets clickability and attaches the shared listener to the back, location, search,
     * map and list views. Disabling only turns clickability off and leaves any attached listener
     * in place. rlToolbarCategories never gets a listener here, and the category strip is toggled
     * through setEnabled instead.
     */
    private void toolbarUIClickableHandle(boolean isClickable) {
        if (isClickable) {
            appbar.setClickable(true);
            rvMasterCategories.setEnabled(true);
            rlCurrentLocation.setClickable(true);
            ivNavigateToSearch.setClickable(true);
            ivNavigateToMap.setClickable(true);
            ivNavigateToList.setClickable(true);
            rlToolbarCategories.setClickable(true);

            ivToolbarBack.setOnClickListener(listener);
            rlCurrentLocation.setOnClickListener(listener);
            ivNavigateToSearch.setOnClickListener(listener);
            ivNavigateToMap.setOnClickListener(listener);
            ivNavigateToList.setOnClickListener(listener);
        } else {
            appbar.setClickable(false);
            rvMasterCategories.setEnabled(false);
            rlCurrentLocation.setClickable(false);
            ivNavigateToSearch.setClickable(false);
            ivNavigateToMap.setClickable(false);
            ivNavigateToList.setClickable(false);
            rlToolbarCategories.setClickable(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initUI();
    }

    /**
     * Shared click handler for the toolbar views and the refresh button, dispatched by view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_navigate_to_list:
                    // The field is updated too, so later partner reloads such as a category pick
                    // keep this view.
                    fragmentType = "SP_NEARBY_LIST_FRAGMENT";
                    navigationToFragment("SP_NEARBY_LIST_FRAGMENT");
                    break;
                case R.id.iv_navigate_to_map:
                    fragmentType = "SP_NEARBY_MAP_FRAGMENT";
                    navigationToFragment("SP_NEARBY_MAP_FRAGMENT");
                    break;
                case R.id.iv_navigate_to_search:
                    Bundle bundle = new Bundle();
                    // Passes allPartnersList rather than the current category's list, so search
                    // works over the first unfiltered load.
                    bundle.putSerializable("SP_NEARBY_PARTNERS", (Serializable) allPartnersList);
                    CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, NearbySpSearchActivity.class);
                    break;
                case R.id.rl_current_location:
                    updateAddress();
                    break;
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.btn_no_internet_refresh:
                    initUI();
                    break;
            }
        }
    };

    private void updateAddress() {
        Intent intent = new Intent(context, LocationNewActivity.class);
        intent.putExtra("from_where", "NAVIGATION_SP_NEARBY");
        // Request code 101 marks the location screen's result; the shown address is refreshed by
        // initUI when this screen resumes.
        startActivityForResult(intent, 101);
    }

    /**
     * Shows only the button for the other view and loads a new fragment instance with the current
     * partner list.
     */
    private void navigationToFragment(String frType) {
        if (frType.equals("SP_NEARBY_MAP_FRAGMENT")) {
            ivNavigateToMap.setVisibility(View.GONE);
            ivNavigateToList.setVisibility(View.VISIBLE);
            loadFragment(new NearbySpMapFragment(), nearbyPartnerList);
        } else {
            ivNavigateToMap.setVisibility(View.VISIBLE);
            ivNavigateToList.setVisibility(View.GONE);
            loadFragment(new NearbyPartnerFragment(), nearbyPartnerList);
        }
    }

    @Override
    public void initView() {
        // Loading state. Each of the four panel methods leaves exactly one of the progress,
        // content, empty and no-internet panels visible.
        llProgressBar.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void showMasterCategories(List<MasterCategories> masterCategories) {
        this.masterCategories = masterCategories;

        categoriesAdapter = new MasterCategoriesAdapter(context, masterCategories, 0, new SpNearbyAPiCallBack.GetMasterCategoryItemCallBack() {
            @Override
            public void onSuccess(MasterCategories item) {
                // Ids of -1 or below, such as the All entry with id -1, request partners with an
                // empty category string; any other id, for example 7, is sent as "7".
                if (!(item.getId() > -1)) {
                    presenter.getNearbyPartners("");
                } else {
                    presenter.getNearbyPartners(String.valueOf(item.getId()));
                }
            }
        });
        manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvMasterCategories.setAdapter(categoriesAdapter);
        rvMasterCategories.setLayoutManager(manager);
    }

    @Override
    public void showPartnersData(List<NearbyPartner> nearbyPartnerList) {
        // The fragment is rebuilt on every result, including after a category change.
        this.nearbyPartnerList = nearbyPartnerList;
        navigationToFragment(fragmentType);
        if (isFirstTime) {
            allPartnersList = nearbyPartnerList;
            isFirstTime = false;
        }

    }

    @Override
    public void noResultFound() {
        llProgressBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the list as the "SP_NEARBY_PARTNERS" argument, replaces the content of frame_layout
     * and adds the change to the back stack, so back returns to the previous fragment before
     * leaving the activity. Any exception from building or committing the transaction is only
     * printed.
     */
    private void loadFragment(Fragment fragment, List<NearbyPartner> nearbyPartnerList) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SP_NEARBY_PARTNERS", (Serializable) nearbyPartnerList);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment.setArguments(bundle);
            transaction.replace(R.id.frame_layout, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void listFragmentLoaded(boolean isVisible) {
        if (isVisible) {
            toolbarUIClickableHandle(true);
        } else {
            toolbarUIClickableHandle(false);
        }
    }

    @Override
    public void MapFragmentLoaded(boolean isVisible) {
        if (isVisible) {
            toolbarUIClickableHandle(true);
        } else {
            toolbarUIClickableHandle(false);
        }
    }
}
