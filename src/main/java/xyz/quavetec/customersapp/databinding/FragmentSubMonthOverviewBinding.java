/*
 * Gives typed access to the views of the fragment_sub_month_overview layout, whose root is a
 * ConstraintLayout with two Groups, two ImageViews, a RecyclerView and two TextViews. Inflation in
 * both overloads ends in bind, which finds the seven children in a fixed order and passes them to
 * the private constructor. One lookup uses an ID from another module's R class, so this binding
 * depends on that class being on the classpath.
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

public final class FragmentSubMonthOverviewBinding implements ViewBinding {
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
   * Only bind calls this, with seven non-null views, and the root is cast to ConstraintLayout just
   * before the call.
   */
  private FragmentSubMonthOverviewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSubMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it while attaching stays under
    // this method's control. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_month_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMonthOverviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.group_main;
      // A Group found here must be a child somewhere under rootView; findViewById returns null for
      // IDs outside this tree, which ends the block.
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

      // This ID comes from xyz.quavetec.utilitybillapp.R, not this module's R. The layout must hold
      // an ImageView with that ID value.
      id = xyz.quavetec.utilitybillapp.R.id.ivArrow;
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

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven lookups have passed.
      return new FragmentSubMonthOverviewBinding((ConstraintLayout) rootView, groupMain, groupSub,
          iv, ivArrow, rvMonthView, tv, tvMonth);
    }
    // The reported name is resolved through rootView's resources from the last ID tried. If iv is
    // missing, for example, the message names iv, and ivArrow and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
