/*
 * Connects the order-details activity to its inflated layout by looking up each view by id,
 * storing it in the activity's fields, and hooking two clickable rows to the activity's renew
 * action. Most ids come from the imported R class and the rest from the fully qualified
 * customersapp R class, so each lookup must use the class that holds that id. The constructor must
 * run after the activity's content is in place. unbind must run at most once, and it nulls every
 * field set here and detaches both click listeners.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class SubscriptionOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
     */
    private SubscriptionOrderDetailsActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this is called or the lookups below will fail.
     */
    public SubscriptionOrderDetailsActivity_ViewBinding(SubscriptionOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubscriptionOrderDetailsActivity_ViewBinding(final SubscriptionOrderDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the quoted field if the id is
        // missing from the layout or the view is not the requested type, so a layout change
        // without matching edits here breaks binding.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivBackToolbar = Utils.findRequiredViewAsType(source, R.id.iv_back_toolbar, "field 'ivBackToolbar'", ImageView.class);
        // This id and the other fully qualified ones resolve through the customersapp R class, not
        // the imported R used for the toolbar and status views.
        target.tvToolbarOrderCode = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_order_code, "field 'tvToolbarOrderCode'", TextView.class);
        target.ivCopy = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_copy, "field 'ivCopy'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.btnNoInternetRefresh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refresh, "field 'btnNoInternetRefresh'", Button.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.fragmentServiceOptions = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_service_options, "field 'fragmentServiceOptions'", FrameLayout.class);
        target.fragmentPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_partner, "field 'fragmentPartner'", FrameLayout.class);
        target.fragmentSubsInfo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_subs_info, "field 'fragmentSubsInfo'", FrameLayout.class);
        target.fragmentOrderDates = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_dates, "field 'fragmentOrderDates'", FrameLayout.class);
        target.fragmentOrderTime = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_time, "field 'fragmentOrderTime'", FrameLayout.class);
        target.fragmentOrderAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_address, "field 'fragmentOrderAddress'", FrameLayout.class);
        target.fragmentSubsBill = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_subs_bill, "field 'fragmentSubsBill'", FrameLayout.class);
        target.fragmentSubsSupport = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_subs_support, "field 'fragmentSubsSupport'", FrameLayout.class);
        target.fragmentPopularSubs = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_popular_subs, "field 'fragmentPopularSubs'", FrameLayout.class);
        target.rlPopularSubs = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_popular_subs, "field 'rlPopularSubs'", RelativeLayout.class);
        // The raw view is reused for each clickable row: the same object is cast into the field,
        // remembered for unbind, and given the listener.
        View view;
        view = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.rl_renew, "field 'rlRenew' and method 'renew'");
        target.rlRenew = Utils.castView(view, xyz.quavetec.customersapp.R.id.rl_renew, "field 'rlRenew'", RelativeLayout.class);
        // Kept so unbind can detach this listener.
        renewClickView = view;
        // The debouncing listener drops a repeat tap that arrives before the first one has been
        // handled, so a quick double tap should not start two renewals.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.renew();
            }
        });
        // A second, separate row also triggers renew, so both the main renew row and the reminder
        // row lead to the same action.
        view = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.rl_reminder_renew, "field 'rlReminder' and method 'renew'");
        target.rlReminder = Utils.castView(view, xyz.quavetec.customersapp.R.id.rl_reminder_renew, "field 'rlReminder'", RelativeLayout.class);
        // Kept so unbind can detach this listener as well.
        reminderRenewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.renew();
            }
        });
        target.llReminder = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_reminder, "field 'llReminder'", LinearLayout.class);
        target.llWait = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.llWait, "field 'llWait'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the field and nulling it before clearing makes a second unbind throw instead of
        // silently repeating the work.
        SubscriptionOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivBackToolbar = null;
        target.tvToolbarOrderCode = null;
        target.ivCopy = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.btnNoInternetRefresh = null;
        target.rlMain = null;
        target.fragmentServiceOptions = null;
        target.fragmentPartner = null;
        target.fragmentSubsInfo = null;
        target.fragmentOrderDates = null;
        target.fragmentOrderTime = null;
        target.fragmentOrderAddress = null;
        target.fragmentSubsBill = null;
        target.fragmentSubsSupport = null;
        target.fragmentPopularSubs = null;
        target.rlPopularSubs = null;
        target.rlRenew = null;
        target.rlReminder = null;
        target.llReminder = null;
        target.llWait = null;

        // Removing the listeners drops the anonymous listeners, which capture the activity, so the
        // views no longer reach the activity through them.
        renewClickView.setOnClickListener(null);
        renewClickView = null;
        reminderRenewClickView.setOnClickListener(null);
        reminderRenewClickView = null;
    }

    /**
     * Declared after the methods but assigned in the constructor, before unbind can use them.
     */
    private View renewClickView;
    private View reminderRenewClickView;
}
