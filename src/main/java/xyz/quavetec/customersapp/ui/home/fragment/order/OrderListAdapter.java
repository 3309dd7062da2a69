/*
 * Shows a paged list of customer orders in a RecyclerView with three row kinds: a due-payment card
 * that can appear only at position 0, ordinary order rows, and a loading footer at the end. The
 * host fills the list through add or addAll, wraps each page fetch in addLoadingFooter and
 * removeLoadingFooter, and empties it with clear. onBindViewHolder picks the row kind from
 * getItemViewType. Order rows are filled by setView, which runs a chain of per-section helpers,
 * and get click handlers that open details, payment, complaints, rating or a phone call. Rating
 * choices come from settings stored in AppPreferenceHelper, or a presenter fetches them and calls
 * ratingDataAdd, which rebinds every row.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;
import xyz.quavetec.customersapp.rating.ui.RatingServiceExperience;
import xyz.quavetec.customersapp.ui.complain.activity.ComplainActivity;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory.OrderHistoryActivity;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.RatingPrsenter;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Also acts as the rating presenter's view: RatingPrsenter is built with this adapter and answers
 * through ratingDataAdd.
 */
public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OrderListMvp.AdapterView {

    private AppPreferenceHelper appPreferenceHelper;
    /**
     * View type codes. getItemViewType returns them and both onCreateViewHolder and
     * onBindViewHolder switch on them, so they must stay distinct.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private static final int DUECARD = 2;
    /**
     * Set only by checkParentActivity. When true, setBottomActionView returns without touching the
     * bottom action buttons.
     */
    private boolean isFromOrderHistory;
    /**
     * True while the last element of data is the placeholder Order added by addLoadingFooter.
     * getItemViewType uses it to draw that last position as a LOADING row.
     */
    private boolean isLoadingAdded = false;
    private Context context;
    /**
     * Backing list. Each index is an adapter position, including the placeholder footer when one
     * is present.
     */
    private ArrayList<Order> data;
    private LayoutInflater inflater;
    /**
     * Receives the job id when a row's add-to-favorite button is tapped.
     */
    OrderListCallBack.getOrderListData orderListData;
    /**
     * Replaced on each rvLoadImages call. A RecyclerView needs its own layout manager, so every
     * nested rating list gets a fresh one.
     */
    private LinearLayoutManager linearLayoutManager;
    private boolean retryPageLoad = false;
    private String errorMsg;


    /**
     * data always starts empty and mMovieResults is not read. Rows arrive only through add or
     * addAll.
     */
    public OrderListAdapter(Context mContext, ArrayList<Order> mMovieResults, OrderListCallBack.getOrderListData orderListData) {
        this.context = mContext;
        this.data = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
        this.orderListData = orderListData;
        appPreferenceHelper = new AppPreferenceHelper(mContext);
        // Must run after context is assigned, because the check inspects that field.
        checkParentActivity();
    }

    /**
     * instanceof tests the exact object passed in, so a context that only wraps an
     * OrderHistoryActivity does not match.
     */
    private void checkParentActivity() {
        if (context instanceof OrderHistoryActivity) {
            isFromOrderHistory = true;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType outside the three constants. getItemViewType never
        // returns such a value.
        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with the parent's context so the row gets the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1;
        switch (viewType) {
            case DUECARD:
                v1 = inflater.inflate(R.layout.include_due_order_card, parent, false);
                viewHolder = new OrderListViewHolder.DueOrderListVH(v1);
                break;
            case LOADING:
                v1 = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
                viewHolder = new OrderListViewHolder.LoadingVH(v1);
                break;
            case ITEM:
                v1 = inflater.inflate(R.layout.vh_order_list, parent, false);
                viewHolder = new OrderListViewHolder(v1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        switch (viewType) {
            case DUECARD:
                OrderListViewHolder.DueOrderListVH dueOrderListVH= (OrderListViewHolder.DueOrderListVH) holder;
                // getItemViewType returns DUECARD only when getDueOrdersItem is non-null at
                // position 0, so the item passed here is never null.
                setDueOrderView(dueOrderListVH,context,data.get(position).getDueOrdersItem());
                break;
            case ITEM:
                OrderListViewHolder orderListViewHolder = (OrderListViewHolder) holder;
                // Listeners are set again on every bind because holders are recycled across
                // positions. Each listener captures the position it was bound with and reads
                // data.get(position) when clicked.
                setView(orderListViewHolder, position);
                callClick(orderListViewHolder.llCall, position);
                orderDetailsClick(orderListViewHolder.llOrderDetails, position);
                orderDetailsClick(orderListViewHolder.llItem, position);
                setSubscriptionBadge(orderListViewHolder,data.get(position));
                supportClick(orderListViewHolder.llSupport, position);
                addToFavorite(orderListViewHolder.llAddToFavorite, position);
                break;
            case LOADING:
                OrderListViewHolder.LoadingVH loadingVH = (OrderListViewHolder.LoadingVH) holder;
                setLoadingView(loadingVH);
                break;
        }
    }

    /**
     * Subscription orders show a badge in place of the total price. This runs after setView, so it
     * overrides the price visibility for the row.
     */
    private void setSubscriptionBadge(OrderListViewHolder orderListViewHolder, Order order) {
        if (order.getSubscriptionOrderId()!=null){
            orderListViewHolder.ivSubsBadge.setVisibility(View.VISIBLE);
            orderListViewHolder.tvOrderListTotalPrice.setVisibility(View.GONE);
        }else {
            orderListViewHolder.ivSubsBadge.setVisibility(View.GONE);
            orderListViewHolder.tvOrderListTotalPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With at least one element in data the footer shows a spinner and "Loading". With an empty
     * list it shows a no-items message and hides the spinner.
     */
    private void setLoadingView(OrderListViewHolder.LoadingVH loadingVH) {

        // Tints the spinner's indeterminate drawable with the wallet colour. SRC_IN keeps the
        // drawable's shape and replaces its colour.
        loadingVH.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.wallet_primary), PorterDuff.Mode.SRC_IN);
        if (data != null && data.size() > 0) {
            loadingVH.tvItemLoading.setText("Loading");
            loadingVH.progressBar.setVisibility(View.VISIBLE);
        } else {
            loadingVH.tvItemLoading.setText("No items to show!");
            loadingVH.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons send job_id as a string built with String.valueOf. The payment screen also gets
     * the order id, the due amount as a double and a fixed origin label.
     */
    private void setDueOrderView(OrderListViewHolder.DueOrderListVH dueOrderListVH, Context context, DueOrdersItem dueOrdersItem) {

        dueOrderListVH.tvMessage.setText(dueOrdersItem.getText());

        dueOrderListVH.tvDueOrderViewDetails.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("job_id",String.valueOf(dueOrdersItem.getJob_id()));
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsV2Activity.class);
        });

        dueOrderListVH.btnPayNow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("job_id",String.valueOf(dueOrdersItem.getJob_id()));
            bundle.putString("order_id",String.valueOf(dueOrdersItem.getOrder_id()));
            bundle.putDouble("price", dueOrdersItem.getDue());
            bundle.putString("from_where", "Order Details");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentActivity.class);
        });

    }

    /**
     * Fills every section of an order row. getComplainCount must be a decimal integer string:
     * Integer.parseInt throws on anything else, and nothing here catches it.
     */
    private void setView(OrderListViewHolder orderListViewHolder, int position) {

        orderListViewHolder.tvOrderListCategoryName.setText(data.get(position).getCategoryName());
        orderListViewHolder.tvOrderListStatus.setText(data.get(position).getReadableStatus());
        // Only the value 1 shows the on-premise logo. Any other value hides it.
        if (data.get(position).getIsOnPremise() == 1) {
            orderListViewHolder.rlOnPremiseLogo.setVisibility(View.VISIBLE);
        } else {
            orderListViewHolder.rlOnPremiseLogo.setVisibility(View.GONE);
        }
        setResourceName(orderListViewHolder, position);
        setScheduleTime(orderListViewHolder, position);
        setPrice(orderListViewHolder, position);
        setImages(orderListViewHolder, position); //Partner and Expert Pic
        setColor(orderListViewHolder, data.get(position).getStatus());
        setComplainSection(orderListViewHolder, Integer.parseInt(data.get(position).getComplainCount()));
        setRatingBar(orderListViewHolder, data.get(position).getStatus(), data.get(position).getRating(), Integer.parseInt(data.get(position).getComplainCount()), position, data.get(position).isCanTakeReview());
        setBlink(orderListViewHolder, position);
        if (data.get(position).getPartnerName() != null) {
            orderListViewHolder.llOrderListPartnerSection.setVisibility(View.VISIBLE);
            orderListViewHolder.tvOrderListPartnerName.setText(data.get(position).getPartnerName());
        } else {
            orderListViewHolder.llOrderListPartnerSection.setVisibility(View.GONE);
        }
        // Runs last, after the rating and status sections are set, and chooses the bottom action
        // button from the same status and rating.
        setBottomActionView(orderListViewHolder, data.get(position).getStatus(), data.get(position).getRating(), data.get(position).getCustomerFavorite(), position);
    }

    private void setResourceName(OrderListViewHolder orderListViewHolder, int position) {
        if (data.get(position).getResourceName() != null) {
            orderListViewHolder.llOrderListResourceSection.setVisibility(View.VISIBLE);
            orderListViewHolder.tvOrderListResourceName.setText(data.get(position).getResourceName());
        } else {
            orderListViewHolder.llOrderListResourceSection.setVisibility(View.GONE);
        }

    }

    /**
     * Picks the schedule text from two things: whether an expert is assigned (resource name
     * present) and the order status.
     */
    private void setScheduleTime(OrderListViewHolder orderListViewHolder, int position) {

        try {
            if (data.get(position).getResourceName() != null) {
                if (data.get(position).getStatus().equals("Process") || data.get(position).getStatus().equals("Serve Due")) {
                    // The process date is split on a space and its second token, the time, is
                    // reformatted. For example "09:30:00" becomes "Started from 9:30 AM".
                    orderListViewHolder.tvOrderListScheduleTime.setText("Started from " + CommonUtil.getFormatedDate(CommonUtil.splitWithSpace(data.get(position).getProcessDate())[1], "hh:mm:ss", "h:mm a"));
                } else if (data.get(position).getStatus().equals("Served")) {
                    orderListViewHolder.tvOrderListScheduleTime.setText(CommonUtil.getFormatedDate(CommonUtil.splitWithSpace(data.get(position).getServedDate())[0], "yyyy-MM-dd", "dd/MM/yyyy"));
                } else if (data.get(position).getStatus().equals("Cancelled")) {
                    cancelScheduleTimeShow(orderListViewHolder, position);

                } else if (data.get(position).getScheduleDate().equals(CommonUtil.currentDate())) {
                    orderListViewHolder.tvOrderListScheduleTime.setText("Today, " + data.get(position).getPreferredTime());
                } else {
                    // Keeps only the part of the readable schedule date before its first comma and
                    // puts it after the preferred time.
                    orderListViewHolder.tvOrderListScheduleTime.setText(data.get(position).getPreferredTime() + ", " + CommonUtil.splitWithComma(data.get(position).getScheduleDateReadable())[0]);
                }
            } else {
                if (data.get(position).getStatus().equals("Cancelled")) {
                    cancelScheduleTimeShow(orderListViewHolder, position);
                } else {
                    orderListViewHolder.tvOrderListScheduleTime.setText(data.get(position).getPreferredTime() + ", " + CommonUtil.splitWithComma(data.get(position).getScheduleDateReadable())[0]);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * A cancelled order shows its cancel date reformatted from yyyy-MM-dd to dd/MM/yyyy. Without a
     * cancel date it falls back to the preferred time and the schedule date.
     */
    private void cancelScheduleTimeShow(OrderListViewHolder orderListViewHolder, int position) {

        if (data.get(position).getCancelledDate() != null) {
            orderListViewHolder.tvOrderListScheduleTime.setText(CommonUtil.getFormatedDate(CommonUtil.splitWithSpace(data.get(position).getCancelledDate())[0], "yyyy-MM-dd", "dd/MM/yyyy"));
        } else {
            orderListViewHolder.tvOrderListScheduleTime.setText(data.get(position).getPreferredTime() + ", " + CommonUtil.splitWithComma(data.get(position).getScheduleDateReadable())[0]);
        }
    }

    /**
     * The discounted price is always the main figure. getDiscount must parse as a double, or
     * parseDouble throws.
     */
    private void setPrice(OrderListViewHolder orderListViewHolder, int position) {

        orderListViewHolder.tvOrderListTotalPrice.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getDiscountedPrice()));

        // The original price is struck through only for a positive discount on an order that is
        // not a subscription. For example, discount "0.0" or a subscription id hides it.
        if (Double.parseDouble(data.get(position).getDiscount()) > 0 && data.get(position).getSubscriptionOrderId()==null) {

            orderListViewHolder.tvDiscountPrice.setVisibility(View.VISIBLE);
            orderListViewHolder.tvDiscountPrice.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getOriginalPrice()));
            // The bitwise OR adds the strike-through flag and keeps the other paint flags already
            // on the view.
            orderListViewHolder.tvDiscountPrice.setPaintFlags(orderListViewHolder.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            orderListViewHolder.tvDiscountPrice.setVisibility(View.GONE);
        }
    }

    /**
     * When the contact person is "partner", the partner logo goes into the resource image slot.
     * Otherwise the resource picture fills that slot.
     */
    private void setImages(OrderListViewHolder orderListViewHolder, int position) {

        // The null check comes before equals, which is case-sensitive here, unlike the
        // equalsIgnoreCase checks in setCallTextView.
        if (data.get(position).getContactPerson() != null && data.get(position).getContactPerson().equals("partner")) {
            orderListViewHolder.ivOrderListPartner.setVisibility(View.GONE);
            if (data.get(position).getPartnerLogo() != null) {
                orderListViewHolder.ivOrderListResource.setVisibility(View.VISIBLE);
                CommonUtil.loadCircleImageWithoutPlaceholder(context, data.get(position).getPartnerLogo(), orderListViewHolder.ivOrderListResource);
            } else {
                orderListViewHolder.ivOrderListResource.setVisibility(View.GONE);
            }

        } else {
            if (data.get(position).getPartnerLogo() != null) {
                orderListViewHolder.ivOrderListPartner.setVisibility(View.GONE);
                CommonUtil.loadCircleImageWithoutPlaceholder(context, data.get(position).getPartnerLogo(), orderListViewHolder.ivOrderListPartner);
            } else {
                orderListViewHolder.ivOrderListPartner.setVisibility(View.GONE);
            }

            if (data.get(position).getResourcePic() != null) {
                orderListViewHolder.ivOrderListResource.setVisibility(View.VISIBLE);
                CommonUtil.loadCircleImageWithoutPlaceholder(context, data.get(position).getResourcePic(), orderListViewHolder.ivOrderListResource);
            } else {
                orderListViewHolder.ivOrderListResource.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Each of the four helpers below shows exactly one of the support, add-to-favorite,
     * added-to-favorite and call buttons and hides the other three.
     */
    private void setAddToFavouriteView(OrderListViewHolder orderListViewHolder) {
        orderListViewHolder.llSupport.setVisibility(View.GONE);
        orderListViewHolder.llAddToFavorite.setVisibility(View.VISIBLE);
        orderListViewHolder.llAddedToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llCall.setVisibility(View.GONE);
    }


    private void setAddedToFavouriteView(OrderListViewHolder orderListViewHolder) {
        orderListViewHolder.llSupport.setVisibility(View.GONE);
        orderListViewHolder.llAddToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llAddedToFavorite.setVisibility(View.VISIBLE);
        orderListViewHolder.llCall.setVisibility(View.GONE);
    }

    private void setSupportView(OrderListViewHolder orderListViewHolder) {
        orderListViewHolder.llSupport.setVisibility(View.VISIBLE);
        orderListViewHolder.llAddToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llAddedToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llCall.setVisibility(View.GONE);
    }

    private void setCallView(OrderListViewHolder orderListViewHolder) {
        orderListViewHolder.llSupport.setVisibility(View.GONE);
        orderListViewHolder.llAddToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llAddedToFavorite.setVisibility(View.GONE);
        orderListViewHolder.llCall.setVisibility(View.VISIBLE);
    }

    /**
     * Falls back to the generic call label when either the contact person or the partner name is
     * empty. A contact person other than partner or expert sets no new text, so the label keeps
     * its earlier value.
     */
    private void setCallTextView(OrderListViewHolder orderListViewHolder, int position) {
        setCallView(orderListViewHolder);
        if (CommonUtil.isStringEmpty(data.get(position).getContactPerson()) || CommonUtil.isStringEmpty(data.get(position).getPartnerName())) {

            orderListViewHolder.tvCall.setText("Call Servicehub.example");
        } else if (data.get(position).getContactPerson().equalsIgnoreCase("partner")) {
            orderListViewHolder.tvCall.setText("CALL SERVICE PROVIDER");
        } else if (data.get(position).getContactPerson().equalsIgnoreCase("expert")) {
            orderListViewHolder.tvCall.setText("CALL EXPERT");
        }
    }

    /**
     * The number comes from the order only when both the contact person and the contact number are
     * present. Otherwise it is the support number from string resources.
     */
    private void callClick(LinearLayout llCall, int position) {
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = null;
                if (data.get(position).getContactPerson() != null && data.get(position).getContactNumber() != null) {
                    phoneNumber = data.get(position).getContactNumber();
                } else {
                    phoneNumber = context.getString(R.string.sheba_support);
                }
                // Saved before the permission check, so the number is stored whether the call
                // starts now or a permission request is shown.
                appPreferenceHelper.setMobileNumber(phoneNumber);

                if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                    String uri = "tel:" + phoneNumber;
                    context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uri)));
                } else {
                    // Casts the context to Activity. The permission result is delivered to that
                    // activity with this request code.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS);
                }
            }
        });
    }

    /**
     * A served order rated exactly 5 shows a favorite button. Any other order shows the call
     * button. For example, rating "4.5" or status "Process" leads to setCallTextView.
     */
    private void setBottomActionView(OrderListViewHolder orderListViewHolder, String status, String rating, String favouriteID, int position) {

        if (!isFromOrderHistory) {
            // Short-circuit order matters: parseFloat runs only for served orders with a non-empty
            // rating. "5" and "5.0" both compare equal to 5.0.
            if (status.equals("Served") && !CommonUtil.isStringEmpty(rating) && Float.parseFloat(rating) == 5.0) {
                // A null id or the string "0" counts as not yet a favorite.
                if (favouriteID == null || favouriteID.equalsIgnoreCase("0")) {

                    setAddToFavouriteView(orderListViewHolder);
                } else {
                    setAddedToFavouriteView(orderListViewHolder);
                }
            } else {
                setCallTextView(orderListViewHolder, position);
            }
        }

    }


    /**
     * Only a message whose type is "danger" shows and starts the blinking view, and the animation
     * restarts on each bind. getType must be non-null whenever a message is present.
     */
    private void setBlink(OrderListViewHolder orderListViewHolder, int position) {
        if (data.get(position).getMessage() != null) {
            if (data.get(position).getMessage().getType().equals("danger")) {
                orderListViewHolder.viewBlink.setVisibility(View.VISIBLE);
                Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.blinking_animation);
                orderListViewHolder.viewBlink.startAnimation(startAnimation);
            } else {
                orderListViewHolder.viewBlink.setVisibility(View.GONE);
            }
        } else {
            orderListViewHolder.viewBlink.setVisibility(View.GONE);

        }
    }

    private void supportClick(LinearLayout llSupport, int position) {
        llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the job id string exactly as stored, without conversion, unlike the due
                // card's String.valueOf.
                bundle.putString("job_id", data.get(position).getJobId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainActivity.class);
            }
        });
    }

    private void addToFavorite(LinearLayout llAddToFavorite, int position) {

        llAddToFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter changes no row state here. It only passes the job id to the
                // callback.
                orderListData.getOrderData(data.get(position).getJobId());

            }
        });
    }

    /**
     * Used for both the order details link and the whole row, so both open the same details
     * screen.
     */
    private void orderDetailsClick(LinearLayout llOrderDetails, int position) {

        llOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getJobId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsV2Activity.class);
            }
        });
    }

    /**
     * Groups statuses into four colour schemes. Any status not listed gets the same scheme as the
     * pending group. equals is called on the status, so it must be non-null.
     */
    private void setColor(OrderListViewHolder orderListViewHolder, String text) {

        if (text.equals("Pending") || text.equals("Declined") || text.equals("Not Responded")) {
            CommonUtil.setDrawable(context, R.drawable.order_list_placed_status_bg, orderListViewHolder.llOrderListStatus);
            orderListViewHolder.tvOrderListStatus.setTextColor(Color.parseColor("#1ca3c2"));
        } else if (text.equals("Accepted") || text.equals("Schedule Due")) {
            CommonUtil.setDrawable(context, R.drawable.order_list_confirmed_status_bg, orderListViewHolder.llOrderListStatus);
            orderListViewHolder.tvOrderListStatus.setTextColor(Color.parseColor("#4d8cd2"));
        } else if (text.equals("Process") || text.equals("Serve Due")) {
            CommonUtil.setDrawable(context, R.drawable.order_list_process_status_bg, orderListViewHolder.llOrderListStatus);
            orderListViewHolder.tvOrderListStatus.setTextColor(Color.parseColor("#37932c"));
        } else if (text.equals("Cancelled")) {
            CommonUtil.setDrawable(context, R.drawable.order_list_cancel_status_bg, orderListViewHolder.llOrderListStatus);
            orderListViewHolder.tvOrderListStatus.setTextColor(Color.parseColor("#d0021b"));
        } else {
            CommonUtil.setDrawable(context, R.drawable.order_list_placed_status_bg, orderListViewHolder.llOrderListStatus);
            orderListViewHolder.tvOrderListStatus.setTextColor(Color.parseColor("#1ca3c2"));
        }
    }

    /**
     * Pluralises the count. For example, 1 gives "1 issue" and 3 gives "3 issues". Zero or a
     * negative count hides the whole section.
     */
    private void setComplainSection(OrderListViewHolder orderListViewHolder, int complainCount) {

        if (complainCount > 0) {
            orderListViewHolder.llOrderListComplainSection.setVisibility(View.VISIBLE);
            orderListViewHolder.tvOrderListComplainCount.setVisibility(View.VISIBLE);
            if (complainCount > 1) {
                orderListViewHolder.tvOrderListComplainCount.setText(complainCount + " issues");
            } else {
                orderListViewHolder.tvOrderListComplainCount.setText(complainCount + " issue");
            }
        } else {
            orderListViewHolder.tvOrderListComplainCount.setVisibility(View.GONE);
            orderListViewHolder.llOrderListComplainSection.setVisibility(View.GONE);
        }
    }

    /**
     * Only served orders swap the status section for the rating section. An existing rating shows
     * stars. A missing rating shows the selector when a review is allowed, and otherwise only the
     * not-rated label.
     */
    private void setRatingBar(OrderListViewHolder orderListViewHolder, String status, String rating, int compPlainCount, int position, boolean canTakeReview) {

        if (status.equals("Served")) {
            orderListViewHolder.llOrderListStatusSection.setVisibility(View.GONE);
            if (rating != null) {
                orderListViewHolder.orderListRatingBar.setVisibility(View.VISIBLE);
                orderListViewHolder.orderListNotRating.setVisibility(View.GONE);
                orderListViewHolder.viewRating.setVisibility(View.GONE);
                orderListViewHolder.rvRatingBarSelection.setVisibility(View.GONE);
                // The rating must be a numeric string, or parseFloat throws.
                orderListViewHolder.orderListRatingBar.setRating(Float.parseFloat(rating));
            } else if (canTakeReview) {
                orderListViewHolder.orderListRatingBar.setVisibility(View.GONE);
                orderListViewHolder.orderListNotRating.setVisibility(View.VISIBLE);
                orderListViewHolder.viewRating.setVisibility(View.VISIBLE);
                showRatingFragment(orderListViewHolder, compPlainCount, position);

            } else {
                orderListViewHolder.orderListRatingBar.setVisibility(View.GONE);
                orderListViewHolder.orderListNotRating.setVisibility(View.VISIBLE);
                orderListViewHolder.viewRating.setVisibility(View.GONE);
                orderListViewHolder.rvRatingBarSelection.setVisibility(View.GONE);
            }

        } else {
            orderListViewHolder.rvRatingBarSelection.setVisibility(View.GONE);
            orderListViewHolder.llOrderListStatusSection.setVisibility(View.VISIBLE);
            orderListViewHolder.orderListRatingBar.setVisibility(View.GONE);
            orderListViewHolder.orderListNotRating.setVisibility(View.GONE);
            orderListViewHolder.viewRating.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the rating selector only when the order has no complaints. With stored settings the
     * selector is built at once. Otherwise the presenter fetches them and ratingDataAdd later
     * rebinds every row, so this check runs again.
     */
    private void showRatingFragment(OrderListViewHolder orderListViewHolder, int compPlainCount, int position) {

        if (compPlainCount == 0) {

            orderListViewHolder.rvRatingBarSelection.setVisibility(View.VISIBLE);
            orderListViewHolder.viewRating.setVisibility(View.VISIBLE);
            // getRatingInfo reads preferences again on each call, so it is read twice when
            // settings exist.
            if (getRatingInfo() != null) {
                rvLoadImages(orderListViewHolder, getRatingInfo(), getJobInfo(position));
            } else {
                RatingPrsenter ratingPrsenter = new RatingPrsenter(context, this);
                ratingPrsenter.getRatingInfo(context);
            }
        } else {

            orderListViewHolder.rvRatingBarSelection.setVisibility(View.GONE);
            orderListViewHolder.viewRating.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a Job from the order's fields for the rating screen. getJobId must be an integer
     * string, or Integer.parseInt throws.
     */
    private Job getJobInfo(int position) {
        Job job = new Job();
        job.setResourceMobile(data.get(position).getContactNumber());
        job.setResourceName(data.get(position).getResourceName());
        job.setResourcePicture(data.get(position).getResourcePic());
        job.setPartnerName(data.get(position).getPartnerName());
        job.setCategoryName(data.get(position).getCategoryName());
        job.setId(Integer.parseInt(data.get(position).getJobId()));

        return job;
    }

    /**
     * Returns null when no rating settings are stored, which makes showRatingFragment ask the
     * presenter to fetch them.
     */
    private ArrayList<Settings> getRatingInfo() {
      if (appPreferenceHelper.getRatingSettings() != null) {
            return appPreferenceHelper.getRatingSettings().getSettings();
       }
        else {
            return null;
        }
    }

    /**
     * Fills the row's nested horizontal list with rating choices. Picking one opens
     * RatingServiceExperience with the job and the chosen choice's position, id, value and name,
     * all stored as strings.
     */
    private void rvLoadImages(OrderListViewHolder orderListViewHolder, ArrayList<Settings> mItemList, Job job) {

        if (context != null) {
            RatingBarSelection ratingBarSelection = new RatingBarSelection(context, mItemList, -1, new RatingBarSelection.RatingSelectionListener() {
                @Override
                public void refreshAdapter(int selectedposition, int ratingId, int rate, String rateName) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("job", job);
                    bundle.putString("bundleRatingSelectedPosition", String.valueOf(selectedposition));
                    bundle.putString("bundleRatingRateId", String.valueOf(ratingId));
                    bundle.putString("bundleRatingRateValue", String.valueOf(rate));
                    bundle.putString("bundleRatingRateName", rateName);
                    CommonUtil.goToNextActivityWithBundle(context, bundle, RatingServiceExperience.class);

                }
            });

            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Turns off nested scrolling so the horizontal list does not take scroll gestures from
            // the outer order list.
            orderListViewHolder.rvRatingBarSelection.setNestedScrollingEnabled(false);
            orderListViewHolder.rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
            orderListViewHolder.rvRatingBarSelection.setAdapter(ratingBarSelection);
            orderListViewHolder.rvRatingBarSelection.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * The settings argument is not read. The full refresh rebinds each row, and each row reads the
     * settings again through getRatingInfo.
     */
    @Override
    public void ratingDataAdd(RatingSettings data) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }


    /**
     * Position 0 with a due item is always a due card, even when it is also the last element while
     * the footer is active. For example, with five elements and the footer added, positions 1 to 3
     * are ITEM and position 4 is LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0 && data.get(position).getDueOrdersItem() != null) {
            return DUECARD;
        } else {
            return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
        }
    }

    public void add(Order mc) {
        data.add(mc);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Notifies one insertion per element rather than one range change.
     */
    public void addAll(ArrayList<Order> mcList) {
        for (Order mc : mcList) {
            add(mc);
        }
    }

    /**
     * indexOf uses Order.equals and removes only the first match. An item that is not found is
     * ignored.
     */
    public void remove(Order mc) {
        int position = data.indexOf(mc);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag first, then removes from the front one element at a time, sending one
     * removal notice per row.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * The placeholder Order is appended as the last element. removeLoadingFooter must run before
     * the next page is added; otherwise the placeholder ends up mid-list as an ordinary row and
     * the new last element is drawn as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Order());
    }

    /**
     * Drops the last element of data, which addLoadingFooter made the placeholder. The flag is
     * cleared first so that position stops being reported as LOADING.
     */
    public void removeLoadingFooter() {
        if (data.size() > 0) {
            isLoadingAdded = false;
            int position = data.size() - 1;
            Order item = getItem(position);
            if (item != null) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside data.
     */
    public Order getItem(int position) {
        return data.get(position);
    }


    /**
     * Refreshes the last row, where the footer sits. A null message keeps the one stored earlier.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(data.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Merges arg into data and places the fragment in the fm_Ratting container. The context must
     * be a FragmentActivity for the cast to work. commitAllowingStateLoss lets the commit run even
     * after the activity has saved its state.
     */
    private void loadFragment(Fragment fragment, Bundle data, Bundle arg) {
        if (fragment != null) {
            data.putAll(arg);
            fragment.setArguments(data);
            FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fm_Ratting, fragment).commitAllowingStateLoss();
        } else {
            CommonUtil.showToast(context, "a");
        }
    }


}
