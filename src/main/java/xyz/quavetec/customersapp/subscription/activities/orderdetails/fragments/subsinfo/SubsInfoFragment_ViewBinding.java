/*
 * Assigns the eleven view fields of SubsInfoFragment from an inflated layout, and clears them
 * again. Every lookup uses findRequiredViewAsType, which fails if the id is absent or the view has
 * another class, so the layout must contain all eleven views. unbind nulls target before the
 * fields, which makes a repeated call throw IllegalStateException.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.subsinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class SubsInfoFragment_ViewBinding implements Unbinder {
    private SubsInfoFragment target;

    public SubsInfoFragment_ViewBinding(SubsInfoFragment target, View source) {
        this.target = target;

        // rl_main is resolved through the R class imported at the top, while the other ids come
        // from the customersapp R class, so each id must exist in its own resource set.
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.rlSubsType = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_subs_type, "field 'rlSubsType'", RelativeLayout.class);
        target.tvSubsType = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_subs_type, "field 'tvSubsType'", TextView.class);
        target.rlFrequency = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_frequency, "field 'rlFrequency'", RelativeLayout.class);
        target.tvFrequencyValue = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_frequency_value, "field 'tvFrequencyValue'", TextView.class);
        target.rlCurrentCycle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_current_cycle, "field 'rlCurrentCycle'", RelativeLayout.class);
        target.tvCurrentCycle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_current_cycle, "field 'tvCurrentCycle'", TextView.class);
        target.rlStartDate = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_start_date, "field 'rlStartDate'", RelativeLayout.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        // The end-date container is looked up as a LinearLayout to match the fragment's field
        // type. A view of another class under ll_end_date would fail this type check.
        target.rlEndDate = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_end_date, "field 'rlEndDate'", LinearLayout.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    }

    @Override
    public void unbind() {
        SubsInfoFragment target = this.target;
        // A null target means the bindings were already cleared by an earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMain = null;
        target.rlSubsType = null;
        target.tvSubsType = null;
        target.rlFrequency = null;
        target.tvFrequencyValue = null;
        target.rlCurrentCycle = null;
        target.tvCurrentCycle = null;
        target.rlStartDate = null;
        target.tvStartDate = null;
        target.rlEndDate = null;
        target.tvEndDate = null;
    }
}
