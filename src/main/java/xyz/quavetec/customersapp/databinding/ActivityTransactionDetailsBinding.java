/*
 * Binds the activity_transaction_details layout: a RelativeLayout root with a toolbar, a back
 * icon, an inner RelativeLayout, and five included sections, each wrapped in its own nested
 * binding. bind finds the plain views by id, then for each included section finds its root view
 * and passes it to that section's binding class's bind, keeping the returned object as the field.
 * Everything goes through bind, whether from inflate or called directly, and the constructor runs
 * only after all eight lookups succeed.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * From here on the fields are nested bindings rather than views; a section's own children are
   * reached through the nested object, not through this class.
   */
  @NonNull
  public final IncludeTransactionDetailsAmountBinding viewAmountType;

  @NonNull
  public final IncludeTransactionDetailsOrderIdBinding viewOrderId;

  @NonNull
  public final IncludeTransactionTimeBinding viewTime;

  @NonNull
  public final IncludeTransactionIdBinding viewTransactionId;

  @NonNull
  public final IncludeTransactionDetailsTransacTypeBinding viewTransactionType;

  /**
   * Private; bind is its only caller, and only after every lookup is confirmed non-null.
   */
  private ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar,
      @NonNull IncludeTransactionDetailsAmountBinding viewAmountType,
      @NonNull IncludeTransactionDetailsOrderIdBinding viewOrderId,
      @NonNull IncludeTransactionTimeBinding viewTime,
      @NonNull IncludeTransactionIdBinding viewTransactionId,
      @NonNull IncludeTransactionDetailsTransacTypeBinding viewTransactionType) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.viewAmountType = viewAmountType;
    this.viewOrderId = viewOrderId;
    this.viewTime = viewTime;
    this.viewTransactionId = viewTransactionId;
    this.viewTransactionType = viewTransactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // Unlike iv_toolbar_back, the rl_main and toolbar ids come from xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_amount_type;
      // Found as a plain View because only its id is known here; the typed children inside it are
      // left to the nested bind below.
      View viewAmountType = rootView.findViewById(id);
      if (viewAmountType == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so whatever it does with this section's
      // children happens before view_order_id is checked.
      IncludeTransactionDetailsAmountBinding binding_viewAmountType = IncludeTransactionDetailsAmountBinding.bind(viewAmountType);

      id = R.id.view_order_id;
      View viewOrderId = rootView.findViewById(id);
      if (viewOrderId == null) {
        break missingId;
      }
      IncludeTransactionDetailsOrderIdBinding binding_viewOrderId = IncludeTransactionDetailsOrderIdBinding.bind(viewOrderId);

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }
      IncludeTransactionTimeBinding binding_viewTime = IncludeTransactionTimeBinding.bind(viewTime);

      id = R.id.view_transaction_id;
      View viewTransactionId = rootView.findViewById(id);
      if (viewTransactionId == null) {
        break missingId;
      }
      IncludeTransactionIdBinding binding_viewTransactionId = IncludeTransactionIdBinding.bind(viewTransactionId);

      id = R.id.view_transaction_type;
      View viewTransactionType = rootView.findViewById(id);
      if (viewTransactionType == null) {
        break missingId;
      }
      IncludeTransactionDetailsTransacTypeBinding binding_viewTransactionType = IncludeTransactionDetailsTransacTypeBinding.bind(viewTransactionType);

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, ivToolbarBack, rlMain,
          toolbar, binding_viewAmountType, binding_viewOrderId, binding_viewTime,
          binding_viewTransactionId, binding_viewTransactionType);
    }
    // id still names the failed lookup; with view_time missing, for example, the message ends with
    // the view_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
