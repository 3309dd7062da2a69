/*
 * Fills the activity's view fields from a root view and clears them again on unbind. Each lookup
 * requires the view to exist and have the stated type, and the quoted field name appears in the
 * error if it does not. The not-logged-in overlay is not among these fields; the activity looks it
 * up itself.
 */
package xyz.quavetec.customersapp.ui.address.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The one-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // vAdd and viewDotLine are plain Views, so they need no type check or cast.
    target.vAdd = Utils.findRequiredView(source, R.id.v_add, "field 'vAdd'");
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.viewDotLine = Utils.findRequiredView(source, R.id.view_dot_line, "field 'viewDotLine'");
    target.etMailingAddress = Utils.findRequiredViewAsType(source, R.id.et_mailing_address, "field 'etMailingAddress'", EditText.class);
    target.etLandMark = Utils.findRequiredViewAsType(source, R.id.et_land_mark, "field 'etLandMark'", EditText.class);
    target.avLoader = Utils.findRequiredViewAsType(source, R.id.avLoader, "field 'avLoader'", AVLoadingIndicatorView.class);
    target.tvUpdateNow = Utils.findRequiredViewAsType(source, R.id.tv_update_now, "field 'tvUpdateNow'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.rlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.rl_btn_update, "field 'rlBtnUpdate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind throws instead of clearing the fields again; target is nulled first, so the
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared; the activity's other fields are left
    // alone.
    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.vAdd = null;
    target.etAddressName = null;
    target.viewDotLine = null;
    target.etMailingAddress = null;
    target.etLandMark = null;
    target.avLoader = null;
    target.tvUpdateNow = null;
    target.tvChange = null;
    target.rlBtnUpdate = null;
  }
}
