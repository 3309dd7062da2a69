/*
 * Gives typed, non-null access to the eleven child views of the activity_wallet_payment layout,
 * rooted in a LinearLayout. inflate creates the view tree from the layout resource and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind searches for the
 * views one by one in their declared order and stops at the first one it cannot find, so an
 * instance exists only when every field refers to a real view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ActivityWalletPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avloaderPayments;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llWeSupport;

  @NonNull
  public final RelativeLayout paymentOptions;

  @NonNull
  public final RelativeLayout rlPaymentTitle;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvWeSupport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherSummary;

  /**
   * Private and unchecked: bind is the only caller, and it passes references it has already tested
   * for null.
   */
  private ActivityWalletPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avloaderPayments, @NonNull ImageView ivGoToNext,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llWeSupport,
      @NonNull RelativeLayout paymentOptions, @NonNull RelativeLayout rlPaymentTitle,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvWeSupport,
      @NonNull Toolbar toolbar, @NonNull TextView tvVoucherPrice,
      @NonNull TextView tvVoucherSummary) {
    this.rootView = rootView;
    this.avloaderPayments = avloaderPayments;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.llWeSupport = llWeSupport;
    this.paymentOptions = paymentOptions;
    this.rlPaymentTitle = rlPaymentTitle;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvWeSupport = rvWeSupport;
    this.toolbar = toolbar;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherSummary = tvVoucherSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The inflater therefore returns the
    // layout's own root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_wallet_payment, parent, false);
    // If the flag is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPaymentBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running; after a break it holds the ID of the first view not found.
    int id;
    // Suppose the first three lookups succeed and llWeSupport is absent: control jumps past the
    // return with id set to R.id.llWeSupport, and the remaining lookups never run.
    missingId: {
      id = R.id.avloader_payments;
      AVLoadingIndicatorView avloaderPayments = rootView.findViewById(id);
      if (avloaderPayments == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llWeSupport;
      LinearLayout llWeSupport = rootView.findViewById(id);
      if (llWeSupport == null) {
        break missingId;
      }

      id = R.id.payment_options;
      RelativeLayout paymentOptions = rootView.findViewById(id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.rl_payment_title;
      RelativeLayout rlPaymentTitle = rootView.findViewById(id);
      if (rlPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvWeSupport;
      RecyclerView rvWeSupport = rootView.findViewById(id);
      if (rvWeSupport == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = rootView.findViewById(id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_summary;
      TextView tvVoucherSummary = rootView.findViewById(id);
      if (tvVoucherSummary == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityWalletPaymentBinding((LinearLayout) rootView, avloaderPayments, ivGoToNext,
          ivToolbarBack, llWeSupport, paymentOptions, rlPaymentTitle, rvPaymentMethod, rvWeSupport,
          toolbar, tvVoucherPrice, tvVoucherSummary);
    }
    // Builds the error message from the resource name of the missing ID, so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every returned instance has all eleven
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
