/*
 * Binds the views of one order-history card to the fields of AdapterOrderHistory.MyViewHolder, and
 * later clears them. ButterKnife.bind in the holder's constructor reaches this class. The
 * constructor looks up each view by id inside the card's root view and assigns it to the matching
 * holder field. unbind nulls every field and the stored target, so it can succeed only once per
 * binding.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class AdapterOrderHistory$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can find the holder. It becomes null after the first unbind, which is how
   * a second call is detected.
   */
  private AdapterOrderHistory.MyViewHolder target;

  public AdapterOrderHistory$MyViewHolder_ViewBinding(AdapterOrderHistory.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted field name is used in that error message, so the failure points at the holder
    // field.
    target.img_onGoingOrderHistory = Utils.findRequiredViewAsType(source, R.id.img_onGoingOrderHistory, "field 'img_onGoingOrderHistory'", ImageView.class);
    target.txt_onGoingServiceName = Utils.findRequiredViewAsType(source, R.id.txt_onGoingServiceName, "field 'txt_onGoingServiceName'", TextView.class);
    target.txt_OnGoingOrderId = Utils.findRequiredViewAsType(source, R.id.txt_OnGoingOrderId, "field 'txt_OnGoingOrderId'", TextView.class);
    target.txt_OnGoingOrderSchedule = Utils.findRequiredViewAsType(source, R.id.txt_OnGoingOrderSchedule, "field 'txt_OnGoingOrderSchedule'", TextView.class);
    // A plain lookup with no type check, because the holder field is typed as View.
    target.view_onGoingOrder = Utils.findRequiredView(source, R.id.view_onGoingOrder, "field 'view_onGoingOrder'");
    target.ll_onGoingOrder = Utils.findRequiredViewAsType(source, R.id.ll_onGoingOrder, "field 'll_onGoingOrder'", LinearLayout.class);
    target.orderHistoryNotRating = Utils.findRequiredViewAsType(source, R.id.orderHistoryNotRating, "field 'orderHistoryNotRating'", LinearLayout.class);
    target.ll_orderHistory = Utils.findRequiredViewAsType(source, R.id.ll_orderHistory, "field 'll_orderHistory'", LinearLayout.class);
    target.txt_onGoingOrderStatus = Utils.findRequiredViewAsType(source, R.id.txt_onGoingOrderStatus, "field 'txt_onGoingOrderStatus'", TextView.class);
    target.orderHistoryRating = Utils.findRequiredViewAsType(source, R.id.orderHistoryRating, "field 'orderHistoryRating'", RatingBar.class);
    target.shimmerViewImg = Utils.findRequiredViewAsType(source, R.id.shimmer_view_img, "field 'shimmerViewImg'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    AdapterOrderHistory.MyViewHolder target = this.target;
    // A second unbind fails fast here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the card's views be collected even while the holder object is
    // still reachable.
    target.img_onGoingOrderHistory = null;
    target.txt_onGoingServiceName = null;
    target.txt_OnGoingOrderId = null;
    target.txt_OnGoingOrderSchedule = null;
    target.view_onGoingOrder = null;
    target.ll_onGoingOrder = null;
    target.orderHistoryNotRating = null;
    target.ll_orderHistory = null;
    target.txt_onGoingOrderStatus = null;
    target.orderHistoryRating = null;
    target.shimmerViewImg = null;
  }
}
