/*
 * Binds the vh_subscription_type layout: a LinearLayout root plus one image view and three text
 * views, all required. inflate builds the tree and calls bind. bind searches the four camelCase
 * ids in order and throws for the first one it cannot find; otherwise it passes them to the
 * private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhSubscriptionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubType;

  @NonNull
  public final TextView tvSubTypeDes;

  @NonNull
  public final TextView tvSubTypeDiscount;

  @NonNull
  public final TextView tvSubTypeName;

  /**
   * The root is kept privately and exposed only through getRoot, narrowed to LinearLayout.
   */
  private VhSubscriptionTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubType,
      @NonNull TextView tvSubTypeDes, @NonNull TextView tvSubTypeDiscount,
      @NonNull TextView tvSubTypeName) {
    this.rootView = rootView;
    this.ivSubType = ivSubType;
    this.tvSubTypeDes = tvSubTypeDes;
    this.tvSubTypeDiscount = tvSubTypeDiscount;
    this.tvSubTypeName = tvSubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so a given parent only provides layout params until
    // addView runs. addView runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_subscription_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is recorded before its search, so a break leaves the failing id behind. For example,
    // if ivSubType and tvSubTypeDes exist but tvSubTypeDiscount does not, the exception names
    // tvSubTypeDiscount, and tvSubTypeName is never searched.
    missingId: {
      id = R.id.ivSubType;
      ImageView ivSubType = rootView.findViewById(id);
      if (ivSubType == null) {
        break missingId;
      }

      id = R.id.tvSubTypeDes;
      TextView tvSubTypeDes = rootView.findViewById(id);
      if (tvSubTypeDes == null) {
        break missingId;
      }

      id = R.id.tvSubTypeDiscount;
      TextView tvSubTypeDiscount = rootView.findViewById(id);
      if (tvSubTypeDiscount == null) {
        break missingId;
      }

      id = R.id.tvSubTypeName;
      TextView tvSubTypeName = rootView.findViewById(id);
      if (tvSubTypeName == null) {
        break missingId;
      }

      // Reached only when all four views resolved. The cast requires the layout's root to be a
      // LinearLayout.
      return new VhSubscriptionTypeBinding((LinearLayout) rootView, ivSubType, tvSubTypeDes,
          tvSubTypeDiscount, tvSubTypeName);
    }
    // The full package:type/entry name from getResourceName makes the message point at the exact
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
