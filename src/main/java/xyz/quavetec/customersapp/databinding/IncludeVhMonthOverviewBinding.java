/*
 * Wraps the include_vh_month_overview layout, whose root is a LinearLayout, with a single typed
 * reference to its tvDay1 text view. inflate parses the layout and passes it to bind. bind looks
 * up tvDay1 and either returns the binding or throws naming that id.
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

public final class IncludeVhMonthOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay1;

  private IncludeVhMonthOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay1) {
    this.rootView = rootView;
    this.tvDay1 = tvDay1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVhMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVhMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_vh_month_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVhMonthOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only one lookup runs, so a failure here always reports tvDay1.
    missingId: {
      id = R.id.tvDay1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to LinearLayout; any other root type throws
      // ClassCastException.
      return new IncludeVhMonthOverviewBinding((LinearLayout) rootView, tvDay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
