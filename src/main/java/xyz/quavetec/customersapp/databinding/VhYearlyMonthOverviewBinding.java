/*
 * Binds the vh_yearly_month_overview layout: a LinearLayout root, exposed both through getRoot and
 * as llDateListItem, and the TextView tvDateSlot found inside it. The inflate overloads create the
 * tree and pass it to bind, which reuses the root for llDateListItem and looks up only tvDateSlot.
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

public final class VhYearlyMonthOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateListItem;

  @NonNull
  public final TextView tvDateSlot;

  private VhYearlyMonthOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateListItem, @NonNull TextView tvDateSlot) {
    this.rootView = rootView;
    this.llDateListItem = llDateListItem;
    this.tvDateSlot = tvDateSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhYearlyMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhYearlyMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_yearly_month_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhYearlyMonthOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llDateListItem, so the two fields refer to one object; if the root is
      // not a LinearLayout, this cast throws ClassCastException before any ID check.
      LinearLayout llDateListItem = (LinearLayout) rootView;

      id = R.id.tv_DateSlot;
      TextView tvDateSlot = rootView.findViewById(R.id.tv_DateSlot);
      if (tvDateSlot == null) {
        break missingId;
      }

      return new VhYearlyMonthOverviewBinding((LinearLayout) rootView, llDateListItem, tvDateSlot);
    }
    // The message names tv_DateSlot, the only ID this bind can report as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
