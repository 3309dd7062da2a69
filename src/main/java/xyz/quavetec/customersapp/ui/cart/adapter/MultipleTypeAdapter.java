/*
 * Lists multiple-select service options in a RecyclerView under one header row. Position 0 is the
 * header, and every later position shows the option at index position − 1 with its name and an
 * approximate price. The adapter registers itself as an observer of the ServiceSummaryManager
 * singleton. On each notification it recomputes the total for the header's service from
 * ServiceOptionsManager options and CartPriceCalculator unit prices. Binding a content row also
 * feeds that option into the ServiceSummaryManager, so rendering and the shared cart state are
 * linked. The last bound rows are kept in fields so that update can reach the header without a
 * rebind.
 */
package xyz.quavetec.customersapp.ui.cart.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.cart.CartPriceCalculator;
import xyz.quavetec.customersapp.ui.cart.activity.CartPresenter;
import xyz.quavetec.customersapp.ui.cart.viewholder.HeaderViewHolder;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class MultipleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Observer {

    Partner partner;
    ArrayList<MultipleSelectTypeServiceOption> multipleOptions;
    Context context;
    LayoutInflater inflater;
    CartPresenter cartPresenter;
    int currentPosition = -1;
    MultipleTypeViewHolder globalHolder;
    HeaderViewHolder globalHeaderView;
    /**
     * Id of the service shown in the header, taken from the first option when the header binds; -1
     * until then.
     */
    int serviceIdHeader = -1;
    AppPreferenceHelper appPreferenceHelper;

    /**
     * Registering here means update runs on every notification from the shared manager from
     * construction onward.
     */
    public MultipleTypeAdapter(Context context, ArrayList<MultipleSelectTypeServiceOption> options) {
        multipleOptions = options;
        this.context = context;
        inflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        serviceSummaryManager = ServiceSummaryManager.getInstance();
        serviceSummaryManager.addObserver(this);

    }

    ServiceSummaryManager serviceSummaryManager;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Any view type other than CONTENT or HEADER would leave viewHolder null; getItemViewType
        // returns only these two.
        switch (viewType) {
            case ViewType.CONTENT:
                view = inflater.inflate(R.layout.vh_vh_multiple_item, parent, false);
                viewHolder = new MultipleTypeViewHolder(view);
                break;
            case ViewType.HEADER:
                view = inflater.inflate(R.layout.include_vh_cart_header, parent, false);
                viewHolder = new HeaderViewHolder(view);
                break;

        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type) {
            case ViewType.CONTENT:
                // The header occupies adapter position 0, so the pre-decrement maps content rows
                // onto option indices; for example, with 3 options, positions 1–3 read indices
                // 0–2.
                onBindViewHolderForMultipleType((MultipleTypeViewHolder) holder, --position);
                break;
            case ViewType.HEADER:
                // The header always receives position 0 and so reads the first option's service id
                // and name.
                onBindViewHolderForHeader((HeaderViewHolder) holder, position);
                break;
        }
    }

    /**
     * Its fields are filled by ButterKnife through the binding class when the holder is
     * constructed.
     */
    public class MultipleTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_multiple_type_option_name)
        TextView tvMultipleOptionName;
        @BindView(R.id.tv_multiple_service_price)
        TextView tvMultipleServicePrice;

        public MultipleTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void onBindViewHolderForMultipleType(final MultipleTypeViewHolder holder, final int position) {
        globalHolder = holder;
        // Looks up the matching service's minimum quantity, defaulting to 1 when no service id
        // matches; the loop stops at the first match.
        int selectedSvcId = multipleOptions.get(position).getId();
        int minimumQuantity = 1;
        for (int i = 0; i < ServiceSummaryManager.getInstance().getServices().size(); i++) {
            if (selectedSvcId == ServiceSummaryManager.getInstance()
                    .getServices().get(i).getService().getmId()) {
                minimumQuantity = ServiceSummaryManager.getInstance()
                        .getServices().get(i).getService().getmMinQuantity();
                break;
            }
        }
        holder.tvMultipleOptionName.setText(multipleOptions.get(position).getOptionText());


        // Each bind pushes the option into the shared manager before asking the manager for that
        // option's price.
        ServiceSummaryManager.getInstance().convertMultipleTypeSelectOptionToServiceSummaryModel(
                multipleOptions.get(position));
        double price = ServiceSummaryManager.getInstance().multipleItemPriceCalculation(multipleOptions.get(position));
        showPrice(holder, position, price);
    }


    public void onBindViewHolderForHeader(HeaderViewHolder headerViewHolder, int position) {
        globalHeaderView = headerViewHolder;
        serviceIdHeader = multipleOptions.get(position).getId();
        // The price is recomputed and the name is set only when a header holder was actually
        // supplied.
        if (headerViewHolder != null) {
            double price = calculateServicePrice();
            showTotalPrice(headerViewHolder, price);
            headerViewHolder.tvServiceName.setText(multipleOptions.get(position).getServiceName());
        }
    }

    private void showPrice(MultipleTypeViewHolder holder, int i, double price) {
        // The price is truncated, not rounded, for display: 249.9 shows as 249. Any value of 0 or
        // less shows the waiting text instead, while 0.5 passes the check and shows 0.
        String serviceTotalPrice = String.valueOf((int) price);
        if (price > 0.0) {
            holder.tvMultipleServicePrice.setText(Html.fromHtml("Approximate Price :" + "<font color=\"#9a9696\">" + " ৳" +
                    serviceTotalPrice));
        } else {
            holder.tvMultipleServicePrice.setText("Waiting for price..");
        }
    }

    private void showTotalPrice(HeaderViewHolder holder, double price) {
        String priceOfService = String.valueOf((int) price);
    }

    public class ViewType {
        public static final int CONTENT = 0;
        public static final int HEADER = 1;
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the header; a null option list yields no rows at all, the header
        // included.
        if (multipleOptions != null) {
            return multipleOptions.size() + 1;
        } else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewType.HEADER;
        }
        return ViewType.CONTENT;
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only notifications from ServiceSummaryManager trigger a recompute, and only after a
        // header has been bound.
        if (observable instanceof ServiceSummaryManager) {
            if (globalHeaderView != null) {
                double price = calculateServicePrice();
                showTotalPrice(globalHeaderView, price);
            }
        }
    }

    /**
     * Sums unit price times quantity over every option whose id equals the header's service id.
     * For example, matching options at 100 × 2 and 50 × 1 give 250, and no match gives 0.0.
     */
    private double calculateServicePrice() {
        ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions = ServiceOptionsManager.getInstance().getServiceOptions();
        double servicePrice = 0.0;
        for (int i = 0; i < multipleSelectTypeServiceOptions.size(); i++) {
            if (serviceIdHeader == multipleSelectTypeServiceOptions.get(i).getId()) {
                servicePrice = servicePrice + (CartPriceCalculator.getInstance().getUnitPriceForMultipleOptions(multipleSelectTypeServiceOptions.get(i)) *
                        multipleSelectTypeServiceOptions.get(i).getQuantity());
            }
        }
        return servicePrice;
    }


}
