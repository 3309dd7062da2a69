/*
 * Binds layout_saved_location, a RelativeLayout that holds a home group and a work group of views
 * plus a divider View. Each group has an ImageView, two RelativeLayouts and two TextViews. inflate
 * creates the tree and hands it to bind. bind resolves eleven children by ID in order and throws a
 * NullPointerException on the first one absent. It reuses the root itself as rlHomeworkAddress.
 * Every reference is final and is set once by the private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutSavedLocationBinding  —  layout_saved_location.xml
// ============================================================
public final class LayoutSavedLocationBinding implements ViewBinding {

    /**
     * The same instance as rlHomeworkAddress, and returned by getRoot.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView      ivHomeIcon;
    @NonNull public final ImageView      ivWorkIcon;
    @NonNull public final RelativeLayout rlHome;
    @NonNull public final RelativeLayout rlHomeIcons;
    /**
     * Not found by ID. bind assigns the root view here.
     */
    @NonNull public final RelativeLayout rlHomeworkAddress;
    @NonNull public final RelativeLayout rlWork;
    @NonNull public final RelativeLayout rlWorkIcons;
    @NonNull public final TextView       tvHomeAddress;
    @NonNull public final TextView       tvHomeAddressData;
    @NonNull public final TextView       tvWorkAddress;
    @NonNull public final TextView       tvWorkAddressData;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull public final View           viewLine;

    private LayoutSavedLocationBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView ivHomeIcon,
                                        @NonNull ImageView ivWorkIcon,
                                        @NonNull RelativeLayout rlHome,
                                        @NonNull RelativeLayout rlHomeIcons,
                                        @NonNull RelativeLayout rlHomeworkAddress,
                                        @NonNull RelativeLayout rlWork,
                                        @NonNull RelativeLayout rlWorkIcons,
                                        @NonNull TextView tvHomeAddress,
                                        @NonNull TextView tvHomeAddressData,
                                        @NonNull TextView tvWorkAddress,
                                        @NonNull TextView tvWorkAddressData,
                                        @NonNull View     viewLine) {
        this.rootView           = rootView;
        this.ivHomeIcon         = ivHomeIcon;
        this.ivWorkIcon         = ivWorkIcon;
        this.rlHome             = rlHome;
        this.rlHomeIcons        = rlHomeIcons;
        this.rlHomeworkAddress  = rlHomeworkAddress;
        this.rlWork             = rlWork;
        this.rlWorkIcons        = rlWorkIcons;
        this.tvHomeAddress      = tvHomeAddress;
        this.tvHomeAddressData  = tvHomeAddressData;
        this.tvWorkAddress      = tvWorkAddress;
        this.tvWorkAddressData  = tvWorkAddressData;
        this.viewLine           = viewLine;
    }

    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutSavedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSavedLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is told not to attach, so it returns the layout root, which bind casts.
        // When attachToRoot is true, addView on the next line does the attaching, and root must
        // then be non-null.
        View v = inflater.inflate(R.layout.layout_saved_location, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutSavedLocationBinding bind(@NonNull View v) {
        // id is reassigned before every lookup, so missing reports the ID whose lookup just
        // returned null. For example, if only view_line is absent, the ten earlier lookups succeed
        // and the message names view_line.
        int id;
        id = R.id.iv_home_icon;
        ImageView ivHomeIcon = v.findViewById(id);
        if (ivHomeIcon == null) throw missing(v, id);

        id = R.id.iv_work_icon;
        ImageView ivWorkIcon = v.findViewById(id);
        if (ivWorkIcon == null) throw missing(v, id);

        id = R.id.rl_home;
        RelativeLayout rlHome = v.findViewById(id);
        if (rlHome == null) throw missing(v, id);

        id = R.id.rl_home_icons;
        RelativeLayout rlHomeIcons = v.findViewById(id);
        if (rlHomeIcons == null) throw missing(v, id);

        // The cast is placed in the middle of the lookups. With a root of the wrong type,
        // ClassCastException surfaces only if the four lookups above succeed.
        RelativeLayout rlHomeworkAddress = (RelativeLayout) v;

        id = R.id.rl_work;
        RelativeLayout rlWork = v.findViewById(id);
        if (rlWork == null) throw missing(v, id);

        id = R.id.rl_work_icons;
        RelativeLayout rlWorkIcons = v.findViewById(id);
        if (rlWorkIcons == null) throw missing(v, id);

        id = R.id.tv_home_address;
        TextView tvHomeAddress = v.findViewById(id);
        if (tvHomeAddress == null) throw missing(v, id);

        id = R.id.tv_home_address_data;
        TextView tvHomeAddressData = v.findViewById(id);
        if (tvHomeAddressData == null) throw missing(v, id);

        id = R.id.tv_work_address;
        TextView tvWorkAddress = v.findViewById(id);
        if (tvWorkAddress == null) throw missing(v, id);

        id = R.id.tv_work_address_data;
        TextView tvWorkAddressData = v.findViewById(id);
        if (tvWorkAddressData == null) throw missing(v, id);

        id = R.id.view_line;
        View viewLine = v.findViewById(id);
        if (viewLine == null) throw missing(v, id);

        // The root fills both rootView and rlHomeworkAddress. The other twelve arguments follow
        // the constructor's order. Several neighbouring RelativeLayout and TextView parameters
        // could be swapped without a compile error.
        return new LayoutSavedLocationBinding(rlHomeworkAddress,
                ivHomeIcon, ivWorkIcon, rlHome, rlHomeIcons,
                rlHomeworkAddress, rlWork, rlWorkIcons,
                tvHomeAddress, tvHomeAddressData,
                tvWorkAddress, tvWorkAddressData, viewLine);
    }

    /**
     * Resolves the numeric ID to its resource name for the message, such as one ending in
     * id/view_line.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
