/*
 * Binds the include_tooltip_simple layout: its RelativeLayout root, exposed both through getRoot
 * and as rlPopupWindow, and one tooltip TextView. inflate builds the tree and calls bind. bind
 * finds tv_tooltip_text or throws with its resource name.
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

public final class IncludeTooltipSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root cast.
   */
  @NonNull
  public final RelativeLayout rlPopupWindow;

  @NonNull
  public final TextView tvTooltipText;

  private IncludeTooltipSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopupWindow, @NonNull TextView tvTooltipText) {
    this.rootView = rootView;
    this.rlPopupWindow = rlPopupWindow;
    this.tvTooltipText = tvTooltipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTooltipSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTooltipSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately, so that bind always gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.include_tooltip_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTooltipSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout rlPopupWindow = (RelativeLayout) rootView;

      id = R.id.tv_tooltip_text;
      // The only lookup. IncludeTooltipLocationBinding also binds tv_tooltip_text as a TextView,
      // so in both layouts that ID must stay on a TextView or the assignment throws
      // ClassCastException.
      TextView tvTooltipText = rootView.findViewById(id);
      if (tvTooltipText == null) {
        break missingId;
      }

      return new IncludeTooltipSimpleBinding((RelativeLayout) rootView, rlPopupWindow,
          tvTooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
