/*
 * Shows the partner section of a subscription order: the partner logo, the partner name, and a row
 * that phones the partner. onCreateView binds the views and reads a SubscriptionOrderDetails from
 * the arguments under "SUBSCRIPTION_ORDER_DETAILS". If the arguments, the details or the partner
 * name are missing, it hides the whole rlMain container; otherwise it passes the details to
 * showData. showData decides whether the call row is visible and attaches its click handler. The
 * handler either places the call directly or asks for CALL_PHONE.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.partner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SubsPartnerFragment extends BaseFragment {
    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.civ_partner_logo)
    CircleImageView civPartnerLogo;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.rl_call_partner)
    RelativeLayout rlCallPartner;

    /**
     * Set from getActivity() in onCreateView. It is used for image loading, permission checks and
     * starting the call, and it is cast to Activity for the permission request.
     */
    private Context context;
    private SubscriptionOrderDetails orderDetails;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subs_partner, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        if (getArguments()!=null){
            orderDetails = (SubscriptionOrderDetails) getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");
            // A details object without a partner name is treated the same as missing arguments, so
            // the whole section is hidden rather than showing a partial row.
            if(orderDetails != null && !CommonUtil.isStringEmpty(orderDetails.getPartnerName())) {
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
        CommonUtil.loadImage(context, orderDetails.getLogo(), civPartnerLogo);
        if(orderDetails.getPartnerName() != null && !orderDetails.getPartnerName().isEmpty()) {
            tvPartnerName.setText(orderDetails.getPartnerName());
        }
        else {
            tvPartnerName.setVisibility(View.GONE);
        }
        // The call row appears only for a paid order ("1") with at least one order left. For
        // example, isPaid "1" with ordersLeft "3" shows it, while ordersLeft "0" or isPaid "0"
        // hides it. ordersLeft must be an integer string here, since parseInt throws
        // NumberFormatException otherwise.
        if(orderDetails.getIsPaid() != null && !orderDetails.getIsPaid().isEmpty() && orderDetails.getIsPaid().equals("1")&&
                orderDetails.getOrdersLeft() != null && !orderDetails.getOrdersLeft().isEmpty()&& Integer.parseInt(orderDetails.getOrdersLeft()) > 0)
            rlCallPartner.setVisibility(View.VISIBLE);
        else
            rlCallPartner.setVisibility(View.GONE);
        rlCallPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile number is read at click time from the orderDetails passed to
                // showData. A null or empty number only shows a toast.
                if(orderDetails.getPartnerMobile() != null && !orderDetails.getPartnerMobile().isEmpty()) {
                    // With CALL_PHONE granted, ACTION_CALL dials the "tel:" URI at once. Without
                    // it, this click only requests the permission and places no call.
                    if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                        String number = "tel:"+orderDetails.getPartnerMobile();
                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));
                        context.startActivity(callIntent);
                    } else {
                        // The cast holds because context came from getActivity(). The outcome is
                        // delivered to the host activity's onRequestPermissionsResult with this
                        // request code.
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{
                                        Manifest.permission.CALL_PHONE
                                },
                                AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS);
                    }
                }
                else {
                    CommonUtil.showToast(context, "They don't have any number");
                }
            }
        });
    }
}
