/*
 * Looks up the voucher image view in a row and stores it in the holder's ivVoucher field, then
 * nulls that field again on unbind. The lookup fails with the field name if the view is missing or
 * is not an ImageView.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class VoucherAdapter$VoucherHolder_ViewBinding implements Unbinder {
  private VoucherAdapter.VoucherHolder target;

  @UiThread
  public VoucherAdapter$VoucherHolder_ViewBinding(VoucherAdapter.VoucherHolder target, View source) {
    this.target = target;

    target.ivVoucher = Utils.findRequiredViewAsType(source, R.id.iv_voucher, "field 'ivVoucher'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherAdapter.VoucherHolder target = this.target;
    // A binding can be cleared only once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVoucher = null;
  }
}
