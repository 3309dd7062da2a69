/*
 * Maps the service group layout, with its ConstraintLayout root, app bar, two RecyclerViews,
 * header label, Group and shimmer placeholder, onto typed final fields. inflate inflates
 * activity_service_group and hands the root to bind. bind resolves seven ids in a fixed order,
 * stops at the first one that is absent, and wraps the placeholder in a
 * ShimmerMasterCategoryBinding before building the instance.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityServiceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in one call.
   */
  @NonNull
  public final Group groupMainView;

  @NonNull
  public final RecyclerView rvChildServices;

  @NonNull
  public final RecyclerView rvServiceGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChildGroupHeader;

  @NonNull
  public final ShimmerMasterCategoryBinding viewShimmer;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityServiceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Group groupMainView,
      @NonNull RecyclerView rvChildServices, @NonNull RecyclerView rvServiceGroup,
      @NonNull Toolbar toolbar, @NonNull TextView tvChildGroupHeader,
      @NonNull ShimmerMasterCategoryBinding viewShimmer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.groupMainView = groupMainView;
    this.rvChildServices = rvChildServices;
    this.rvServiceGroup = rvServiceGroup;
    this.toolbar = toolbar;
    this.tvChildGroupHeader = tvChildGroupHeader;
    this.viewShimmer = viewShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the addView below
    // attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still set. Only the first missing view in this order is
    // named, and the ones after it are not checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.group_main_view;
      Group groupMainView = rootView.findViewById(id);
      if (groupMainView == null) {
        break missingId;
      }

      id = R.id.rv_child_services;
      RecyclerView rvChildServices = rootView.findViewById(id);
      if (rvChildServices == null) {
        break missingId;
      }

      id = R.id.rv_service_group;
      RecyclerView rvServiceGroup = rootView.findViewById(id);
      if (rvServiceGroup == null) {
        break missingId;
      }

      // This id comes from xyz.quavetec.utilitybillapp.R rather than this package's R. The layout's
      // toolbar must carry that id, or bind throws here naming it.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_child_group_header;
      TextView tvChildGroupHeader = rootView.findViewById(id);
      if (tvChildGroupHeader == null) {
        break missingId;
      }

      id = R.id.view_shimmer;
      View viewShimmer = rootView.findViewById(id);
      if (viewShimmer == null) {
        break missingId;
      }
      // The nested bind checks ids inside the shimmer view and can throw naming one of those
      // instead of an id from this layout.
      ShimmerMasterCategoryBinding binding_viewShimmer = ShimmerMasterCategoryBinding.bind(viewShimmer);

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityServiceGroupBinding((ConstraintLayout) rootView, appbar, groupMainView,
          rvChildServices, rvServiceGroup, toolbar, tvChildGroupHeader, binding_viewShimmer);
    }
    // Reached only through a break; the resource name gives the message a readable
    // package:type/name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
