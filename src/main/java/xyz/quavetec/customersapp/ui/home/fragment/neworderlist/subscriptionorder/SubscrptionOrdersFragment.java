/*
 * Shows the user's subscription orders in one of five exclusive states, driven by a
 * SubsOrderPresenter that is created and started in onCreateView. The presenter calls the state
 * methods and, on success, showData, which builds an adapter that reports item clicks back to this
 * fragment. A call click stores the number, then either dials at once or asks for the call
 * permission with request code 10. onRequestPermissionsResult dials the stored number once the
 * permission is granted. A detail click opens the order details screen with the order id in a
 * bundle.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.subscriptionorder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersListItem;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.activity.SubscriptionOrderDetailsActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.adapter.SubsOrdersAdapter;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Also receives the adapter's call and detail clicks, because showData passes this fragment to the
 * adapter as its listener.
 */
public class SubscrptionOrdersFragment extends BaseFragment implements SubsOrderInterfaces.View, SubsOrdersAdapter.OnAdapterClickListener {
    @BindView(R.id.rv_subs_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    @BindView(R.id.view_shimmer_ongoing)
    View viewShimmerOngoing;

    @BindView(R.id.img_empty)
    ImageView ivEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView tvEmpty;

    @BindView(R.id.view_shimmer_ongoing_container)
    ShimmerFrameLayout shimmerOngoingContainer;

    @BindView(R.id.ll_not_loged_in)
    LinearLayout llNotLoggedIn;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.btn_no_inernet_retry)
    Button btnNoInternetRefesh;

    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;

    /**
     * Taken from the "LOG_IN_INTERFACE" argument and passed on to the login screen. It stays null
     * when that argument is absent.
     */
    LoginValidityInterfaces.GuestLoginCheck guestLoginCheck;
    private View rootView;
    private SubsOrderPresenter presenter;
    private Context context;
    private LinearLayoutManager layoutManager;
    private SubsOrdersAdapter subsOrdersAdapter;
    /**
     * Kept between onCallClick and onRequestPermissionsResult, so the number is still known when
     * the permission answer arrives.
     */
    private String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_subscrption_orders, container, false);
        // Views must be bound before whatToDO, which immediately calls initialView on them.
        ButterKnife.bind(this, rootView);
        context = getActivity();
        presenter = new SubsOrderPresenter(context, this);
        // Started before the arguments are read. This works because guestLoginCheck is only used
        // later, when the not-logged-in panel is clicked.
        presenter.whatToDO();
        if (getArguments() != null) {
            if (getArguments().getSerializable("LOG_IN_INTERFACE") != null) {
                guestLoginCheck = (LoginValidityInterfaces.GuestLoginCheck) getArguments().getSerializable("LOG_IN_INTERFACE");
            }

        }

        return rootView;


    }

    /**
     * Exceptions are caught and printed, so a failure to set the image or text does not stop
     * noItem from showing the empty panel.
     */
    private void setEmptyView() {
        try {
            ivEmpty.setImageResource(R.drawable.empty_tray);
            tvEmpty.setText("No Subscription Orders");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialView() {
        // Loading state: the shimmer runs and every other area is hidden.
        viewShimmerOngoing.setVisibility(View.VISIBLE);
        shimmerOngoingContainer.startShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        // Replaces any earlier listener. Retry reruns the whole whatToDO flow, including the
        // network and login checks.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatToDO();
            }
        });
    }

    @Override
    public void notLoggedIn() {
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        // Any click on the panel opens the login screen, passing guestLoginCheck under the same
        // key it was read from.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LogInReDesignActivity.class);
                intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
                startActivity(intent);
            }
        });
    }

    @Override
    public void noItem(String msg) {
        // Called each time, so the empty panel shows the subscription-specific image and "No
        // Subscription Orders" text whichever outcome led here.
        setEmptyView();
        viewShimmerOngoing.setVisibility(View.GONE);
        shimmerOngoingContainer.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<SubscriptionOrdersListItem> data) {

        // A new adapter and layout manager are created per call, so repeated calls replace the
        // list rather than adding to it.
        subsOrdersAdapter = new SubsOrdersAdapter(context, data, this);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvOrderList.setLayoutManager(layoutManager);
        rvOrderList.setAdapter(subsOrdersAdapter);
        rvOrderList.setNestedScrollingEnabled(true);

    }

    @Override
    public void onCallClick(String phone) {
        // An empty number only shows a toast; nothing is stored and no permission is requested.
        if (!CommonUtil.isStringEmpty(phone)) {
            // Stored before the permission check, so the number survives the asynchronous
            // permission request.
            this.phone = phone;
            if (checkPermission(Manifest.permission.CALL_PHONE)) {
                String uri = "tel:" + phone;
                // ACTION_CALL dials directly instead of opening the dialer, which is why
                // CALL_PHONE is checked before this line is reached.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uri)));

            } else {
                // requested from the fragment so that onRequestPermissionsResult below receives the result
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 10);

            }
        } else {
            CommonUtil.showToast(context, "They don't have any number");
        }
    }
    @Override
    public void onDetailClick(int subOrderId) {
        // The id is passed as a string under "SUBSCRIPTION_ORDER_ID", so the details screen must
        // read it as a string.
        Bundle bundle = new Bundle();
        bundle.putString("SUBSCRIPTION_ORDER_ID", String.valueOf(subOrderId));
        CommonUtil.goToNextActivityWithBundle(context, bundle, SubscriptionOrderDetailsActivity.class);

    }

    /**
     * Checks the permission against the activity context. It returns true only when the permission
     * is already granted at the moment of the call.
     */
    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 10:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before the first entry is read. Example: tapping call for "123" and then
                // granting builds "tel:123" from the stored phone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String phn = "tel:" + phone;
                    // The permission is checked again right before dialing. If it is not granted,
                    // the method returns without dialing and without a toast.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    if (!CommonUtil.isStringEmpty(phn)) {
                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(phn));
                        startActivity(callIntent);
                    }
                } else {
                    // A denied or cancelled request shows this toast instead of dialing.
                    Toast.makeText(context, "This feature need this permission", Toast.LENGTH_SHORT).show();

                }
                break;
        }

    }
}
