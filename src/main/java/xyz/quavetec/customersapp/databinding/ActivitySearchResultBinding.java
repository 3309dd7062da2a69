/*
 * Binds the activity_search_result layout, whose root is a CoordinatorLayout. inflate builds the
 * tree and hands its root to bind. bind looks up eleven children in a fixed order and returns a
 * binding that holds them all, or throws at the first absent id with that id's resource name. The
 * fields are final and set only by the private constructor, so a binding never holds a partial set
 * of views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySearchResultBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to CoordinatorLayout, so a root of any other class
     * fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView ivNoResultFound;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Read from R.id.lllooking_for. The field name keeps the id's three leading letters and only
     * upper-cases the letter after the underscore.
     */
    @NonNull
    public final LinearLayout lllookingFor;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final RecyclerView rvUpperList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoResultFound;

    @NonNull
    public final TextView tvResultNumber;

    /**
     * Typed as plain View, so any view class at R.id.view_upper_no_result passes. Only its
     * presence is checked.
     */
    @NonNull
    public final View viewUpperNoResult;

    private ActivitySearchResultBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView ivNoResultFound, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llProgressBar, @NonNull LinearLayout lllookingFor,
            @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvSearchList,
            @NonNull RecyclerView rvUpperList, @NonNull Toolbar toolbar,
            @NonNull TextView tvNoResultFound, @NonNull TextView tvResultNumber,
            @NonNull View viewUpperNoResult) {
        this.rootView = rootView;
        this.ivNoResultFound = ivNoResultFound;
        this.llMain = llMain;
        this.llProgressBar = llProgressBar;
        this.lllookingFor = lllookingFor;
        this.nsvMain = nsvMain;
        this.rvSearchList = rvSearchList;
        this.rvUpperList = rvUpperList;
        this.toolbar = toolbar;
        this.tvNoResultFound = tvNoResultFound;
        this.tvResultNumber = tvResultNumber;
        this.viewUpperNoResult = viewUpperNoResult;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the caller must place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent and
        // keeps inflate returning the layout's own root. A true attachToParent needs a non-null
        // parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup skip to the error path. id is set before each
        // lookup, so it always names the view that was just searched for.
        missingId: {
            id = R.id.iv_no_result_found;
            // findViewById is generic and casts to the variable's type. If a view of another class
            // carried this id, the assignment would throw ClassCastException rather than reach the
            // null check.
            ImageView ivNoResultFound = rootView.findViewById(id);
            if (ivNoResultFound == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_progress_bar;
            LinearLayout llProgressBar = rootView.findViewById(id);
            if (llProgressBar == null) {
                break missingId;
            }

            id = R.id.lllooking_for;
            LinearLayout lllookingFor = rootView.findViewById(id);
            if (lllookingFor == null) {
                break missingId;
            }

            id = R.id.nsv_main;
            NestedScrollView nsvMain = rootView.findViewById(id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.rv_search_list;
            RecyclerView rvSearchList = rootView.findViewById(id);
            if (rvSearchList == null) {
                break missingId;
            }

            id = R.id.rv_upper_list;
            RecyclerView rvUpperList = rootView.findViewById(id);
            if (rvUpperList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no_result_found;
            TextView tvNoResultFound = rootView.findViewById(id);
            if (tvNoResultFound == null) {
                break missingId;
            }

            id = R.id.tv_result_number;
            TextView tvResultNumber = rootView.findViewById(id);
            if (tvResultNumber == null) {
                break missingId;
            }

            id = R.id.view_upper_no_result;
            View viewUpperNoResult = rootView.findViewById(id);
            if (viewUpperNoResult == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ActivitySearchResultBinding((CoordinatorLayout) rootView, ivNoResultFound,
                    llMain, llProgressBar, lllookingFor, nsvMain, rvSearchList, rvUpperList, toolbar,
                    tvNoResultFound, tvResultNumber, viewUpperNoResult);
        }
        // Example: if every view before rv_search_list exists but that one does not, id is
        // R.id.rv_search_list. The message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
