/*
 * Wraps the dialog_service_unavailable layout so callers reach its root LinearLayout, two image
 * views and three text views as fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds the five children under the root. It builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogServiceUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogServiceUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLocation, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvServiceNote) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLocation = ivLocation;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvServiceNote = tvServiceNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent. Passing
    // parent still lets the inflater build the root's layout parameters for that container.
    View root = inflater.inflate(R.layout.dialog_service_unavailable, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. id still holds the ID just tried, so the
    // error below names exactly the view that was missing.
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

      // Throws ClassCastException instead if the view given to bind is not a LinearLayout.
      return new DialogServiceUnavailableBinding((LinearLayout) rootView, ivCancel, ivLocation,
          tvClose, tvConfirm, tvServiceNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
