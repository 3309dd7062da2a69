/*
 * Fills the four view fields of a MasterCatAdapter.ViewHolder from an inflated row and later
 * clears them. The constructor looks up each id in the source view and casts it to the expected
 * type. unbind may run at most once after construction, since it nulls both the target reference
 * and every bound field.
 */
package xyz.quavetec.customersapp.ui.categorydetails.adapter;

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

public class MasterCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MasterCatAdapter.ViewHolder target;

  @UiThread
  public MasterCatAdapter$ViewHolder_ViewBinding(MasterCatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view found has
    // another type, and names the field in the message.
    target.ivMasterCatImg = Utils.findRequiredViewAsType(source, R.id.iv_master_cat_img, "field 'ivMasterCatImg'", ImageView.class);
    target.shimmerMasterCatImg = Utils.findRequiredViewAsType(source, R.id.shimmer_master_cat_img, "field 'shimmerMasterCatImg'", ShimmerFrameLayout.class);
    target.tvMasterCatName = Utils.findRequiredViewAsType(source, R.id.tv_master_cat_name, "field 'tvMasterCatName'", TextView.class);
    target.rlMasterCatMain = Utils.findRequiredViewAsType(source, R.id.rl_master_cat_main, "field 'rlMasterCatMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterCatAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMasterCatImg = null;
    target.shimmerMasterCatImg = null;
    target.tvMasterCatName = null;
    target.rlMasterCatMain = null;
  }
}
