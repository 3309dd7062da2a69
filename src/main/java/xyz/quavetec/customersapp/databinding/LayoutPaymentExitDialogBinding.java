/*
 * Inflates or wraps the layout_payment_exit_dialog layout and keeps references to its
 * ConstraintLayout root, one button and three text views. bind looks the four children up by id in
 * order and passes them to the private constructor only when every one is found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutPaymentExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLater;

  private LayoutPaymentExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView tvDesc, @NonNull TextView tvHeader,
      @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call below does, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentExitDialogBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id naming it. With btn_continue present but tv_desc
    // absent, the message reports tv_desc, and tv_header and tv_later are not searched.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type throws ClassCastException here.
      return new LayoutPaymentExitDialogBinding((ConstraintLayout) rootView, btnContinue, tvDesc,
          tvHeader, tvLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
