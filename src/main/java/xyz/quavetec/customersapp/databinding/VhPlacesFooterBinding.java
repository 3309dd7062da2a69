/*
 * Inflates or wraps the vh_places_footer layout and keeps its root LinearLayout, a RelativeLayout
 * and a TextView. inflate builds the tree and hands its root to bind. bind looks up rl_btn_map and
 * then tv_map. It throws a NullPointerException naming whichever is missing first, so if both are
 * absent only rl_btn_map is reported.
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

public final class VhPlacesFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlBtnMap;

    @NonNull
    public final TextView tvMap;

    /**
     * Private; instances come only from bind once both children are found.
     */
    private VhPlacesFooterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBtnMap,
                                  @NonNull TextView tvMap) {
        this.rootView = rootView;
        this.rlBtnMap = rlBtnMap;
        this.tvMap = tvMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPlacesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPlacesFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root that bind casts; a parent that is passed
        // only supplies layout params.
        View root = inflater.inflate(R.layout.vh_places_footer, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, because addView is called whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPlacesFooterBinding bind(@NonNull View rootView) {
        // Records the id of the first missing view for the error message
        int id;
        // Each failed lookup breaks out of this block with id set, and the code after it runs only
        // when a view is missing.
        missingId:

        {
            RelativeLayout rlBtnMap = rootView.findViewById(R.id.rl_btn_map);
            if (rlBtnMap == null) {
                id = R.id.rl_btn_map;
                break missingId;
            }

            TextView tvMap = rootView.findViewById(R.id.tv_map);
            if (tvMap == null) {
                id = R.id.tv_map;
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new VhPlacesFooterBinding((LinearLayout) rootView, rlBtnMap, tvMap);
        }

        // getResourceName turns the int id into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
