/*
 * Wraps the views of the include_subs_header layout in one immutable holder of typed references.
 * Both inflate overloads build the tree and pass its root to bind, which looks up each required
 * child by ID and either returns the holder or throws naming the first missing view.
 * rlSubscriptionView and rootView are the same RelativeLayout object, so changes through one show
 * through the other.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludeSubsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civSubscribe;

  @NonNull
  public final RelativeLayout rlSubscriptionView;

  @NonNull
  public final TextView tvSubscriptionOfferBody;

  @NonNull
  public final TextView tvSubscriptionOfferTitle;

  @NonNull
  public final TextView tvViewDetail;

  private IncludeSubsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civSubscribe, @NonNull RelativeLayout rlSubscriptionView,
      @NonNull TextView tvSubscriptionOfferBody, @NonNull TextView tvSubscriptionOfferTitle,
      @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.civSubscribe = civSubscribe;
    this.rlSubscriptionView = rlSubscriptionView;
    this.tvSubscriptionOfferBody = tvSubscriptionOfferBody;
    this.tvSubscriptionOfferTitle = tvSubscriptionOfferTitle;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With true, LayoutInflater would return the parent instead of the
    // layout root, and bind must receive the root. The parent only supplies layout params here,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_subs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civ_subscribe;
      CircleImageView civSubscribe = rootView.findViewById(id);
      if (civSubscribe == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup can fail here. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlSubscriptionView = (RelativeLayout) rootView;

      id = R.id.tv_subscription_offer_body;
      TextView tvSubscriptionOfferBody = rootView.findViewById(id);
      if (tvSubscriptionOfferBody == null) {
        break missingId;
      }

      id = R.id.tv_subscription_offer_title;
      TextView tvSubscriptionOfferTitle = rootView.findViewById(id);
      if (tvSubscriptionOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = rootView.findViewById(id);
      if (tvViewDetail == null) {
        break missingId;
      }

      return new IncludeSubsHeaderBinding((RelativeLayout) rootView, civSubscribe,
          rlSubscriptionView, tvSubscriptionOfferBody, tvSubscriptionOfferTitle, tvViewDetail);
    }
    // id is left at the ID whose lookup returned null. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
