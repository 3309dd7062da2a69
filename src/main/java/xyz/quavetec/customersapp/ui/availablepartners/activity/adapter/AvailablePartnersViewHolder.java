/*
 * RecyclerView holder for the full-partner row that exposes the nested RecyclerView the outer
 * adapter fills with partners. ButterKnife.bind in the constructor assigns rvPartnerLists from the
 * item view, so the getter returns it once construction has finished.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;

public class AvailablePartnersViewHolder extends RecyclerView.ViewHolder {

   @BindView(R.id.rv_partner_list_redesign)
    RecyclerView rvPartnerLists;

    public AvailablePartnersViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public RecyclerView getRvPartnerLists() {
        return rvPartnerLists;
    }

    public void setRvPartnerLists(RecyclerView rvPartnerLists) {
        this.rvPartnerLists = rvPartnerLists;
    }
}
