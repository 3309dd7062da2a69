/*
 * Finds each view of the checkout_price_breakdown layout once and keeps it in a public final
 * field, so callers reach the views without searching again. Both inflate methods build the view
 * tree and pass its root to bind. bind does every lookup, wraps the two divider views with
 * IncludeOrderSummaryViewBinding.bind and calls the private constructor, so every instance comes
 * through bind. If a required view is absent, bind throws instead of returning a partly filled
 * object, and the root must be a CardView for its cast to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutPriceBreakdownBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to CardView; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout childPriceBreakdown;

  @NonNull
  public final ImageView ivEditAdditionalInfo;

  @NonNull
  public final ImageView ivEditPriceBreakdown;

  @NonNull
  public final ImageView ivPriceBreakdown;

  @NonNull
  public final ImageView ivPriceBreakdownArrowIsExpanded;

  @NonNull
  public final ImageView ivPriceBreakdownArrowNotExpand;

  @NonNull
  public final RelativeLayout parentPriceBreakdown;

  @NonNull
  public final RecyclerView recyclerPriceBreakdown;

  @NonNull
  public final RelativeLayout rlAdditionalInfo;

  @NonNull
  public final RelativeLayout rlMainPriceBreakdown;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDataAdditionalInfo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTitleAdditionalInfo;

  @NonNull
  public final TextView tvTitlePriceBreakdown;

  /**
   * Unlike the plain view fields, this holds the result of IncludeOrderSummaryViewBinding.bind on
   * the view_2nd_divider view, not that view itself; viewDivider below works the same way.
   */
  @NonNull
  public final IncludeOrderSummaryViewBinding view2ndDivider;

  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull fields
   * hold for the object's whole life.
   */
  private CheckoutPriceBreakdownBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout childPriceBreakdown, @NonNull ImageView ivEditAdditionalInfo,
      @NonNull ImageView ivEditPriceBreakdown, @NonNull ImageView ivPriceBreakdown,
      @NonNull ImageView ivPriceBreakdownArrowIsExpanded,
      @NonNull ImageView ivPriceBreakdownArrowNotExpand,
      @NonNull RelativeLayout parentPriceBreakdown, @NonNull RecyclerView recyclerPriceBreakdown,
      @NonNull RelativeLayout rlAdditionalInfo, @NonNull RelativeLayout rlMainPriceBreakdown,
      @NonNull TextView tvActualPrice, @NonNull TextView tvDataAdditionalInfo,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvTitleAdditionalInfo,
      @NonNull TextView tvTitlePriceBreakdown, @NonNull IncludeOrderSummaryViewBinding view2ndDivider,
      @NonNull IncludeOrderSummaryViewBinding viewDivider) {
    this.rootView = rootView;
    this.childPriceBreakdown = childPriceBreakdown;
    this.ivEditAdditionalInfo = ivEditAdditionalInfo;
    this.ivEditPriceBreakdown = ivEditPriceBreakdown;
    this.ivPriceBreakdown = ivPriceBreakdown;
    this.ivPriceBreakdownArrowIsExpanded = ivPriceBreakdownArrowIsExpanded;
    this.ivPriceBreakdownArrowNotExpand = ivPriceBreakdownArrowNotExpand;
    this.parentPriceBreakdown = parentPriceBreakdown;
    this.recyclerPriceBreakdown = recyclerPriceBreakdown;
    this.rlAdditionalInfo = rlAdditionalInfo;
    this.rlMainPriceBreakdown = rlMainPriceBreakdown;
    this.tvActualPrice = tvActualPrice;
    this.tvDataAdditionalInfo = tvDataAdditionalInfo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTitleAdditionalInfo = tvTitleAdditionalInfo;
    this.tvTitlePriceBreakdown = tvTitlePriceBreakdown;
    this.view2ndDivider = view2ndDivider;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static CheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static CheckoutPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent's type
    // while leaving the attaching to the step below, so root is the layout's own top view and not
    // parent.
    View root = inflater.inflate(R.layout.checkout_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPriceBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the next id before searching, and views are checked in this fixed order. If
    // tv_actual_price and tv_discount_price were both absent, the report would name only
    // tv_actual_price.
    missingId: {
      id = R.id.child_price_breakdown;
      RelativeLayout childPriceBreakdown = rootView.findViewById(id);
      if (childPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.iv_edit_additional_info;
      ImageView ivEditAdditionalInfo = rootView.findViewById(id);
      if (ivEditAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.iv_edit_price_breakdown;
      ImageView ivEditPriceBreakdown = rootView.findViewById(id);
      if (ivEditPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.iv_price_breakdown;
      ImageView ivPriceBreakdown = rootView.findViewById(id);
      if (ivPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.iv_price_breakdown_arrow_is_expanded;
      ImageView ivPriceBreakdownArrowIsExpanded = rootView.findViewById(id);
      if (ivPriceBreakdownArrowIsExpanded == null) {
        break missingId;
      }

      id = R.id.iv_price_breakdown_arrow_not_expand;
      ImageView ivPriceBreakdownArrowNotExpand = rootView.findViewById(id);
      if (ivPriceBreakdownArrowNotExpand == null) {
        break missingId;
      }

      id = R.id.parent_price_breakdown;
      RelativeLayout parentPriceBreakdown = rootView.findViewById(id);
      if (parentPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.recycler_price_breakdown;
      RecyclerView recyclerPriceBreakdown = rootView.findViewById(id);
      if (recyclerPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.rl_additional_info;
      RelativeLayout rlAdditionalInfo = rootView.findViewById(id);
      if (rlAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.rl_main_price_breakdown;
      RelativeLayout rlMainPriceBreakdown = rootView.findViewById(id);
      if (rlMainPriceBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_data_additional_info;
      TextView tvDataAdditionalInfo = rootView.findViewById(id);
      if (tvDataAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_additional_info;
      TextView tvTitleAdditionalInfo = rootView.findViewById(id);
      if (tvTitleAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_price_breakdown;
      TextView tvTitlePriceBreakdown = rootView.findViewById(id);
      if (tvTitlePriceBreakdown == null) {
        break missingId;
      }

      id = R.id.view_2nd_divider;
      View view2ndDivider = rootView.findViewById(id);
      if (view2ndDivider == null) {
        break missingId;
      }
      // The divider is found as a plain View, and the result of
      // IncludeOrderSummaryViewBinding.bind on it, not the raw view, is what the constructor
      // receives.
      IncludeOrderSummaryViewBinding binding2ndDivider = IncludeOrderSummaryViewBinding.bind(view2ndDivider);

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding bindingViewDivider = IncludeOrderSummaryViewBinding.bind(viewDivider);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a CardView, which is a separate failure from the missing-view report.
      return new CheckoutPriceBreakdownBinding((CardView) rootView, childPriceBreakdown,
          ivEditAdditionalInfo, ivEditPriceBreakdown, ivPriceBreakdown,
          ivPriceBreakdownArrowIsExpanded, ivPriceBreakdownArrowNotExpand, parentPriceBreakdown,
          recyclerPriceBreakdown, rlAdditionalInfo, rlMainPriceBreakdown, tvActualPrice,
          tvDataAdditionalInfo, tvDiscountPrice, tvTitleAdditionalInfo, tvTitlePriceBreakdown,
          binding2ndDivider, bindingViewDivider);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message ends in something like id/tv_actual_price rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
