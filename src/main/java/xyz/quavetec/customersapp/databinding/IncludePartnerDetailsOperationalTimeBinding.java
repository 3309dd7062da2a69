/*
 * Binds the operational-time layout, whose LinearLayout root holds one RecyclerView for working
 * days, so callers get that list as a field. Either inflate overload passes the new root to bind,
 * which returns the binding or throws when the list is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludePartnerDetailsOperationalTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPartnerDetailsWorkingDays;

  private IncludePartnerDetailsOperationalTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPartnerDetailsWorkingDays) {
    this.rootView = rootView;
    this.rvPartnerDetailsWorkingDays = rvPartnerDetailsWorkingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsOperationalTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsOperationalTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching happens in the next step if
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.include_partner_details_operational_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsOperationalTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_partner_details_working_days;
      // findViewById searches the root and all its descendants, so the list may sit at any depth;
      // if it is absent, the break skips the return and the throw names
      // rv_partner_details_working_days.
      RecyclerView rvPartnerDetailsWorkingDays = rootView.findViewById(R.id.rv_partner_details_working_days);
      if (rvPartnerDetailsWorkingDays == null) {
        break missingId;
      }

      return new IncludePartnerDetailsOperationalTimeBinding((LinearLayout) rootView,
          rvPartnerDetailsWorkingDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
