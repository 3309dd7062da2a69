/*
 * Binds the two text views of a SellingPointsAdapter.ViewHolder to tv_usp_name and tv_usp_value in
 * a row view, and nulls them again on unbind. unbind works only once; a second call throws
 * IllegalStateException because target is already null.
 */
package xyz.quavetec.customersapp.ui.categorydetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SellingPointsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellingPointsAdapter.ViewHolder target;

  @UiThread
  public SellingPointsAdapter$ViewHolder_ViewBinding(SellingPointsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or its view is not a TextView.
    target.uspName = Utils.findRequiredViewAsType(source, R.id.tv_usp_name, "field 'uspName'", TextView.class);
    target.uspValue = Utils.findRequiredViewAsType(source, R.id.tv_usp_value, "field 'uspValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellingPointsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uspName = null;
    target.uspValue = null;
  }
}
