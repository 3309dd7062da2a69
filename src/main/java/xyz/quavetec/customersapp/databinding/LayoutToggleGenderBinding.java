/*
 * Wraps the layout_toggle_gender layout so its two TextViews, tvMr and tvMs, are reached as fields
 * instead of by id. inflate builds the tree and calls bind. bind looks up both ids under the root
 * and throws if either is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutToggleGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvMs;

  private LayoutToggleGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMr,
      @NonNull TextView tvMs) {
    this.rootView = rootView;
    this.tvMr = tvMr;
    this.tvMs = tvMs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_toggle_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleGenderBinding bind(@NonNull View rootView) {
    int id;
    // tvMr is checked before tvMs, so when both ids are missing the exception names tvMr.
    missingId: {
      id = R.id.tvMr;
      TextView tvMr = rootView.findViewById(id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tvMs;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutToggleGenderBinding((LinearLayout) rootView, tvMr, tvMs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
