/*
 * Inflates or wraps the layout_emi_badge layout and keeps direct references to its
 * ConstraintLayout root and five child views. Both inflate overloads end in bind, which finds each
 * child by id once and passes them to the private constructor. An instance therefore exists only
 * with every reference set, and its final fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutEmiBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emiNote;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout rlEmiDetail;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvDetail;

  private LayoutEmiBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emiNote,
      @NonNull ImageView imageView11, @NonNull RelativeLayout rlEmiDetail,
      @NonNull TextView textView15, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.emiNote = emiNote;
    this.imageView11 = imageView11;
    this.rlEmiDetail = rlEmiDetail;
    this.textView15 = textView15;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmiBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmiBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout parameters. Attaching is done by
    // hand below, so a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_emi_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmiBadgeBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, and the first null exits with id still holding that view's id.
    // For example, if emiNote is found but imageView11 is not, the message names imageView11 and
    // later views are not searched.
    missingId: {
      id = R.id.emiNote;
      TextView emiNote = rootView.findViewById(id);
      if (emiNote == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.rlEmiDetail;
      RelativeLayout rlEmiDetail = rootView.findViewById(id);
      if (rlEmiDetail == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      return new LayoutEmiBadgeBinding((ConstraintLayout) rootView, emiNote, imageView11,
          rlEmiDetail, textView15, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
