/*
 * Binds the delivery screen's views into the fields of a DeliveryActivity and clears them again.
 * The constructor looks up each required view by id under a root view and writes it straight into
 * the activity's fields, so those fields must be reachable from this package. Unbind nulls the
 * same ten fields. One instance serves one bind and one unbind, because unbind refuses to run a
 * second time.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class DeliveryActivity_ViewBinding implements Unbinder {
  private DeliveryActivity target;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target, View source) {
    this.target = target;

    // These two panels are bound as plain View with no type check. Every later field is cast to
    // its widget type, and a missing id or a wrong type throws with the quoted field name.
    target.viewAddresses = Utils.findRequiredView(source, R.id.view_addresses, "field 'viewAddresses'");
    target.viewNewAddress = Utils.findRequiredView(source, R.id.view_new_address, "field 'viewNewAddress'");
    target.tvAddAnotherAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_another_address, "field 'tvAddAnotherAddress'", TextView.class);
    target.cbSaveThisAddress = Utils.findRequiredViewAsType(source, R.id.cb_save_this_address, "field 'cbSaveThisAddress'", CheckBox.class);
    target.etMailingAddress = Utils.findRequiredViewAsType(source, R.id.et_mailing_address, "field 'etMailingAddress'", EditText.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.etLandMark = Utils.findRequiredViewAsType(source, R.id.et_land_mark, "field 'etLandMark'", EditText.class);
    target.llAddressName = Utils.findRequiredViewAsType(source, R.id.ll_address_name, "field 'llAddressName'", LinearLayout.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextView.class);
    target.tvSelectSavedAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_saved_address, "field 'tvSelectSavedAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryActivity target = this.target;
    // target doubles as the bound flag: once the first unbind has nulled it, any further call
    // throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity and counts as spent even if a later step fails.
    this.target = null;

    target.viewAddresses = null;
    target.viewNewAddress = null;
    target.tvAddAnotherAddress = null;
    target.cbSaveThisAddress = null;
    target.etMailingAddress = null;
    target.etAddressName = null;
    target.etLandMark = null;
    target.llAddressName = null;
    target.tvCurrentAddress = null;
    target.tvSelectSavedAddress = null;
  }
}
