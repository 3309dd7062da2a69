/*
 * Connects SubscriptionTimeActivity's annotated fields and click methods to the views in its
 * layout in the ButterKnife style. The one-argument constructor binds against the window's decor
 * view. The two-argument constructor looks up each required view, which fails if an id is missing
 * or has the wrong type, and wires the back and Next views to backPress and goToPartnerList.
 * unbind reverses all of this and may be called only once.
 */
package xyz.quavetec.customersapp.subscription.activities.times;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SubscriptionTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the guard against a second unbind.
   */
  private SubscriptionTimeActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View viewToolbarBack;

  private View viewGoNext;

  public SubscriptionTimeActivity_ViewBinding(SubscriptionTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionTimeActivity_ViewBinding(final SubscriptionTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
    // Looked up untyped first because the same view is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'backPress'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    viewToolbarBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs backPress
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goToPartnerList'");
    target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    viewGoNext = view;
    // Same debouncing for Next, so a double tap triggers the delivery address check only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToPartnerList();
      }
    });
    target.rvTimes = Utils.findRequiredViewAsType(source, R.id.rv_times, "field 'rvTimes'", RecyclerView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionTimeActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCost = null;
    target.tvBillType = null;
    target.ivToolbarBack = null;
    target.btnGoNext = null;
    target.rvTimes = null;
    target.llProgressBar = null;
    target.rlMain = null;

    // Listeners are removed so the views no longer call back into the released activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewGoNext.setOnClickListener(null);
    viewGoNext = null;
  }
}
