/*
 * Fills the footer holder's request button with the view found by id under the footer's root and
 * sets it back to null on unbind. The lookup throws, naming the field, if the button is missing or
 * is not a Button.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RequestInfoListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private RequestInfoListAdapter.FooterViewHolder target;

    public RequestInfoListAdapter$FooterViewHolder_ViewBinding(RequestInfoListAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.btnRequest = Utils.findRequiredViewAsType(source, R.id.btn_request, "field 'btnRequest'", Button.class);
    }

    @Override
    public void unbind() {
        RequestInfoListAdapter.FooterViewHolder target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRequest = null;
    }
}
