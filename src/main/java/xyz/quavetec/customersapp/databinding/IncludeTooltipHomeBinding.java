/*
 * Binds the include_tooltip_home layout: a RelativeLayout root, also exposed as rlTooltip, holding
 * an OK button and title and subtitle TextViews. inflate inflates and delegates to bind. bind
 * resolves the three children in order and throws with the first missing view's resource name.
 * rlTooltip needs no lookup because it is the root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTooltipHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToolTipOk;

  @NonNull
  public final RelativeLayout rlTooltip;

  @NonNull
  public final TextView tvToolTipSubTitle;

  @NonNull
  public final TextView tvToolTipTitle;

  private IncludeTooltipHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnToolTipOk, @NonNull RelativeLayout rlTooltip,
      @NonNull TextView tvToolTipSubTitle, @NonNull TextView tvToolTipTitle) {
    this.rootView = rootView;
    this.btnToolTipOk = btnToolTipOk;
    this.rlTooltip = rlTooltip;
    this.tvToolTipSubTitle = tvToolTipSubTitle;
    this.tvToolTipTitle = tvToolTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTooltipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTooltipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tooltip_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTooltipHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnToolTipOk;
      Button btnToolTipOk = rootView.findViewById(id);
      if (btnToolTipOk == null) {
        break missingId;
      }

      // Cast after the button lookup but before the text lookups. A root of another class
      // therefore throws ClassCastException even when the subtitle or title is also missing.
      RelativeLayout rlTooltip = (RelativeLayout) rootView;

      // The subtitle is looked up before the title, so if both are missing the error names
      // tvToolTipSubTitle.
      id = R.id.tvToolTipSubTitle;
      TextView tvToolTipSubTitle = rootView.findViewById(id);
      if (tvToolTipSubTitle == null) {
        break missingId;
      }

      id = R.id.tvToolTipTitle;
      TextView tvToolTipTitle = rootView.findViewById(id);
      if (tvToolTipTitle == null) {
        break missingId;
      }

      return new IncludeTooltipHomeBinding((RelativeLayout) rootView, btnToolTipOk, rlTooltip,
          tvToolTipSubTitle, tvToolTipTitle);
    }
    // Converts the integer ID to its entry name so the failure message is readable. Here id is
    // always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
