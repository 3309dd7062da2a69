/*
 * Connects MasterCategoriesActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity's decor view, while the two-argument
 * one searches a given root and assigns each field. Binding must therefore happen after the layout
 * is set. unbind nulls every field and drops the target, after which a second unbind throws.
 */
package xyz.quavetec.customersapp.ui.mastercategories.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.shebamovieticket.R;

public class MasterCategoriesActivity_ViewBinding implements Unbinder {
  private MasterCategoriesActivity target;

  public MasterCategoriesActivity_ViewBinding(MasterCategoriesActivity target) {
    // The decor view holds the whole window content, so any id from the layout set by
    // setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MasterCategoriesActivity_ViewBinding(MasterCategoriesActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong type raises an error naming the field. The
    // layout and these fields must therefore change together.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefresh = Utils.findRequiredViewAsType(source, R.id.btnNoInternetRefresh, "field 'btnNoInternetRefresh'", Button.class);
    target.rvMasterCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rvMasterCategory, "field 'rvMasterCategory'", RecyclerView.class);
    target.rvChildCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rvChildCategory, "field 'rvChildCategory'", RecyclerView.class);
    target.tvChildCategoryHeader = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tvChildCategoryHeader, "field 'tvChildCategoryHeader'", TextView.class);
    // This field is typed View, so no cast is applied.
    target.viewMasterCategoryShimmer = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_master_category_shimmer, "field 'viewMasterCategoryShimmer'");
    target.shimmerMasterCatActivity = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.shimmer_master_cat_activity, "field 'shimmerMasterCatActivity'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MasterCategoriesActivity target = this.target;
    // Guards against unbinding twice. The target is dropped before the fields are nulled, so the
    // binding keeps no reference to it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefresh = null;
    target.rvMasterCategory = null;
    target.rvChildCategory = null;
    target.tvChildCategoryHeader = null;
    target.viewMasterCategoryShimmer = null;
    target.shimmerMasterCatActivity = null;

  }
}
