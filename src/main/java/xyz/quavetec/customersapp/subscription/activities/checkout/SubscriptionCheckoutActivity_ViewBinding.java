/*
 * Connects each view field of SubscriptionCheckoutActivity to its layout view through ButterKnife
 * and wires four clickable views to the activity's click methods. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches any given root.
 * Lookups use findRequiredView or findRequiredViewAsType, so a missing id or a view of the wrong
 * class stops binding with an error that names the field. unbind undoes the work by clearing every
 * field and detaching the four listeners, and it may run only once per binding.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public class SubscriptionCheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as cleared.
   */
  private SubscriptionCheckoutActivity target;

  /**
   * This field and the three below keep the four clickable views, so unbind can remove their
   * listeners without looking them up again.
   */
  private View view7f0a0443;

  private View view7f0a0bd0;

  private View view7f0a0bcd;

  private View view7f0a0cea;

  public SubscriptionCheckoutActivity_ViewBinding(SubscriptionCheckoutActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionCheckoutActivity_ViewBinding(final SubscriptionCheckoutActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text appears in the error raised when the id is missing, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'backPress'");
    // castView checks the found view is an ImageView before it is assigned, raising an error
    // naming the field if not.
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    view7f0a0443 = view;
    // DebouncingOnClickListener suppresses clicks that follow too closely on one just handled, so
    // a quick double tap runs backPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ivSubscription = Utils.findRequiredViewAsType(source, R.id.iv_subscription, "field 'ivSubscription'", ImageView.class);
    target.tvSubscriptionTypeUnit = Utils.findRequiredViewAsType(source, R.id.tv_subscription_type_unit, "field 'tvSubscriptionTypeUnit'", TextView.class);
    target.llServiceProvider = Utils.findRequiredViewAsType(source, R.id.ll_service_provider, "field 'llServiceProvider'", LinearLayout.class);
    // Same pattern as the back button: one lookup feeds the field, the saved view and the click
    // listener for changePartner.
    view = Utils.findRequiredView(source, R.id.tv_change_provider, "field 'tvChangeProvider' and method 'changePartner'");
    target.tvChangeProvider = Utils.castView(view, R.id.tv_change_provider, "field 'tvChangeProvider'", TextView.class);
    view7f0a0bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePartner();
      }
    });
    target.civProvider = Utils.findRequiredViewAsType(source, R.id.civ_provider_image, "field 'civProvider'", CircleImageView.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
    target.tvProviderRating = Utils.findRequiredViewAsType(source, R.id.tv_provider_rating, "field 'tvProviderRating'", TextView.class);
    target.imStar = Utils.findRequiredViewAsType(source, R.id.im_star, "field 'imStar'", ImageView.class);
    target.tvTotalCompletedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrder'", TextView.class);
    // The change address view is bound and wired to changeAddress the same way.
    view = Utils.findRequiredView(source, R.id.tv_change_address, "field 'tvChangeAddress' and method 'changeAddress'");
    target.tvChangeAddress = Utils.castView(view, R.id.tv_change_address, "field 'tvChangeAddress'", TextView.class);
    view7f0a0bcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAddress();
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.edtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.edt_additional_info, "field 'edtAdditionalInfo'", EditText.class);
    target.billServices = Utils.findRequiredViewAsType(source, R.id.bill_services, "field 'billServices'", BillServiceView.class);
    // A debounced listener matters here because each accepted tap on place order creates an order
    // through the presenter.
    view = Utils.findRequiredView(source, R.id.tv_place_order, "field 'tvPlaceOrder' and method 'goToPaymentActivity'");
    target.tvPlaceOrder = Utils.castView(view, R.id.tv_place_order, "field 'tvPlaceOrder'", TextView.class);
    view7f0a0cea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPaymentActivity();
      }
    });
    // The remaining fields are display-only views, so only the field is set and no view is kept
    // for unbind.
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvSubTypeName = Utils.findRequiredViewAsType(source, R.id.tv_sub_type_name, "field 'tvSubTypeName'", TextView.class);
    target.tvSubTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_order, "field 'tvSubTotalOrder'", TextView.class);
    target.tvSubCurrentCycle = Utils.findRequiredViewAsType(source, R.id.tv_sub_current_cycle, "field 'tvSubCurrentCycle'", TextView.class);
    target.tvSubStarts = Utils.findRequiredViewAsType(source, R.id.tv_sub_starts, "field 'tvSubStarts'", TextView.class);
    target.tvSubEnds = Utils.findRequiredViewAsType(source, R.id.tv_sub_ends, "field 'tvSubEnds'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionCheckoutActivity target = this.target;
    // target is nulled before fields are cleared, so a second unbind call fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops this object's hold on the views; after this the activity must not
    // read them.
    target.ivToolbarBack = null;
    target.tvItemTitle = null;
    target.ivSubscription = null;
    target.tvSubscriptionTypeUnit = null;
    target.llServiceProvider = null;
    target.tvChangeProvider = null;
    target.civProvider = null;
    target.tvProviderName = null;
    target.tvProviderRating = null;
    target.imStar = null;
    target.tvTotalCompletedOrder = null;
    target.tvChangeAddress = null;
    target.tvCustomerName = null;
    target.tvCustomerPhoneNumber = null;
    target.tvCustomerAddress = null;
    target.edtAdditionalInfo = null;
    target.billServices = null;
    target.tvPlaceOrder = null;
    target.tvCost = null;
    target.tvSubTypeName = null;
    target.tvSubTotalOrder = null;
    target.tvSubCurrentCycle = null;
    target.tvSubStarts = null;
    target.tvSubEnds = null;

    // Listeners are removed from the saved views so those views no longer reach the activity's
    // methods.
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a0bd0.setOnClickListener(null);
    view7f0a0bd0 = null;
    view7f0a0bcd.setOnClickListener(null);
    view7f0a0bcd = null;
    view7f0a0cea.setOnClickListener(null);
    view7f0a0cea = null;
  }
}
