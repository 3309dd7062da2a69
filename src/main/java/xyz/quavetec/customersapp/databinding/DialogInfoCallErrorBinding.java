/*
 * Binds the dialog_info_call_error layout, a RelativeLayout holding two images and three text
 * views, one of them for submitting again. The view IDs match those of dialog_clear_cart, except
 * that tvSubmitAgain replaces tvConfirm. inflate delegates to bind, which resolves each ID and
 * either returns the binding or throws for the first absent view.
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

public final class DialogInfoCallErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvServiceNote;

  @NonNull
  public final TextView tvSubmitAgain;

  /**
   * Private, because bind is the only path that supplies these references, and it checks all of
   * them for null first.
   */
  private DialogInfoCallErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLocation, @NonNull TextView tvClose, @NonNull TextView tvServiceNote,
      @NonNull TextView tvSubmitAgain) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLocation = ivLocation;
    this.tvClose = tvClose;
    this.tvServiceNote = tvServiceNote;
    this.tvSubmitAgain = tvSubmitAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoCallErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoCallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout's own
    // root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_call_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoCallErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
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

      id = R.id.tvServiceNote;
      TextView tvServiceNote = rootView.findViewById(id);
      if (tvServiceNote == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both tvClose and tvSubmitAgain is reported as lacking
      // tvClose.
      id = R.id.tvSubmitAgain;
      TextView tvSubmitAgain = rootView.findViewById(id);
      if (tvSubmitAgain == null) {
        break missingId;
      }

      return new DialogInfoCallErrorBinding((RelativeLayout) rootView, ivCancel, ivLocation,
          tvClose, tvServiceNote, tvSubmitAgain);
    }
    // getResourceName turns id into a full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
