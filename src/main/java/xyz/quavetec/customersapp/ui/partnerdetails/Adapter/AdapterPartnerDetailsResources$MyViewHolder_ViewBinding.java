/*
 * Connects one partner-resource row holder to its layout. The constructor looks up four child
 * views of the row by id, checks their types and stores them in the holder's fields. unbind
 * reverses that by nulling the same fields, and the binding keeps the holder in target until then.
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

public class AdapterPartnerDetailsResources$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPartnerDetailsResources.MyViewHolder target;

  @UiThread
  public AdapterPartnerDetailsResources$MyViewHolder_ViewBinding(
      AdapterPartnerDetailsResources.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.img_resource = Utils.findRequiredViewAsType(source, R.id.img_resource, "field 'img_resource'", ImageView.class);
    target.txt_resource_name = Utils.findRequiredViewAsType(source, R.id.txt_resource_name, "field 'txt_resource_name'", TextView.class);
    target.txt_resource_rating = Utils.findRequiredViewAsType(source, R.id.txt_resource_rating, "field 'txt_resource_rating'", TextView.class);
    target.txt_resource_rating_number = Utils.findRequiredViewAsType(source, R.id.txt_resource_rating_number, "field 'txt_resource_rating_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPartnerDetailsResources.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_resource = null;
    target.txt_resource_name = null;
    target.txt_resource_rating = null;
    target.txt_resource_rating_number = null;
  }
}
