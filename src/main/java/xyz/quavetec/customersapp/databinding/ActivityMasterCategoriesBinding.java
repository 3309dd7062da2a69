/*
 * Wraps the activity_master_categories layout: a RelativeLayout root holding a LinearLayout, two
 * RecyclerViews, a header TextView and an included shimmer section that gets its own binding.
 * Inflation passes the root to bind, which searches for five ids in order. It stops at the first
 * id that finds nothing and throws a NullPointerException with that id's resource name. The
 * included section is first found as a plain View and then passed to
 * ShimmerMasterCategoryBinding.bind, so this holder exposes the nested binding rather than the raw
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityMasterCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvChildCategory;

  @NonNull
  public final RecyclerView rvMasterCategory;

  @NonNull
  public final TextView tvChildCategoryHeader;

  /**
   * Nested binding for the view with id view_master_category_shimmer; its inner views are reached
   * through this field.
   */
  @NonNull
  public final ShimmerMasterCategoryBinding viewMasterCategoryShimmer;

  private ActivityMasterCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvChildCategory,
      @NonNull RecyclerView rvMasterCategory, @NonNull TextView tvChildCategoryHeader,
      @NonNull ShimmerMasterCategoryBinding viewMasterCategoryShimmer) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvChildCategory = rvChildCategory;
    this.rvMasterCategory = rvMasterCategory;
    this.tvChildCategoryHeader = tvChildCategoryHeader;
    this.viewMasterCategoryShimmer = viewMasterCategoryShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view must carry the id value from xyz.quavetec.shebamovieticket.R, not this app's R, to
      // be found.
      id = xyz.quavetec.shebamovieticket.R.id.llMain;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvChildCategory;
      RecyclerView rvChildCategory = (RecyclerView) rootView.findViewById(id);
      if (rvChildCategory == null) {
        break missingId;
      }

      id = R.id.rvMasterCategory;
      RecyclerView rvMasterCategory = (RecyclerView) rootView.findViewById(id);
      if (rvMasterCategory == null) {
        break missingId;
      }

      id = R.id.tvChildCategoryHeader;
      TextView tvChildCategoryHeader = (TextView) rootView.findViewById(id);
      if (tvChildCategoryHeader == null) {
        break missingId;
      }

      id = R.id.view_master_category_shimmer;
      View viewMasterCategoryShimmer = rootView.findViewById(id);
      if (viewMasterCategoryShimmer == null) {
        break missingId;
      }
      // Runs only after the include's root is known to exist, so a missing include is reported
      // under view_master_category_shimmer before the nested bind is ever called.
      ShimmerMasterCategoryBinding viewBinding = ShimmerMasterCategoryBinding.bind(viewMasterCategoryShimmer);

      return new ActivityMasterCategoriesBinding((RelativeLayout) rootView, llMain,
          rvChildCategory, rvMasterCategory, tvChildCategoryHeader, viewBinding);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
