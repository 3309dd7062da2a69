/*
 * Connects the views of one favorite-list row to the fields of
 * FavoriteRedesignListAdapter.ViewHolder, and later releases them. The constructor looks up each
 * view by id in the inflated row and stores it on the holder. unbind clears the holder's fields
 * and this object's reference, so it can run only once. The ids here and the @BindView annotations
 * on the holder describe the same views and have to change together.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.utilitybillapp.R;

/**
 * Implements ButterKnife's Unbinder, so ButterKnife.bind(this, itemView) in the holder constructor
 * produces an instance of this class for that holder.
 */
public class FavoriteRedesignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FavoriteRedesignListAdapter.ViewHolder target;

  /**
   * Looks up every view at once against source, the row's root view. Each
   * Utils.findRequiredViewAsType call throws if the id is missing from that layout or the view is
   * not of the stated class, and the quoted field name goes into the message. A broken layout
   * therefore fails when the view holder is created, not when a view is first used.
   */
  public FavoriteRedesignListAdapter$ViewHolder_ViewBinding(FavoriteRedesignListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // rl_main resolves through the imported xyz.quavetec.utilitybillapp.R, while every other id is
    // fully qualified to xyz.quavetec.customersapp.R.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    // These ids use the fully qualified customersapp R class, which matches the R import in the
    // adapter. Renaming an id in the layout needs the same change here and in the matching
    // @BindView.
    target.rlCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_category, "field 'rlCategory'", RelativeLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_category, "field 'ivCategory'", ImageView.class);
    target.tvCategoryColor = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_category_color, "field 'tvCategoryColor'", TextView.class);
    target.rlPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner, "field 'rlPartner'", RelativeLayout.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.rlPartnerLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner_logo, "field 'rlPartnerLogo'", RelativeLayout.class);
    target.rlOrderNowBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_order_now_btn, "field 'rlOrderNowBtn'", RelativeLayout.class);
    target.rlPartnerNotAvailable = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner_not_available, "field 'rlPartnerNotAvailable'", RelativeLayout.class);
    target.rlServices = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_services, "field 'rlServices'", RelativeLayout.class);
    target.tvServicesCount = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_services_count, "field 'tvServicesCount'", TextView.class);
    target.rlServiceOneIcon = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_service_one_icon, "field 'rlServiceOneIcon'", RelativeLayout.class);
    target.ivServiceOneLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_service_one_logo, "field 'ivServiceOneLogo'", CircleImageView.class);
    target.rlServiceTwoIcon = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_service_two_icon, "field 'rlServiceTwoIcon'", RelativeLayout.class);
    target.ivServiceTwoLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_service_two_logo, "field 'ivServiceTwoLogo'", CircleImageView.class);
    target.rlServiceThreeIcon = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_service_three_icon, "field 'rlServiceThreeIcon'", RelativeLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivPartnerLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_partner_logo, "field 'ivPartnerLogo'", CircleImageView.class);
    target.tvOrderNowBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_order_now_btn, "field 'tvOrderNowBtn'", TextView.class);
  }

  /**
   * Removes the holder's references to the row's views by nulling each field that the constructor
   * filled.
   */
  @Override
  public void unbind() {
    FavoriteRedesignListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call reaches the guard
    // above.
    this.target = null;

    // After unbind, any use of these holder fields, such as a later onBindViewHolder on the same
    // holder, would throw a NullPointerException.
    target.rlMain = null;
    target.rlCategory = null;
    target.tvCategory = null;
    target.ivCategory = null;
    target.tvCategoryColor = null;
    target.rlPartner = null;
    target.tvPartnerName = null;
    target.rlPartnerLogo = null;
    target.rlOrderNowBtn = null;
    target.rlPartnerNotAvailable = null;
    target.rlServices = null;
    target.tvServicesCount = null;
    target.rlServiceOneIcon = null;
    target.ivServiceOneLogo = null;
    target.rlServiceTwoIcon = null;
    target.ivServiceTwoLogo = null;
    target.rlServiceThreeIcon = null;
    target.tvOrderPrice = null;
    target.ivPartnerLogo = null;
    target.tvOrderNowBtn = null;
  }
}
