/*
 * Binds the activity_search_place layout. inflate builds the tree and bind then fetches eighteen
 * plain views plus the root of an included layout. That root is wrapped in a
 * LayoutSavedLocationBinding, and the included layout's children are reached through it. Lookups
 * run in a fixed order and stop at the first missing id, which the thrown exception names. The
 * private constructor runs only once all lookups succeed, so each view field of a returned binding
 * is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySearchPlaceBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it is given to RelativeLayout, so this layout's top
     * element must be of that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ajairaText;

    @NonNull
    public final EditText etSearchLocation;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    /**
     * Holds a binding object, not a View. bind wraps the view found at R.id.layout_saved_location
     * with LayoutSavedLocationBinding.bind and stores the result here.
     */
    @NonNull
    public final LayoutSavedLocationBinding layoutSavedLocation;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llMoreAddress;

    @NonNull
    public final LinearLayout llSaved;

    @NonNull
    public final NestedScrollView nsvAdapter;

    /**
     * Comes from R.id.rlButton, while most ids in this layout use snake case (rl_to_map becomes
     * rlToMap). Each field name is its id with underscores dropped and the next letter
     * upper-cased.
     */
    @NonNull
    public final RelativeLayout rlButton;

    @NonNull
    public final RelativeLayout rlToMap;

    @NonNull
    public final RelativeLayout rlToMapAdapter;

    @NonNull
    public final RelativeLayout rlToMapFromLayout;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final RecyclerView rvRecentAddress;

    @NonNull
    public final RecyclerView rvSaved;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView tvLocOnMap;

    @NonNull
    public final TextView tvLocOnMapAdapter;

    /**
     * Private, so instances come only from bind after every lookup has passed. It only stores
     * references and runs no checks of its own.
     */
    private ActivitySearchPlaceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ajairaText, @NonNull EditText etSearchLocation,
            @NonNull ImageView ivBack, @NonNull ImageView ivClear,
            @NonNull LayoutSavedLocationBinding layoutSavedLocation,
            @NonNull LinearLayout llHistory, @NonNull LinearLayout llMoreAddress,
            @NonNull LinearLayout llSaved, @NonNull NestedScrollView nsvAdapter,
            @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlToMap,
            @NonNull RelativeLayout rlToMapAdapter, @NonNull RelativeLayout rlToMapFromLayout,
            @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvRecentAddress,
            @NonNull RecyclerView rvSaved, @NonNull LinearLayout searchLayout,
            @NonNull TextView tvLocOnMap, @NonNull TextView tvLocOnMapAdapter) {
        this.rootView = rootView;
        this.ajairaText = ajairaText;
        this.etSearchLocation = etSearchLocation;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.layoutSavedLocation = layoutSavedLocation;
        this.llHistory = llHistory;
        this.llMoreAddress = llMoreAddress;
        this.llSaved = llSaved;
        this.nsvAdapter = nsvAdapter;
        this.rlButton = rlButton;
        this.rlToMap = rlToMap;
        this.rlToMapAdapter = rlToMapAdapter;
        this.rlToMapFromLayout = rlToMapFromLayout;
        this.rvLocation = rvLocation;
        this.rvRecentAddress = rvRecentAddress;
        this.rvSaved = rvSaved;
        this.searchLayout = searchLayout;
        this.tvLocOnMap = tvLocOnMap;
        this.tvLocOnMapAdapter = tvLocOnMapAdapter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params, so the
        // caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent,
        // and inflate still returns the layout's own top view. It is attached by hand only when
        // asked. In that case parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_search_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
        // first view that was missing. The error path then reports that id.
        missingId: {
            id = R.id.ajaira_text;
            TextView ajairaText = rootView.findViewById(id);
            if (ajairaText == null) {
                break missingId;
            }

            id = R.id.et_search_location;
            EditText etSearchLocation = rootView.findViewById(id);
            if (etSearchLocation == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.layout_saved_location;
            // Fetched as a plain View because it is the root of an included layout. The null check
            // covers only that root. The nested binding is built right away, before ll_history is
            // searched for.
            View layoutSavedLocation = rootView.findViewById(id);
            if (layoutSavedLocation == null) {
                break missingId;
            }
            // This wrapper, not the raw view, is what the constructor receives and what the
            // layoutSavedLocation field exposes.
            LayoutSavedLocationBinding bindingLayoutSavedLocation = LayoutSavedLocationBinding.bind(layoutSavedLocation);

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.ll_more_address;
            LinearLayout llMoreAddress = rootView.findViewById(id);
            if (llMoreAddress == null) {
                break missingId;
            }

            id = R.id.ll_saved;
            LinearLayout llSaved = rootView.findViewById(id);
            if (llSaved == null) {
                break missingId;
            }

            id = R.id.nsv_adapter;
            NestedScrollView nsvAdapter = rootView.findViewById(id);
            if (nsvAdapter == null) {
                break missingId;
            }

            id = R.id.rlButton;
            RelativeLayout rlButton = rootView.findViewById(id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.rl_to_map;
            RelativeLayout rlToMap = rootView.findViewById(id);
            if (rlToMap == null) {
                break missingId;
            }

            id = R.id.rl_to_map_adapter;
            RelativeLayout rlToMapAdapter = rootView.findViewById(id);
            if (rlToMapAdapter == null) {
                break missingId;
            }

            id = R.id.rl_to_map_from_layout;
            RelativeLayout rlToMapFromLayout = rootView.findViewById(id);
            if (rlToMapFromLayout == null) {
                break missingId;
            }

            id = R.id.rv_location;
            RecyclerView rvLocation = rootView.findViewById(id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.rv_recent_address;
            RecyclerView rvRecentAddress = rootView.findViewById(id);
            if (rvRecentAddress == null) {
                break missingId;
            }

            id = R.id.rv_saved;
            RecyclerView rvSaved = rootView.findViewById(id);
            if (rvSaved == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_loc_on_map;
            TextView tvLocOnMap = rootView.findViewById(id);
            if (tvLocOnMap == null) {
                break missingId;
            }

            id = R.id.tv_loc_on_map_adapter;
            TextView tvLocOnMapAdapter = rootView.findViewById(id);
            if (tvLocOnMapAdapter == null) {
                break missingId;
            }

            // Runs only when all nineteen lookups have returned non-null.
            return new ActivitySearchPlaceBinding((RelativeLayout) rootView, ajairaText,
                    etSearchLocation, ivBack, ivClear, bindingLayoutSavedLocation, llHistory,
                    llMoreAddress, llSaved, nsvAdapter, rlButton, rlToMap, rlToMapAdapter,
                    rlToMapFromLayout, rvLocation, rvRecentAddress, rvSaved, searchLayout,
                    tvLocOnMap, tvLocOnMapAdapter);
        }
        // Example: if ajaira_text, et_search_location and iv_back are found but iv_clear is not,
        // id equals R.id.iv_clear here. The message ends with its full resource name, and no later
        // id is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
