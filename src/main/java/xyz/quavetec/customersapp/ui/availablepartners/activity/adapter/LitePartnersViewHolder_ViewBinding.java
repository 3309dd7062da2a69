/*
 * Finds the RelativeLayout and the nested RecyclerView of a LitePartnersViewHolder row by id and
 * stores them in its fields; unbind nulls both. Either view missing or of another type makes the
 * lookup throw.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class LitePartnersViewHolder_ViewBinding implements Unbinder {
  private LitePartnersViewHolder target;

  public LitePartnersViewHolder_ViewBinding(LitePartnersViewHolder target, View source) {
    this.target = target;

    target.rlLitePartners = Utils.findRequiredViewAsType(source, R.id.rl_lite_partners, "field 'rlLitePartners'", RelativeLayout.class);
    target.rvLitePartners = Utils.findRequiredViewAsType(source, R.id.rv_lite_partners, "field 'rvLitePartners'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LitePartnersViewHolder target = this.target;
    // A second unbind throws here, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLitePartners = null;
    target.rvLitePartners = null;
  }
}
