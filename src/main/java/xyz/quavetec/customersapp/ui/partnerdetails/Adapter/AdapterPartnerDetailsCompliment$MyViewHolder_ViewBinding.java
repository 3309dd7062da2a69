/*
 * Connects the three views of one compliment card to AdapterPartnerDetailsCompliment.MyViewHolder.
 * The constructor finds the badge image, the count label and the title by id in source and writes
 * them into the holder. unbind reverses this by dropping the holder reference and setting the
 * three fields to null.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterPartnerDetailsCompliment$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPartnerDetailsCompliment.MyViewHolder target;

  @UiThread
  public AdapterPartnerDetailsCompliment$MyViewHolder_ViewBinding(
      AdapterPartnerDetailsCompliment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup also checks the found view against the given class, so a card whose view under
    // this id is not an ImageView throws here.
    target.imgPartnerComplement = Utils.findRequiredViewAsType(source, R.id.img_partner_complement, "field 'imgPartnerComplement'", ImageView.class);
    target.txtComplementIndicator = Utils.findRequiredViewAsType(source, R.id.txt_complement_indi, "field 'txtComplementIndicator'", TextView.class);
    target.tvPartnerComplementTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_complement_title, "field 'tvPartnerComplementTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPartnerDetailsCompliment.MyViewHolder target = this.target;
    // The first call sets target to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPartnerComplement = null;
    target.txtComplementIndicator = null;
    target.tvPartnerComplementTitle = null;
  }
}
