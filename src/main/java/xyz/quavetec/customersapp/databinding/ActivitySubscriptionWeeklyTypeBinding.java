/*
 * Collects the eleven required child views of the activity_subscription_weekly_type layout, whose
 * root is a LinearLayout, into final public fields. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly on a view they already
 * hold. bind succeeds only when every child is present. Otherwise it throws a NullPointerException
 * that names the first missing ID in lookup order.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Holds references only and changes no view; the private constructor makes bind the single source
 * of instances.
 */
public final class ActivitySubscriptionWeeklyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvProceed;

  @NonNull
  public final FrameLayout fmDaySelection;

  @NonNull
  public final FrameLayout fmSubMonthBreakdown;

  @NonNull
  public final FrameLayout fmSubOverview;

  @NonNull
  public final RelativeLayout rlMinimumOrder;

  @NonNull
  public final RelativeLayout rlNextOrder;

  @NonNull
  public final RelativeLayout rlProceed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMinOrder;

  @NonNull
  public final TextView tvNextOrder;

  @NonNull
  public final TextView tvNextOrderTitle;

  /**
   * The parameter order matches the order in which bind passes the found views. If the two drift
   * apart, views land in the wrong fields, and for same-typed views such as the three FrameLayouts
   * or three TextViews, the compiler would not catch it.
   */
  private ActivitySubscriptionWeeklyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvProceed, @NonNull FrameLayout fmDaySelection,
      @NonNull FrameLayout fmSubMonthBreakdown, @NonNull FrameLayout fmSubOverview,
      @NonNull RelativeLayout rlMinimumOrder, @NonNull RelativeLayout rlNextOrder,
      @NonNull RelativeLayout rlProceed, @NonNull Toolbar toolbar, @NonNull TextView tvMinOrder,
      @NonNull TextView tvNextOrder, @NonNull TextView tvNextOrderTitle) {
    this.rootView = rootView;
    this.cvProceed = cvProceed;
    this.fmDaySelection = fmDaySelection;
    this.fmSubMonthBreakdown = fmSubMonthBreakdown;
    this.fmSubOverview = fmSubOverview;
    this.rlMinimumOrder = rlMinimumOrder;
    this.rlNextOrder = rlNextOrder;
    this.rlProceed = rlProceed;
    this.toolbar = toolbar;
    this.tvMinOrder = tvMinOrder;
    this.tvNextOrder = tvNextOrder;
    this.tvNextOrderTitle = tvNextOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionWeeklyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-based layout parameters, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionWeeklyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind gets the layout's own LinearLayout root rather
    // than parent, which true would return; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_subscription_weekly_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionWeeklyTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out leaves it at the failing view's ID. Example:
    // if cvProceed through rlProceed are found but the toolbar is not, id ends as
    // xyz.quavetec.utilitybillapp.R.id.toolbar, and tvMinOrder and the views after it are never
    // searched.
    missingId: {
      id = R.id.cvProceed;
      CardView cvProceed = rootView.findViewById(id);
      if (cvProceed == null) {
        break missingId;
      }

      id = R.id.fmDaySelection;
      FrameLayout fmDaySelection = rootView.findViewById(id);
      if (fmDaySelection == null) {
        break missingId;
      }

      id = R.id.fmSubMonthBreakdown;
      FrameLayout fmSubMonthBreakdown = rootView.findViewById(id);
      if (fmSubMonthBreakdown == null) {
        break missingId;
      }

      id = R.id.fmSubOverview;
      FrameLayout fmSubOverview = rootView.findViewById(id);
      if (fmSubOverview == null) {
        break missingId;
      }

      id = R.id.rlMinimumOrder;
      RelativeLayout rlMinimumOrder = rootView.findViewById(id);
      if (rlMinimumOrder == null) {
        break missingId;
      }

      id = R.id.rlNextOrder;
      RelativeLayout rlNextOrder = rootView.findViewById(id);
      if (rlNextOrder == null) {
        break missingId;
      }

      id = R.id.rlProceed;
      RelativeLayout rlProceed = rootView.findViewById(id);
      if (rlProceed == null) {
        break missingId;
      }

      // Unlike the other IDs here, toolbar is taken from xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMinOrder;
      TextView tvMinOrder = rootView.findViewById(id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tvNextOrder;
      TextView tvNextOrder = rootView.findViewById(id);
      if (tvNextOrder == null) {
        break missingId;
      }

      id = R.id.tvNextOrderTitle;
      TextView tvNextOrderTitle = rootView.findViewById(id);
      if (tvNextOrderTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a LinearLayout makes this
      // cast throw a ClassCastException.
      return new ActivitySubscriptionWeeklyTypeBinding((LinearLayout) rootView, cvProceed,
          fmDaySelection, fmSubMonthBreakdown, fmSubOverview, rlMinimumOrder, rlNextOrder,
          rlProceed, toolbar, tvMinOrder, tvNextOrder, tvNextOrderTitle);
    }
    // Converts the leftover integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
