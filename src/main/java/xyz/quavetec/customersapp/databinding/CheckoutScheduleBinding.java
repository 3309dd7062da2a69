/*
 * Finds the views of the checkout_schedule layout once and holds them in public final fields.
 * inflate builds the tree from the layout resource and passes the root to bind. bind looks up each
 * child by id, wraps view_divider with IncludeOrderSummaryViewBinding.bind and calls the private
 * constructor only when nothing is missing. On the first absent view it throws with that view's
 * resource name, and a root that is not a CardView fails at the cast.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutScheduleBinding implements ViewBinding {
  /**
   * Set once from the argument to bind, cast to CardView, and returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout childCheckoutSchedule;

  @NonNull
  public final ImageView ivCheckoutSchedule;

  @NonNull
  public final ImageView ivEditCheckoutScheduleTime;

  @NonNull
  public final ImageView ivScheduleArrowIsExpanded;

  @NonNull
  public final ImageView ivScheduleArrowNotExpand;

  @NonNull
  public final RelativeLayout parentCheckoutSchedule;

  @NonNull
  public final RelativeLayout rlMainCheckoutSchedule;

  @NonNull
  public final TextView tvScheduleTimeWithDate;

  @NonNull
  public final TextView tvTitleSchedule;

  /**
   * Holds the result of IncludeOrderSummaryViewBinding.bind on the view_divider view, so callers
   * go through that object instead of the raw divider View.
   */
  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private CheckoutScheduleBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout childCheckoutSchedule, @NonNull ImageView ivCheckoutSchedule,
      @NonNull ImageView ivEditCheckoutScheduleTime, @NonNull ImageView ivScheduleArrowIsExpanded,
      @NonNull ImageView ivScheduleArrowNotExpand, @NonNull RelativeLayout parentCheckoutSchedule,
      @NonNull RelativeLayout rlMainCheckoutSchedule, @NonNull TextView tvScheduleTimeWithDate,
      @NonNull TextView tvTitleSchedule, @NonNull IncludeOrderSummaryViewBinding viewDivider) {
    this.rootView = rootView;
    this.childCheckoutSchedule = childCheckoutSchedule;
    this.ivCheckoutSchedule = ivCheckoutSchedule;
    this.ivEditCheckoutScheduleTime = ivEditCheckoutScheduleTime;
    this.ivScheduleArrowIsExpanded = ivScheduleArrowIsExpanded;
    this.ivScheduleArrowNotExpand = ivScheduleArrowNotExpand;
    this.parentCheckoutSchedule = parentCheckoutSchedule;
    this.rlMainCheckoutSchedule = rlMainCheckoutSchedule;
    this.tvScheduleTimeWithDate = tvScheduleTimeWithDate;
    this.tvTitleSchedule = tvTitleSchedule;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns CardView instead of View, so card-specific methods need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the caller adds the
   * returned root to a container.
   */
  @NonNull
  public static CheckoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView, so a parent is required
   * in that case.
   */
  @NonNull
  public static CheckoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so parent's type can shape the
    // layout params while attaching stays a separate step.
    View root = inflater.inflate(R.layout.checkout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id. It also works on a root that was
   * inflated from this layout elsewhere, not only one from inflate.
   */
  @NonNull
  public static CheckoutScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label lets any failed lookup jump straight to the error code below the block. Because id
    // is assigned before every search, it still holds the failing id at that point.
    missingId: {
      id = R.id.child_checkout_schedule;
      RelativeLayout childCheckoutSchedule = rootView.findViewById(id);
      if (childCheckoutSchedule == null) {
        break missingId;
      }

      id = R.id.iv_checkout_schedule;
      ImageView ivCheckoutSchedule = rootView.findViewById(id);
      if (ivCheckoutSchedule == null) {
        break missingId;
      }

      id = R.id.iv_edit_checkout_schedule_time;
      ImageView ivEditCheckoutScheduleTime = rootView.findViewById(id);
      if (ivEditCheckoutScheduleTime == null) {
        break missingId;
      }

      id = R.id.iv_schedule_arrow_is_expanded;
      ImageView ivScheduleArrowIsExpanded = rootView.findViewById(id);
      if (ivScheduleArrowIsExpanded == null) {
        break missingId;
      }

      id = R.id.iv_schedule_arrow_not_expand;
      ImageView ivScheduleArrowNotExpand = rootView.findViewById(id);
      if (ivScheduleArrowNotExpand == null) {
        break missingId;
      }

      id = R.id.parent_checkout_schedule;
      RelativeLayout parentCheckoutSchedule = rootView.findViewById(id);
      if (parentCheckoutSchedule == null) {
        break missingId;
      }

      id = R.id.rl_main_checkout_schedule;
      RelativeLayout rlMainCheckoutSchedule = rootView.findViewById(id);
      if (rlMainCheckoutSchedule == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time_with_date;
      TextView tvScheduleTimeWithDate = rootView.findViewById(id);
      if (tvScheduleTimeWithDate == null) {
        break missingId;
      }

      id = R.id.tv_title_schedule;
      TextView tvTitleSchedule = rootView.findViewById(id);
      if (tvTitleSchedule == null) {
        break missingId;
      }

      // view_divider is the last lookup, so it is reported only if all nine earlier views were
      // found.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }
      // The raw divider view is not kept; only the result of IncludeOrderSummaryViewBinding.bind
      // goes into the constructor.
      IncludeOrderSummaryViewBinding bindingViewDivider = IncludeOrderSummaryViewBinding.bind(viewDivider);

      // The cast to CardView runs only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new CheckoutScheduleBinding((CardView) rootView, childCheckoutSchedule,
          ivCheckoutSchedule, ivEditCheckoutScheduleTime, ivScheduleArrowIsExpanded,
          ivScheduleArrowNotExpand, parentCheckoutSchedule, rlMainCheckoutSchedule,
          tvScheduleTimeWithDate, tvTitleSchedule, bindingViewDivider);
    }
    // Converts the stored id to its package:id/entry name for a readable message, for example one
    // ending in id/tv_title_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
