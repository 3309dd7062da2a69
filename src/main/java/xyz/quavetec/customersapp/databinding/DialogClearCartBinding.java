/*
 * Binds the dialog_clear_cart layout to typed fields: two image views and three text views under a
 * RelativeLayout root. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly on a tree already inflated. bind fails with a
 * NullPointerException naming the first view it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogClearCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvServiceNote;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private DialogClearCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLocation, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvServiceNote) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLocation = ivLocation;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvServiceNote = tvServiceNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clear_cart, parent, false);
    // The inflater was told not to attach, so the root is added to parent here. Passing true for
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. The IDs here use camelCase names such
    // as R.id.tvConfirm, so the layout must declare them under those names.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvServiceNote;
      TextView tvServiceNote = rootView.findViewById(id);
      if (tvServiceNote == null) {
        break missingId;
      }

      return new DialogClearCartBinding((RelativeLayout) rootView, ivCancel, ivLocation, tvClose,
          tvConfirm, tvServiceNote);
    }
    // For example, a tree lacking tvClose ends here, with the message built from that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
