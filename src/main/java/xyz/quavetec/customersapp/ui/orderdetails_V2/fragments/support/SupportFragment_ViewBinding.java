/*
 * Finds the three views that SupportFragment declares with BindView inside a given root view and
 * assigns them to its fields, then clears those fields on unbind. Utils.findRequiredViewAsType
 * fails when an id is missing or its view has a different type, and names the field in its
 * message.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SupportFragment_ViewBinding implements Unbinder {
    private SupportFragment target;

    public SupportFragment_ViewBinding(SupportFragment target, View source) {
        this.target = target;

        target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
        target.rlSupportCount = Utils.findRequiredViewAsType(source, R.id.rl_support_count, "field 'rlSupportCount'", RelativeLayout.class);
        target.tvSupportCount = Utils.findRequiredViewAsType(source, R.id.tv_support_count, "field 'tvSupportCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SupportFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSupport = null;
        target.rlSupportCount = null;
        target.tvSupportCount = null;
    }
}
