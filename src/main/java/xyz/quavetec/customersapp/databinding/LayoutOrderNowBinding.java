/*
 * Inflates or wraps the layout_order_now layout. It exposes the LinearLayout root again as
 * llOrderNow, along with the one child text view tvOrderNow, which bind finds by id.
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

public final class LayoutOrderNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderNow;

  @NonNull
  public final TextView tvOrderNow;

  private LayoutOrderNowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderNow, @NonNull TextView tvOrderNow) {
    this.rootView = rootView;
    this.llOrderNow = llOrderNow;
    this.tvOrderNow = tvOrderNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNowBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // llOrderNow is the root itself. This cast throws ClassCastException for a root that is not
      // a LinearLayout, before the missing-view check can run.
      LinearLayout llOrderNow = (LinearLayout) rootView;

      // tvOrderNow is the only lookup, so the exception below can only ever name this id.
      id = R.id.tvOrderNow;
      TextView tvOrderNow = rootView.findViewById(id);
      if (tvOrderNow == null) {
        break missingId;
      }

      return new LayoutOrderNowBinding((LinearLayout) rootView, llOrderNow, tvOrderNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
