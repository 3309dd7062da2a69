/*
 * Binds a screen made of a Material TabLayout and an androidx ViewPager under a RelativeLayout
 * root. Inflation of R.layout.category_main_view ends in bind, which finds the tabs first and then
 * the pager, casting each, and throws naming the first one missing. Nothing here connects the tabs
 * to the pager.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code category_main_view.xml}.
 */
public final class CategoryMainViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TabLayout categoryViewTabs;

  public final ViewPager categoryViewpager;

  private CategoryMainViewBinding(RelativeLayout rootView, TabLayout categoryViewTabs,
      ViewPager categoryViewpager) {
    this.rootView = rootView;
    this.categoryViewTabs = categoryViewTabs;
    this.categoryViewpager = categoryViewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.category_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryMainViewBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so if category_view_tabs is found but category_viewpager is
    // missing, R.id.category_viewpager is left here for the error message.
    int id;
    missingId: {
      id = R.id.category_view_tabs;
      TabLayout categoryViewTabs = (TabLayout) rootView.findViewById(id);
      if (categoryViewTabs == null) {
        break missingId;
      }

      id = R.id.category_viewpager;
      ViewPager categoryViewpager = (ViewPager) rootView.findViewById(id);
      if (categoryViewpager == null) {
        break missingId;
      }

      return new CategoryMainViewBinding((RelativeLayout) rootView, categoryViewTabs,
          categoryViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
