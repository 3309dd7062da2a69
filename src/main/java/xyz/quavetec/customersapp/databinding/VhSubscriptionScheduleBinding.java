/*
 * Binds the vh_subscription_schedule layout: the root LinearLayout is exposed as llTimeListItem,
 * and two required text views are looked up beneath it. inflate creates the tree and passes it to
 * bind, which checks the two ids in order. If either is absent, bind throws a NullPointerException
 * naming that id; otherwise it returns the binding.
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

public final class VhSubscriptionScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvTimePostfix;

  @NonNull
  public final TextView tvTimeSlot;

  private VhSubscriptionScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvTimePostfix,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvTimePostfix = tvTimePostfix;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent affects only layout params unless
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.vh_subscription_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionScheduleBinding bind(@NonNull View rootView) {
    // The root doubles as llTimeListItem, so both references point to one LinearLayout; a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout llTimeListItem = (LinearLayout) rootView;

    // Checked before tv_time_slot, so if both are missing, only tv_time_postfix is reported.
    TextView tvTimePostfix = rootView.findViewById(R.id.tv_time_postfix);
    if (tvTimePostfix == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_time_postfix);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each lookup repeats the id in its own error path instead of sharing a variable; a change to
    // one id must be made in both places.
    TextView tvTimeSlot = rootView.findViewById(R.id.tv_time_slot);
    if (tvTimeSlot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_time_slot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when both text views were found.
    return new VhSubscriptionScheduleBinding((LinearLayout) rootView, llTimeListItem, tvTimePostfix,
        tvTimeSlot);
  }
}
