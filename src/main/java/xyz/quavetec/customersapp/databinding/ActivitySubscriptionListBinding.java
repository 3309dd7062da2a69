/*
 * Exposes the views of R.layout.activity_subscription_list as final typed fields. Either inflate
 * method creates the tree, optionally adds it to a parent, and calls bind, which resolves 10
 * required ids one after another. The first null result ends the lookups and becomes a
 * NullPointerException carrying that id's resource name. With all 10 present, the root is cast to
 * RelativeLayout and handed with the views to the private constructor. Instances carry no other
 * state, and getRoot returns that root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivitySubscriptionListBinding implements ViewBinding {
  /**
   * Holds the view given to bind; the cast there requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubsProgressBar;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvSubsChild;

  @NonNull
  public final RecyclerView rvSubsUpperList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItemIndexName;

  /**
   * Reachable only through bind, so each argument has passed its null check before being stored.
   */
  private ActivitySubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSubsProgressBar,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvSubsChild,
      @NonNull RecyclerView rvSubsUpperList, @NonNull Toolbar toolbar,
      @NonNull TextView tvItemIndexName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.llMain = llMain;
    this.llSubsProgressBar = llSubsProgressBar;
    this.nsvMain = nsvMain;
    this.rvSubsChild = rvSubsChild;
    this.rvSubsUpperList = rvSubsUpperList;
    this.toolbar = toolbar;
    this.tvItemIndexName = tvItemIndexName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the root's layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_subscription_list, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so the failing id survives the break and reaches
    // getResourceName.
    missingId: {
      id = R.id.appbar;
      // Each lookup searches the whole tree under rootView. The generic return is cast to the
      // declared type, so a view of the wrong class throws ClassCastException here.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = xyz.quavetec.shebamovieticket.R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSubsProgressBar;
      LinearLayout llSubsProgressBar = rootView.findViewById(id);
      if (llSubsProgressBar == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = rootView.findViewById(id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvSubsChild;
      RecyclerView rvSubsChild = rootView.findViewById(id);
      if (rvSubsChild == null) {
        break missingId;
      }

      id = R.id.rvSubsUpperList;
      RecyclerView rvSubsUpperList = rootView.findViewById(id);
      if (rvSubsUpperList == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = xyz.quavetec.customersapp.R.id.tv_item_index_name;
      TextView tvItemIndexName = rootView.findViewById(id);
      if (tvItemIndexName == null) {
        break missingId;
      }

      // Reached only after all 10 checks pass; a root of another class fails at the cast.
      return new ActivitySubscriptionListBinding((RelativeLayout) rootView, appbar, ivGoToNext,
          ivToolbarBack, llMain, llSubsProgressBar, nsvMain, rvSubsChild, rvSubsUpperList, toolbar,
          tvItemIndexName);
    }
    // For example, if nsvMain is absent, the first 5 lookups succeed, id still holds R.id.nsvMain,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
