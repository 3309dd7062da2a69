/*
 * Binds the flash_group_timer layout: a LinearLayout root, an inner layout and four text views for
 * expired, hour, minute and second. Either inflate overload builds the tree and then calls bind.
 * bind looks up the five children one by one in a fixed order. It stops at the first one missing
 * and throws with that view's resource name. Otherwise it returns an instance in which every field
 * is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FlashGroupTimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFlashOffer;

    @NonNull
    public final TextView txtExpired;

    @NonNull
    public final TextView txtHour;

    @NonNull
    public final TextView txtMin;

    @NonNull
    public final TextView txtSec;

    private FlashGroupTimerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFlashOffer,
            @NonNull TextView txtExpired, @NonNull TextView txtHour, @NonNull TextView txtMin,
            @NonNull TextView txtSec) {
        this.rootView = rootView;
        this.llFlashOffer = llFlashOffer;
        this.txtExpired = txtExpired;
        this.txtHour = txtHour;
        this.txtMin = txtMin;
        this.txtSec = txtSec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashGroupTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashGroupTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so the layout gets its parameters without being
        // attached. The add happens below only for a true flag, which needs a non-null parent.
        View root = inflater.inflate(R.layout.flash_group_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashGroupTimerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The five lookups run in order: ll_flash_offer, txtExpired, txtHour, txtMin, txtSec. id
        // is reassigned just before each search, so it always names the view whose check failed.
        missingId: {
            id = R.id.ll_flash_offer;
            LinearLayout llFlashOffer = rootView.findViewById(id);
            if (llFlashOffer == null) {
                break missingId;
            }

            // If both txtExpired and txtSec are absent, the check here stops first, so the message
            // names txtExpired, not txtSec.
            id = R.id.txtExpired;
            TextView txtExpired = rootView.findViewById(id);
            if (txtExpired == null) {
                break missingId;
            }

            id = R.id.txtHour;
            TextView txtHour = rootView.findViewById(id);
            if (txtHour == null) {
                break missingId;
            }

            id = R.id.txtMin;
            TextView txtMin = rootView.findViewById(id);
            if (txtMin == null) {
                break missingId;
            }

            id = R.id.txtSec;
            TextView txtSec = rootView.findViewById(id);
            if (txtSec == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after
            // all five lookups pass.
            return new FlashGroupTimerBinding((LinearLayout) rootView, llFlashOffer, txtExpired, txtHour, txtMin,
                    txtSec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
