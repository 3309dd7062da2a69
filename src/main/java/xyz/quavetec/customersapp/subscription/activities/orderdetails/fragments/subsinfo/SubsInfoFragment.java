/*
 * Shows the details of a subscription order, with each item in its own row: billing type, order
 * frequency, current period, start date and end date. onCreateView binds the views and reads a
 * SubscriptionOrderDetails under "SUBSCRIPTION_ORDER_DETAILS" from the arguments. If the arguments
 * or the details are missing, the whole rlMain section is hidden. showData fills each row
 * independently and hides any row whose source value is null or empty, so any subset of rows may
 * end up visible.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.subsinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.base.BaseFragment;

public class SubsInfoFragment extends BaseFragment {
    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_subs_type)
    RelativeLayout rlSubsType;
    @BindView(R.id.tv_subs_type)
    TextView tvSubsType;
    @BindView(R.id.rl_frequency)
    RelativeLayout rlFrequency;
    @BindView(R.id.tv_frequency_value)
    TextView tvFrequencyValue;
    @BindView(R.id.rl_current_cycle)
    RelativeLayout rlCurrentCycle;
    @BindView(R.id.tv_current_cycle)
    TextView tvCurrentCycle;
    @BindView(R.id.rl_start_date)
    RelativeLayout rlStartDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    /**
     * A LinearLayout, unlike the other row containers. Hiding it removes the end-date row.
     */
    @BindView(R.id.ll_end_date)
    LinearLayout rlEndDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    private Context context;
    private SubscriptionOrderDetails orderDetails;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subs_info, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        if (getArguments()!=null){
            orderDetails = (SubscriptionOrderDetails) getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");
            if(orderDetails != null) {
                showData(orderDetails);
            }
            else {
                rlMain.setVisibility(View.GONE);
            }
        }
        else {
            rlMain.setVisibility(View.GONE);
        }
        return view;
    }

    private void showData(SubscriptionOrderDetails orderDetails) {
        if(orderDetails.getBillingCycle() != null && !orderDetails.getBillingCycle().isEmpty()) {
            // The matches are exact and case-sensitive, and only "weekly" and "monthly" are
            // checked. Any other non-empty value, such as "Weekly" or "daily", is shown as
            // "Yearly".
            if (orderDetails.getBillingCycle().equals("weekly"))
                tvSubsType.setText("Weekly");
            else if (orderDetails.getBillingCycle().equals("monthly"))
                tvSubsType.setText("Monthly");
            else
                tvSubsType.setText("Yearly");
        }
        else {
            rlSubsType.setVisibility(View.GONE);
        }
        // Both quantity and billing cycle must be present, or the frequency row is hidden. For
        // example, quantity "4" with "monthly" gives "4 Orders/ Month", while the same quantity
        // with any unmatched cycle gives "4 Orders/ Year".
        if(orderDetails.getTotalQuantity() != null && !orderDetails.getTotalQuantity().isEmpty() &&
            orderDetails.getBillingCycle() != null && !orderDetails.getBillingCycle().isEmpty()) {
            if (orderDetails.getBillingCycle().equals("weekly"))
                tvFrequencyValue.setText(orderDetails.getTotalQuantity()+" Orders/ Week");
            else if (orderDetails.getBillingCycle().equals("monthly"))
                tvFrequencyValue.setText(orderDetails.getTotalQuantity()+" Orders/ Month");
            else
                tvFrequencyValue.setText(orderDetails.getTotalQuantity()+" Orders/ Year");
        }
        else {
            rlFrequency.setVisibility(View.GONE);
        }
        if(orderDetails.getSubscriptionPeriod() != null && !orderDetails.getSubscriptionPeriod().isEmpty()) {
                // The period, start date and end date strings are shown exactly as stored, with no
                // date parsing or formatting.
                tvCurrentCycle.setText(orderDetails.getSubscriptionPeriod());
        }
        else {
            rlCurrentCycle.setVisibility(View.GONE);
        }
        if(orderDetails.getStartDate() != null && !orderDetails.getStartDate().isEmpty()) {
            tvStartDate.setText(orderDetails.getStartDate());
        }
        else {
            rlStartDate.setVisibility(View.GONE);
        }
        if(orderDetails.getEndDate() != null && !orderDetails.getEndDate().isEmpty()) {
            tvEndDate.setText(orderDetails.getEndDate());
        }
        else {
            rlEndDate.setVisibility(View.GONE);
        }
    }
}
