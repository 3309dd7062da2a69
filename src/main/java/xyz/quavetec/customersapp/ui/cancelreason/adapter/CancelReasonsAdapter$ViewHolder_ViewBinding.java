/*
 * Attaches the required radio button of a cancel-reason row to its view holder by id, and detaches
 * it on unbind. Each binding can be cleared only once.
 */
package xyz.quavetec.customersapp.ui.cancelreason.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class CancelReasonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonsAdapter.ViewHolder target;

  public CancelReasonsAdapter$ViewHolder_ViewBinding(CancelReasonsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CancelReasonsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call throw IllegalStateException instead of
    // silently doing nothing.
    this.target = null;

    target.radioBtn = null;
  }
}
