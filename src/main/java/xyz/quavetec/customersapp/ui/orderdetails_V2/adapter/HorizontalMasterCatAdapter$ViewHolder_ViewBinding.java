/*
 * Puts the icon, shimmer placeholder, name and clickable container of a master category tile into
 * a HorizontalMasterCatAdapter.ViewHolder, and clears those fields on unbind. ViewHolder calls
 * ButterKnife.bind from its constructor to start this.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class HorizontalMasterCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HorizontalMasterCatAdapter.ViewHolder target;

  @UiThread
  public HorizontalMasterCatAdapter$ViewHolder_ViewBinding(
      HorizontalMasterCatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if row_master_cat_items has no view with the id or the view has another
    // type. The shimmer view must be a ShimmerFrameLayout from the Facebook shimmer library.
    target.ivMasterCatImg = Utils.findRequiredViewAsType(source, R.id.iv_master_cat_img, "field 'ivMasterCatImg'", ImageView.class);
    target.shimmerMasterCatImg = Utils.findRequiredViewAsType(source, R.id.shimmer_master_cat_img, "field 'shimmerMasterCatImg'", ShimmerFrameLayout.class);
    target.tvMasterCatName = Utils.findRequiredViewAsType(source, R.id.tv_master_cat_name, "field 'tvMasterCatName'", TextView.class);
    target.rlMasterCatMain = Utils.findRequiredViewAsType(source, R.id.rl_master_cat_main, "field 'rlMasterCatMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalMasterCatAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMasterCatImg = null;
    target.shimmerMasterCatImg = null;
    target.tvMasterCatName = null;
    target.rlMasterCatMain = null;
  }
}
