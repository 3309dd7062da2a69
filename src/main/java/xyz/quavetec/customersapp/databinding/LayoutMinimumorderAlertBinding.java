/*
 * Inflates or wraps the layout_minimumorder_alert layout, whose LinearLayout root is also exposed
 * as llMinimumOrderAlert, and binds its one child text view, tvTakaAmount. Both inflate overloads
 * feed bind, which is the only place an instance is built.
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

public final class LayoutMinimumorderAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMinimumOrderAlert;

  @NonNull
  public final TextView tvTakaAmount;

  private LayoutMinimumorderAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMinimumOrderAlert, @NonNull TextView tvTakaAmount) {
    this.rootView = rootView;
    this.llMinimumOrderAlert = llMinimumOrderAlert;
    this.tvTakaAmount = tvTakaAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinimumorderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinimumorderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is added to it by hand
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_minimumorder_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinimumorderAlertBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as llMinimumOrderAlert, so this cast, not a lookup, supplies it. A root
      // that is not a LinearLayout throws ClassCastException before any id check.
      LinearLayout llMinimumOrderAlert = (LinearLayout) rootView;

      // tv_taka_amount is the only id searched, so it is the only name the exception below can
      // report.
      id = R.id.tv_taka_amount;
      TextView tvTakaAmount = rootView.findViewById(id);
      if (tvTakaAmount == null) {
        break missingId;
      }

      return new LayoutMinimumorderAlertBinding((LinearLayout) rootView, llMinimumOrderAlert,
          tvTakaAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
