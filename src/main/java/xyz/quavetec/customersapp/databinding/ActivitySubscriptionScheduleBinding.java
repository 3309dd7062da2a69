/*
 * Binds the views of the activity_subscription_schedule layout to typed final fields. inflate
 * builds the layout and passes its root to bind. bind finds each view by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. If all are found, it wraps
 * them through the private constructor, with the layout root cast to RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivitySubscriptionScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout rlProceed;

  @NonNull
  public final RecyclerView rvSubscriptionSchedule;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores the views that bind has found and null-checked.
   */
  private ActivitySubscriptionScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout bottomBar,
      @NonNull RelativeLayout rlProceed, @NonNull RecyclerView rvSubscriptionSchedule,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmptyList, @NonNull TextView tvProceed,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.rlProceed = rlProceed;
    this.rvSubscriptionSchedule = rvSubscriptionSchedule;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
    this.tvProceed = tvProceed;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attachToRoot is false so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_subscription_schedule, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionScheduleBinding bind(@NonNull View rootView) {
    // Left set to the id of the failed lookup when the block is exited by break.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // These ids are camelCase constants, such as bottomBar and rlProceed, and must match the ids
      // written in the layout.
      id = R.id.bottomBar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.rlProceed;
      RelativeLayout rlProceed = rootView.findViewById(id);
      if (rlProceed == null) {
        break missingId;
      }

      id = R.id.rvSubscriptionSchedule;
      RecyclerView rvSubscriptionSchedule = rootView.findViewById(id);
      if (rvSubscriptionSchedule == null) {
        break missingId;
      }

      // The scroll view id comes from the com.facebook.R class, not this package's R. The view is
      // found only if that constant equals the id the layout gives the scroll view.
      id = com.facebook.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar id likewise comes from xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = rootView.findViewById(id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = rootView.findViewById(id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Runs only when every view was found. The cast fails with ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivitySubscriptionScheduleBinding((RelativeLayout) rootView, appbar, bottomBar,
          rlProceed, rvSubscriptionSchedule, scrollView, toolbar, tvEmptyList, tvProceed,
          tvTotalPrice);
    }
    // The resource name, such as the entry for rvSubscriptionSchedule, makes the message name the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
