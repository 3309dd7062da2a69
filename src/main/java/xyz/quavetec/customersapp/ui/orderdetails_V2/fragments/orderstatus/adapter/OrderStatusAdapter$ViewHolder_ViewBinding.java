/*
 * Looks up each required child view of an order-status row by resource id and stores it in the
 * matching field of OrderStatusAdapter.ViewHolder, and unbind() clears those fields again. The
 * constructor must run before the holder's views are used. After that, unbind() may be called only
 * once, because it drops its own reference to the target on the first call.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class OrderStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderStatusAdapter.ViewHolder target;

    /**
     * Each lookup searches source for the id and checks the view's class; a missing id or wrong
     * view type fails with an exception whose message names the field, so the layout must contain
     * all twelve views.
     */
    public OrderStatusAdapter$ViewHolder_ViewBinding(OrderStatusAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvStatusLog = Utils.findRequiredViewAsType(source, R.id.tv_status_log, "field 'tvStatusLog'", TextView.class);
        target.ivGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'ivGreen'", ImageView.class);
        target.rippleRed = Utils.findRequiredViewAsType(source, R.id.ripple_dot_red, "field 'rippleRed'", RippleBackground.class);
        target.rippleGreen = Utils.findRequiredViewAsType(source, R.id.ripple_dot_green, "field 'rippleGreen'", RippleBackground.class);
        target.llInnerView = Utils.findRequiredViewAsType(source, R.id.ll_inner_view, "field 'llInnerView'", RelativeLayout.class);
        target.civImageView = Utils.findRequiredViewAsType(source, R.id.civ_image, "field 'civImageView'", CircleImageView.class);
        target.tvNameProvider = Utils.findRequiredViewAsType(source, R.id.tv_name_provider, "field 'tvNameProvider'", TextView.class);
        target.tvProviderType = Utils.findRequiredViewAsType(source, R.id.tv_provider_type, "field 'tvProviderType'", TextView.class);
        target.rlCallButton = Utils.findRequiredViewAsType(source, R.id.rl_call_button, "field 'rlCallButton'", LinearLayout.class);
        target.llVerticalLine = Utils.findRequiredViewAsType(source, R.id.ll_vertical_line, "field 'llVerticalLine'", LinearLayout.class);
        target.llVerticalLine1 = Utils.findRequiredViewAsType(source, R.id.ll_vertical_line1, "field 'llVerticalLine1'", LinearLayout.class);
        // The field name and the id are spelled differently (tv_firstLne against tv_frst_line);
        // both must stay as they are to match the holder and the layout.
        target.tv_firstLne = Utils.findRequiredViewAsType(source, R.id.tv_frst_line, "field 'tv_firstLne'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderStatusAdapter.ViewHolder target = this.target;
        // The null check turns a second unbind() into an IllegalStateException, since the first
        // call set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field removes the holder's references to the row's views so they are not
        // kept through it.
        target.tvStatusLog = null;
        target.ivGreen = null;
        target.rippleRed = null;
        target.rippleGreen = null;
        target.llInnerView = null;
        target.civImageView = null;
        target.tvNameProvider = null;
        target.tvProviderType = null;
        target.rlCallButton = null;
        target.llVerticalLine = null;
        target.llVerticalLine1 = null;
        target.tv_firstLne = null;
    }
}
