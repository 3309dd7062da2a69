/*
 * Binds the views of the activity_subscription_service_list layout to typed final fields. inflate
 * builds the layout and hands its root to bind. bind resolves each view by id in a fixed order,
 * breaking out at the first null, and then either builds the object or throws a
 * NullPointerException naming that id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivitySubscriptionServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSubscribeNow;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubsNow;

  @NonNull
  public final TextView tvToolbarOfferRate;

  /**
   * Stores the views that bind has already located and null-checked.
   */
  private ActivitySubscriptionServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSubscribeNow, @NonNull RecyclerView rvServiceList,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubsNow,
      @NonNull TextView tvToolbarOfferRate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rlMain = rlMain;
    this.rlSubscribeNow = rlSubscribeNow;
    this.rvServiceList = rvServiceList;
    this.toolbar = toolbar;
    this.tvSubsNow = tvSubsNow;
    this.tvToolbarOfferRate = tvToolbarOfferRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root, not the parent;
    // attaching happens just below when it is asked for.
    View root = inflater.inflate(R.layout.activity_subscription_service_list, parent, false);
    // parent must be non-null in this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionServiceListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so the throw after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // rlMain is resolved through this package's R.id.rlMain, a camelCase id, so the layout must
      // use that exact name.
      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_subscribe_now;
      RelativeLayout rlSubscribeNow = rootView.findViewById(id);
      if (rlSubscribeNow == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      // The toolbar id comes from xyz.quavetec.utilitybillapp.R and must match the layout's toolbar
      // id.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subs_now;
      TextView tvSubsNow = rootView.findViewById(id);
      if (tvSubsNow == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_offer_rate;
      TextView tvToolbarOfferRate = rootView.findViewById(id);
      if (tvToolbarOfferRate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivitySubscriptionServiceListBinding((RelativeLayout) rootView, appbar, rlMain,
          rlSubscribeNow, rvServiceList, toolbar, tvSubsNow, tvToolbarOfferRate);
    }
    // getResourceName gives the id's package:type/entry name for the message, for example the
    // entry rv_service_list if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
