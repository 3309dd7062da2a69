/*
 * Binds the shimmer_service_details_item layout: a RelativeLayout root, six required children
 * found by id, and a nested binding for an included layout. Inflate creates the view tree and
 * calls bind, which fails at the first missing id. The view found under view_divider is itself
 * passed to IncludeOrderSummaryViewBinding.bind, so whatever that bind requires must also hold
 * before this binding is built.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerServiceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expanListLL;

  /**
   * Not a child lookup: bind stores the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout shimmerRlHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerServiceDetailsContainer;

  /**
   * Holds a binding object for the included layout rather than a plain View, built in bind from
   * the view with id view_divider.
   */
  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider;

  @NonNull
  public final View viewRmvBtn;

  @NonNull
  public final View viewServiceImg;

  @NonNull
  public final View viewStartingPrice;

  @NonNull
  public final View viewTitle;

  private ShimmerServiceDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expanListLL, @NonNull RelativeLayout shimmerRlHeader,
      @NonNull ShimmerFrameLayout shimmerServiceDetailsContainer,
      @NonNull IncludeOrderSummaryViewBinding viewDivider, @NonNull View viewRmvBtn,
      @NonNull View viewServiceImg, @NonNull View viewStartingPrice, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.expanListLL = expanListLL;
    this.shimmerRlHeader = shimmerRlHeader;
    this.shimmerServiceDetailsContainer = shimmerServiceDetailsContainer;
    this.viewDivider = viewDivider;
    this.viewRmvBtn = viewRmvBtn;
    this.viewServiceImg = viewServiceImg;
    this.viewStartingPrice = viewStartingPrice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_service_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerServiceDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // As in the other steps, id is written before each lookup so a break carries the missing id
    // out; for example, if view_service_img is absent, the break after its lookup leaves id at
    // R.id.view_service_img.
    missingId: {
      id = R.id.expanListLL;
      LinearLayout expanListLL = rootView.findViewById(id);
      if (expanListLL == null) {
        break missingId;
      }

      // The root is reused as the header and needs no id; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout shimmerRlHeader = (RelativeLayout) rootView;

      id = R.id.shimmer_service_details_container;
      ShimmerFrameLayout shimmerServiceDetailsContainer = rootView.findViewById(id);
      if (shimmerServiceDetailsContainer == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything this nested bind throws surfaces
      // before a missing view_rmv_btn or later id would be reported.
      IncludeOrderSummaryViewBinding binding_viewDivider = IncludeOrderSummaryViewBinding.bind(viewDivider);

      id = R.id.view_rmv_btn;
      View viewRmvBtn = rootView.findViewById(id);
      if (viewRmvBtn == null) {
        break missingId;
      }

      id = R.id.view_service_img;
      View viewServiceImg = rootView.findViewById(id);
      if (viewServiceImg == null) {
        break missingId;
      }

      id = R.id.view_starting_price;
      View viewStartingPrice = rootView.findViewById(id);
      if (viewStartingPrice == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ShimmerServiceDetailsItemBinding((RelativeLayout) rootView, expanListLL,
          shimmerRlHeader, shimmerServiceDetailsContainer, binding_viewDivider, viewRmvBtn,
          viewServiceImg, viewStartingPrice, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
