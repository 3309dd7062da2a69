/*
 * Binds the order dates layout to typed fields: an ImageView, an inner LinearLayout, a
 * RecyclerView and four TextViews under a root LinearLayout. The inflate overloads create the tree
 * and route it to bind. bind finds the seven children in declaration order and stops at the first
 * missing one, reporting its id. The root is not looked up: bind reuses it as llOrders. A returned
 * instance therefore always has every field non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  /**
   * Distinct from the root. It is found by the ll_cl id, while llOrders is the root itself.
   */
  @NonNull
  public final LinearLayout llCl;

  /**
   * Same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout llOrders;

  /**
   * Found by id under the root. The binding holds no adapter or data; callers must configure it.
   */
  @NonNull
  public final RecyclerView rvOrderTimes;

  @NonNull
  public final TextView tvNextOrderDate;

  @NonNull
  public final TextView tvNextOrderMonth;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountNote;

  /**
   * Private constructor used only by bind. It stores references without copying or checking them.
   */
  private FragmentOrderDatesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull LinearLayout llCl, @NonNull LinearLayout llOrders,
      @NonNull RecyclerView rvOrderTimes, @NonNull TextView tvNextOrderDate,
      @NonNull TextView tvNextOrderMonth, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCountNote) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.llCl = llCl;
    this.llOrders = llOrders;
    this.rvOrderTimes = rvOrderTimes;
    this.tvNextOrderDate = tvNextOrderDate;
    this.tvNextOrderMonth = tvNextOrderMonth;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountNote = tvOrderCountNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always gets this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_order_dates, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order. For example, if tv_next_order_date and tv_order_count_note
      // are both absent, the break happens at tv_next_order_date, and that name appears in the
      // exception.
      id = R.id.iv_drop_down;
      ImageView ivDropDown = (ImageView) rootView.findViewById(id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ll_cl;
      LinearLayout llCl = (LinearLayout) rootView.findViewById(id);
      if (llCl == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout llOrders = (LinearLayout) rootView;

      id = R.id.rv_order_times;
      RecyclerView rvOrderTimes = (RecyclerView) rootView.findViewById(id);
      if (rvOrderTimes == null) {
        break missingId;
      }

      id = R.id.tv_next_order_date;
      // A view with this id that is some other type than TextView fails the cast with
      // ClassCastException instead of producing the missing-view error.
      TextView tvNextOrderDate = (TextView) rootView.findViewById(id);
      if (tvNextOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_next_order_month;
      TextView tvNextOrderMonth = (TextView) rootView.findViewById(id);
      if (tvNextOrderMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = (TextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count_note;
      TextView tvOrderCountNote = (TextView) rootView.findViewById(id);
      if (tvOrderCountNote == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed, so none of these arguments can be null.
      return new FragmentOrderDatesBinding((LinearLayout) rootView, ivDropDown, llCl, llOrders,
          rvOrderTimes, tvNextOrderDate, tvNextOrderMonth, tvOrderCount, tvOrderCountNote);
    }
    // Resolves the id left from the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
