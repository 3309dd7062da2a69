/*
 * Gives typed access to the views of R.layout.activity_subscription_details. Inflating builds the
 * view tree and passes its root to bind. Bind looks up 7 required views by id in order and builds
 * an instance only when all are present; otherwise it throws NullPointerException naming the first
 * absent id. Fields are final and set once, and getRoot returns the root they live under.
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

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument, so this layout's top element must be
   * one.
   */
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

  private ActivitySubscriptionDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below leaves id at the failing lookup, which the code after the block
    // reports.
    missingId: {
      id = R.id.appbar;
      // The generic findViewById casts to the declared type, so a view of another class under this
      // id throws ClassCastException rather than reaching the null check.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.rl_subscribe_now;
      RelativeLayout rlSubscribeNow = rootView.findViewById(id);
      if (rlSubscribeNow == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.rv_service_list;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.tv_subs_now;
      TextView tvSubsNow = rootView.findViewById(id);
      if (tvSubsNow == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.tv_toolbar_offer_rate;
      TextView tvToolbarOfferRate = rootView.findViewById(id);
      if (tvToolbarOfferRate == null) {
        break missingId;
      }

      // Reached only when all 7 views were found; the root cast is the last step that can fail.
      return new ActivitySubscriptionDetailsBinding((RelativeLayout) rootView, appbar, rlMain,
          rlSubscribeNow, rvServiceList, toolbar, tvSubsNow, tvToolbarOfferRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name. For example, a tree without tv_subs_now fails after 5
    // successful lookups and names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
