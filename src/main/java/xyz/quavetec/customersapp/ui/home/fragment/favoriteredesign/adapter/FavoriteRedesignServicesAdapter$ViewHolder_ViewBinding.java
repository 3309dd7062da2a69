/*
 * Connects the views of one favorite-service row to FavoriteRedesignServicesAdapter.ViewHolder
 * when ButterKnife.bind runs in the holder constructor, and unbind nulls them again. Each lookup
 * throws if an id is missing from the inflated layout or has the wrong view class.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class FavoriteRedesignServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteRedesignServicesAdapter.ViewHolder target;

  public FavoriteRedesignServicesAdapter$ViewHolder_ViewBinding(
      FavoriteRedesignServicesAdapter.ViewHolder target, View source) {
    this.target = target;

    // These ids are spelled exactly as in the layout and in the holder's @BindView annotations,
    // and all three places have to change together.
    target.txtFavSubCetagoryName = Utils.findRequiredViewAsType(source, R.id.txt_fav_sub_cetagory_name, "field 'txtFavSubCetagoryName'", TextView.class);
    target.txtFavSubCetagoryOptions = Utils.findRequiredViewAsType(source, R.id.txt_fav_sub_cetagory_options, "field 'txtFavSubCetagoryOptions'", TextView.class);
    target.layCetagoryVariable = Utils.findRequiredViewAsType(source, R.id.lay_cetagory_variable, "field 'layCetagoryVariable'", LinearLayout.class);
    target.enbQuantity = Utils.findRequiredViewAsType(source, R.id.enb_quantity, "field 'enbQuantity'", ElegantNumberButton.class);
    target.tvServiceQuantity = Utils.findRequiredViewAsType(source, R.id.tv_service_quantity, "field 'tvServiceQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteRedesignServicesAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind call reaches the guard and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFavSubCetagoryName = null;
    target.txtFavSubCetagoryOptions = null;
    target.layCetagoryVariable = null;
    target.enbQuantity = null;
    target.tvServiceQuantity = null;
  }
}
