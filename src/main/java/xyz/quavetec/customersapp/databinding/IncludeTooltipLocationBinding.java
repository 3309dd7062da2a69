/*
 * Holds the views of the include_tooltip_location layout: a RelativeLayout root, which is also
 * rlPopupWindow, a dismiss TextView and a tooltip TextView. Inflation produces the root, and bind
 * checks the two children in order. bind returns the holder when both are found and otherwise
 * throws with the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTooltipLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPopupWindow;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTooltipText;

  private IncludeTooltipLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopupWindow, @NonNull TextView tvDismiss,
      @NonNull TextView tvTooltipText) {
    this.rootView = rootView;
    this.rlPopupWindow = rlPopupWindow;
    this.tvDismiss = tvDismiss;
    this.tvTooltipText = tvTooltipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTooltipLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTooltipLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tooltip_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTooltipLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is used before id is first assigned. This is allowed because every break comes
      // after an assignment to id, and a failed cast throws ClassCastException rather than
      // breaking.
      RelativeLayout rlPopupWindow = (RelativeLayout) rootView;

      // Dismiss is checked before the tooltip text, so with both missing the message names
      // tv_dismiss.
      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_text;
      TextView tvTooltipText = rootView.findViewById(id);
      if (tvTooltipText == null) {
        break missingId;
      }

      return new IncludeTooltipLocationBinding((RelativeLayout) rootView, rlPopupWindow, tvDismiss,
          tvTooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
