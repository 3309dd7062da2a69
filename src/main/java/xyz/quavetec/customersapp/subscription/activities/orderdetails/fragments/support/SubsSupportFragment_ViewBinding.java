/*
 * Connects SubsSupportFragment's annotated fields to views in its inflated layout and routes taps
 * on the support row to onViewClicked. Each required lookup throws if the id is absent or the view
 * has the wrong type, and the quoted text in the error names the field. The clicked view is kept
 * so that unbind can detach its listener and release every reference.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubsSupportFragment_ViewBinding implements Unbinder {
  private SubsSupportFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View rlSupportView;

  public SubsSupportFragment_ViewBinding(final SubsSupportFragment target, View source) {
    this.target = target;

    View view;
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tvSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_support, "field 'rlSupport' and method 'onViewClicked'");
    target.rlSupport = Utils.castView(view, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
    rlSupportView = view;
    // A debouncing listener ignores further taps until the main thread has handled the first one,
    // so a double tap starts only one chat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlSupportLayout = Utils.findRequiredViewAsType(source, R.id.rl_support_layout, "field 'rlSupportLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubsSupportFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call reaches this guard and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupport = null;
    target.rlSupport = null;
    target.rlMain = null;
    target.rlSupportLayout = null;

    rlSupportView.setOnClickListener(null);
    rlSupportView = null;
  }
}
