/*
 * Connects SpNearbyActivity's annotated view fields to the views in its layout and later releases
 * them, acting as the Unbinder for ButterKnife's bind. The constructors look up each view id under
 * a root view and assign it to the matching field; unbind clears every field so the activity no
 * longer holds those views.
 */
package xyz.quavetec.customersapp.ui.spnearby.activity.splist;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public class SpNearbyActivity_ViewBinding implements Unbinder {
  private SpNearbyActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public SpNearbyActivity_ViewBinding(SpNearbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing or the view has another type; the
   * description string names the field in that error. A layout lacking any of these ids therefore
   * cannot be bound.
   */
  public SpNearbyActivity_ViewBinding(SpNearbyActivity target, View source) {
    this.target = target;

    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.rlCurrentLocation = Utils.findRequiredViewAsType(source, R.id.rl_current_location, "field 'rlCurrentLocation'", RelativeLayout.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
    target.rlToolbarCategories = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_categories, "field 'rlToolbarCategories'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefresh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refresh, "field 'btnNoInternetRefresh'", Button.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.ivNavigateToSearch = Utils.findRequiredViewAsType(source, R.id.iv_navigate_to_search, "field 'ivNavigateToSearch'", ImageView.class);
    target.ivNavigateToMap = Utils.findRequiredViewAsType(source, R.id.iv_navigate_to_map, "field 'ivNavigateToMap'", ImageView.class);
    target.ivNavigateToList = Utils.findRequiredViewAsType(source, R.id.iv_navigate_to_list, "field 'ivNavigateToList'", ImageView.class);
    target.rvMasterCategories = Utils.findRequiredViewAsType(source, R.id.rv_master_categories, "field 'rvMasterCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpNearbyActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above catch every later call.
    this.target = null;

    target.appbar = null;
    target.ivToolbarBack = null;
    target.rlCurrentLocation = null;
    target.tvCurrentLocation = null;
    target.rlToolbarCategories = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefresh = null;
    target.frameLayout = null;
    target.ivNavigateToSearch = null;
    target.ivNavigateToMap = null;
    target.ivNavigateToList = null;
    target.rvMasterCategories = null;
  }
}
