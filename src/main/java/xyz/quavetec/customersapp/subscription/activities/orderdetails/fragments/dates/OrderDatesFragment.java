/*
 * Shows a subscription's delivery schedule. onCreateView reads a SubscriptionOrderDetails from the
 * fragment arguments and, only when one is present, fills the header and then the order list.
 * setData first calls getNextOrder, which finds the first order that is neither completed nor
 * cancelled and writes its weekday, day and month into the header. setData then stores the order
 * list, and setList hands that list to an OrdersAdapter. The drop-down icon shows or hides the
 * list. The view fields are filled by ButterKnife.bind before any of this, so they can only be
 * used after it.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.dates;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubsOrder;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class OrderDatesFragment extends BaseFragment implements OrdersAdapter.OnOrdersSelectListener {

    private OrdersAdapter ordersAdapter;
    /**
     * The rows the adapter shows. setData assigns this, so setList must run after setData or the
     * adapter receives null.
     */
    private ArrayList<SubsOrder> subsOrders;

    @BindView(R.id.tv_next_order_month)
    TextView tvNextOrderMonth;
    @BindView(R.id.tv_next_order_date)
    TextView tvNextOrderDate;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_order_count_note)
    TextView tvOrderCountNote;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    @BindView(R.id.rv_order_times)
    RecyclerView rvOrderTimes;
    @BindView(R.id.ll_orders)
    LinearLayout llOrders;


    View rootView;

    private SubscriptionOrderDetails orderDetails;
    /**
     * Taken from getActivity in onCreateView and passed to the adapter for inflating rows and
     * starting the detail screen.
     */
    private Context context;

    public OrderDatesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_order_dates, container, false);
        // Fills every @BindView field from rootView, so every later view access depends on this
        // line running first.
        ButterKnife.bind(this, rootView);
        context = getActivity();

        // The container is shown whenever arguments exist, then hidden again below if they hold no
        // details under the key. It therefore stays visible only when details were actually
        // passed.
        if (getArguments() != null) {
            llOrders.setVisibility(View.VISIBLE);
            orderDetails = (SubscriptionOrderDetails) getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");

        }
        if (orderDetails == null) {
            llOrders.setVisibility(View.GONE);
        }

        // The order of these two calls matters: setData assigns subsOrders, which setList gives to
        // the adapter.
        if (orderDetails != null) {
            setData();
            setList();
        }

        return rootView;
    }

    private void setList() {
        ordersAdapter = new OrdersAdapter(context, subsOrders, this);
        rvOrderTimes.setLayoutManager(new LinearLayoutManager(context));
        rvOrderTimes.setItemAnimator(new DefaultItemAnimator());
        rvOrderTimes.setAdapter(ordersAdapter);
        // Turns off the list's nested scrolling so it does not scroll separately from a scrolling
        // parent.
        rvOrderTimes.setNestedScrollingEnabled(false);


    }


    private void setData() {
        getNextOrder();
        // For example, 3 completed out of 10 total shows Orders(3/10).
        tvOrderCount.setText("Orders(" + orderDetails.getCompletedOrders() + "/" + orderDetails.getTotalOrders() + ")");
        subsOrders = orderDetails.getOrders();
    }

    private void getNextOrder() {
        String day = null;
        String date = null;
        String month = null;

        // Scans the orders in list order and stops at the first one with neither a completion
        // value nor a cancellation time. If none matches, day, date and month all stay null.
        for (int i = 0; i < orderDetails.getOrders().size(); i++) {
            if (orderDetails.getOrders().get(i).getIsCompleted() == null && orderDetails.getOrders().get(i).getCancelledAt() == null) {
                // Uses the word tomorrow when the order falls on the next calendar day, otherwise
                // the full weekday name from the EEEE pattern, such as Friday.
                day = checkIfTomorrow(orderDetails.getOrders().get(i).getOrderDate().getDate()) ? "tomorrow" : CommonUtil.getFormatedDate((orderDetails.getOrders().get(i).getOrderDate().getDate()),
                        "yyyy-MM-dd hh:mm:ss", "EEEE");
                // The dd pattern gives the day of month as two digits, for example 07.
                date = CommonUtil.getFormatedDate((orderDetails.getOrders().get(i).getOrderDate().getDate()),
                        "yyyy-MM-dd hh:mm:ss", "dd").toUpperCase();
                month = CommonUtil.getFormatedDate((orderDetails.getOrders().get(i).getOrderDate().getDate()),
                        "yyyy-MM-dd hh:mm:ss", "MMM");
                break;
            }
        }

        // The note's wording depends on the count: 3 left gives "3 more orders left", while 1
        // gives "1 more order left". The note is left unset when ordersLeft is empty.
        if (!CommonUtil.isStringEmpty(orderDetails.getOrdersLeft()))
            if (Integer.parseInt(orderDetails.getOrdersLeft()) > 1)
                tvOrderCountNote.setText("Your next order is on " + day + ". \n" + orderDetails.getOrdersLeft() + " more orders left in this cycle.");
            else
                tvOrderCountNote.setText("Your next order is on " + day + ". \n" + orderDetails.getOrdersLeft() + " more order left in this cycle.");

        // Runs after the count note, so this message replaces it when no pending order was found.
        if (day == null)
            tvOrderCountNote.setText("You have not any subscription orders left");

        // The header shows -- in place of the day and month when no pending order exists.
        if (date != null)
            tvNextOrderDate.setText(date);
        else
            tvNextOrderDate.setText("--");

        if (month != null)
            tvNextOrderMonth.setText(month);
        else
            tvNextOrderMonth.setText("--");
    }

    /**
     * Returns true when the date string falls on the calendar day after today, using the device's
     * default time zone.
     */
    private boolean checkIfTomorrow(String date) {
        Calendar c = Calendar.getInstance();

        // Moves c to the same time tomorrow. Only its year and day of year are compared below.
        c.add(Calendar.DATE, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Compare the full calendar day, not only the day of month
        Calendar orderDay = Calendar.getInstance();
        orderDay.setTime(d);
        // On the last day of a year, c holds day 1 of the next year. An order on that day matches,
        // while an order exactly a year earlier with the same day of year does not.
        return c.get(Calendar.YEAR) == orderDay.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == orderDay.get(Calendar.DAY_OF_YEAR);
    }


    @OnClick(R.id.iv_drop_down)
    public void onViewClicked() {
        // Toggles the list. The arrow points up while the list is shown and down while it is
        // hidden.
        if (rvOrderTimes.getVisibility() == View.VISIBLE) {
            rvOrderTimes.setVisibility(View.GONE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
        } else {
            rvOrderTimes.setVisibility(View.VISIBLE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_gray_24dp);
        }
    }

    @Override
    public void onOrderClick(String orderId) {

    }
}
