/*
 * Binds the vh_subscription_items layout by resolving its five required children once and keeping
 * them in public final fields. inflate builds the tree, optionally attaches it to a parent, and
 * delegates to bind. bind checks the ids in a fixed order and either returns a complete binding or
 * throws for the first id that cannot be found. Unlike some sibling bindings, no field aliases the
 * root; the root is only reachable through getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhSubscriptionItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubsItem;

  @NonNull
  public final LinearLayout llSubsChildItem;

  @NonNull
  public final TextView tvItemStartingPrice;

  @NonNull
  public final TextView tvSubsBtn;

  @NonNull
  public final TextView tvSubsItemTitle;

  /**
   * Private, so a binding can be obtained only through bind or inflate, which guarantee that none
   * of these arguments is null.
   */
  private VhSubscriptionItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubsItem, @NonNull LinearLayout llSubsChildItem,
      @NonNull TextView tvItemStartingPrice, @NonNull TextView tvSubsBtn,
      @NonNull TextView tvSubsItemTitle) {
    this.rootView = rootView;
    this.ivSubsItem = ivSubsItem;
    this.llSubsChildItem = llSubsChildItem;
    this.tvItemStartingPrice = tvItemStartingPrice;
    this.tvSubsBtn = tvSubsBtn;
    this.tvSubsItemTitle = tvSubsItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout params while the root stays
    // detached until addView below. addView is called only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_subscription_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label works as a goto to the failure path. For example, if iv_subs_item and
    // ll_subs_child_item resolve but tv_item_starting_price does not, id equals
    // R.id.tv_item_starting_price on exit, and the remaining ids are never searched.
    missingId: {
      id = R.id.iv_subs_item;
      ImageView ivSubsItem = rootView.findViewById(id);
      if (ivSubsItem == null) {
        break missingId;
      }

      id = R.id.ll_subs_child_item;
      LinearLayout llSubsChildItem = rootView.findViewById(id);
      if (llSubsChildItem == null) {
        break missingId;
      }

      id = R.id.tv_item_starting_price;
      TextView tvItemStartingPrice = rootView.findViewById(id);
      if (tvItemStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_subs_btn;
      TextView tvSubsBtn = rootView.findViewById(id);
      if (tvSubsBtn == null) {
        break missingId;
      }

      id = R.id.tv_subs_item_title;
      TextView tvSubsItemTitle = rootView.findViewById(id);
      if (tvSubsItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new VhSubscriptionItemsBinding((RelativeLayout) rootView, ivSubsItem, llSubsChildItem,
          tvItemStartingPrice, tvSubsBtn, tvSubsItemTitle);
    }
    // The thrown message carries the full resource name of the first missing id, so a layout edit
    // that drops or renames a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
