/*
 * Maps activity_service_group_test onto typed final fields: a RelativeLayout root with an app bar,
 * two RecyclerViews, a toolbar, a header label and a shimmer placeholder. inflate inflates the
 * layout and passes its root to bind. bind resolves six ids in order, stops at the first absent
 * one, and wraps the placeholder in a ShimmerMasterCategoryBinding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityServiceGroupTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvChildServices;

  @NonNull
  public final RecyclerView rvServiceGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChildGroupHeader;

  /**
   * A nested binding, so the shimmer view's children come through its fields rather than through
   * further lookups.
   */
  @NonNull
  public final ShimmerMasterCategoryBinding viewShimmer;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActivityServiceGroupTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView rvChildServices,
      @NonNull RecyclerView rvServiceGroup, @NonNull Toolbar toolbar,
      @NonNull TextView tvChildGroupHeader,
      @NonNull ShimmerMasterCategoryBinding viewShimmer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvChildServices = rvChildServices;
    this.rvServiceGroup = rvServiceGroup;
    this.toolbar = toolbar;
    this.tvChildGroupHeader = tvChildGroupHeader;
    this.viewShimmer = viewShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceGroupTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceGroupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params; addView then
    // attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_group_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceGroupTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each break leaves id at the view just looked up. The exception therefore names the first
    // missing view in this order, and no view after it is looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      // The toolbar id is taken from xyz.quavetec.utilitybillapp.R, so the toolbar in this layout
      // must use that id.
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
      // This nested bind can itself throw, naming an id from inside the shimmer view.
      ShimmerMasterCategoryBinding binding_viewShimmer = ShimmerMasterCategoryBinding.bind(viewShimmer);

      // Requires a RelativeLayout root; any other root type fails with ClassCastException here.
      return new ActivityServiceGroupTestBinding((RelativeLayout) rootView, appbar, rvChildServices,
          rvServiceGroup, toolbar, tvChildGroupHeader, binding_viewShimmer);
    }
    // Only reached through a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
