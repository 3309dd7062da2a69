/*
 * Holds the views of the activity_transaction layout, rooted at a RelativeLayout: a toolbar with
 * back and refresh icons, a TabLayout, a ViewPager and an inner RelativeLayout. Callers either
 * inflate the layout, which then runs bind on the new root, or pass an existing root straight to
 * bind. bind checks the six children in order and constructs the object only once all are found,
 * so a returned binding has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, typed as RelativeLayout to match the
   * layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivToolbarBack,
      @NonNull RelativeLayout rlMain, @NonNull TabLayout slidingTabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivToolbarBack = ivToolbarBack;
    this.rlMain = rlMain;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens separately
    // through addView, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // The checks run in this order, so if both iv_refresh and viewpager are missing, only
    // iv_refresh is reported.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rl_Main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The toolbar id is read from xyz.quavetec.utilitybillapp.R rather than this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new ActivityTransactionBinding((RelativeLayout) rootView, ivRefresh, ivToolbarBack,
          rlMain, slidingTabs, toolbar, viewpager);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
