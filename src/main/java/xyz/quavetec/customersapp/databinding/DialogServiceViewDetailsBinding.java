/*
 * Gives typed access to the dialog_service_view_details layout: a ScrollView root holding two
 * RelativeLayouts, two ImageViews and two TextViews. inflate creates the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks the six children up
 * by ID in a fixed order and throws on the first that is absent, so a built binding never holds a
 * null field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogServiceViewDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout serviceDetailsDescriptionTV;

  @NonNull
  public final ImageView serviceDetailsImageIV;

  @NonNull
  public final RelativeLayout serviceViewDetailsHeaderRL;

  @NonNull
  public final ImageView viewDetailsCancelBtn;

  @NonNull
  public final TextView viewDetailsCategoryNameTV;

  @NonNull
  public final TextView viewDetailsDescriptionTV;

  private DialogServiceViewDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout serviceDetailsDescriptionTV,
      @NonNull ImageView serviceDetailsImageIV,
      @NonNull RelativeLayout serviceViewDetailsHeaderRL, @NonNull ImageView viewDetailsCancelBtn,
      @NonNull TextView viewDetailsCategoryNameTV, @NonNull TextView viewDetailsDescriptionTV) {
    this.rootView = rootView;
    this.serviceDetailsDescriptionTV = serviceDetailsDescriptionTV;
    this.serviceDetailsImageIV = serviceDetailsImageIV;
    this.serviceViewDetailsHeaderRL = serviceViewDetailsHeaderRL;
    this.viewDetailsCancelBtn = viewDetailsCancelBtn;
    this.viewDetailsCategoryNameTV = viewDetailsCategoryNameTV;
    this.viewDetailsDescriptionTV = viewDetailsDescriptionTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The flag below decides whether it also
    // becomes the root's container.
    View root = inflater.inflate(R.layout.dialog_service_view_details, parent, false);
    // attachToParent true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceViewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the block is left at the first one that returns null. id is
    // declared outside the block so it still names that view when the exception is built.
    missingId: {
      id = R.id.serviceDetailsDescriptionTV;
      // The lookup's generic return type is inferred from the local variable. A view of another
      // class under this ID therefore fails with ClassCastException here rather than returning
      // null.
      RelativeLayout serviceDetailsDescriptionTV = rootView.findViewById(id);
      if (serviceDetailsDescriptionTV == null) {
        break missingId;
      }

      id = R.id.serviceDetailsImageIV;
      ImageView serviceDetailsImageIV = rootView.findViewById(id);
      if (serviceDetailsImageIV == null) {
        break missingId;
      }

      id = R.id.serviceViewDetailsHeaderRL;
      RelativeLayout serviceViewDetailsHeaderRL = rootView.findViewById(id);
      if (serviceViewDetailsHeaderRL == null) {
        break missingId;
      }

      id = R.id.viewDetailsCancelBtn;
      ImageView viewDetailsCancelBtn = rootView.findViewById(id);
      if (viewDetailsCancelBtn == null) {
        break missingId;
      }

      id = R.id.viewDetailsCategoryNameTV;
      TextView viewDetailsCategoryNameTV = rootView.findViewById(id);
      if (viewDetailsCategoryNameTV == null) {
        break missingId;
      }

      id = R.id.viewDetailsDescriptionTV;
      TextView viewDetailsDescriptionTV = rootView.findViewById(id);
      if (viewDetailsDescriptionTV == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; a different root class fails at this cast, after
      // every child has already been found.
      return new DialogServiceViewDetailsBinding((ScrollView) rootView,
          serviceDetailsDescriptionTV, serviceDetailsImageIV, serviceViewDetailsHeaderRL,
          viewDetailsCancelBtn, viewDetailsCategoryNameTV, viewDetailsDescriptionTV);
    }
    // Converts the numeric ID to its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
