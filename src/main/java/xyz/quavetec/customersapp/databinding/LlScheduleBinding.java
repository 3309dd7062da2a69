/*
 * Gives typed access to the eleven views of the ll_schedule layout through final fields set once
 * in the private constructor. inflate builds the layout and hands it to bind, which checks eleven
 * ids in a fixed order. bind stops at the first missing id with a NullPointerException naming it.
 * Every public field here, llSchedule included, comes from an id lookup, while the root still has
 * to be a LinearLayout for the cast in the final step.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LlScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView imSchedule;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final RelativeLayout rlExpanded;

  @NonNull
  public final RelativeLayout rlMinimized;

  @NonNull
  public final RecyclerView rvSchedules;

  @NonNull
  public final TextView tvScheduleDateExpanded;

  @NonNull
  public final TextView tvScheduleDateMinimized;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleSchedule;

  private LlScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView expand,
      @NonNull ImageView imSchedule, @NonNull LinearLayout llSchedule, @NonNull ImageView minimize,
      @NonNull RelativeLayout rlExpanded, @NonNull RelativeLayout rlMinimized,
      @NonNull RecyclerView rvSchedules, @NonNull TextView tvScheduleDateExpanded,
      @NonNull TextView tvScheduleDateMinimized, @NonNull TextView tvTime,
      @NonNull TextView tvTitleSchedule) {
    this.rootView = rootView;
    this.expand = expand;
    this.imSchedule = imSchedule;
    this.llSchedule = llSchedule;
    this.minimize = minimize;
    this.rlExpanded = rlExpanded;
    this.rlMinimized = rlMinimized;
    this.rvSchedules = rvSchedules;
    this.tvScheduleDateExpanded = tvScheduleDateExpanded;
    this.tvScheduleDateMinimized = tvScheduleDateMinimized;
    this.tvTime = tvTime;
    this.tvTitleSchedule = tvTitleSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no parent to build layout params
    // from, and the returned view is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand only after
    // inflation, and bind runs in both cases, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ll_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlScheduleBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it identifies exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.expand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.im_schedule;
      ImageView imSchedule = rootView.findViewById(id);
      if (imSchedule == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      // llSchedule is found by id rather than taken from the root. findViewById also matches the
      // root itself, so this succeeds whether ll_schedule names the root or a child.
      LinearLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.rl_expanded;
      RelativeLayout rlExpanded = rootView.findViewById(id);
      if (rlExpanded == null) {
        break missingId;
      }

      id = R.id.rl_minimized;
      RelativeLayout rlMinimized = rootView.findViewById(id);
      if (rlMinimized == null) {
        break missingId;
      }

      id = R.id.rv_schedules;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      RecyclerView rvSchedules = rootView.findViewById(id);
      if (rvSchedules == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date_expanded;
      TextView tvScheduleDateExpanded = rootView.findViewById(id);
      if (tvScheduleDateExpanded == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date_minimized;
      TextView tvScheduleDateMinimized = rootView.findViewById(id);
      if (tvScheduleDateMinimized == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_schedule;
      TextView tvTitleSchedule = rootView.findViewById(id);
      if (tvTitleSchedule == null) {
        break missingId;
      }

      return new LlScheduleBinding((LinearLayout) rootView, expand, imSchedule, llSchedule, minimize,
          rlExpanded, rlMinimized, rvSchedules, tvScheduleDateExpanded, tvScheduleDateMinimized,
          tvTime, tvTitleSchedule);
    }
    // Suppose expand, im_schedule and ll_schedule are found but minimize is not. Then id still
    // holds R.id.minimize, the remaining seven lookups are skipped, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
