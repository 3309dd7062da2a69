/*
 * Fills the three text fields of a ServiceBreakDownViewHolder from its row view and clears them
 * again. The constructor looks up each one as a required TextView and fails at once if an id is
 * missing or has the wrong type. unbind nulls the fields and the held target.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ServiceBreakDownViewHolder_ViewBinding implements Unbinder {
    private ServiceBreakDownViewHolder target;

    public ServiceBreakDownViewHolder_ViewBinding(ServiceBreakDownViewHolder target, View source) {
        this.target = target;

        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
        target.tvServiceDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_details, "field 'tvServiceDetails'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceBreakDownViewHolder target = this.target;
        // A null target marks bindings already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.tvServicePrice = null;
        target.tvServiceDetails = null;
    }
}
