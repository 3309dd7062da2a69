/*
 * Exposes the views of the ll_item_payment layout as fields: an ImageView, the ll_item
 * LinearLayout and three TextViews. Flow matches the other bindings: inflate creates the tree and
 * hands it to bind, which checks every id and then constructs the object. The ids ll_item, tv_item
 * and tv_item_title are also used by LlItemDetailsBinding. Each binding searches only under its
 * own root, so the shared ids do not collide.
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

public final class LlItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, leaving bind as the only path to an instance and so guaranteeing that every field was
   * resolved.
   */
  private LlItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull LinearLayout llItem, @NonNull TextView tvItem, @NonNull TextView tvItemQuantity,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.tvItem = tvItem;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attachment happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // tv_item_quantity is the one id this layout has that LlItemDetailsBinding does not look up;
    // it is checked fourth, after tv_item.
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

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

      id = R.id.tv_item_quantity;
      TextView tvItemQuantity = rootView.findViewById(id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after all five views are found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LlItemPaymentBinding((LinearLayout) rootView, ivItem, llItem, tvItem,
          tvItemQuantity, tvItemTitle);
    }
    // Reached only through a break. The message carries the full resource name of the absent id,
    // for example xyz.quavetec.customersapp:id/tv_item.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and an absent view surfaces
    // at binding time unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
