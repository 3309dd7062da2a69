/*
 * Binds the partner-not-available bottom sheet to typed references for the partner logo, the
 * partner name, its schedule time and two action texts. inflate builds
 * R.layout.bottomsheet_partner_not_available and passes its root to bind. bind requires all five
 * children, casts the RelativeLayout root only after every lookup, and otherwise throws a
 * NullPointerException naming the first absent child. Several ids here match those in the
 * delivery-not-available sheet, but each binding searches only its own inflated tree.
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

public final class BottomsheetPartnerNotAvailableBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain ImageView, while the delivery-not-available sheet uses a circular subclass
     * under the same id. Each binding only accepts its own layout's widget class.
     */
    @NonNull
    public final ImageView ivPartnerLogo;

    @NonNull
    public final TextView tvCallAvailablePartner;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvPartnerScheduleTime;

    @NonNull
    public final TextView tvSelectAnotherSchedule;

    private BottomsheetPartnerNotAvailableBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPartnerLogo, @NonNull TextView tvCallAvailablePartner,
            @NonNull TextView tvPartnerName, @NonNull TextView tvPartnerScheduleTime,
            @NonNull TextView tvSelectAnotherSchedule) {
        this.rootView = rootView;
        this.ivPartnerLogo = ivPartnerLogo;
        this.tvCallAvailablePartner = tvCallAvailablePartner;
        this.tvPartnerName = tvPartnerName;
        this.tvPartnerScheduleTime = tvPartnerScheduleTime;
        this.tvSelectAnotherSchedule = tvSelectAnotherSchedule;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetPartnerNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetPartnerNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps build layout params while attach stays false. The explicit addView
        // below runs only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_partner_not_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetPartnerNotAvailableBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches only beneath rootView, so this id resolves within this sheet
            // even though other layouts reuse it.
            id = R.id.iv_partner_logo;
            ImageView ivPartnerLogo = rootView.findViewById(id);
            if (ivPartnerLogo == null) {
                break missingId;
            }

            id = R.id.tv_call_available_partner;
            TextView tvCallAvailablePartner = rootView.findViewById(id);
            if (tvCallAvailablePartner == null) {
                break missingId;
            }

            id = R.id.tv_partner_name;
            TextView tvPartnerName = rootView.findViewById(id);
            if (tvPartnerName == null) {
                break missingId;
            }

            id = R.id.tv_partner_schedule_time;
            TextView tvPartnerScheduleTime = rootView.findViewById(id);
            if (tvPartnerScheduleTime == null) {
                break missingId;
            }

            id = R.id.tv_select_another_schedule;
            TextView tvSelectAnotherSchedule = rootView.findViewById(id);
            if (tvSelectAnotherSchedule == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all five children are found.
            return new BottomsheetPartnerNotAvailableBinding((RelativeLayout) rootView, ivPartnerLogo,
                    tvCallAvailablePartner, tvPartnerName, tvPartnerScheduleTime, tvSelectAnotherSchedule);
        }
        // For example, if tv_partner_schedule_time is absent, the first three lookups pass and the
        // block exits at the fourth, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
