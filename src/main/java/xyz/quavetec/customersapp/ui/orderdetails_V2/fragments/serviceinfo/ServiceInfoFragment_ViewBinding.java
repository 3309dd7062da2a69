/*
 * Connects ServiceInfoFragment's @BindView fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view and assigns the result to
 * the matching field. unbind clears those fields so the fragment no longer holds those views.
 * Calling unbind a second time throws.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.serviceinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ServiceInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses null here to detect a repeated
     * call.
     */
    private ServiceInfoFragment target;

    public ServiceInfoFragment_ViewBinding(ServiceInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type. The quoted field name appears in that error message.
        target.disCountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discounted_price, "field 'disCountedPrice'", TextView.class);
        target.realPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'realPrice'", TextView.class);
        target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
        target.rv_orderDetails = Utils.findRequiredViewAsType(source, R.id.rv_orderDetails, "field 'rv_orderDetails'", RecyclerView.class);
        target.ll_orderDetails = Utils.findRequiredViewAsType(source, R.id.ll_ordered_details, "field 'll_orderDetails'", LinearLayout.class);
        target.tv_orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'tv_orderDate'", TextView.class);
        target.tv_orderMonth = Utils.findRequiredViewAsType(source, R.id.order_month, "field 'tv_orderMonth'", TextView.class);
        target.tv_orderDay = Utils.findRequiredViewAsType(source, R.id.order_day, "field 'tv_orderDay'", TextView.class);
        target.tv_orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tv_orderTime'", TextView.class);
        target.tv_change_schedule = Utils.findRequiredViewAsType(source, R.id.tv_change_schedule, "field 'tv_change_schedule'", TextView.class);
        target.tv_orderForName = Utils.findRequiredViewAsType(source, R.id.ordered_for_name, "field 'tv_orderForName'", TextView.class);
        target.tv_orderForPhone = Utils.findRequiredViewAsType(source, R.id.ordered_for_phone, "field 'tv_orderForPhone'", TextView.class);
        target.tv_orderForAddress = Utils.findRequiredViewAsType(source, R.id.ordered_for_address, "field 'tv_orderForAddress'", TextView.class);
        target.rv_orderFor = Utils.findRequiredViewAsType(source, R.id.rl_ordered_for, "field 'rv_orderFor'", RelativeLayout.class);
        target.iv_orderDropDown = Utils.findRequiredViewAsType(source, R.id.iv_ordered_for_drop_down, "field 'iv_orderDropDown'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing the views, so a second
        // call fails at once instead of clearing again.
        ServiceInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, a call to setView would fail on its first view access.
        target.disCountedPrice = null;
        target.realPrice = null;
        target.tvPaymentType = null;
        target.rv_orderDetails = null;
        target.ll_orderDetails = null;
        target.tv_orderDate = null;
        target.tv_orderMonth = null;
        target.tv_orderDay = null;
        target.tv_orderTime = null;
        target.tv_change_schedule = null;
        target.tv_orderForName = null;
        target.tv_orderForPhone = null;
        target.tv_orderForAddress = null;
        target.rv_orderFor = null;
        target.iv_orderDropDown = null;
    }
}
