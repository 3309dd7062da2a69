/*
 * Links the four views of a service row in the favourites dialog to the ViewHolder fields, and
 * releases them. Each lookup uses ButterKnife's required-view check by id and expected type. A
 * layout that lacks one of these ids, or holds another view type there, therefore fails when the
 * holder is created. unbind() drops the target and nulls all four fields.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterForFavouriteCategoryService$ViewHolder_ViewBinding implements Unbinder {
  private AdapterForFavouriteCategoryService.ViewHolder target;

  @UiThread
  public AdapterForFavouriteCategoryService$ViewHolder_ViewBinding(
      AdapterForFavouriteCategoryService.ViewHolder target, View source) {
    this.target = target;

    target.imgFavSubCetagory = Utils.findRequiredViewAsType(source, R.id.img_fav_sub_cetagory, "field 'imgFavSubCetagory'", ImageView.class);
    target.txtFavSubCetagoryName = Utils.findRequiredViewAsType(source, R.id.txt_fav_sub_cetagory_name, "field 'txtFavSubCetagoryName'", TextView.class);
    target.txtFavSubCetagoryOptions = Utils.findRequiredViewAsType(source, R.id.txt_fav_sub_cetagory_options, "field 'txtFavSubCetagoryOptions'", TextView.class);
    target.layCetagoryVariable = Utils.findRequiredViewAsType(source, R.id.lay_cetagory_variable, "field 'layCetagoryVariable'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterForFavouriteCategoryService.ViewHolder target = this.target;
    // Clearing this.target first makes any later unbind() call throw, so the views are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFavSubCetagory = null;
    target.txtFavSubCetagoryName = null;
    target.txtFavSubCetagoryOptions = null;
    target.layCetagoryVariable = null;
  }
}
