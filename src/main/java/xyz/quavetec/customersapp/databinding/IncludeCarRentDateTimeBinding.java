/*
 * Looks up and holds the child views of the include_car_rent_date_time layout: a RelativeLayout, a
 * nested LinearLayout and five TextViews under a LinearLayout root. Both inflate overloads produce
 * the detached root, add it to parent on request, and pass it to bind. bind checks the seven ids
 * in field order and returns an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as RelativeLayout, so if the view with this id has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fabInsideScheduleTime;

  /**
   * This LinearLayout is a child found by id, separate from rootView, which is the layout root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llScheduleTime;

  @NonNull
  public final TextView tvInsideCityScheduleDate;

  @NonNull
  public final TextView tvInsideCityScheduleDatePostfix;

  @NonNull
  public final TextView tvInsideCityScheduleDatePrefix;

  @NonNull
  public final TextView tvInsideCityScheduleTimePostfix;

  @NonNull
  public final TextView tvInsideCityScheduleTimePrefix;

  /**
   * The constructor is private, so bind's checks run before any instance exists, and every field
   * is non-null.
   */
  private IncludeCarRentDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fabInsideScheduleTime, @NonNull LinearLayout llScheduleTime,
      @NonNull TextView tvInsideCityScheduleDate,
      @NonNull TextView tvInsideCityScheduleDatePostfix,
      @NonNull TextView tvInsideCityScheduleDatePrefix,
      @NonNull TextView tvInsideCityScheduleTimePostfix,
      @NonNull TextView tvInsideCityScheduleTimePrefix) {
    this.rootView = rootView;
    this.fabInsideScheduleTime = fabInsideScheduleTime;
    this.llScheduleTime = llScheduleTime;
    this.tvInsideCityScheduleDate = tvInsideCityScheduleDate;
    this.tvInsideCityScheduleDatePostfix = tvInsideCityScheduleDatePostfix;
    this.tvInsideCityScheduleDatePrefix = tvInsideCityScheduleDatePrefix;
    this.tvInsideCityScheduleTimePostfix = tvInsideCityScheduleTimePostfix;
    this.tvInsideCityScheduleTimePrefix = tvInsideCityScheduleTimePrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent. Attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.include_car_rent_date_time, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in field order. For example, if the first four ids resolve but
      // tv_inside_city_schedule_date_prefix does not, id holds that id when the block exits, and
      // the last two lookups are skipped.
      id = R.id.fab_inside_schedule_time;
      RelativeLayout fabInsideScheduleTime = rootView.findViewById(id);
      if (fabInsideScheduleTime == null) {
        break missingId;
      }

      id = R.id.ll_schedule_time;
      LinearLayout llScheduleTime = rootView.findViewById(id);
      if (llScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_schedule_date;
      TextView tvInsideCityScheduleDate = rootView.findViewById(id);
      if (tvInsideCityScheduleDate == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_schedule_date_postfix;
      TextView tvInsideCityScheduleDatePostfix = rootView.findViewById(id);
      if (tvInsideCityScheduleDatePostfix == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_schedule_date_prefix;
      TextView tvInsideCityScheduleDatePrefix = rootView.findViewById(id);
      if (tvInsideCityScheduleDatePrefix == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_schedule_time_postfix;
      TextView tvInsideCityScheduleTimePostfix = rootView.findViewById(id);
      if (tvInsideCityScheduleTimePostfix == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_schedule_time_prefix;
      TextView tvInsideCityScheduleTimePrefix = rootView.findViewById(id);
      if (tvInsideCityScheduleTimePrefix == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new IncludeCarRentDateTimeBinding((LinearLayout) rootView, fabInsideScheduleTime,
          llScheduleTime, tvInsideCityScheduleDate, tvInsideCityScheduleDatePostfix,
          tvInsideCityScheduleDatePrefix, tvInsideCityScheduleTimePostfix,
          tvInsideCityScheduleTimePrefix);
    }
    // Converts the failing id to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
