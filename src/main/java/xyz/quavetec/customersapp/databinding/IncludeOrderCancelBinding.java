/*
 * Binds the include_order_cancel layout: its ConstraintLayout root, stored both as rootView and
 * clCancel, and two TextViews found by id. The inflate overloads inflate the layout and hand the
 * tree to bind, and bind can also be given an existing tree. Lookups run textView12 first, then
 * tv_cancel, stopping at the first miss.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  private IncludeOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancel, @NonNull TextView textView12, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens below when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      ConstraintLayout clCancel = (ConstraintLayout) rootView;

      // If both TextViews are missing, the break happens here with id still R.id.textView12, so
      // only that view is named.
      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // This lookup is reached only after textView12 is found; a miss here leaves id as
      // R.id.tv_cancel for the message.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new IncludeOrderCancelBinding((ConstraintLayout) rootView, clCancel, textView12,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
