/*
 * Fills the ten view fields that TimelineActivity declares with BindView by looking each id up in
 * a root view, and nulls them all again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root, so it finds the views only after setContentView has run.
 * Utils.findRequiredViewAsType fails when an id is absent or its view has another type, giving the
 * field name in the message; one missing id stops the whole binding.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class TimelineActivity_ViewBinding implements Unbinder {
    private TimelineActivity target;

    /**
     * Uses the whole window's decor view as the search root, so views anywhere in the content
     * layout, including the toolbar, are found.
     */
    public TimelineActivity_ViewBinding(TimelineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup casts to the field's declared type, for example the rv_orderTimeLine id to
     * RecyclerView.
     */
    public TimelineActivity_ViewBinding(TimelineActivity target, View source) {
        this.target = target;

        target.rv_orderTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_orderTimeLine, "field 'rv_orderTimeLine'", RecyclerView.class);
        target.shrimmerLayout = Utils.findRequiredViewAsType(source, R.id.timeline_shrimmer, "field 'shrimmerLayout'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivBackToolbar = Utils.findRequiredViewAsType(source, R.id.ivBackToolbar, "field 'ivBackToolbar'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarOrderId = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_order_code, "field 'tvToolbarOrderId'", TextView.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    }

    @Override
    public void unbind() {
        TimelineActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops this activity's references to its views, so none of them are
        // reached through these fields after unbind.
        target.rv_orderTimeLine = null;
        target.shrimmerLayout = null;
        target.llMain = null;
        target.toolbar = null;
        target.ivBackToolbar = null;
        target.tvToolbarTitle = null;
        target.tvToolbarOrderId = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.btnNoInternetRefesh = null;
    }
}
