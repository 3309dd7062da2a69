/*
 * Binds the activity_location_home layout. inflate loads it and can attach it to a parent. bind
 * finds two RelativeLayouts and four TextViews by ID and passes them with the root to the private
 * constructor, and callers reach them through the final public fields. A layout missing any of the
 * six IDs makes bind throw before an instance exists, so a returned binding always has every field
 * set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityLocationHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlMyCurrentLocation;

    @NonNull
    public final RelativeLayout rlSearchLocation;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMloc;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSloc;

    /**
     * Private. bind is its only caller and passes only views it has already checked for null.
     */
    private ActivityLocationHomeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlMyCurrentLocation,
            @NonNull RelativeLayout rlSearchLocation, @NonNull TextView tvLocation,
            @NonNull TextView tvMloc, @NonNull TextView tvSkip, @NonNull TextView tvSloc) {
        this.rootView = rootView;
        this.rlMyCurrentLocation = rlMyCurrentLocation;
        this.rlSearchLocation = rlSearchLocation;
        this.tvLocation = tvLocation;
        this.tvMloc = tvMloc;
        this.tvSkip = tvSkip;
        this.tvSloc = tvSloc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and no attaching, so the caller
        // must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root LayoutParams from that parent. addView
        // then attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_location_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationHomeBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // Labeled block: the first null lookup records its ID and breaks to the throw, so later
        // IDs are never looked up. The return runs only after all six lookups succeed.
        missingId: {
            RelativeLayout rlMyCurrentLocation = (RelativeLayout) rootView.findViewById(R.id.rl_my_current_location);
            if (rlMyCurrentLocation == null) {
                id = R.id.rl_my_current_location;
                break missingId;
            }

            RelativeLayout rlSearchLocation = (RelativeLayout) rootView.findViewById(R.id.rl_search_location);
            if (rlSearchLocation == null) {
                id = R.id.rl_search_location;
                break missingId;
            }

            TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
            if (tvLocation == null) {
                id = R.id.tv_location;
                break missingId;
            }

            TextView tvMloc = (TextView) rootView.findViewById(R.id.tv_mloc);
            if (tvMloc == null) {
                id = R.id.tv_mloc;
                break missingId;
            }

            TextView tvSkip = (TextView) rootView.findViewById(R.id.tv_skip);
            if (tvSkip == null) {
                id = R.id.tv_skip;
                break missingId;
            }

            TextView tvSloc = (TextView) rootView.findViewById(R.id.tv_sloc);
            if (tvSloc == null) {
                id = R.id.tv_sloc;
                break missingId;
            }

            return new ActivityLocationHomeBinding((LinearLayout) rootView, rlMyCurrentLocation,
                    rlSearchLocation, tvLocation, tvMloc, tvSkip, tvSloc);
        }
        // For example, when only tv_sloc is missing, the five earlier lookups pass and the message
        // ends in id/tv_sloc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
