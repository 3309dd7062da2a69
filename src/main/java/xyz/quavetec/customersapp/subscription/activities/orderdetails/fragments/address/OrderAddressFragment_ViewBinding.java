/*
 * Connects OrderAddressFragment's annotated fields to views inside the fragment's root view and
 * sends drop-down arrow taps to its toggle method. The constructor finds each view by id in the
 * given root, which must already be inflated, and unbind clears the fields and the arrow's
 * listener. unbind may run only once.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderAddressFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private OrderAddressFragment target;

    /**
     * The arrow view is kept so unbind can remove its click listener.
     */
    private View dropDownClickView;

    public OrderAddressFragment_ViewBinding(final OrderAddressFragment target, View source) {
        this.target = target;

        View view;
        // The arrow is both stored in a field and given a listener, so it is found once as a plain
        // view and then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.iv_ordered_for_drop_down, "field 'ivOrderedForDropDown' and method 'onViewClicked'");
        target.ivOrderedForDropDown = Utils.castView(view, R.id.iv_ordered_for_drop_down, "field 'ivOrderedForDropDown'", ImageView.class);
        dropDownClickView = view;
        // The debouncing listener ignores a repeat tap that arrives before the first is handled,
        // which keeps a double tap from opening and closing the block at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.rlOrderedFor = Utils.findRequiredViewAsType(source, R.id.rl_ordered_for, "field 'rlOrderedFor'", RelativeLayout.class);
        target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
        // ordered_for_name is bound to tvAddressName and name to orderedForName; the fragment
        // writes the address label and customer name through these fields.
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.ordered_for_name, "field 'tvAddressName'", TextView.class);
        target.rlAddressName = Utils.findRequiredViewAsType(source, R.id.rl_address_name, "field 'rlAddressName'", RelativeLayout.class);
        target.orderedForName = Utils.findRequiredViewAsType(source, R.id.name, "field 'orderedForName'", TextView.class);
        target.orderedForPhone = Utils.findRequiredViewAsType(source, R.id.ordered_for_phone, "field 'orderedForPhone'", TextView.class);
        target.orderedForAddress = Utils.findRequiredViewAsType(source, R.id.ordered_for_address, "field 'orderedForAddress'", TextView.class);
        target.llOrderedDetails = Utils.findRequiredViewAsType(source, R.id.ll_ordered_details, "field 'llOrderedDetails'", LinearLayout.class);
        target.llOrderAddress = Utils.findRequiredViewAsType(source, R.id.ll_order_address, "field 'llOrderAddress'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderAddressFragment target = this.target;
        // A second call throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOrderedForDropDown = null;
        target.rlOrderedFor = null;
        target.ivAddress = null;
        target.tvAddressName = null;
        target.rlAddressName = null;
        target.orderedForName = null;
        target.orderedForPhone = null;
        target.orderedForAddress = null;
        target.llOrderedDetails = null;
        target.llOrderAddress = null;

        // Detaching the listener drops the anonymous listener, which captures the fragment.
        dropDownClickView.setOnClickListener(null);
        dropDownClickView = null;
    }
}
