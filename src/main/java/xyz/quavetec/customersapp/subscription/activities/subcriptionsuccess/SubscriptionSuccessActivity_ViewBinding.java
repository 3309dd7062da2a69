/*
 * Binds SubscriptionSuccessActivity's two views and routes their taps to gotoDetails and gotoHome
 * through debounced listeners. Each lookup throws if the id is missing or the view has the wrong
 * type, naming the field and method in the error. Both clicked views are kept so that unbind can
 * detach their listeners and clear the fields.
 */
package xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubscriptionSuccessActivity_ViewBinding implements Unbinder {
  private SubscriptionSuccessActivity target;

  /**
   * Kept only so unbind can remove the listener for gotoDetails.
   */
  private View rlViewDetailView;

  private View tvOtherServiceView;

  /**
   * The window's decor view is the search root, so this constructor only finds the views after
   * setContentView has run.
   */
  public SubscriptionSuccessActivity_ViewBinding(SubscriptionSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionSuccessActivity_ViewBinding(final SubscriptionSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_view_detail, "field 'rlViewDetail' and method 'gotoDetails'");
    target.rlViewDetail = Utils.castView(view, R.id.rl_view_detail, "field 'rlViewDetail'", RelativeLayout.class);
    rlViewDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOtherService, "field 'tvOtherService' and method 'gotoHome'");
    target.tvOtherService = Utils.castView(view, R.id.tvOtherService, "field 'tvOtherService'", TextView.class);
    tvOtherServiceView = view;
    // A second debounced listener ignores repeated taps, so gotoHome is not started twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoHome();
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionSuccessActivity target = this.target;
    // The target is nulled before cleanup, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlViewDetail = null;
    target.tvOtherService = null;

    rlViewDetailView.setOnClickListener(null);
    rlViewDetailView = null;
    tvOtherServiceView.setOnClickListener(null);
    tvOtherServiceView = null;
  }
}
