/*
 * Maps the redesign_shimmer_master_category layout: a RelativeLayout root holding two
 * RelativeLayouts, a ShimmerFrameLayout and six included child layouts. bind looks up each view by
 * ID in a fixed order. For each include it hands the found view to
 * ShimmerMasterCatChildSampleBinding.bind, so the six fields hold nested binding objects rather
 * than plain views. The inflate methods feed bind too, so every path fails the same way when any
 * of the nine IDs is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class RedesignShimmerMasterCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlTopPart1;

  @NonNull
  public final ShimmerFrameLayout shimmerMasterCatActivity;

  /**
   * view1 to view6 each hold the binding built from the view found under view_1 to view_6
   * respectively, in that order.
   */
  @NonNull
  public final ShimmerMasterCatChildSampleBinding view1;

  @NonNull
  public final ShimmerMasterCatChildSampleBinding view2;

  @NonNull
  public final ShimmerMasterCatChildSampleBinding view3;

  @NonNull
  public final ShimmerMasterCatChildSampleBinding view4;

  @NonNull
  public final ShimmerMasterCatChildSampleBinding view5;

  @NonNull
  public final ShimmerMasterCatChildSampleBinding view6;

  private RedesignShimmerMasterCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlTopPart1,
      @NonNull ShimmerFrameLayout shimmerMasterCatActivity,
      @NonNull ShimmerMasterCatChildSampleBinding view1,
      @NonNull ShimmerMasterCatChildSampleBinding view2,
      @NonNull ShimmerMasterCatChildSampleBinding view3,
      @NonNull ShimmerMasterCatChildSampleBinding view4,
      @NonNull ShimmerMasterCatChildSampleBinding view5,
      @NonNull ShimmerMasterCatChildSampleBinding view6) {
    this.rootView = rootView;
    this.rlTopBar = rlTopBar;
    this.rlTopPart1 = rlTopPart1;
    this.shimmerMasterCatActivity = shimmerMasterCatActivity;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignShimmerMasterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignShimmerMasterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does so afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.redesign_shimmer_master_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignShimmerMasterCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a break leaves the first missing ID in it for the error
    // message. The lookups run top bar, top part, shimmer container, then view_1 to view_6.
    missingId: {
      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_top_part_1;
      RelativeLayout rlTopPart1 = rootView.findViewById(id);
      if (rlTopPart1 == null) {
        break missingId;
      }

      id = R.id.shimmer_master_cat_activity;
      ShimmerFrameLayout shimmerMasterCatActivity = rootView.findViewById(id);
      if (shimmerMasterCatActivity == null) {
        break missingId;
      }

      // Only the presence of the included view is checked here. Any exception from the nested bind
      // call on the next line propagates out of this method, so it can surface before view_2
      // onward are even looked up.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view1 = ShimmerMasterCatChildSampleBinding.bind(view1);

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view2 = ShimmerMasterCatChildSampleBinding.bind(view2);

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view3 = ShimmerMasterCatChildSampleBinding.bind(view3);

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view4 = ShimmerMasterCatChildSampleBinding.bind(view4);

      id = R.id.view_5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view5 = ShimmerMasterCatChildSampleBinding.bind(view5);

      id = R.id.view_6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }
      ShimmerMasterCatChildSampleBinding binding_view6 = ShimmerMasterCatChildSampleBinding.bind(view6);

      // The cast of the root to RelativeLayout is unchecked; another root type throws
      // ClassCastException, but only after all nine lookups have succeeded.
      return new RedesignShimmerMasterCategoryBinding((RelativeLayout) rootView, rlTopBar,
          rlTopPart1, shimmerMasterCatActivity, binding_view1, binding_view2, binding_view3,
          binding_view4, binding_view5, binding_view6);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so a missing view_4
    // is reported by its view_4 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
