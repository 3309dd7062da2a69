/*
 * Binds the layout_dialog_edit_service_quantity layout, a LinearLayout root holding a proceed
 * button, a quantity field, a cancel image, a button row and a total-price text view, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up five children by id,
 * reuses the root itself as llProceedBottomSheet, and calls the private constructor only when
 * every lookup succeeds. Each returned binding has all fields non-null, and llProceedBottomSheet
 * always refers to the same object as getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogEditServiceQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivCancelBottomSheet;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout llProceedBottomSheet;

  @NonNull
  public final TextView tvEditTotalPrice;

  private LayoutDialogEditServiceQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceed, @NonNull EditText etQuantity,
      @NonNull ImageView ivCancelBottomSheet, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llProceedBottomSheet, @NonNull TextView tvEditTotalPrice) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etQuantity = etQuantity;
    this.ivCancelBottomSheet = ivCancelBottomSheet;
    this.llButtons = llButtons;
    this.llProceedBottomSheet = llProceedBottomSheet;
    this.tvEditTotalPrice = tvEditTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditServiceQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditServiceQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated LinearLayout rather than the
    // parent, so bind starts from the layout's own root.
    View root = inflater.inflate(R.layout.layout_dialog_edit_service_quantity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditServiceQuantityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // Ids here are camelCase, such as btnProceed and etQuantity, so the reported names look like
    // id/etQuantity.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ivCancelBottomSheet;
      ImageView ivCancelBottomSheet = rootView.findViewById(id);
      if (ivCancelBottomSheet == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      // The cast happens before the tvEditTotalPrice lookup. A non-LinearLayout root therefore
      // throws ClassCastException here, even when tvEditTotalPrice is also missing.
      LinearLayout llProceedBottomSheet = (LinearLayout) rootView;

      id = R.id.tvEditTotalPrice;
      TextView tvEditTotalPrice = rootView.findViewById(id);
      if (tvEditTotalPrice == null) {
        break missingId;
      }

      return new LayoutDialogEditServiceQuantityBinding((LinearLayout) rootView, btnProceed,
          etQuantity, ivCancelBottomSheet, llButtons, llProceedBottomSheet, tvEditTotalPrice);
    }
    // Only the first missing id in lookup order is named. For example, if etQuantity and llButtons
    // are both absent, the message ends in id/etQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
