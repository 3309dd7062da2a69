/*
 * Binds the activity's toolbar field to the view with the toolbar id, found under the window's
 * decor view unless another root is given, and nulls that field again on unbind.
 */
package xyz.quavetec.customersapp.ui.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class CrispActivity_ViewBinding implements Unbinder {
  private CrispActivity target;

  public CrispActivity_ViewBinding(CrispActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrispActivity_ViewBinding(CrispActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CrispActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
