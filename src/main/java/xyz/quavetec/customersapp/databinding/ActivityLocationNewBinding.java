/*
 * Binds the activity_location_new layout, a LinearLayout root with search, toolbar, saved-address
 * and list views, to seventeen public typed fields. inflate loads the layout and can attach it to
 * a parent. bind then looks up every child by ID in field order and passes them with the root to
 * the private constructor. A missing ID stops binding with a NullPointerException naming the first
 * absent view, so a returned binding never holds a null field. Nothing here sets adapters,
 * listeners or text on the RecyclerViews, the EditText or the toolbar.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityLocationNewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout only after all seventeen
     * lookups pass, so a root of another type fails with ClassCastException at the end.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final LinearLayout llAddHome;

    @NonNull
    public final LinearLayout llAddWork;

    @NonNull
    public final LinearLayout llAtMyCurrentLocation;

    @NonNull
    public final LinearLayout llChooseFromSavedAddress;

    @NonNull
    public final LinearLayout llChooseOnMap;

    @NonNull
    public final LinearLayout llMoreSavedAddress;

    @NonNull
    public final EditText placeAutoSearch;

    @NonNull
    public final RecyclerView rvHistoryAddress;

    @NonNull
    public final RecyclerView rvSavedAddress;

    @NonNull
    public final RecyclerView rvSearchAddress;

    @NonNull
    public final ProgressBar searchLoading;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Typed as the AndroidX appcompat Toolbar, so a layout that places the platform Toolbar under
     * this ID fails the cast in bind.
     */
    @NonNull
    public final Toolbar toolbarLocationSearch;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewMiddle2;

    @NonNull
    public final View viewTop;

    /**
     * Private. Only bind calls it, after checking every argument for null, and it stores each view
     * without further checks.
     */
    private ActivityLocationNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSearchClose, @NonNull LinearLayout llAddHome,
            @NonNull LinearLayout llAddWork, @NonNull LinearLayout llAtMyCurrentLocation,
            @NonNull LinearLayout llChooseFromSavedAddress,
            @NonNull LinearLayout llChooseOnMap,
            @NonNull LinearLayout llMoreSavedAddress,
            @NonNull EditText placeAutoSearch,
            @NonNull RecyclerView rvHistoryAddress,
            @NonNull RecyclerView rvSavedAddress,
            @NonNull RecyclerView rvSearchAddress,
            @NonNull ProgressBar searchLoading,
            @NonNull FrameLayout toolbarContainer,
            @NonNull Toolbar toolbarLocationSearch, @NonNull View viewMiddle,
            @NonNull View viewMiddle2, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivSearchClose = ivSearchClose;
        this.llAddHome = llAddHome;
        this.llAddWork = llAddWork;
        this.llAtMyCurrentLocation = llAtMyCurrentLocation;
        this.llChooseFromSavedAddress = llChooseFromSavedAddress;
        this.llChooseOnMap = llChooseOnMap;
        this.llMoreSavedAddress = llMoreSavedAddress;
        this.placeAutoSearch = placeAutoSearch;
        this.rvHistoryAddress = rvHistoryAddress;
        this.rvSavedAddress = rvSavedAddress;
        this.rvSearchAddress = rvSearchAddress;
        this.searchLoading = searchLoading;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLocationSearch = toolbarLocationSearch;
        this.viewMiddle = viewMiddle;
        this.viewMiddle2 = viewMiddle2;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller adds getRoot to a hierarchy, for
        // example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent provides LayoutParams for the root while attaching waits for the check
        // below. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_location_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationNewBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // Labeled block: each null lookup stores its ID and breaks to the throw, skipping the
        // rest. The return is reached only if all seventeen lookups succeed.
        missingId: {
            ImageView ivSearchClose = (ImageView) rootView.findViewById(R.id.iv_search_close);
            if (ivSearchClose == null) {
                id = R.id.iv_search_close;
                break missingId;
            }

            LinearLayout llAddHome = (LinearLayout) rootView.findViewById(R.id.ll_add_home);
            if (llAddHome == null) {
                id = R.id.ll_add_home;
                break missingId;
            }

            LinearLayout llAddWork = (LinearLayout) rootView.findViewById(R.id.ll_add_work);
            if (llAddWork == null) {
                id = R.id.ll_add_work;
                break missingId;
            }

            LinearLayout llAtMyCurrentLocation = (LinearLayout) rootView.findViewById(R.id.ll_at_my_current_location);
            if (llAtMyCurrentLocation == null) {
                id = R.id.ll_at_my_current_location;
                break missingId;
            }

            LinearLayout llChooseFromSavedAddress = (LinearLayout) rootView.findViewById(R.id.ll_choose_from_saved_address);
            if (llChooseFromSavedAddress == null) {
                id = R.id.ll_choose_from_saved_address;
                break missingId;
            }

            LinearLayout llChooseOnMap = (LinearLayout) rootView.findViewById(R.id.ll_choose_on_map);
            if (llChooseOnMap == null) {
                id = R.id.ll_choose_on_map;
                break missingId;
            }

            LinearLayout llMoreSavedAddress = (LinearLayout) rootView.findViewById(R.id.ll_more_saved_address);
            if (llMoreSavedAddress == null) {
                id = R.id.ll_more_saved_address;
                break missingId;
            }

            // Cast to EditText. A view of another class under this ID throws ClassCastException
            // instead of the missing-view error.
            EditText placeAutoSearch = (EditText) rootView.findViewById(R.id.place_auto_search);
            if (placeAutoSearch == null) {
                id = R.id.place_auto_search;
                break missingId;
            }

            RecyclerView rvHistoryAddress = (RecyclerView) rootView.findViewById(R.id.rv_history_address);
            if (rvHistoryAddress == null) {
                id = R.id.rv_history_address;
                break missingId;
            }

            RecyclerView rvSavedAddress = (RecyclerView) rootView.findViewById(R.id.rv_saved_address);
            if (rvSavedAddress == null) {
                id = R.id.rv_saved_address;
                break missingId;
            }

            RecyclerView rvSearchAddress = (RecyclerView) rootView.findViewById(R.id.rv_search_address);
            if (rvSearchAddress == null) {
                id = R.id.rv_search_address;
                break missingId;
            }

            ProgressBar searchLoading = (ProgressBar) rootView.findViewById(R.id.search_loading);
            if (searchLoading == null) {
                id = R.id.search_loading;
                break missingId;
            }

            FrameLayout toolbarContainer = (FrameLayout) rootView.findViewById(R.id.toolbar_container);
            if (toolbarContainer == null) {
                id = R.id.toolbar_container;
                break missingId;
            }

            Toolbar toolbarLocationSearch = (Toolbar) rootView.findViewById(R.id.toolbar_location_search);
            if (toolbarLocationSearch == null) {
                id = R.id.toolbar_location_search;
                break missingId;
            }

            // These three views stay as plain View, so no cast is needed and any view class
            // passes. Only their absence makes bind fail.
            View viewMiddle = rootView.findViewById(R.id.view_middle);
            if (viewMiddle == null) {
                id = R.id.view_middle;
                break missingId;
            }

            View viewMiddle2 = rootView.findViewById(R.id.view_middle2);
            if (viewMiddle2 == null) {
                id = R.id.view_middle2;
                break missingId;
            }

            View viewTop = rootView.findViewById(R.id.view_top);
            if (viewTop == null) {
                id = R.id.view_top;
                break missingId;
            }

            // The root is cast here as the last step, and the views reach the constructor in the
            // same order as the fields.
            return new ActivityLocationNewBinding((LinearLayout) rootView, ivSearchClose, llAddHome,
                    llAddWork, llAtMyCurrentLocation, llChooseFromSavedAddress, llChooseOnMap,
                    llMoreSavedAddress, placeAutoSearch, rvHistoryAddress, rvSavedAddress,
                    rvSearchAddress, searchLoading, toolbarContainer, toolbarLocationSearch, viewMiddle,
                    viewMiddle2, viewTop);
        }
        // getResourceName turns the numeric ID into its full name. For example, if only view_top
        // is absent, all sixteen earlier lookups pass and the message ends in id/view_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
