/*
 * Wraps the include_tooltip_schedule layout, a RelativeLayout root with one OK button. inflate
 * builds the tree and hands the root to bind. bind returns the holder if btnScheduleToolTipOk
 * exists and otherwise throws naming that ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTooltipScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this holder exposes. Any other views in the layout are reachable only through
   * getRoot.
   */
  @NonNull
  public final Button btnScheduleToolTipOk;

  private IncludeTooltipScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnScheduleToolTipOk) {
    this.rootView = rootView;
    this.btnScheduleToolTipOk = btnScheduleToolTipOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTooltipScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTooltipScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tooltip_schedule, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so bind still receives the layout root. parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTooltipScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnScheduleToolTipOk;
      Button btnScheduleToolTipOk = rootView.findViewById(id);
      if (btnScheduleToolTipOk == null) {
        break missingId;
      }

      return new IncludeTooltipScheduleBinding((RelativeLayout) rootView, btnScheduleToolTipOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
