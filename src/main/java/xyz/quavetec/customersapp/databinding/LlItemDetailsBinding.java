/*
 * Maps the ll_item_details layout to final fields: one ImageView, the ll_item LinearLayout and
 * three TextViews. inflate builds the tree and calls bind. bind searches the root for each id in
 * turn and throws on the first one that is absent. Because the fields are final and set once, the
 * binding keeps referring to the views that existed when bind ran.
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

public final class LlItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubscriptionTypeUnit;

  /**
   * Private so that construction goes only through bind, which guarantees non-null arguments.
   */
  private LlItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubscription,
      @NonNull LinearLayout llItem, @NonNull TextView tvItem, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSubscriptionTypeUnit) {
    this.rootView = rootView;
    this.ivSubscription = ivSubscription;
    this.llItem = llItem;
    this.tvItem = tvItem;
    this.tvItemTitle = tvItemTitle;
    this.tvSubscriptionTypeUnit = tvSubscriptionTypeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater never attaches; a true attachToParent with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ll_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup fails, none of the later ones run, and id identifies that failed view.
    missingId: {
      id = R.id.iv_subscription;
      ImageView ivSubscription = rootView.findViewById(id);
      if (ivSubscription == null) {
        break missingId;
      }

      // findViewById also tests the root view itself, so this id may sit on the root or on any
      // descendant.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_type_unit;
      TextView tvSubscriptionTypeUnit = rootView.findViewById(id);
      if (tvSubscriptionTypeUnit == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new LlItemDetailsBinding((LinearLayout) rootView, ivSubscription, llItem, tvItem,
          tvItemTitle, tvSubscriptionTypeUnit);
    }
    // For example, a layout lacking tv_subscription_type_unit yields a message ending in that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
