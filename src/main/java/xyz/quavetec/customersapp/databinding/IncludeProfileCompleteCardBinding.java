/*
 * Gives typed, final references to the views of the profile-completion card layout, so callers do
 * not repeat view lookups. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind can also be called directly on a tree that already exists. It looks up
 * each required child by id and throws with the missing id's resource name if one is absent.
 * Otherwise it returns a holder whose getRoot is the top RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeProfileCompleteCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is not a separate child: bind stores the root itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llDueOrderCard;

  @NonNull
  public final TextView tvProfileReward;

  @NonNull
  public final TextView tvProfileRewardDesc;

  @NonNull
  public final TextView tvProfileRewardDesc1;

  private IncludeProfileCompleteCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout llDueOrderCard,
      @NonNull TextView tvProfileReward, @NonNull TextView tvProfileRewardDesc,
      @NonNull TextView tvProfileRewardDesc1) {
    this.rootView = rootView;
    this.image = image;
    this.llDueOrderCard = llDueOrderCard;
    this.tvProfileReward = tvProfileReward;
    this.tvProfileRewardDesc = tvProfileRewardDesc;
    this.tvProfileRewardDesc1 = tvProfileRewardDesc1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileCompleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileCompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attachment happens explicitly below, and attachToParent true with a
    // null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_profile_complete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileCompleteCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block uses it to name that view.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, after the image lookup has already succeeded.
      RelativeLayout ll_due_order_card = (RelativeLayout) rootView;

      id = R.id.tvProfileReward;
      TextView tvProfileReward = rootView.findViewById(id);
      if (tvProfileReward == null) {
        break missingId;
      }

      id = R.id.tvProfileRewardDesc;
      TextView tvProfileRewardDesc = rootView.findViewById(id);
      if (tvProfileRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvProfileRewardDesc1;
      TextView tvProfileRewardDesc1 = rootView.findViewById(id);
      if (tvProfileRewardDesc1 == null) {
        break missingId;
      }

      return new IncludeProfileCompleteCardBinding((RelativeLayout) rootView, image,
          ll_due_order_card, tvProfileReward, tvProfileRewardDesc, tvProfileRewardDesc1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
