/*
 * Binds one working-day row layout, a LinearLayout with a day label and a time label, to final
 * fields. The inflate overloads create the row and pass it to bind. bind finds both labels and
 * throws with the first missing ID if either is absent.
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

public final class IncludePartnerDetailsWorkingDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWorkingDay;

  @NonNull
  public final TextView tvWorkingTime;

  private IncludePartnerDetailsWorkingDaysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWorkingDay, @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.tvWorkingDay = tvWorkingDay;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsWorkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the layout params; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_partner_details_working_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsWorkingDaysBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_working_day;
      TextView tvWorkingDay = rootView.findViewById(R.id.tv_working_day);
      if (tvWorkingDay == null) {
        break missingId;
      }

      // Runs only once tv_working_day has been found; if both labels are absent, the message names
      // tv_working_day.
      id = R.id.tv_working_time;
      TextView tvWorkingTime = rootView.findViewById(R.id.tv_working_time);
      if (tvWorkingTime == null) {
        break missingId;
      }

      return new IncludePartnerDetailsWorkingDaysBinding((LinearLayout) rootView, tvWorkingDay,
          tvWorkingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
