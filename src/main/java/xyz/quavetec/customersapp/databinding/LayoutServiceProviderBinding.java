/*
 * Binds layout_service_provider, a LinearLayout root that holds a CircleImageView from the
 * de.hdodenhof library, two ImageViews, a nested LinearLayout and five TextViews. Either inflate
 * overload produces the tree and calls bind. bind resolves all nine children by ID in declaration
 * order and throws a NullPointerException naming the first one absent. It then casts the root and
 * builds the binding. None of the nine fields is the root itself.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutServiceProviderBinding  —  layout_service_provider.xml
// ============================================================
public final class LayoutServiceProviderBinding implements ViewBinding {

    /**
     * Reachable only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * CircleImageView extends ImageView, so ImageView methods apply to it directly.
     */
    @NonNull public final CircleImageView civProviderImage;
    @NonNull public final ImageView       imServiceProvider;
    @NonNull public final ImageView       imStar;
    /**
     * Found by ID inside the root, so it is a separate view from rootView.
     */
    @NonNull public final LinearLayout    llProvider;
    @NonNull public final TextView        tvChangeProvider;
    @NonNull public final TextView        tvProviderName;
    @NonNull public final TextView        tvProviderRating;
    @NonNull public final TextView        tvTitleServiceProvider;
    @NonNull public final TextView        tvTotalCompletedOrder;

    private LayoutServiceProviderBinding(@NonNull LinearLayout rootView,
                                          @NonNull CircleImageView civProviderImage,
                                          @NonNull ImageView imServiceProvider,
                                          @NonNull ImageView imStar,
                                          @NonNull LinearLayout llProvider,
                                          @NonNull TextView tvChangeProvider,
                                          @NonNull TextView tvProviderName,
                                          @NonNull TextView tvProviderRating,
                                          @NonNull TextView tvTitleServiceProvider,
                                          @NonNull TextView tvTotalCompletedOrder) {
        this.rootView               = rootView;
        this.civProviderImage       = civProviderImage;
        this.imServiceProvider      = imServiceProvider;
        this.imStar                 = imStar;
        this.llProvider             = llProvider;
        this.tvChangeProvider       = tvChangeProvider;
        this.tvProviderName         = tvProviderName;
        this.tvProviderRating       = tvProviderRating;
        this.tvTitleServiceProvider = tvTitleServiceProvider;
        this.tvTotalCompletedOrder  = tvTotalCompletedOrder;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so there are no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches here, so it returns the layout root that bind expects. When
        // attaching is requested, the addView call on the next line does it, and that call needs a
        // non-null root.
        View v = inflater.inflate(R.layout.layout_service_provider, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutServiceProviderBinding bind(@NonNull View v) {
        // Each lookup reuses id, so missing names the exact ID that failed. findViewById searches
        // v and all its descendants, so a child nested at any depth is found.
        int id;
        id = R.id.civ_provider_image;
        CircleImageView civProviderImage = v.findViewById(id);
        if (civProviderImage == null) throw missing(v, id);

        id = R.id.im_service_provider;
        ImageView imServiceProvider = v.findViewById(id);
        if (imServiceProvider == null) throw missing(v, id);

        id = R.id.im_star;
        ImageView imStar = v.findViewById(id);
        if (imStar == null) throw missing(v, id);

        id = R.id.ll_provider;
        LinearLayout llProvider = v.findViewById(id);
        if (llProvider == null) throw missing(v, id);

        id = R.id.tv_change_provider;
        TextView tvChangeProvider = v.findViewById(id);
        if (tvChangeProvider == null) throw missing(v, id);

        id = R.id.tv_provider_name;
        TextView tvProviderName = v.findViewById(id);
        if (tvProviderName == null) throw missing(v, id);

        id = R.id.tv_provider_rating;
        TextView tvProviderRating = v.findViewById(id);
        if (tvProviderRating == null) throw missing(v, id);

        id = R.id.tv_title_service_provider;
        TextView tvTitleServiceProvider = v.findViewById(id);
        if (tvTitleServiceProvider == null) throw missing(v, id);

        id = R.id.tv_total_completed_order;
        TextView tvTotalCompletedOrder = v.findViewById(id);
        if (tvTotalCompletedOrder == null) throw missing(v, id);

        // The cast runs after all nine lookups, so a root of the wrong type yields
        // ClassCastException only when every child exists. The arguments must follow the
        // constructor's order, and the five TextViews could be swapped without a compile error.
        return new LayoutServiceProviderBinding((LinearLayout) v,
                civProviderImage, imServiceProvider, imStar, llProvider,
                tvChangeProvider, tvProviderName, tvProviderRating,
                tvTitleServiceProvider, tvTotalCompletedOrder);
    }

    /**
     * Builds the exception from the ID's resource name, and bind throws what it returns.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
