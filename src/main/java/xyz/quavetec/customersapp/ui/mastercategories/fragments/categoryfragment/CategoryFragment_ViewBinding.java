/*
 * Connects the three bound fields of CategoryFragment to views in its inflated layout, and clears
 * them again. The constructor looks up each view by id and throws an exception naming the field
 * when a required view is missing or of the wrong type. unbind nulls the fields once, and a second
 * call throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.categoryGridView = Utils.findRequiredViewAsType(source, R.id.categoryGridView, "field 'categoryGridView'", GridView.class);
    target.shimmerSecondaryItemsView = Utils.findRequiredView(source, R.id.shimmer_secondary_items_view, "field 'shimmerSecondaryItemsView'");
    target.shimmerSecondaryItems = Utils.findRequiredViewAsType(source, R.id.shimmer_secondary_items, "field 'shimmerSecondaryItems'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryGridView = null;
    target.shimmerSecondaryItemsView = null;
    target.shimmerSecondaryItems = null;
  }
}
