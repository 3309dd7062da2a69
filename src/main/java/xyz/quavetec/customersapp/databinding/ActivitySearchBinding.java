/*
 * Gives typed access to the views of the activity_search layout so callers skip repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up eight
 * required children by id and either returns a binding that holds them all or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, and
 * bind is the only caller of that constructor.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type comes from bind casting the given root to RelativeLayout, so a
     * root of any other class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText autoSearch;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final LinearLayout llSearchMore;

    @NonNull
    public final RecyclerView rvTrendingServices;

    @NonNull
    public final ProgressBar searchLoading;

    /**
     * Read from R.id.toolbar_container, while the toolbar itself comes from
     * R.id.toolbar_search_activity. Each field name is its id with underscores dropped and the
     * next letter upper-cased.
     */
    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final Toolbar toolbarSearchActivity;

    private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText autoSearch,
            @NonNull ImageView ivSearchClose, @NonNull LinearLayout llSearchContainer,
            @NonNull LinearLayout llSearchMore, @NonNull RecyclerView rvTrendingServices,
            @NonNull ProgressBar searchLoading, @NonNull FrameLayout toolbarContainer,
            @NonNull Toolbar toolbarSearchActivity) {
        this.rootView = rootView;
        this.autoSearch = autoSearch;
        this.ivSearchClose = ivSearchClose;
        this.llSearchContainer = llSearchContainer;
        this.llSearchMore = llSearchMore;
        this.rvTrendingServices = rvTrendingServices;
        this.searchLoading = searchLoading;
        this.toolbarContainer = toolbarContainer;
        this.toolbarSearchActivity = toolbarSearchActivity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached. The caller must place getRoot() itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent and still return the layout's own top view rather than the parent. Attaching is
        // done by hand right after. A true attachToParent needs a non-null parent, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the id of the lookup in progress, so the view reported is the first missing one in
        // the order below.
        missingId: {
            id = R.id.autoSearch;
            EditText autoSearch = rootView.findViewById(id);
            if (autoSearch == null) {
                break missingId;
            }

            id = R.id.ivSearchClose;
            ImageView ivSearchClose = rootView.findViewById(id);
            if (ivSearchClose == null) {
                break missingId;
            }

            id = R.id.llSearchContainer;
            LinearLayout llSearchContainer = rootView.findViewById(id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.llSearchMore;
            LinearLayout llSearchMore = rootView.findViewById(id);
            if (llSearchMore == null) {
                break missingId;
            }

            id = R.id.rvTrendingServices;
            RecyclerView rvTrendingServices = rootView.findViewById(id);
            if (rvTrendingServices == null) {
                break missingId;
            }

            id = R.id.searchLoading;
            ProgressBar searchLoading = rootView.findViewById(id);
            if (searchLoading == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = rootView.findViewById(id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_search_activity;
            Toolbar toolbarSearchActivity = rootView.findViewById(id);
            if (toolbarSearchActivity == null) {
                break missingId;
            }

            return new ActivitySearchBinding((RelativeLayout) rootView, autoSearch, ivSearchClose,
                    llSearchContainer, llSearchMore, rvTrendingServices, searchLoading,
                    toolbarContainer, toolbarSearchActivity);
        }
        // Example: if autoSearch is found but ivSearchClose is not, id is R.id.ivSearchClose here.
        // The message then ends with that id's full resource name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
