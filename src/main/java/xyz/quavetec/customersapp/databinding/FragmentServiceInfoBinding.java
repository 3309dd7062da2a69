/*
 * Gives typed access to sixteen required views of the fragment_service_info layout, whose root
 * must be a LinearLayout: eleven TextViews, two RelativeLayouts, a LinearLayout, an ImageView and
 * a RecyclerView. Both inflate overloads build the tree and hand its root to bind. bind looks each
 * view up by id and either returns a fully populated binding or throws, naming the first id it
 * could not find. Fields are public and final, so they are read directly and never reassigned.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderedForDropDown;

  @NonNull
  public final LinearLayout llOrderedDetails;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDay;

  @NonNull
  public final TextView orderMonth;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderedForAddress;

  @NonNull
  public final TextView orderedForName;

  @NonNull
  public final TextView orderedForPhone;

  @NonNull
  public final RelativeLayout rlOrderedFor;

  @NonNull
  public final RelativeLayout rlServiceHeader;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvChangeSchedule;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Only bind calls this private constructor, and it passes each view only after checking it is
   * non-null, so every field of a binding it returns is set.
   */
  private FragmentServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderedForDropDown, @NonNull LinearLayout llOrderedDetails,
      @NonNull TextView orderDate, @NonNull TextView orderDay, @NonNull TextView orderMonth,
      @NonNull TextView orderTime, @NonNull TextView orderedForAddress,
      @NonNull TextView orderedForName, @NonNull TextView orderedForPhone,
      @NonNull RelativeLayout rlOrderedFor, @NonNull RelativeLayout rlServiceHeader,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvChangeSchedule,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvPaymentType,
      @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.ivOrderedForDropDown = ivOrderedForDropDown;
    this.llOrderedDetails = llOrderedDetails;
    this.orderDate = orderDate;
    this.orderDay = orderDay;
    this.orderMonth = orderMonth;
    this.orderTime = orderTime;
    this.orderedForAddress = orderedForAddress;
    this.orderedForName = orderedForName;
    this.orderedForPhone = orderedForPhone;
    this.rlOrderedFor = rlOrderedFor;
    this.rlServiceHeader = rlServiceHeader;
    this.rvOrderDetails = rvOrderDetails;
    this.tvChangeSchedule = tvChangeSchedule;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPaymentType = tvPaymentType;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root rather than parent, so bind
    // always receives the LinearLayout. The parent still supplies layout params and is joined by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The sixteen lookups run in the order below and stop at the first failure. If order_day and
    // tv_real_price are both absent, id holds R.id.order_day at the break and the message names
    // only that one.
    missingId: {
      id = R.id.iv_ordered_for_drop_down;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup. The result is cast to the declared type on assignment and
      // throws ClassCastException if the view there is of another class.
      ImageView ivOrderedForDropDown = rootView.findViewById(id);
      if (ivOrderedForDropDown == null) {
        break missingId;
      }

      id = R.id.ll_ordered_details;
      LinearLayout llOrderedDetails = rootView.findViewById(id);
      if (llOrderedDetails == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_day;
      TextView orderDay = rootView.findViewById(id);
      if (orderDay == null) {
        break missingId;
      }

      id = R.id.order_month;
      TextView orderMonth = rootView.findViewById(id);
      if (orderMonth == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.ordered_for_address;
      TextView orderedForAddress = rootView.findViewById(id);
      if (orderedForAddress == null) {
        break missingId;
      }

      id = R.id.ordered_for_name;
      TextView orderedForName = rootView.findViewById(id);
      if (orderedForName == null) {
        break missingId;
      }

      id = R.id.ordered_for_phone;
      TextView orderedForPhone = rootView.findViewById(id);
      if (orderedForPhone == null) {
        break missingId;
      }

      id = R.id.rl_ordered_for;
      RelativeLayout rlOrderedFor = rootView.findViewById(id);
      if (rlOrderedFor == null) {
        break missingId;
      }

      id = R.id.rl_service_header;
      RelativeLayout rlServiceHeader = rootView.findViewById(id);
      if (rlServiceHeader == null) {
        break missingId;
      }

      id = R.id.rv_orderDetails;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_change_schedule;
      TextView tvChangeSchedule = rootView.findViewById(id);
      if (tvChangeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = rootView.findViewById(id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentServiceInfoBinding((LinearLayout) rootView, ivOrderedForDropDown,
          llOrderedDetails, orderDate, orderDay, orderMonth, orderTime, orderedForAddress,
          orderedForName, orderedForPhone, rlOrderedFor, rlServiceHeader, rvOrderDetails,
          tvChangeSchedule, tvDiscountedPrice, tvPaymentType, tvRealPrice);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // An id these resources do not know throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, rather than as a
    // later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
