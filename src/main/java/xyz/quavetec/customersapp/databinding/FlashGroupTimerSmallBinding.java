/*
 * Binds the flash_group_timer_small layout: a LinearLayout root, an inner layout and text views
 * for hour, minute and second. It has no expired text view. inflate builds the tree and hands it
 * to bind. bind searches for the four children in a fixed order. It throws with the first missing
 * view's name, or returns an instance whose fields are all set.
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

public final class FlashGroupTimerSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFlashOffer;

    @NonNull
    public final TextView txtHour;

    @NonNull
    public final TextView txtMin;

    @NonNull
    public final TextView txtSec;

    private FlashGroupTimerSmallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFlashOffer,
            @NonNull TextView txtHour, @NonNull TextView txtMin, @NonNull TextView txtSec) {
        this.rootView = rootView;
        this.llFlashOffer = llFlashOffer;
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
    public static FlashGroupTimerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashGroupTimerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so parent only lends layout parameters. The explicit add below runs for
        // a true flag and needs a non-null parent.
        View root = inflater.inflate(R.layout.flash_group_timer_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashGroupTimerSmallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is ll_flash_offer, txtHour, txtMin, txtSec. Each check breaks out at its own
        // failure, leaving id on that view.
        missingId: {
            id = R.id.ll_flash_offer;
            LinearLayout llFlashOffer = rootView.findViewById(id);
            if (llFlashOffer == null) {
                break missingId;
            }

            // If ll_flash_offer is present but txtHour and txtMin are both missing, the block
            // exits here and reports txtHour.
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

            // This cast requires a LinearLayout root. Any other root type throws
            // ClassCastException after all four lookups succeed.
            return new FlashGroupTimerSmallBinding((LinearLayout) rootView, llFlashOffer, txtHour, txtMin, txtSec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
