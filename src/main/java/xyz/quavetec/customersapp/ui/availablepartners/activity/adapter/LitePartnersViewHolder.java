/*
 * Holds a row that wraps a nested RecyclerView of lite partners in a RelativeLayout. The
 * constructor binds both fields by id from the inflated row, and the getters and setters let the
 * code that owns this row reach or replace either view.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;

public class LitePartnersViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rl_lite_partners)
    RelativeLayout rlLitePartners;
    @BindView(R.id.rv_lite_partners)
    RecyclerView rvLitePartners;

    public LitePartnersViewHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }

    public RecyclerView getRvLitePartners() {
        return rvLitePartners;
    }

    public void setRvLitePartners(RecyclerView rvLitePartners) {
        this.rvLitePartners = rvLitePartners;
    }

    public RelativeLayout getRlLitePartners() {
        return rlLitePartners;
    }

    public void setRlLitePartners(RelativeLayout rlLitePartners) {
        this.rlLitePartners = rlLitePartners;
    }
}
