/*
 * Binds the two footer views of AdapterServiceSummaryForRadioAndDropdownBox.FooterHolder, and
 * later releases them. The constructor looks up each view by id under source and casts it into the
 * holder's fields. unbind nulls those fields and then the stored target, so a second unbind call
 * throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterServiceSummaryForRadioAndDropdownBox$FooterHolder_ViewBinding implements Unbinder {
  private AdapterServiceSummaryForRadioAndDropdownBox.FooterHolder target;

  public AdapterServiceSummaryForRadioAndDropdownBox$FooterHolder_ViewBinding(AdapterServiceSummaryForRadioAndDropdownBox.FooterHolder target,
      View source) {
    this.target = target;

    // The quoted field description is what the lookup reports if add_more_btn is missing from
    // source or is not a TextView.
    target.add_more_btn = Utils.findRequiredViewAsType(source, R.id.add_more_btn, "field 'add_more_btn'", TextView.class);
    target.addMoreRL = Utils.findRequiredViewAsType(source, R.id.add_more_rl, "field 'addMoreRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterServiceSummaryForRadioAndDropdownBox.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_more_btn = null;
    target.addMoreRL = null;
  }
}
