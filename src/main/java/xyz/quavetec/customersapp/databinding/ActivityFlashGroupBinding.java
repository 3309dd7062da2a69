/*
 * Binds the flash group screen layout. Inflation produces the view tree, and bind looks up its six
 * named children, wrapping the included progress bar layout in its own binding. The private
 * constructor then stores them together with the ConstraintLayout root. A missing child makes bind
 * throw NullPointerException naming that ID, so no instance is made with absent views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityFlashGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentSingle;

  @NonNull
  public final TabLayout tabsOfferGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding for an included layout rather than a view; its children are reached through it.
   */
  @NonNull
  public final ProgressBarBinding viewProgressBar;

  @NonNull
  public final ViewPager viewpagerOfferGroup;

  private ActivityFlashGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentSingle,
      @NonNull TabLayout tabsOfferGroup, @NonNull Toolbar toolbar,
      @NonNull ProgressBarBinding viewProgressBar, @NonNull ViewPager viewpagerOfferGroup) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentSingle = fragmentSingle;
    this.tabsOfferGroup = tabsOfferGroup;
    this.toolbar = toolbar;
    this.viewProgressBar = viewProgressBar;
    this.viewpagerOfferGroup = viewpagerOfferGroup;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for the root's layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_flash_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each step sets id before the lookup, so a break leaves id on the missing view. Example: if
    // only viewpager_offer_group is absent, the five earlier lookups succeed, id ends as
    // R.id.viewpager_offer_group, and the block is left for the throw below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_single;
      FrameLayout fragmentSingle = (FrameLayout) rootView.findViewById(id);
      if (fragmentSingle == null) {
        break missingId;
      }

      id = R.id.tabs_offer_group;
      TabLayout tabsOfferGroup = (TabLayout) rootView.findViewById(id);
      if (tabsOfferGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      // Found as a plain View, since its children are reached through ProgressBarBinding rather
      // than fields here.
      View viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

      id = R.id.viewpager_offer_group;
      ViewPager viewpagerOfferGroup = (ViewPager) rootView.findViewById(id);
      if (viewpagerOfferGroup == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a
      // ConstraintLayout.
      return new ActivityFlashGroupBinding((ConstraintLayout) rootView, appBarLayout,
          fragmentSingle, tabsOfferGroup, toolbar, binding_viewProgressBar, viewpagerOfferGroup);
    }
    // Converts the numeric ID to its resource name, so the message shows, for example,
    // id/viewpager_offer_group rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
