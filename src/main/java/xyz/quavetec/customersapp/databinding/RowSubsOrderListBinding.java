/*
 * Gives typed access to the views of the row_subs_order_list layout, whose root is a CardView.
 * Both inflate methods delegate to bind. bind looks up fourteen child views by id, in a fixed
 * order, and stops at the first one it cannot find. It then throws a NullPointerException naming
 * that id; otherwise it hands all fourteen views and the root to the private constructor. Because
 * the fields are final and set only there, a binding, once obtained, always refers to the same
 * view instances for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowSubsOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llOrderListPartnerSection;

  @NonNull
  public final LinearLayout llOrderListResourceSection;

  @NonNull
  public final LinearLayout llOrderListScheduleSection;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompletedOrder;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private and takes every view already resolved, so no field can be null in a
   * constructed binding.
   */
  private RowSubsOrderListBinding(@NonNull CardView rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivPartner, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llOrderDetails, @NonNull LinearLayout llOrderListPartnerSection,
      @NonNull LinearLayout llOrderListResourceSection,
      @NonNull LinearLayout llOrderListScheduleSection, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCall, @NonNull TextView tvCompletedOrder,
      @NonNull TextView tvPartnerName, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivPartner = ivPartner;
    this.llCall = llCall;
    this.llOrderDetails = llOrderDetails;
    this.llOrderListPartnerSection = llOrderListPartnerSection;
    this.llOrderListResourceSection = llOrderListResourceSection;
    this.llOrderListScheduleSection = llOrderListScheduleSection;
    this.rlItem = rlItem;
    this.tvCall = tvCall;
    this.tvCompletedOrder = tvCompletedOrder;
    this.tvPartnerName = tvPartnerName;
    this.tvScheduleTime = tvScheduleTime;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.row_subs_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubsOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a view is missing, the break leaves id pointing
    // at that view. For example, if ll_call is absent, id is ll_call and the views after it are
    // never searched.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = rootView.findViewById(id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = rootView.findViewById(id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.ll_order_list_partner_section;
      LinearLayout llOrderListPartnerSection = rootView.findViewById(id);
      if (llOrderListPartnerSection == null) {
        break missingId;
      }

      id = R.id.ll_order_list_resource_section;
      LinearLayout llOrderListResourceSection = rootView.findViewById(id);
      if (llOrderListResourceSection == null) {
        break missingId;
      }

      id = R.id.ll_order_list_schedule_section;
      LinearLayout llOrderListScheduleSection = rootView.findViewById(id);
      if (llOrderListScheduleSection == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // findViewById is generic, so the assignment casts the result to RelativeLayout; a view of
      // another type under rl_item throws ClassCastException rather than being reported as
      // missing.
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_completed_order;
      TextView tvCompletedOrder = rootView.findViewById(id);
      if (tvCompletedOrder == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = rootView.findViewById(id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or a subclass
      // of it.
      return new RowSubsOrderListBinding((CardView) rootView, ivCall, ivPartner, llCall,
          llOrderDetails, llOrderListPartnerSection, llOrderListResourceSection,
          llOrderListScheduleSection, rlItem, tvCall, tvCompletedOrder, tvPartnerName,
          tvScheduleTime, tvServiceName, tvStatus);
    }
    // This line is reached only after a break, so id is always the id of a view that findViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
