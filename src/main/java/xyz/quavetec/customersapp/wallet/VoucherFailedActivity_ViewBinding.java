/*
 * Wires VoucherFailedActivity's two clickable views. The constructor finds each required view in
 * the source, casts it into the activity's field, keeps a reference for unbinding and attaches a
 * debouncing click listener that calls the matching activity method. unbind reverses all of this
 * and works only once per binding.
 */
package xyz.quavetec.customersapp.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class VoucherFailedActivity_ViewBinding implements Unbinder {
  private VoucherFailedActivity target;

  private View tryAgainView;

  private View tvHomeView;

  public VoucherFailedActivity_ViewBinding(VoucherFailedActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VoucherFailedActivity_ViewBinding(VoucherFailedActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, the lookup fails and its message uses this description.
    view = Utils.findRequiredView(source, R.id.rl_try_again, "field 'rlTryAgain' and method 'tryAgain'");
    target.rlTryAgain = Utils.castView(view, R.id.rl_try_again, "field 'rlTryAgain'", RelativeLayout.class);
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'backToHome'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToHome();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherFailedActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTryAgain = null;
    target.tvHome = null;

    // Removing the listeners stops stray taps from reaching an activity whose fields are now null.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
  }
}
