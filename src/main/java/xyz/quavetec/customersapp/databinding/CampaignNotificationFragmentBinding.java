/*
 * Binds the campaign notification layout, a RelativeLayout holding one RecyclerView, to a typed
 * holder. inflate builds R.layout.campaign_notification_fragment and passes its root to bind,
 * which requires the list by id and otherwise throws a NullPointerException naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CampaignNotificationFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvCampaignNotification;

    private CampaignNotificationFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvCampaignNotification) {
        this.rootView = rootView;
        this.rvCampaignNotification = rvCampaignNotification;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampaignNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is passed here, so the root is left detached and gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampaignNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params. Adding the view below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.campaign_notification_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampaignNotificationFragmentBinding bind(@NonNull View rootView) {
        // With a single lookup, the labelled block can only exit with
        // R.id.rv_campaign_notification in id, so that is the only name the exception can report.
        int id;
        missingId: {
            id = R.id.rv_campaign_notification;
            RecyclerView rvCampaignNotification = rootView.findViewById(id);
            if (rvCampaignNotification == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root that is not a RelativeLayout fails only
            // once the list has been found.
            return new CampaignNotificationFragmentBinding((RelativeLayout) rootView, rvCampaignNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
