/*
 * Gives typed access to the views of the fragment_sub_yearly_month_overview layout, whose
 * ConstraintLayout root holds two Groups, two ImageViews, a RecyclerView and two TextViews. Both
 * inflate overloads end in bind, which looks up the seven children in a fixed order and passes
 * them to the private constructor. One ID comes from another module's R class, so that class must
 * be available. A missing child ends binding with a NullPointerException naming its ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentSubYearlyMonthOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupSub;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvMonthView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMonth;

  /**
   * Only bind calls this, with seven non-null views and the root already cast to ConstraintLayout.
   */
  private FragmentSubYearlyMonthOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMain, @NonNull Group groupSub, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvMonthView, @NonNull TextView tv,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.groupMain = groupMain;
    this.groupSub = groupSub;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.rvMonthView = rvMonthView;
    this.tv = tv;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubYearlyMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from a container for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubYearlyMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_yearly_month_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubYearlyMonthOverviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.group_main;
      // findViewById returns null when no view under rootView has this ID. That null is the signal
      // to leave the block with id still set to group_main.
      Group groupMain = rootView.findViewById(id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.group_sub;
      Group groupSub = rootView.findViewById(id);
      if (groupSub == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // This ID comes from xyz.quavetec.utilitybillapp.R rather than this module's R. The layout
      // needs an ImageView with that ID value.
      id = xyz.quavetec.utilitybillapp.R.id.ivArrow;
      // The typed assignment throws ClassCastException if the view holding this ID is not an
      // ImageView, before the null check runs.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_month_view;
      RecyclerView rvMonthView = rootView.findViewById(id);
      if (rvMonthView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after every child lookup has passed.
      return new FragmentSubYearlyMonthOverviewBinding((ConstraintLayout) rootView, groupMain,
          groupSub, iv, ivArrow, rvMonthView, tv, tvMonth);
    }
    // The name is resolved through rootView's resources from whichever ID broke out first. If
    // rv_month_view is missing, for example, tv and tvMonth are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
