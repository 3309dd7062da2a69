/*
 * Shows the preferred time window of a subscription order. onCreateView hides the time row when
 * there are no arguments. Otherwise it reads the order and passes its PreferredTimeStructure to
 * setTime. setTime turns the 24-hour "HH:mm:ss" start and end strings into 12-hour text with any
 * leading zero removed, and it shows the AM/PM marker for the start only when it differs from the
 * end. getFormattedDate does every conversion and falls back to the raw text, or to an empty
 * marker, when a value cannot be parsed.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.PreferredTimeStructure;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.base.BaseFragment;

public class OrderTimeFragment extends BaseFragment {


    @BindView(R.id.order_start_time)
    TextView orderStartTime;
    @BindView(R.id.order_end_time)
    TextView orderEndTime;
    @BindView(R.id.end_time_aa)
    TextView endTimeAa;
    TextView orderEndMonth;
    View rootView;
    private SubscriptionOrderDetails orderDetails;
    @BindView(R.id.start_time_aa)
    TextView startTimeAa;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_order_time, container, false);
        ButterKnife.bind(this, rootView);
        // If the arguments exist but lack the key, the row stays visible while orderDetails stays
        // null, so the texts are never set.
        if (this.getArguments() != null) {
            llTime.setVisibility(View.VISIBLE);
            orderDetails = (SubscriptionOrderDetails) this.getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");
        } else {
            llTime.setVisibility(View.GONE);
        }

        if (orderDetails != null) {
            setTime(orderDetails.getPreferredTimeStructure());
        }

        return rootView;
    }

    /**
     * The structure must not be null. For example, start "09:30:00" becomes "09:30", then "9:30"
     * with "AM", and end "13:00:00" becomes "1:00" with "PM". The markers differ, so both are
     * shown.
     */
    private void setTime(PreferredTimeStructure preferredTimeStructure) {
        String temp;
        String s = getFormattedDate(preferredTimeStructure.getStart(), "HH:mm:ss", "hh:mm");
        orderStartTime.setText(getTime(s));

        String e = getFormattedDate(preferredTimeStructure.getEnd(), "HH:mm:ss", "hh:mm");
        orderEndTime.setText(getTime(e));

        // The end marker is kept in temp so the start marker can be compared with it below.
        temp = getFormattedDate(preferredTimeStructure.getEnd(), "HH:mm:ss", "aa");
        endTimeAa.setText(temp.toUpperCase());

        String t = getFormattedDate(preferredTimeStructure.getStart(), "HH:mm:ss", "aa");
        // The comparison ignores case because the markers have not been uppercased yet. If both
        // strings fail to parse, both are "" and the start marker is hidden.
        if (t.equalsIgnoreCase(temp)) {
            startTimeAa.setVisibility(View.GONE);
        }else {
            startTimeAa.setVisibility(View.VISIBLE);
            startTimeAa.setText(t.toUpperCase());
        }
        // The end marker is hidden if its text wraps onto more than one line.
        if (endTimeAa.getLineCount() > 1) {
            endTimeAa.setVisibility(View.GONE);
        }

    }

    /**
     * The string is trimmed and one leading "0" is dropped, so "09:30" becomes "9:30" and "10:15"
     * is unchanged. A null or blank string gives "".
     */
    private String getTime(String s) {
        if (s == null || s.trim().isEmpty()) return "";
        if (s.trim().substring(0, 1).equals("0")) {
            return s.trim().substring(1);
        } else {
            return s.trim();
        }
    }

    /**
     * The string is parsed with initDateFormat and formatted with endDateFormat in the default
     * locale. A ParseException leaves p null, and format(null) then throws into the outer catch. A
     * null date fails inside parse and lands there directly. For example, "abc" formatted as
     * "hh:mm" returns "abc", while "abc" formatted as "aa" returns "".
     */
    public static String getFormattedDate(final String date, final String initDateFormat, final String endDateFormat) {
        String retVal;
        try {
            final SimpleDateFormat initialFormat = new SimpleDateFormat(initDateFormat);
            Date p = null;
            try {
                p = initialFormat.parse(date);
            } catch (ParseException e) {
                // The exception is only logged, and execution goes on with p still null.
                e.printStackTrace();
            }
            final SimpleDateFormat targetFormat = new SimpleDateFormat(endDateFormat);
            retVal = targetFormat.format(p);
        } catch (Exception exception) {
            // Fall back to the raw value, or to no AM/PM marker
            retVal = date;
            if (endDateFormat.equals("aa")) retVal = "";
        }
        return retVal;
    }
}
