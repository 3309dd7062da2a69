/*
 * Gives typed access to the vh_cart_items layout: a LinearLayout root with an ElegantNumberButton,
 * an ImageView, a nested LinearLayout and three text views. Inflation goes through inflate, which
 * hands the root to bind. bind resolves the six children by id in declaration order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find. The binding keeps only these view references and never reassigns them.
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
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class VhCartItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElegantNumberButton enbQuantity;

  @NonNull
  public final ImageView itemCancelIV;

  /**
   * This is looked up by id, so unlike cnMain-style root fields it is a child LinearLayout
   * distinct from rootView.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private VhCartItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ElegantNumberButton enbQuantity, @NonNull ImageView itemCancelIV,
      @NonNull LinearLayout llDelete, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.enbQuantity = enbQuantity;
    this.itemCancelIV = itemCancelIV;
    this.llDelete = llDelete;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. The manual
    // addView below does the attaching when asked to.
    View root = inflater.inflate(R.layout.vh_cart_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartItemsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If enbQuantity is absent, control leaves the block at once with id set to
      // R.id.enb_quantity, and none of the other five lookups run.
      id = R.id.enb_quantity;
      ElegantNumberButton enbQuantity = rootView.findViewById(id);
      if (enbQuantity == null) {
        break missingId;
      }

      id = R.id.itemCancelIV;
      ImageView itemCancelIV = rootView.findViewById(id);
      if (itemCancelIV == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_service_details;
      TextView tvServiceDetails = rootView.findViewById(id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      return new VhCartItemsBinding((LinearLayout) rootView, enbQuantity, itemCancelIV, llDelete,
          tvServiceDetails, tvServiceName, tvServicePrice);
    }
    // This is reached only through a break, so id always holds an id that was looked up and came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
