/*
 * Loads a list of subscriptions from the offer service and shows it as a horizontal list in a
 * popular-subscriptions container, with a shimmer placeholder while waiting. onCreateView binds
 * the views, keeps the Unbinder and starts getData. Each callback first checks that unbinder is
 * still set, because onDestroyView unbinds and nulls it, which leaves the view fields null. On
 * success the container is shown and setList installs the adapter. On error or failure, both the
 * shimmer and the container are hidden.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.popularsubscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SubscriptionListAdapter;

public class PopularSubsFragment extends BaseFragment {
    @BindView(R.id.rv_subscription_group)
    RecyclerView rvSubscriptionGroup;
    @BindView(R.id.rl_populer_subscription)
    RelativeLayout rlPopulerSubscription;

    @BindView(R.id.ll_shimmer)
    LinearLayout llShimmer;

    private Context context;
    private SubscriptionOrderDetails orderDetails;
    /**
     * Non-null only between onCreateView and onDestroyView. The service callbacks use it to test
     * whether the views are still bound.
     */
    private Unbinder unbinder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popular_subs, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        getData();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // unbind nulls every bound view field, so nothing may touch them after this unless it
            // first checks unbinder.
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void getData() {
        // The shimmer stays visible until one of the three callbacks hides it.
        llShimmer.setVisibility(View.VISIBLE);
        OfferServiceImplementation offerService = new OfferServiceImplementation(context);
        offerService.getSubscriptionList(new OfferCallback.subscriptionList() {
            @Override
            public void onSuccess(ArrayList<Subscriptions> subscriptions) {
                // The response can arrive after the view is destroyed. Touching
                // rlPopulerSubscription at that point would throw NullPointerException on the
                // cleared field.
                if (unbinder == null) return;
                rlPopulerSubscription.setVisibility(View.VISIBLE);
                llShimmer.setVisibility(View.GONE);
                setList(subscriptions);
            }

            @Override
            public void onError(String message) {
                if (unbinder == null) return;
                llShimmer.setVisibility(View.GONE);
                rlPopulerSubscription.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                if (unbinder == null) return;
                llShimmer.setVisibility(View.GONE);
                rlPopulerSubscription.setVisibility(View.GONE);
            }
        });
    }

    private void setList(ArrayList<Subscriptions> subscriptions) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvSubscriptionGroup.setLayoutManager(layoutManager);

        SubscriptionListAdapter adapter = new SubscriptionListAdapter(context, subscriptions, true, false);
        rvSubscriptionGroup.setAdapter(adapter);
        rvSubscriptionGroup.setNestedScrollingEnabled(false);
        // setHasFixedSize tells RecyclerView that changes to its contents do not change its own
        // size, so it can skip a full relayout on updates.
        rvSubscriptionGroup.setHasFixedSize(true);
    }
}
