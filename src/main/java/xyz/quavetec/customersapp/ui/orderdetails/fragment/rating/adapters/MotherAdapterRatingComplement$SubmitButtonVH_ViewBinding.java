/*
 * Connects the footer holder of MotherAdapterRatingComplement to its layout by finding the submit
 * button in the footer view and storing it in btn_submit_footer. Unbind nulls that field once, and
 * any later call throws IllegalStateException because target has already been cleared.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MotherAdapterRatingComplement$SubmitButtonVH_ViewBinding implements Unbinder {
  private MotherAdapterRatingComplement.SubmitButtonVH target;

  @UiThread
  public MotherAdapterRatingComplement$SubmitButtonVH_ViewBinding(
      MotherAdapterRatingComplement.SubmitButtonVH target, View source) {
    this.target = target;

    target.btn_submit_footer = Utils.findRequiredViewAsType(source, R.id.btn_submit_footer, "field 'btn_submit_footer'", Button.class);
  }

  @Override
  public void unbind() {
    MotherAdapterRatingComplement.SubmitButtonVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit_footer = null;
  }
}
