/*
 * Binds the views of the order-details layout to DetailsFragment's eleven view fields by id, and
 * clears them again on unbind. The constructor must run on the UI thread after the layout is
 * inflated, since each lookup searches the given source view. unbind may be called only once.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uk.co.deanwild.flowtextview.FlowTextView;

import xyz.quavetec.customersapp.R;

public class DetailsFragment_ViewBinding implements Unbinder {
  private DetailsFragment target;

  @UiThread
  public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class.
    // The quoted text names the field in that error.
    target.rv_orderDetails = Utils.findRequiredViewAsType(source, R.id.rv_orderDetails, "field 'rv_orderDetails'", RecyclerView.class);
    target.ll_orderDetailsOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_orderDetailsOtherInfo, "field 'll_orderDetailsOtherInfo'", LinearLayout.class);
    target.txt_orderDetailsOtherInfo = Utils.findRequiredViewAsType(source, R.id.txt_orderDetailsOtherInfo, "field 'txt_orderDetailsOtherInfo'", TextView.class);
    target.txt_orderDetailsScheduler = Utils.findRequiredViewAsType(source, R.id.txt_orderDetailsScheduler, "field 'txt_orderDetailsScheduler'", TextView.class);
    target.txt_orderDetailsDelivaryInfo = Utils.findRequiredViewAsType(source, R.id.txt_orderDetailsDelivaryInfo, "field 'txt_orderDetailsDelivaryInfo'", TextView.class);
    target.txt_complainStatus = Utils.findRequiredViewAsType(source, R.id.txt_complainStatus, "field 'txt_complainStatus'", TextView.class);
    target.ftv = Utils.findRequiredViewAsType(source, R.id.ftv, "field 'ftv'", FlowTextView.class);
    target.fm_Ratting = Utils.findRequiredViewAsType(source, R.id.fm_Ratting, "field 'fm_Ratting'", FrameLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.cardCreatedComplain = Utils.findRequiredViewAsType(source, R.id.cardCreatedComplain, "field 'cardCreatedComplain'", CardView.class);
    // The layout id is cardhaveComplain with a lower-case h, while the field is cardHaveComplain.
    // The id must match the layout, and the field name must match the fragment.
    target.cardHaveComplain = Utils.findRequiredViewAsType(source, R.id.cardhaveComplain, "field 'cardHaveComplain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree. Any later use of
    // these fields before another bind throws a NullPointerException.
    target.rv_orderDetails = null;
    target.ll_orderDetailsOtherInfo = null;
    target.txt_orderDetailsOtherInfo = null;
    target.txt_orderDetailsScheduler = null;
    target.txt_orderDetailsDelivaryInfo = null;
    target.txt_complainStatus = null;
    target.ftv = null;
    target.fm_Ratting = null;
    target.tvOrderId = null;
    target.cardCreatedComplain = null;
    target.cardHaveComplain = null;
  }
}
