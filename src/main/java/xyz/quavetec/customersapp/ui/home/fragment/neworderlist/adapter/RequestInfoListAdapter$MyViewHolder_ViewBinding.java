/*
 * Fills the four views of a RequestInfoListAdapter row holder from the row's root: the service
 * name, status and date text views, and the detail layout that takes taps. unbind sets all four
 * back to null. Each lookup throws if the id is absent from the inflated row or the view has a
 * different type, and the exception message names the field.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RequestInfoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private RequestInfoListAdapter.MyViewHolder target;

    public RequestInfoListAdapter$MyViewHolder_ViewBinding(RequestInfoListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llRequestDetail = Utils.findRequiredViewAsType(source, R.id.ll_request_detail, "field 'llRequestDetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RequestInfoListAdapter.MyViewHolder target = this.target;
        // Clearing target first makes the binding single-use: a repeated unbind finds it null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.tvStatus = null;
        target.tvDate = null;
        target.llRequestDetail = null;
    }
}
