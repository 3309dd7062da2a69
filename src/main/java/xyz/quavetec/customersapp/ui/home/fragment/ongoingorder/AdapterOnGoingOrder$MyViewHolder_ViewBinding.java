/*
 * Fills one ongoing-order card holder's image, text, divider, row and shimmer fields from the card
 * view it is given, and nulls them again on unbind. The holder's constructor reaches it through
 * ButterKnife.bind, so every field is set before the adapter can use the holder. Each id must
 * exist in the card layout with the declared class, or construction throws with the field's name
 * in the message.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class AdapterOnGoingOrder$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards means the bindings were released.
     */
    private AdapterOnGoingOrder.MyViewHolder target;

    public AdapterOnGoingOrder$MyViewHolder_ViewBinding(AdapterOnGoingOrder.MyViewHolder target, View source) {
        this.target = target;

        target.img_onGoingOrdeer = Utils.findRequiredViewAsType(source, R.id.img_onGoingOrdeer, "field 'img_onGoingOrdeer'", ImageView.class);
        target.txt_onGoingServiceName = Utils.findRequiredViewAsType(source, R.id.txt_onGoingServiceName, "field 'txt_onGoingServiceName'", TextView.class);
        target.txt_OnGoingOrderId = Utils.findRequiredViewAsType(source, R.id.txt_OnGoingOrderId, "field 'txt_OnGoingOrderId'", TextView.class);
        target.txt_OnGoingOrderSchedule = Utils.findRequiredViewAsType(source, R.id.txt_OnGoingOrderSchedule, "field 'txt_OnGoingOrderSchedule'", TextView.class);
        target.img_OnGoingOrderStatus = Utils.findRequiredViewAsType(source, R.id.img_OnGoingOrderStatus, "field 'img_OnGoingOrderStatus'", ImageView.class);
        target.txt_onGoingOrderStatus = Utils.findRequiredViewAsType(source, R.id.txt_onGoingOrderStatus, "field 'txt_onGoingOrderStatus'", TextView.class);
        // Looked up without a class check, matching the holder's View-typed field.
        target.view_onGoingOrder = Utils.findRequiredView(source, R.id.view_onGoingOrder, "field 'view_onGoingOrder'");
        target.ll_onGoingOrder = Utils.findRequiredViewAsType(source, R.id.ll_onGoingOrder, "field 'll_onGoingOrder'", LinearLayout.class);
        target.shimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        AdapterOnGoingOrder.MyViewHolder target = this.target;
        // A repeat unbind finds the target already nulled by the first call and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above catches any later call.
        this.target = null;

        target.img_onGoingOrdeer = null;
        target.txt_onGoingServiceName = null;
        target.txt_OnGoingOrderId = null;
        target.txt_OnGoingOrderSchedule = null;
        target.img_OnGoingOrderStatus = null;
        target.txt_onGoingOrderStatus = null;
        target.view_onGoingOrder = null;
        target.ll_onGoingOrder = null;
        target.shimmerContainer = null;
    }
}
