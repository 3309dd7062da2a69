/*
 * Binds fragment_order_time, a LinearLayout root holding four text views, into fields, and exposes
 * the root again as llTime. Both inflate overloads finish in bind. bind finds the four text views
 * in order, takes the root itself for llTime, and throws naming the first id that is absent.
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

public final class FragmentOrderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeAa;

  /**
   * llTime is the root LinearLayout, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView orderEndTime;

  @NonNull
  public final TextView orderStartTime;

  @NonNull
  public final TextView startTimeAa;

  private FragmentOrderTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeAa,
      @NonNull LinearLayout llTime, @NonNull TextView orderEndTime,
      @NonNull TextView orderStartTime, @NonNull TextView startTimeAa) {
    this.rootView = rootView;
    this.endTimeAa = endTimeAa;
    this.llTime = llTime;
    this.orderEndTime = orderEndTime;
    this.orderStartTime = orderStartTime;
    this.startTimeAa = startTimeAa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the attach branch cannot run, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.end_time_aa;
      TextView endTimeAa = rootView.findViewById(id);
      if (endTimeAa == null) {
        break missingId;
      }

      // Taken by cast because it is the root; unlike the other fields it cannot be missing, and id
      // is not set for it.
      LinearLayout llTime = (LinearLayout) rootView;

      id = R.id.order_end_time;
      TextView orderEndTime = rootView.findViewById(id);
      if (orderEndTime == null) {
        break missingId;
      }

      id = R.id.order_start_time;
      TextView orderStartTime = rootView.findViewById(id);
      if (orderStartTime == null) {
        break missingId;
      }

      id = R.id.start_time_aa;
      TextView startTimeAa = rootView.findViewById(id);
      if (startTimeAa == null) {
        break missingId;
      }

      // A root of another type would already have thrown ClassCastException at the earlier llTime
      // cast.
      return new FragmentOrderTimeBinding((LinearLayout) rootView, endTimeAa, llTime, orderEndTime,
          orderStartTime, startTimeAa);
    }
    // If order_start_time is absent, end_time_aa and order_end_time are found first, id ends at
    // R.id.order_start_time, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
