/*
 * Looks up seven views of the mandatory-field screen under a root view and stores them in the
 * activity's fields, then clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view, so the layout must already be set. Each lookup throws if its
 * id is missing or the view has another type. A binding can be unbound once only.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MandatoryFieldActivity_ViewBinding implements Unbinder {
  private MandatoryFieldActivity target;

  /**
   * Searching from the decor view covers the whole window content, so each bound view must be
   * inside the layout set on the activity.
   */
  public MandatoryFieldActivity_ViewBinding(MandatoryFieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MandatoryFieldActivity_ViewBinding(MandatoryFieldActivity target, View source) {
    // The target is kept only so that unbind can null the same activity's fields later.
    this.target = target;

    // The string names the field in the exception thrown when the view is absent or not an
    // EditText.
    target.edtFisrtName = Utils.findRequiredViewAsType(source, R.id.edt_fisrt_name, "field 'edtFisrtName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tvTermsConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsConditions'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.tvMandatoryHeader = Utils.findRequiredViewAsType(source, R.id.tv_mandatory_header, "field 'tvMandatoryHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MandatoryFieldActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so a later unbind fails at the check
    // above.
    this.target = null;

    target.edtFisrtName = null;
    target.edtLastName = null;
    target.edtEmail = null;
    target.edtPhoneNumber = null;
    target.tvTermsConditions = null;
    target.btnContinue = null;
    target.tvMandatoryHeader = null;
  }
}
