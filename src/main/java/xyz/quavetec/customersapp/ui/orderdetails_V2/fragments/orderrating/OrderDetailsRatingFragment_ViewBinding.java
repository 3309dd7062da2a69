/*
 * Connects the six views of the rating fragment to its fields and disconnects them on unbind. Each
 * lookup is required. If the layout lacks one of the ids, or the view has another type, the
 * constructor fails with an exception that names the field, so the layout and the fields must
 * change together.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderrating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderDetailsRatingFragment_ViewBinding implements Unbinder {
  private OrderDetailsRatingFragment target;

  @UiThread
  public OrderDetailsRatingFragment_ViewBinding(OrderDetailsRatingFragment target, View source) {
    // The target is kept only so that unbind can null the same fields later.
    this.target = target;

    target.tvRatingResourceName = Utils.findRequiredViewAsType(source, R.id.tv_rating_resource_name, "field 'tvRatingResourceName'", TextView.class);
    target.orderDetailsRatingBar = Utils.findRequiredViewAsType(source, R.id.order_details_rating_bar, "field 'orderDetailsRatingBar'", AppCompatRatingBar.class);
    target.llOrderDetailsHaveRating = Utils.findRequiredViewAsType(source, R.id.ll_order_details_have_rating, "field 'llOrderDetailsHaveRating'", LinearLayout.class);
    target.txtRatingTitle = Utils.findRequiredViewAsType(source, R.id.txt_rating_title, "field 'txtRatingTitle'", TextView.class);
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
    target.llOrderDetailsNotRating = Utils.findRequiredViewAsType(source, R.id.ll_order_details_not_rating, "field 'llOrderDetailsNotRating'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsRatingFragment target = this.target;
    // Guards against a second unbind: the first call nulls target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the references to the destroyed view tree; any field read after
    // this point is null.
    target.tvRatingResourceName = null;
    target.orderDetailsRatingBar = null;
    target.llOrderDetailsHaveRating = null;
    target.txtRatingTitle = null;
    target.rvRatingBarSelection = null;
    target.llOrderDetailsNotRating = null;
  }
}
