/*
 * Looks up the five views of LogInReDesignActivity by id and assigns them to its fields, and
 * unbind sets them back to null; each binding can be unbound once.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class LogInReDesignActivity_ViewBinding implements Unbinder {
  private LogInReDesignActivity target;

  public LogInReDesignActivity_ViewBinding(LogInReDesignActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogInReDesignActivity_ViewBinding(LogInReDesignActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or is of another type. The
    // string names the field in that error.
    target.llAccountKit = Utils.findRequiredViewAsType(source, R.id.ll_account_kit, "field 'llAccountKit'", LinearLayout.class);
    target.llGmail = Utils.findRequiredViewAsType(source, R.id.ll_gmail, "field 'llGmail'", LinearLayout.class);
    target.llFacebook = Utils.findRequiredViewAsType(source, R.id.ll_facebook, "field 'llFacebook'", LinearLayout.class);
    target.llAviIndicatior = Utils.findRequiredViewAsType(source, R.id.ll_avi_indicatior, "field 'llAviIndicatior'", LinearLayout.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tvGuest, "field 'tvGuest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInReDesignActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAccountKit = null;
    target.llGmail = null;
    target.llFacebook = null;
    target.llAviIndicatior = null;
    target.tvGuest = null;
  }
}
