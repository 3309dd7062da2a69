/*
 * Runs the utility home in two stages. loadHome shows the progress panel and asks
 * UtilityHomePresenter for a JWT. Its callbacks either show an error panel or, on onAllSuccess,
 * fill the category grid from the cached settings. Only after the grid is shown does it ask
 * HistoryPresenter for the history. The history callbacks touch only llHistorySection inside the
 * scroll content, and chip taps arrive through onSelected to swap the history list. A preference
 * listener redraws the grid whenever the cached settings change while the content is on screen.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.BaseActivity;
import xyz.quavetec.utilitybillapp.views.billitemslist.BillItemsListActivity;
import xyz.quavetec.utilitybillapp.views.history.HistoryPresenter;
import xyz.quavetec.utilitybillapp.views.history.SelectCategory;
import xyz.quavetec.utilitybillapp.views.history.adapter.CategoryAdapter;
import xyz.quavetec.utilitybillapp.views.history.adapter.HistoryAdapter;
import xyz.quavetec.utilitybillapp.views.history.pojo.DataItem;
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Setting;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.UtilitySettings;

/**
 * Entry of the utility bill module. It makes sure a JWT and the settings are there
 * (UtilityHomePresenter), shows the active bill categories, and below them the user's payment
 * history, filterable by bill type. A category opens BillItemsListActivity with its Setting under
 * UTILITY_HOME_SETTINGS_ITEM.
 */
public class UtilityHomeActivity extends BaseActivity implements
        UtilityCommonInterfaces.HomeSectionApiCall,
        UtilityCommonInterfaces.UtilityHistoryApiCall,
        SelectCategory {

    /**
     * The extras key under which openBillItems puts the tapped Setting.
     */
    public static final String UTILITY_HOME_SETTINGS_ITEM = "UTILITY_HOME_SETTINGS_ITEM";

    /**
     * Set to this activity in onCreate, and used for toasts, adapters and navigation.
     */
    private Context context;
    private UtilityBillsAppPreference appPreference;
    private UtilityHomePresenter homePresenter;
    private HistoryPresenter historyPresenter;

    private ImageView ivBack;
    private LinearLayout llProgressBar, llNoInternet, llEmptyView, llHistorySection;
    /**
     * The scroll content, which is the fourth state view that showOnly toggles.
     */
    private View svUtilityHome;
    private TextView tvEmptyMessage;
    private Button btnTryAgain;
    private RecyclerView rvUtilityCategories, rvHistoryCategories, rvHistory;

    /**
     * The presenter refreshes the cached settings without a callback (once it has subscribed to its
     * PubNub channel, and on every message there); the categories shown follow the cache.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsChanged = (prefs, key) -> {
        // Redraws only while the content is visible, so a refresh during progress, error or
        // no-internet doesn't replace that state. The redraw doesn't ask for the history again. A
        // refresh that leaves no active category switches the screen to the empty panel.
        if (UtilityBillsAppPreference.PREF_KEY_UTILITY_SETTINGS.equals(key) && svUtilityHome.getVisibility() == View.VISIBLE) {
            showCategories();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_home);

        context = this;
        appPreference = new UtilityBillsAppPreference(this);
        homePresenter = new UtilityHomePresenter(this, this);
        historyPresenter = new HistoryPresenter(this, this);

        initViews();
        // Registered after initViews because the listener reads svUtilityHome. Kept in a field
        // because SharedPreferences holds its listeners only weakly.
        getSharedPreferences(UtilityBillsAppPreference.PREF_KEY_PREF_NAME, MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(settingsChanged);
        loadHome();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, and stops the presenter's PubNub subscription
        // before the activity goes away.
        getSharedPreferences(UtilityBillsAppPreference.PREF_KEY_PREF_NAME, MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(settingsChanged);
        homePresenter.pubNubUnsubscribe();
        super.onDestroy();
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        llEmptyView = findViewById(R.id.llEmptyView);
        tvEmptyMessage = findViewById(R.id.tvEmptyMessage);
        btnTryAgain = findViewById(R.id.btnTryAgain);
        svUtilityHome = findViewById(R.id.svUtilityHome);
        llHistorySection = findViewById(R.id.llHistorySection);
        rvUtilityCategories = findViewById(R.id.rvUtilityCategories);
        rvHistoryCategories = findViewById(R.id.rvHistoryCategories);
        rvHistory = findViewById(R.id.rvHistory);

        // Categories are laid out in a grid three columns wide.
        rvUtilityCategories.setLayoutManager(new GridLayoutManager(this, 3));
        rvHistoryCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The back arrow simply closes the module's home.
        ivBack.setOnClickListener(v -> finish());
        // A retry restarts from the token step, not just the history.
        btnTryAgain.setOnClickListener(v -> loadHome());
    }

    private void loadHome() {
        // Progress stays up until a home callback replaces it.
        showOnly(llProgressBar);
        homePresenter.getJwtToken();
    }

    /**
     * Shows one of the four state views and hides the other three.
     */
    private void showOnly(View view) {
        llProgressBar.setVisibility(view == llProgressBar ? View.VISIBLE : View.GONE);
        llNoInternet.setVisibility(view == llNoInternet ? View.VISIBLE : View.GONE);
        llEmptyView.setVisibility(view == llEmptyView ? View.VISIBLE : View.GONE);
        svUtilityHome.setVisibility(view == svUtilityHome ? View.VISIBLE : View.GONE);
    }

    private void showEmpty(String message) {
        tvEmptyMessage.setText(message);
        showOnly(llEmptyView);
    }

    // ------------------------------------------------------------------ settings (home section)

    /**
     * The token is there and the settings are cached: show the active categories, then ask for
     * the history.
     */
    @Override
    public void onAllSuccess() {
        // The history is requested only when at least one category is shown. With none, the empty
        // panel stays and nothing more loads.
        if (showCategories()) historyPresenter.getUtilityHistory();
    }

    /**
     * Shows the active categories of the cached settings; false (with the empty view) when there
     * is none.
     */
    private boolean showCategories() {
        UtilitySettings settings = appPreference.getUtilitySettings();
        // Rebuilt on every call, so it always mirrors the current cache.
        List<Setting> activeSettings = new ArrayList<>();
        if (settings != null && settings.getSettings() != null) {
            for (Setting setting : settings.getSettings()) {
                // A missing flag counts as active; only an explicit false hides a category.
                if (!Boolean.FALSE.equals(setting.getActive())) {
                    activeSettings.add(setting);
                }
            }
        }
        if (activeSettings.isEmpty()) {
            showEmpty(getString(R.string.utility_no_category));
            return false;
        }
        // A new adapter per call, so a settings refresh replaces the whole grid.
        rvUtilityCategories.setAdapter(new CategoryListAdapter(activeSettings));
        showOnly(svUtilityHome);
        return true;
    }

    @Override
    public void onAnyError(@NonNull String error) {
        // The error shows as a toast and also stays as the empty panel's text.
        UtilityCommonUtil.showToast(context, error);
        showEmpty(error);
    }

    @Override
    public void onJwtValidityError() {
        UtilityCommonUtil.showToast(context, "JWT error!");
        showEmpty("JWT error!");
    }

    @Override
    public void noInternet() {
        showOnly(llNoInternet);
    }

    private void openBillItems(Setting setting) {
        Bundle bundle = new Bundle();
        // putSerializable accepts only Serializable values, so Setting has to implement it.
        bundle.putSerializable(UTILITY_HOME_SETTINGS_ITEM, setting);
        UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, BillItemsListActivity.class);
    }

    // ------------------------------------------------------------------ history section

    @Override
    public void onSuccess(@NonNull HistoryResponse historyResponse) {
        List<DataItem> historyItems = historyResponse.getData();
        // No history hides the whole section, chips included. The categories above stay as they
        // are.
        if (historyItems == null || historyItems.isEmpty()) {
            llHistorySection.setVisibility(View.GONE);
            return;
        }
        // One chip per bill type, in the order they first appear; CategoryAdapter adds "All".
        List<String> categories = new ArrayList<>();
        for (DataItem item : historyItems) {
            String type = item.getUtilityBillType();
            // Duplicate types differing only in case get a single chip, under the spelling seen
            // first. For example, "Electricity", "Water", "electricity" gives two chips:
            // "Electricity" and "Water". Items with a null or empty type get no chip of their own.
            if (type != null && !type.isEmpty() && !containsIgnoreCase(categories, type)) {
                categories.add(type);
            }
        }
        // The adapter receives every item so it can filter them per chip. This activity receives
        // the result through onSelected.
        rvHistoryCategories.setAdapter(new CategoryAdapter(context, categories, historyItems, this));
        // The list starts unfiltered.
        rvHistory.setAdapter(new HistoryAdapter(context, historyItems));
        llHistorySection.setVisibility(View.VISIBLE);
    }

    /**
     * The history is a secondary section: an error only hides it.
     */
    @Override
    public void onError(@NonNull String error) {
        llHistorySection.setVisibility(View.GONE);
    }

    @Override
    public void onSelected(List<DataItem> historyItems) {
        // Swaps in a new adapter holding only the items CategoryAdapter picked for the tapped
        // chip.
        rvHistory.setAdapter(new HistoryAdapter(context, historyItems));
    }

    /**
     * A linear scan, which is cheap for the few bill types a history holds.
     */
    private static boolean containsIgnoreCase(List<String> values, String value) {
        for (String v : values) {
            if (v.equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ category grid

    private class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {
        private final List<Setting> settings;

        /**
         * Always the non-empty list built by showCategories.
         */
        CategoryListAdapter(List<Setting> settings) {
            this.settings = settings;
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.utility_vh_home_category, parent, false);
            return new CategoryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
            Setting setting = settings.get(position);
            holder.tvCategoryName.setText(setting.getCategory_name());
            UtilityCommonUtil.loadImage(context, setting.getCategory_image(), holder.ivCategoryIcon);
            // Each click captures the Setting of the row it was bound for.
            holder.llHomeCategory.setOnClickListener(v -> openBillItems(setting));
        }

        @Override
        public int getItemCount() {
            return settings.size();
        }

        class CategoryViewHolder extends RecyclerView.ViewHolder {
            LinearLayout llHomeCategory;
            ImageView ivCategoryIcon;
            TextView tvCategoryName;

            CategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                llHomeCategory = itemView.findViewById(R.id.llHomeCategory);
                ivCategoryIcon = itemView.findViewById(R.id.ivCategoryIcon);
                tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            }
        }
    }
}
