/*
 * Binds the vh_notification_campaign layout, a LinearLayout root with a button, a banner image,
 * and title and subtitle text views. Both inflate overloads end in bind, which checks the four IDs
 * in a fixed order. It either returns a binding with every field set or throws naming the first
 * absent view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhNotificationCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Button, so the element with this ID must be a Button or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Button btnCampaignViewDetails;

  @NonNull
  public final ImageView ivCampaignBanner;

  @NonNull
  public final TextView tvCampaignSubTitle;

  @NonNull
  public final TextView tvCampaignTitle;

  private VhNotificationCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCampaignViewDetails, @NonNull ImageView ivCampaignBanner,
      @NonNull TextView tvCampaignSubTitle, @NonNull TextView tvCampaignTitle) {
    this.rootView = rootView;
    this.btnCampaignViewDetails = btnCampaignViewDetails;
    this.ivCampaignBanner = ivCampaignBanner;
    this.tvCampaignSubTitle = tvCampaignSubTitle;
    this.tvCampaignTitle = tvCampaignTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to resolve against, and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so bind always receives the layout root, not the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_notification_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNotificationCampaignBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are missing the message names
    // tvCampaignSubTitle.
    missingId: {
      id = R.id.btnCampaignViewDetails;
      Button btnCampaignViewDetails = rootView.findViewById(id);
      if (btnCampaignViewDetails == null) {
        break missingId;
      }

      id = R.id.ivCampaignBanner;
      ImageView ivCampaignBanner = rootView.findViewById(id);
      if (ivCampaignBanner == null) {
        break missingId;
      }

      id = R.id.tvCampaignSubTitle;
      TextView tvCampaignSubTitle = rootView.findViewById(id);
      if (tvCampaignSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCampaignTitle;
      TextView tvCampaignTitle = rootView.findViewById(id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      return new VhNotificationCampaignBinding((LinearLayout) rootView, btnCampaignViewDetails,
          ivCampaignBanner, tvCampaignSubTitle, tvCampaignTitle);
    }
    // Builds the message from the resource entry of whichever ID was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
