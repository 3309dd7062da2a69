/*
 * Shows subscription orders in a RecyclerView, one row per element of the caller's list, and
 * passes taps to the given listener. onCreateViewHolder inflates a row whose widgets MyViewHolder
 * binds through ButterKnife. onBindViewHolder then fills text, visibility, status styling and
 * click handlers from the item at that position. checkPartnerCallable decides twice: once at bind
 * time to choose the call label, and again at tap time to choose the number sent to onCallClick.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersListItem;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SubsOrdersAdapter extends RecyclerView.Adapter<SubsOrdersAdapter.MyViewHolder> {

  /**
   * Stored by reference rather than copied. getItemCount and onBindViewHolder read this list
   * directly, so a null list throws on the first size() call.
   */
  private ArrayList<SubscriptionOrdersListItem> ordersListItems;
  private OnAdapterClickListener clickListener;
  /**
   * Created once from the context and reused for every row that gets inflated.
   */
  private LayoutInflater layoutInflater;
  Context context;

  public SubsOrdersAdapter(
      Context context,
      ArrayList<SubscriptionOrdersListItem> ordersListItems,
      OnAdapterClickListener clickListener) {
    this.context = context;
    this.ordersListItems = ordersListItems;
    this.layoutInflater = LayoutInflater.from(context);
    this.clickListener = clickListener;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row to the parent itself.
    View itemView = layoutInflater.inflate(R.layout.row_subs_order_list, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // Declared final so the anonymous click listeners below can capture this row's item.
    final SubscriptionOrdersListItem orderItem = ordersListItems.get(position);

    if (!CommonUtil.isStringEmpty(orderItem.getServiceName()))
      holder.tvServiceName.setText(orderItem.getServiceName());

    // Both branches set visibility, so a recycled row showing another order never keeps a stale
    // partner section. The section shows only when a partner exists with a non-empty name.
    if (orderItem.getPartner() != null && !CommonUtil.isStringEmpty(orderItem.getPartner().getName())) {
      holder.llOrderListPartnerSection.setVisibility(View.VISIBLE);
      holder.tvPartnerName.setText(orderItem.getPartner().getName());
    } else {
      holder.llOrderListPartnerSection.setVisibility(View.GONE);
    }

    // The logo is checked separately from the name, so a partner with a logo but an empty name
    // shows the image while the name section stays hidden.
    if (orderItem.getPartner() != null && orderItem.getPartner().getLogo() != null) {
      holder.ivPartner.setVisibility(View.VISIBLE);
      CommonUtil.loadCircleImageWithoutPlaceholder(context, orderItem.getPartner().getLogo(), holder.ivPartner);
    } else {
      holder.ivPartner.setVisibility(View.GONE);
    }

    if (!CommonUtil.isStringEmpty(orderItem.getSubscriptionPeriod()))
      holder.tvScheduleTime.setText(orderItem.getSubscriptionPeriod());

    // Any non-zero isActive value counts as active, and only 0 counts as inactive. Text, colour
    // and background are all set in both branches.
    if (orderItem.getIsActive() != 0) {
      holder.tvStatus.setText("Active");
      holder.tvStatus.setTextColor(Color.parseColor("#40b658"));
      holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.slightly_green_rounded_boder));
    } else {
      holder.tvStatus.setText("Inactive");
      holder.tvStatus.setTextColor(Color.parseColor("#d0021b"));
      holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.slightly_red_rounded_boder));
    }

    // Appends to the raw string. For example, "3" becomes "3 Orders Completed".
    if (!CommonUtil.isStringEmpty(orderItem.getCompletedOrders()))
      holder.tvCompletedOrder.setText(orderItem.getCompletedOrders() + " Orders Completed");

    // A callable partner gets the "Call" label. Any other order falls back to the support label.
    if (checkPartnerCallable(orderItem)) holder.tvCall.setText("Call");
    else holder.tvCall.setText("Call Sheba.xyz");

    // Binding sets a fresh listener each time, which replaces the old one, so a recycled row
    // always acts on its current item.
    holder.llCall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Repeats the check when tapped instead of reusing the label choice. A non-callable order
        // sends the sheba_support string resource as the number.
        if (checkPartnerCallable(orderItem))
          clickListener.onCallClick(orderItem.getPartner().getMobile());
        else clickListener.onCallClick(context.getString(R.string.sheba_support));
      }
    });

    // Tapping the whole row and tapping the details section both report the same subscription
    // order id.
    holder.rlItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clickListener.onDetailClick(orderItem.getSubscriptionOrderId());
      }
    });

    holder.llOrderDetails.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clickListener.onDetailClick(orderItem.getSubscriptionOrderId());
      }
    });
  }

  /**
   * Returns true only when isPaid is exactly "1", a partner is present with a non-null mobile, and
   * isActive is non-zero. For example, isPaid "1" with isActive 0 gives false, so the support
   * number is used. The mobile is checked for null only, not for emptiness.
   */
  private boolean checkPartnerCallable(SubscriptionOrdersListItem orderItem) {
    return !CommonUtil.isStringEmpty(orderItem.getIsPaid()) && orderItem.getIsPaid().equals("1")
        && orderItem.getPartner() != null && orderItem.getPartner().getMobile() != null && orderItem.getIsActive() != 0;
  }

  @Override
  public int getItemCount() {
    return ordersListItems.size();
  }

  /**
   * Implemented by the screen that owns the adapter. onCallClick receives either the partner's
   * mobile or the support string, and onDetailClick receives the order id.
   */
  public interface OnAdapterClickListener {
    void onCallClick(String mobileNumber);

    void onDetailClick(int orderId);
  }

  /**
   * A non-static inner class. The widget fields are filled by the generated binding class through
   * ButterKnife.bind in the constructor.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_partner)
    ImageView ivPartner;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.ll_order_list_partner_section)
    LinearLayout llOrderListPartnerSection;
    @BindView(R.id.tv_schedule_time)
    TextView tvScheduleTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_order_list_resource_section)
    LinearLayout llOrderListResourceSection;
    @BindView(R.id.tv_completed_order)
    TextView tvCompletedOrder;
    @BindView(R.id.ll_order_list_schedule_section)
    LinearLayout llOrderListScheduleSection;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_order_details)
    LinearLayout llOrderDetails;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;

    public MyViewHolder(@NonNull View view) {
      super(view);
      // Fills every @BindView field from this row's view. A missing id fails here, while the
      // holder is being created.
      ButterKnife.bind(this, view);
    }
  }
}
