/*
 * Binds the two text views of an instruction row to its view holder's fields and releases them
 * again on unbind. Each lookup requires the view to exist with the expected type and otherwise
 * fails with an error that names the field.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class InstructionsAdapter$InstructionsViewHolder_ViewBinding implements Unbinder {
  private InstructionsAdapter.InstructionsViewHolder target;

  @UiThread
  public InstructionsAdapter$InstructionsViewHolder_ViewBinding(
      InstructionsAdapter.InstructionsViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionsAdapter.InstructionsViewHolder target = this.target;
    // A binding can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetails = null;
  }
}
