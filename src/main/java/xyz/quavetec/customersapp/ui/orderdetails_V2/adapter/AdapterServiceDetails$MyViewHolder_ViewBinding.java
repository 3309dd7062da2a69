package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

/**
 * Binds the question and answer views of a detail row. A missing or mistyped view makes
 * findRequiredViewAsType throw.
 */
public class AdapterServiceDetails$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterServiceDetails.MyViewHolder target;

  @UiThread
  public AdapterServiceDetails$MyViewHolder_ViewBinding(AdapterServiceDetails.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_serviceName = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_serviceName'", TextView.class);
    target.txt_servicePrice = Utils.findRequiredViewAsType(source, R.id.txt_ans, "field 'txt_servicePrice'", TextView.class);
  }

  /**
   * A second unbind throws because target is cleared before the fields are nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdapterServiceDetails.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_serviceName = null;
    target.txt_servicePrice = null;
  }
}
