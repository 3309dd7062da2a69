/*
 * Gives typed access to the views of the fragment_sub_order_overview layout, whose LinearLayout
 * root holds five TextViews. Both inflate overloads end in bind, which treats the root itself as
 * rlMain. bind then finds the text views in a fixed order and builds the instance only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentSubOrderOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView tvSubCurrentCycle;

  @NonNull
  public final TextView tvSubEnds;

  @NonNull
  public final TextView tvSubStarts;

  @NonNull
  public final TextView tvSubTotalOrder;

  @NonNull
  public final TextView tvSubTypeName;

  /**
   * Only bind calls this, so rootView and rlMain are the same object and every TextView is
   * non-null.
   */
  private FragmentSubOrderOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMain, @NonNull TextView tvSubCurrentCycle,
      @NonNull TextView tvSubEnds, @NonNull TextView tvSubStarts, @NonNull TextView tvSubTotalOrder,
      @NonNull TextView tvSubTypeName) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvSubCurrentCycle = tvSubCurrentCycle;
    this.tvSubEnds = tvSubEnds;
    this.tvSubStarts = tvSubStarts;
    this.tvSubTotalOrder = tvSubTotalOrder;
    this.tvSubTypeName = tvSubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_order_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubOrderOverviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    LinearLayout rlMain = (LinearLayout) rootView;

    // rlMain was cast from rootView before this point, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked. rlMain and getRoot give the same view.
    int id;
    missingId: {
      id = R.id.tvSubCurrentCycle;
      // Each assignment casts the found view to TextView. A view with this ID but another class
      // throws ClassCastException rather than being treated as missing.
      TextView tvSubCurrentCycle = rootView.findViewById(id);
      if (tvSubCurrentCycle == null) {
        break missingId;
      }

      id = R.id.tvSubEnds;
      TextView tvSubEnds = rootView.findViewById(id);
      if (tvSubEnds == null) {
        break missingId;
      }

      id = R.id.tvSubStarts;
      TextView tvSubStarts = rootView.findViewById(id);
      if (tvSubStarts == null) {
        break missingId;
      }

      id = R.id.tvSubTotalOrder;
      TextView tvSubTotalOrder = rootView.findViewById(id);
      if (tvSubTotalOrder == null) {
        break missingId;
      }

      id = R.id.tvSubTypeName;
      TextView tvSubTypeName = rootView.findViewById(id);
      if (tvSubTypeName == null) {
        break missingId;
      }

      return new FragmentSubOrderOverviewBinding((LinearLayout) rootView, rlMain,
          tvSubCurrentCycle, tvSubEnds, tvSubStarts, tvSubTotalOrder, tvSubTypeName);
    }
    // id still holds the lookup that broke out of the block. For example, if tvSubEnds is absent,
    // the message names tvSubEnds and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
