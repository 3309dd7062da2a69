/*
 * Shows a support panel inside a subscription order's details and opens a chat when the support
 * row is tapped. onCreateView inflates the layout, binds the annotated views through ButterKnife,
 * stores the activity as the context and reads the order from the "SUBSCRIPTION_ORDER_DETAILS"
 * argument. The click handler uses that stored context, so it depends on onCreateView having run
 * first.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.utilitybillapp.R;

public class SubsSupportFragment extends BaseFragment {

    @BindView(xyz.quavetec.customersapp.R.id.tv_support)
    TextView tvSupport;
    @BindView(xyz.quavetec.customersapp.R.id.rl_support)
    RelativeLayout rlSupport;
    private SubscriptionOrderDetails orderDetails;
    private Context context;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(xyz.quavetec.customersapp.R.id.rl_support_layout)
    RelativeLayout rlSupportLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(xyz.quavetec.customersapp.R.layout.fragment_subs_support, container, false);
        // Binding has to follow inflation, because the lookups search the view that was just
        // inflated.
        ButterKnife.bind(this, view);
        // Stored for onViewClicked, which can only fire once this view exists and is attached.
        context = getActivity();
        if (getArguments() != null) {
            // This stays null when the key is absent, and the cast throws if the stored value is
            // of another type.
            orderDetails = (SubscriptionOrderDetails) getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");
        }
        return view;
    }

    /**
     * The binding class wires this method to rl_support through a debounced listener.
     */
    @OnClick(xyz.quavetec.customersapp.R.id.rl_support)
    public void onViewClicked() {
        CommonUtil.chatStart(context);
    }
}
