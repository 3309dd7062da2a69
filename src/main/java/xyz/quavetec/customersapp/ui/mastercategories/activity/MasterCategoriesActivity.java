/*
 * Shows a list of master categories, with the services of the selected one in a second list, and
 * opens it at a given category when started from a deep link, a notification or another screen.
 * onCreate binds the views and builds the adapters. getIntentData then works out categoryGroupId
 * and whether a category group is meant, and asks MasterCategoriesPresenter to load. The presenter
 * is given this activity as its MasterCategoriesView, whose methods switch between the loading
 * shimmer, list, no-internet and empty layouts. showMasterCategoriesTabView fills the list and
 * scrolls to the target. Back navigation returns to home when the screen was entered from outside
 * the normal flow.
 */
package xyz.quavetec.customersapp.ui.mastercategories.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.SearchPresenter;
import xyz.quavetec.customersapp.ui.mastercategories.adapter.ChildrenCategory;
import xyz.quavetec.customersapp.ui.mastercategories.adapter.ChildrenCategoryAdapter;
import xyz.quavetec.customersapp.ui.mastercategories.adapter.MasterCategoryAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.shebamovieticket.R;

public class MasterCategoriesActivity extends BaseActivity implements MasterCategoriesInterface.MasterCategoriesView,
        SearchPresenter.DeepLinkLocation {

    /**
     * Path keywords searched for in deep links. A link containing "master-category" is handled as
     * a master category before "category-group" is even checked.
     */
    private static final String MASTER_CATEGORY_DEEPLINK = "master-category";
    private static final String CATEGORY_GROUP_DEEPLINK = "category-group";
    /**
     * Custom-scheme prefixes are removed from a link before its path segments are parsed, so that
     * the keyword becomes a path segment.
     */
    private static final String FB_CUSTOM_SCHEME_MASTER_CAT = "zxing://host_category/?";
    private static final String FB_CUSTOM_SCHEME_MASTER_CAT_GROUP = "zxing://host_category_group/?";
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.btnNoInternetRefresh)
    Button btnNoInternetRefresh;
    @BindView(xyz.quavetec.customersapp.R.id.rvMasterCategory)
    RecyclerView rvMasterCategory;
    @BindView(xyz.quavetec.customersapp.R.id.rvChildCategory)
    RecyclerView rvChildCategory;
    @BindView(xyz.quavetec.customersapp.R.id.tvChildCategoryHeader)
    TextView tvChildCategoryHeader;
    @BindView(xyz.quavetec.customersapp.R.id.view_master_category_shimmer)
    View viewMasterCategoryShimmer;
    @BindView(xyz.quavetec.customersapp.R.id.shimmer_master_cat_activity)
    ShimmerFrameLayout shimmerMasterCatActivity;
    Context context;
    MasterCategoryAdapter masterCategoryAdapter;
    ChildrenCategoryAdapter childrenCategoryAdapter;
    /**
     * -1 means there is no target category. Any other value is the id matched against the loaded
     * list to preselect and scroll to an entry.
     */
    int categoryGroupId = -1;
    /**
     * Holds 1 when a category group is requested and 0 otherwise. It is passed to whatToDO on the
     * first load and again on refresh.
     */
    int isCategoryGroup;
    /**
     * Index of the target in the loaded list, set once showMasterCategoriesTabView finds the id.
     */
    int categoryGroupPosition = -1;
    Bundle extras;
    Uri appLinkData;
    public long startTime = 0;
    private String from;
    private AppPreferenceHelper preferenceHelper;
    private MasterCategoriesPresenter masterCategoriesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(xyz.quavetec.customersapp.R.layout.activity_master_categories);
        // Views must be bound before initInstances, which configures the RecyclerViews.
        // initInstances in turn must come before getIntentData, because it sets context, which the
        // presenter is created with.
        ButterKnife.bind(this);
        initInstances();
        initToolbar();
        getIntentData();
        // Clears the order and service-selection state held in singletons, so a journey started
        // from here does not carry earlier choices.
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Records seconds since the epoch and is reset on every resume, not only on the first
        // start.
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    private void initInstances() {
        preferenceHelper = new AppPreferenceHelper(this);
        // A default location is stored when none is saved, so later reads of the location model
        // find a value.
        if (preferenceHelper.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(preferenceHelper);
        }
        context = this;
        // When a master category is selected, the adapter passes its name and children. For 5
        // children of "Cleaning" the header reads "5 services in Cleaning :". The child list is
        // then replaced by clearing it before adding.
        masterCategoryAdapter = new MasterCategoryAdapter(MasterCategoriesActivity.this, new ChildrenCategory() {
            @Override
            public void onSelected(String name, ArrayList<Secondary> categoryList) {
                tvChildCategoryHeader.setText(categoryList.size() + " services in " + name + " :");
                childrenCategoryAdapter.clear();
                childrenCategoryAdapter.addAll(categoryList);
            }
        });
        childrenCategoryAdapter = new ChildrenCategoryAdapter(context);
        rvMasterCategory.setNestedScrollingEnabled(true);
        if (categoryGroupPosition != -1)
            rvMasterCategory.scrollToPosition(categoryGroupPosition);

        rvMasterCategory.setItemAnimator(new DefaultItemAnimator());
        rvMasterCategory.setAdapter(masterCategoryAdapter);
        rvMasterCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvChildCategory.setNestedScrollingEnabled(true);
        rvChildCategory.setItemAnimator(new DefaultItemAnimator());
        rvChildCategory.setAdapter(childrenCategoryAdapter);
        rvChildCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Category Group");
        getSupportActionBar().setElevation(10);

    }

    private void getIntentData() {
        // Three sources are tried in order: a deep-link Uri, extras from a notification, then
        // ordinary extras. Each path ends in exactly one whatToDO call.
        appLinkData = getIntent().getData();
        masterCategoriesPresenter = new MasterCategoriesPresenter(context, this);
        if (this.appLinkData != null) {
            String link = this.appLinkData.toString();
            String targetUrl = removeExtensions(link);
            if (targetUrl != null && targetUrl.contains(MASTER_CATEGORY_DEEPLINK)) {
                // For a master-category link only the id is taken, and isCategoryGroup stays 0.
                this.categoryGroupId = getValueIdFromLinkPath(targetUrl, MASTER_CATEGORY_DEEPLINK, FB_CUSTOM_SCHEME_MASTER_CAT);
                masterCategoriesPresenter.whatToDO(0);
            } else if (targetUrl != null && targetUrl.contains(CATEGORY_GROUP_DEEPLINK)) {
                this.categoryGroupId = getValueIdFromLinkPath(targetUrl, CATEGORY_GROUP_DEEPLINK, FB_CUSTOM_SCHEME_MASTER_CAT_GROUP);
                this.isCategoryGroup = 1;
                masterCategoriesPresenter.whatToDO(1);
            } else
                masterCategoriesPresenter.whatToDO(0);

        } else if (getIntent().getStringExtra("from") != null && Objects.requireNonNull(getIntent().getStringExtra("from")).equalsIgnoreCase("notification")) {
            from = getIntent().getStringExtra("from");
            // getInt returns 0 for a missing key, so a notification without these extras loads
            // master categories and looks for id 0.
            isCategoryGroup = getIntent().getExtras().getInt("isCategoryGroup");
            categoryGroupId = getIntent().getExtras().getInt("category_grp_id");
            masterCategoriesPresenter.whatToDO(isCategoryGroup);
        } else {
            extras = getIntent().getExtras();
            if (extras != null) {
                from = extras.getString("from_where", null);
                isCategoryGroup = getIntent().getIntExtra("isCategoryGroup", 0);
                // The defaults of 0 here likewise mean a master-category load that looks for id 0
                // when the keys are absent.
                categoryGroupId = getIntent().getIntExtra("category_grp_id", 0);
                masterCategoriesPresenter.whatToDO(isCategoryGroup);
            } else {
                // With no extras at all, categoryGroupId stays -1 and nothing is preselected.
                masterCategoriesPresenter.whatToDO(0);
            }

        }
    }


    private String removeExtensions(String link) {
        // The link is URL-decoded first so that encoded separators become real characters. If
        // decoding fails, a toast is shown and home is opened with history cleared.
        String decodedValue = "";
        try {
            decodedValue = URLDecoder.decode(link, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            CommonUtil.showToast(this, getString(xyz.quavetec.customersapp.R.string.toast_error));
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        }
        // Links wrapped with a target_url parameter are cut at the first "&". For
        // "…/master-category/12&target_url=…" everything from "&" on is removed, leaving
        // "…/master-category/12".
        if (decodedValue.contains("&target_url=")) {
            try {
                Uri fbLink = Uri.parse(decodedValue);
                String utm = fbLink.toString().substring(fbLink.toString().indexOf("&"), fbLink.toString().length());
                decodedValue = fbLink.toString().replace(utm, "");
            } catch (Exception e) {
                CommonUtil.showToast(this, getString(xyz.quavetec.customersapp.R.string.toast_error));
                CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
            }
        }
        return decodedValue;
    }

    private int getValueIdFromLinkPath(String link, String keyword, String fbCustomScheme) {
        // Returns the integer segment right after the first segment that equals keyword, ignoring
        // case. For segments [master-category, 12] the result is 12. If the keyword is absent,
        // comes last, or is followed by a non-number (the parse exception is caught), the result
        // is -1.
        Uri linkURL = Uri.parse(link.replace(fbCustomScheme, ""));
        int id = -1;
        try {
            List<String> paths = linkURL.getPathSegments();
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i).equalsIgnoreCase(keyword)) {
                    if (i + 1 < paths.size()) {
                        return Integer.parseInt(paths.get(i + 1).trim());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    private void checkValidLatLan(int master_category_id) {
        // With a stored location, its latitude and longitude are sent with the category id to the
        // deep-link location lookup. Otherwise the location screen opens with history cleared and
        // the current screen name as from_where.
        SearchPresenter deepLinkLocationPresenter = new SearchPresenter(context, this);
        if (preferenceHelper.getLocationModel() != null) {
            deepLinkLocationPresenter.getGPSLocationForDeepLink(master_category_id, preferenceHelper.getLocationModel().getLatitude(), preferenceHelper.getLocationModel().getLongitude());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("from_where", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, LocationHomeActivity.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(xyz.quavetec.customersapp.R.menu.menu_master_category, menu);
        return true;
    }

    @Override
    public void initialView() {
        // Loading state, in which only the shimmer is shown. Each of these four view methods makes
        // exactly one of the shimmer, main, no-internet and empty layouts visible.
        viewMasterCategoryShimmer.setVisibility(View.VISIBLE);
        shimmerMasterCatActivity.startShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewMasterCategoryShimmer.setVisibility(View.GONE);
        shimmerMasterCatActivity.stopShimmer();
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewMasterCategoryShimmer.setVisibility(View.GONE);
        shimmerMasterCatActivity.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        // The retry button reruns the same load with the current isCategoryGroup. Its listener is
        // set again each time this state is shown.
        btnNoInternetRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                masterCategoriesPresenter.whatToDO(isCategoryGroup);
            }
        });
    }

    @Override
    public void noItemToShow() {
        viewMasterCategoryShimmer.setVisibility(View.GONE);
        shimmerMasterCatActivity.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == xyz.quavetec.customersapp.R.id.action_search) {
            EventTrigger.INSTANCE.onSelectSearchSecondaryCatScreen(context, "Secondary Category List");
            CommonUtil.goToNextActivity(context, SearchRedesignActivity.class);
        }
        // Returns true for every item, including items handled by neither branch.
        return true;
    }

    @Override
    public void showMasterCategoriesTabView(ArrayList<Category> categoryList) {
        // A null or empty list leaves the adapters untouched and sends no analytics event.
        if (categoryList != null && categoryList.size() > 0) {
            masterCategoryAdapter.addAll(categoryList);

            if (categoryGroupId != -1) {
                for (int i = 0; i < categoryList.size(); i++) {
                    if (categoryList.get(i).getId() == categoryGroupId) {
                        categoryGroupPosition = i;
                        masterCategoryAdapter.setCurrentItem(i);
                        // A target past index 3 is first jumped to two rows above it, then nudged
                        // after 100 ms by a smooth scroll of pxToDp(600) on both axes. For index 7
                        // the jump goes to position 5.
                        if (categoryGroupPosition > 3) {
                            rvMasterCategory.scrollToPosition(categoryGroupPosition - 2);
                            new Handler().postDelayed(() -> rvMasterCategory.smoothScrollBy((int) CommonUtil.pxToDp(context,600), (int) CommonUtil.pxToDp(context,600)), 100);
                        }
                        // The landing event is sent for the matched category; if no id matches, no
                        // event is sent.
                        EventTrigger.INSTANCE.onSecondaryCatListLanding(context, categoryList.get(i).getId(), categoryList.get(i).getName());
                    }
                }
            } else {
                // Without a target, the first category is reported as the landing category.
                EventTrigger.INSTANCE.onSecondaryCatListLanding(context, categoryList.get(0).getId(), categoryList.get(0).getName());
            }
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onBackPressed() {
        // Entries from a deep link, a notification or profile completion open home with history
        // cleared before the default back handling runs.
        if (appLinkData == null && (from != null && (from.equalsIgnoreCase("PROFILE_COMPLETE_SUCCESS") || from.equalsIgnoreCase("notification"))))
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        else if (appLinkData != null)
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        super.onBackPressed();
    }
}
