/*
 * Binds six views of an offer row into an OffersViewHolder and later releases them. The
 * constructor looks up each id in source and casts it to the field's widget type. unbind sets the
 * same fields to null, so the holder stops referencing those views.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OffersAdapter$OffersViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.OffersViewHolder target;

  public OffersAdapter$OffersViewHolder_ViewBinding(OffersAdapter.OffersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.txtHour = Utils.findRequiredViewAsType(source, R.id.txtHour, "field 'txtHour'", TextView.class);
    target.txtMin = Utils.findRequiredViewAsType(source, R.id.txtMin, "field 'txtMin'", TextView.class);
    target.txtSec = Utils.findRequiredViewAsType(source, R.id.txtSec, "field 'txtSec'", TextView.class);
    target.txtExpired = Utils.findRequiredViewAsType(source, R.id.txtExpired, "field 'txtExpired'", TextView.class);
    target.tvFlashEnd = Utils.findRequiredViewAsType(source, R.id.tv_flash_end, "field 'tvFlashEnd'", TextView.class);
    target.llFlashView = Utils.findRequiredViewAsType(source, R.id.llFlashView, "field 'llFlashView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.OffersViewHolder target = this.target;
    // A second unbind call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHour = null;
    target.txtMin = null;
    target.txtSec = null;
    target.txtExpired = null;
    target.tvFlashEnd = null;
    target.llFlashView = null;
  }
}
