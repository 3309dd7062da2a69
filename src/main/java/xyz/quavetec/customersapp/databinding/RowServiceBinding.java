/*
 * Holds references to one row_service row: a nested RecyclerView and three text views. inflate
 * builds the row and calls bind, which looks the four children up by id in a fixed order. All four
 * must be present, or bind throws with the first missing id's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServiceQA;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView txtOrderDetailsServiceName;

  @NonNull
  public final TextView viewQuantity;

  private RowServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServiceQA,
      @NonNull TextView tvQuantity, @NonNull TextView txtOrderDetailsServiceName,
      @NonNull TextView viewQuantity) {
    this.rootView = rootView;
    this.rvServiceQA = rvServiceQA;
    this.tvQuantity = tvQuantity;
    this.txtOrderDetailsServiceName = txtOrderDetailsServiceName;
    this.viewQuantity = viewQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the row gets parent-specific layout params yet
    // stays the returned view that bind expects.
    View root = inflater.inflate(R.layout.row_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checking order is rv_serviceQA, tv_quantity, txt_orderDetailsServiceName, view_quantity;
      // if both tv_quantity and view_quantity are absent, the message names tv_quantity.
      id = R.id.rv_serviceQA;
      RecyclerView rvServiceQA = rootView.findViewById(id);
      if (rvServiceQA == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsServiceName;
      TextView txtOrderDetailsServiceName = rootView.findViewById(id);
      if (txtOrderDetailsServiceName == null) {
        break missingId;
      }

      id = R.id.view_quantity;
      TextView viewQuantity = rootView.findViewById(id);
      if (viewQuantity == null) {
        break missingId;
      }

      // The cast fixes the row's root type as LinearLayout, matching getRoot's return type.
      return new RowServiceBinding((LinearLayout) rootView, rvServiceQA, tvQuantity,
          txtOrderDetailsServiceName, viewQuantity);
    }
    // Resources.getResourceName turns the int id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
