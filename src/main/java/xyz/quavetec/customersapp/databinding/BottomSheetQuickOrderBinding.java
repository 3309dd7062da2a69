/*
 * Binds the quick-order bottom sheet, a RelativeLayout root holding an image and a progress text,
 * to typed references. inflate builds R.layout.bottom_sheet_quick_order and passes its root to
 * bind. bind requires both children and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class BottomSheetQuickOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final TextView tvProgressText;

    private BottomSheetQuickOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
            @NonNull TextView tvProgressText) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.tvProgressText = tvProgressText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is unattached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that container. The
        // root is then added by hand only on request, and that call requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_quick_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetQuickOrderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_line;
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tv_progress_text;
            TextView tvProgressText = rootView.findViewById(id);
            if (tvProgressText == null) {
                break missingId;
            }

            // Unlike the LinearLayout sheets, the root is cast only here, after both lookups, so a
            // root of the wrong type raises ClassCastException only when every child was found.
            return new BottomSheetQuickOrderBinding((RelativeLayout) rootView, ivLine, tvProgressText);
        }
        // For example, if iv_line exists but tv_progress_text does not, id holds
        // R.id.tv_progress_text at this point and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
