/*
 * Binds the layout_dialog_place_order_success layout, a LinearLayout root holding a button and an
 * image, to typed fields. inflate builds the tree and hands its root to bind. bind looks up the
 * two children by id, reuses the root as llEmpty, and throws naming the first missing id instead
 * of returning a partial binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogPlaceOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * The same object as the root view; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private LayoutDialogPlaceOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuccess, @NonNull ImageView imgSuccess, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.imgSuccess = imgSuccess;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPlaceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root, not the parent, so bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_dialog_place_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPlaceOrderSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // btnSuccess is checked before img_success. If both are missing, only btnSuccess is reported.
    missingId: {
      id = R.id.btnSuccess;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once both lookups
      // have passed.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new LayoutDialogPlaceOrderSuccessBinding((LinearLayout) rootView, btnSuccess,
          imgSuccess, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
