/*
 * Binds the app_bar_main layout, whose CoordinatorLayout root holds an app bar plus five included
 * sub-layouts: the main content, a pop-up, a home tooltip, and app rating and order rating
 * dialogs. Instead of exposing the included views directly, bind finds each include's root and
 * wraps it with that layout's own binding class, so callers reach nested views as fields of
 * fields. Binding therefore cascades: a failure inside any nested bind aborts this one too. The
 * inflate overloads inflate the layout and then delegate to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding rather than a View, so a view inside the include is reached as
   * viewAppRating.someField.
   */
  @NonNull
  public final IncludeAppRatingDialogBinding viewAppRating;

  @NonNull
  public final ContentMainBinding viewContentMain;

  @NonNull
  public final LayoutPopUpBinding viewCustomPopUp;

  @NonNull
  public final IncludeTooltipHomeBinding viewHomeTooltip;

  @NonNull
  public final IncludeOrderRatingViewBinding viewOrderRatingDialog;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull IncludeAppRatingDialogBinding viewAppRating,
      @NonNull ContentMainBinding viewContentMain, @NonNull LayoutPopUpBinding viewCustomPopUp,
      @NonNull IncludeTooltipHomeBinding viewHomeTooltip,
      @NonNull IncludeOrderRatingViewBinding viewOrderRatingDialog) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.viewAppRating = viewAppRating;
    this.viewContentMain = viewContentMain;
    this.viewCustomPopUp = viewCustomPopUp;
    this.viewHomeTooltip = viewHomeTooltip;
    this.viewOrderRatingDialog = viewOrderRatingDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id naming the missing view; nested binds that fail
    // throw their own exception and never reach the code after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.view_app_rating;
      // Fetched as a plain View because only the include's root is needed here;
      // IncludeAppRatingDialogBinding.bind then checks that layout's own children.
      View viewAppRating = rootView.findViewById(id);
      if (viewAppRating == null) {
        break missingId;
      }
      // If a required child inside the included layout is missing, the nested bind throws here,
      // before any later id in this method is checked.
      IncludeAppRatingDialogBinding binding_viewAppRating = IncludeAppRatingDialogBinding.bind(viewAppRating);

      id = R.id.view_content_main;
      View viewContentMain = rootView.findViewById(id);
      if (viewContentMain == null) {
        break missingId;
      }
      ContentMainBinding binding_viewContentMain = ContentMainBinding.bind(viewContentMain);

      id = R.id.view_custom_pop_up;
      View viewCustomPopUp = rootView.findViewById(id);
      if (viewCustomPopUp == null) {
        break missingId;
      }
      LayoutPopUpBinding binding_viewCustomPopUp = LayoutPopUpBinding.bind(viewCustomPopUp);

      id = R.id.viewHomeTooltip;
      View viewHomeTooltip = rootView.findViewById(id);
      if (viewHomeTooltip == null) {
        break missingId;
      }
      IncludeTooltipHomeBinding binding_viewHomeTooltip = IncludeTooltipHomeBinding.bind(viewHomeTooltip);

      id = R.id.view_order_rating_dialog;
      View viewOrderRatingDialog = rootView.findViewById(id);
      if (viewOrderRatingDialog == null) {
        break missingId;
      }
      IncludeOrderRatingViewBinding binding_viewOrderRatingDialog = IncludeOrderRatingViewBinding.bind(viewOrderRatingDialog);

      // Casting fails with ClassCastException unless bind was handed the CoordinatorLayout root.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appBar, binding_viewAppRating,
          binding_viewContentMain, binding_viewCustomPopUp, binding_viewHomeTooltip,
          binding_viewOrderRatingDialog);
    }
    // The resource name identifies which include or view was absent, for example
    // xyz.quavetec.customersapp:id/view_content_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
