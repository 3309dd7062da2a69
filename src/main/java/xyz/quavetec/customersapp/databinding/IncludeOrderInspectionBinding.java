/*
 * Binds a layout with a ConstraintLayout root to an ImageView under imageView8 and a TextView
 * under textView11, and exposes the root both through getRoot and as cnOrderInspection, the same
 * object. Inflate overloads end in bind, which casts the root first and then looks up the two
 * children in order, throwing NullPointerException naming the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnOrderInspection;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView11;

  private IncludeOrderInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnOrderInspection, @NonNull ImageView imageView8,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.cnOrderInspection = cnOrderInspection;
    this.imageView8 = imageView8;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInspectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root without lookup, so it cannot be missing; a root of another type throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout cnOrderInspection = (ConstraintLayout) rootView;

      // Checked before textView11, so with both absent the error names imageView8.
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new IncludeOrderInspectionBinding((ConstraintLayout) rootView, cnOrderInspection,
          imageView8, textView11);
    }
    // Runs only after a break, when id holds the id whose lookup returned null; the message then
    // reads Missing required view with ID: followed by a name such as package:id/textView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
