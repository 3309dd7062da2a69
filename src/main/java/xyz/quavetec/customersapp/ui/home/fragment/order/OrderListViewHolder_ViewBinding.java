/*
 * Binds the 31 view fields of an OrderListViewHolder to views in its row layout and releases them
 * later. ButterKnife.bind creates this object with the holder and its row view; the constructor
 * looks each id up in source, checks its class and writes the field, and unbind nulls the same
 * fields. The two lists must stay in step: a field that is bound but never cleared keeps its view
 * reachable through the holder after unbind. Construction needs the full layout, and unbind may
 * run only once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class OrderListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderListViewHolder target;

  public OrderListViewHolder_ViewBinding(OrderListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, if source has no view with the id or the view is not an instance of the given
    // class; the exception ends the constructor, so fields after the failing one stay unset.
    target.tvOrderListCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_order_list_category_name, "field 'tvOrderListCategoryName'", TextView.class);
    target.tvOrderListTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_list_total_price, "field 'tvOrderListTotalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvOrderListStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_list_status, "field 'tvOrderListStatus'", TextView.class);
    target.llOrderListStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_list_status, "field 'llOrderListStatus'", LinearLayout.class);
    // viewBlink is declared as plain View, so findRequiredView only checks that the id exists and
    // makes no class check.
    target.viewBlink = Utils.findRequiredView(source, R.id.view_blink, "field 'viewBlink'");
    target.llOrderListStatusSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_status_section, "field 'llOrderListStatusSection'", LinearLayout.class);
    target.orderListRatingBar = Utils.findRequiredViewAsType(source, R.id.order_list_rating_bar, "field 'orderListRatingBar'", AppCompatRatingBar.class);
    target.llAddToFavorite = Utils.findRequiredViewAsType(source, R.id.ll_add_to_favorite, "field 'llAddToFavorite'", LinearLayout.class);
    target.llAddedToFavorite = Utils.findRequiredViewAsType(source, R.id.ll_added_to_favorite, "field 'llAddedToFavorite'", LinearLayout.class);
    target.orderListNotRating = Utils.findRequiredViewAsType(source, R.id.order_list_not_rating, "field 'orderListNotRating'", LinearLayout.class);
    target.tvOrderListComplainCount = Utils.findRequiredViewAsType(source, R.id.tv_order_list_complain_count, "field 'tvOrderListComplainCount'", TextView.class);
    target.llOrderListComplainSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_complain_section, "field 'llOrderListComplainSection'", LinearLayout.class);
    target.tvOrderListPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_order_list_partner_name, "field 'tvOrderListPartnerName'", TextView.class);
    target.llOrderListPartnerSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_partner_section, "field 'llOrderListPartnerSection'", LinearLayout.class);
    target.tvOrderListResourceName = Utils.findRequiredViewAsType(source, R.id.tv_order_list_resource_name, "field 'tvOrderListResourceName'", TextView.class);
    target.llOrderListResourceSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_resource_section, "field 'llOrderListResourceSection'", LinearLayout.class);
    target.tvOrderListScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_order_list_schedule_time, "field 'tvOrderListScheduleTime'", TextView.class);
    target.llOrderListScheduleSection = Utils.findRequiredViewAsType(source, R.id.ll_order_list_schedule_section, "field 'llOrderListScheduleSection'", LinearLayout.class);
    target.ivOrderListResource = Utils.findRequiredViewAsType(source, R.id.iv_order_list_resource, "field 'ivOrderListResource'", CircleImageView.class);
    target.ivOrderListPartner = Utils.findRequiredViewAsType(source, R.id.iv_order_list_partner, "field 'ivOrderListPartner'", CircleImageView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.llOrderDetails = Utils.findRequiredViewAsType(source, R.id.ll_order_details, "field 'llOrderDetails'", LinearLayout.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    // A RecyclerView nested inside the row; only the reference is bound here, and its adapter and
    // layout manager are not touched.
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
    target.llSupport = Utils.findRequiredViewAsType(source, R.id.ll_support, "field 'llSupport'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // Same untyped lookup as viewBlink, since viewRating is also declared as View.
    target.viewRating = Utils.findRequiredView(source, R.id.view_rating, "field 'viewRating'");
    // Found under rl_on_premise, which does not match the field's name; the quoted string passed
    // here only appears in the error message.
    target.rlOnPremiseLogo = Utils.findRequiredViewAsType(source, R.id.rl_on_premise, "field 'rlOnPremiseLogo'", RelativeLayout.class);
    target.ivSubsBadge = Utils.findRequiredViewAsType(source, R.id.iv_subs_badge, "field 'ivSubsBadge'", ImageView.class);
    // This id is camel-case, unlike the others, so the layout must declare exactly rlSPImage.
    target.rlSPImage = Utils.findRequiredViewAsType(source, R.id.rlSPImage, "field 'rlSPImage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderListViewHolder target = this.target;
    // Throws on a second call because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the holder; the assignments below
    // still work through the local copy.
    this.target = null;

    // Nulling each field lets the row's views be garbage-collected while the holder object lives
    // on; afterwards the holder's code reads null from these fields.
    target.tvOrderListCategoryName = null;
    target.tvOrderListTotalPrice = null;
    target.tvDiscountPrice = null;
    target.tvOrderListStatus = null;
    target.llOrderListStatus = null;
    target.viewBlink = null;
    target.llOrderListStatusSection = null;
    target.orderListRatingBar = null;
    target.llAddToFavorite = null;
    target.llAddedToFavorite = null;
    target.orderListNotRating = null;
    target.tvOrderListComplainCount = null;
    target.llOrderListComplainSection = null;
    target.tvOrderListPartnerName = null;
    target.llOrderListPartnerSection = null;
    target.tvOrderListResourceName = null;
    target.llOrderListResourceSection = null;
    target.tvOrderListScheduleTime = null;
    target.llOrderListScheduleSection = null;
    target.ivOrderListResource = null;
    target.ivOrderListPartner = null;
    target.llCall = null;
    target.llOrderDetails = null;
    target.tvCall = null;
    target.rvRatingBarSelection = null;
    target.llSupport = null;
    target.llItem = null;
    target.viewRating = null;
    target.rlOnPremiseLogo = null;
    target.ivSubsBadge = null;
    target.rlSPImage = null;
  }
}
