/*
 * Connects the MyViewHolder fields to the views of an inflated favourite-category row, and clears
 * them again. The constructor runs when the holder calls ButterKnife.bind. It looks up each
 * required view by id and expected type. unbind() nulls those fields so the holder no longer
 * references the row's views.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterFavouriteCategoryList$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterFavouriteCategoryList.MyViewHolder target;

  @UiThread
  public AdapterFavouriteCategoryList$MyViewHolder_ViewBinding(
      AdapterFavouriteCategoryList.MyViewHolder target, View source) {
    this.target = target;

    target.img_threedot = Utils.findRequiredViewAsType(source, R.id.img_threedot, "field 'img_threedot'", ImageView.class);
    target.tv_favourite_category = Utils.findRequiredViewAsType(source, R.id.tv_favourite_category, "field 'tv_favourite_category'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFavouriteCategoryList.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_threedot = null;
    target.tv_favourite_category = null;
  }
}
