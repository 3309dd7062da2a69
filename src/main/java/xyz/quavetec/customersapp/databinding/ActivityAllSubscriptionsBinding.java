/*
 * Holds typed references to the views of the activity_all_subscriptions layout so an activity can
 * reach them without its own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds six required views by id in a fixed order and hands them, with the
 * root, to the private constructor. A binding exists only when all six were found; otherwise bind
 * throws a NullPointerException naming the first missing id, and no instance is made. The public
 * fields are final, so the references stay fixed once bind returns.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityAllSubscriptionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is the same view that was passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvSubscriptionsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscountValue;

  /**
   * Private, so the only path to an instance is bind, after each view has been checked non-null.
   */
  private ActivityAllSubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llTopView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvSubscriptionsList,
      @NonNull Toolbar toolbar, @NonNull TextView tvDiscountValue) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llTopView = llTopView;
    this.rlMain = rlMain;
    this.rvSubscriptionsList = rvSubscriptionsList;
    this.toolbar = toolbar;
    this.tvDiscountValue = tvDiscountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null parent, suited to passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params, while attaching is
    // done separately under attachToParent; if that flag is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_all_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSubscriptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvSubscriptionsList;
      RecyclerView rvSubscriptionsList = rootView.findViewById(id);
      if (rvSubscriptionsList == null) {
        break missingId;
      }

      // This id is taken from xyz.quavetec.utilitybillapp.R rather than this app's R class.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even when all
      // six views are present.
      return new ActivityAllSubscriptionsBinding((RelativeLayout) rootView, appbar, llTopView,
          rlMain, rvSubscriptionsList, toolbar, tvDiscountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
