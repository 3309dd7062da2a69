/*
 * ButterKnife binding for a breakdown row holder: the constructor finds the holder's text view in
 * the inflated row and stores the holder, and unbind nulls that view reference. Both steps act on
 * the single holder passed to the constructor, so the field is set only while bound.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding implements Unbinder {
    private SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target;

    public SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding(SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target, View source) {
        this.target = target;

        // The lookup throws during binding if the layout lacks this id or the view is not a
        // TextView.
        target.text = Utils.findRequiredViewAsType(source, R.id.tv_breakdown_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target = this.target;
        // Guards against unbinding twice, since the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
