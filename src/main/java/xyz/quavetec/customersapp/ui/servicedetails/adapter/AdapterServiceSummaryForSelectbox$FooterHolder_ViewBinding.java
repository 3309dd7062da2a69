/*
 * Binds the two footer views of AdapterServiceSummaryForSelectbox.FooterHolder, and later releases
 * them. The constructor finds each view by id under source and casts it into the holder's fields.
 * unbind nulls them and drops the target, so calling unbind twice throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterServiceSummaryForSelectbox$FooterHolder_ViewBinding implements Unbinder {
  private AdapterServiceSummaryForSelectbox.FooterHolder target;

  public AdapterServiceSummaryForSelectbox$FooterHolder_ViewBinding(AdapterServiceSummaryForSelectbox.FooterHolder target,
      View source) {
    this.target = target;

    // The quoted field description is what the lookup reports if add_more_rl is missing or is not
    // a RelativeLayout.
    target.addMoreRL = Utils.findRequiredViewAsType(source, R.id.add_more_rl, "field 'addMoreRL'", RelativeLayout.class);
    target.add_more_btn = Utils.findRequiredViewAsType(source, R.id.add_more_btn, "field 'add_more_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterServiceSummaryForSelectbox.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMoreRL = null;
    target.add_more_btn = null;
  }
}
