/*
 * Gives typed access to the views of the fragment_sub_select_days layout, whose LinearLayout root
 * holds a RelativeLayout, a RecyclerView and two TextViews. Both inflate overloads end in bind,
 * which finds the four children in a fixed order. bind passes them to the private constructor only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first ID that
 * was not found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentSubSelectDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSubscriptionStart;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final TextView stars;

  @NonNull
  public final TextView tvSubStartDate;

  /**
   * Reached only from bind after all four lookups succeeded, so the public fields are never null.
   */
  private FragmentSubSelectDaysBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSubscriptionStart, @NonNull RecyclerView rvDateList,
      @NonNull TextView stars, @NonNull TextView tvSubStartDate) {
    this.rootView = rootView;
    this.rlSubscriptionStart = rlSubscriptionStart;
    this.rvDateList = rvDateList;
    this.stars = stars;
    this.tvSubStartDate = tvSubStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubSelectDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubSelectDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the next step. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_select_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubSelectDaysBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_subscription_start;
      // findViewById searches rootView and all its descendants. The typed assignment throws
      // ClassCastException if the view with this ID is not a RelativeLayout.
      RelativeLayout rlSubscriptionStart = rootView.findViewById(id);
      if (rlSubscriptionStart == null) {
        break missingId;
      }

      id = R.id.rv_date_list;
      RecyclerView rvDateList = rootView.findViewById(id);
      if (rvDateList == null) {
        break missingId;
      }

      id = R.id.stars;
      TextView stars = rootView.findViewById(id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.tvSubStartDate;
      TextView tvSubStartDate = rootView.findViewById(id);
      if (tvSubStartDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the four children were found.
      return new FragmentSubSelectDaysBinding((LinearLayout) rootView, rlSubscriptionStart,
          rvDateList, stars, tvSubStartDate);
    }
    // The thrown message uses the full resource name of the first missing ID. For example, a
    // layout without stars reports stars, even if tvSubStartDate is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
