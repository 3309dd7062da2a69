/*
 * ButterKnife binding for HorizontalMasterCatFragment: the constructor looks up the four annotated
 * views in the inflated layout and assigns them to the fragment's fields, and unbind nulls them
 * again.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.mastercategory;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class HorizontalMasterCatFragment_ViewBinding implements Unbinder {
  private HorizontalMasterCatFragment target;

  /**
   * Utils.findRequiredViewAsType fails with an exception naming the field if a view id is absent
   * or of the wrong type, so the layout must contain all four.
   */
  public HorizontalMasterCatFragment_ViewBinding(HorizontalMasterCatFragment target, View source) {
    this.target = target;

    target.shimmerMasterCat = Utils.findRequiredViewAsType(source, R.id.shimmer_master_cat, "field 'shimmerMasterCat'", ShimmerFrameLayout.class);
    target.rvMasterCat = Utils.findRequiredViewAsType(source, R.id.rv_master_cat, "field 'rvMasterCat'", RecyclerView.class);
    target.cardMasterCategories = Utils.findRequiredViewAsType(source, R.id.card_master_categories, "field 'cardMasterCategories'", CardView.class);
    target.rlMasterCategories = Utils.findRequiredViewAsType(source, R.id.rl_master_cat, "field 'rlMasterCategories'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws instead of doing nothing.
    HorizontalMasterCatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerMasterCat = null;
    target.rvMasterCat = null;
    target.cardMasterCategories = null;
    target.rlMasterCategories = null;
  }
}
