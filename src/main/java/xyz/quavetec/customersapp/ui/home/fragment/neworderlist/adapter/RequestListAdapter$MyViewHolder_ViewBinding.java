/*
 * Fills the four views of a RequestListAdapter row holder from the row's root: the service name,
 * status and date text views, and the tappable detail layout. unbind sets all four back to null. A
 * lookup throws, naming the field, if its id is missing from the row or the view found is not of
 * the expected type.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RequestListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private RequestListAdapter.MyViewHolder target;

    public RequestListAdapter$MyViewHolder_ViewBinding(RequestListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llRequestDetail = Utils.findRequiredViewAsType(source, R.id.ll_request_detail, "field 'llRequestDetail'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RequestListAdapter.MyViewHolder target = this.target;
        // Clearing target before the fields makes this binding single-use, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.tvStatus = null;
        target.tvDate = null;
        target.llRequestDetail = null;
    }
}
