/*
 * Shows one row with a quantity stepper and a delete icon for the service at groupPosition in
 * ServiceSummaryManager's service list. On each bind it looks for the SingleItem whose service id
 * matches that service and shows the controls only when one exists. A quantity change or a delete
 * first writes to ServiceOptionsManager, then copies that manager's single items into
 * ServiceSummaryManager, then asks the presenter to recompute the price. A delete also tells the
 * listener which group position lost its item.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsInterface;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsPresenter;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class AdapterServiceWithNoOptions extends RecyclerView.Adapter<AdapterServiceWithNoOptions.ItemViewHolder> {
    private Context context;
    private ArrayList<SingleItem> singleItemList;
    /**
     * First matching item from the latest bind; displaySingleItem reads it, so it must be set
     * before that method runs.
     */
    private SingleItem singleItem;
    /**
     * Index into ServiceSummaryManager's service list; every lookup here uses it, so it must stay
     * valid for that list while the row is shown.
     */
    private int groupPosition;
    private ServiceWithNoOptionsListener serviceWithNoOptionsListener;
    private ServiceDetailsPresenter serviceDetailsPresenter;
    private ServiceDetailsInterface.serviceDetailsView serviceDetailsView;

    public AdapterServiceWithNoOptions(Context context, int groupPosition, ArrayList<SingleItem> singleItemList, ServiceWithNoOptionsListener serviceWithNoOptionsListener, ServiceDetailsInterface.serviceDetailsView serviceDetailsView) {
        this.singleItemList = singleItemList;
        this.groupPosition = groupPosition;
        this.context = context;
        this.serviceWithNoOptionsListener = serviceWithNoOptionsListener;
        // The presenter is built from the same view and is used here only to call getPrice after
        // an edit.
        serviceDetailsPresenter = new ServiceDetailsPresenter(context, serviceDetailsView);
        this.serviceDetailsView = serviceDetailsView;
    }

    @NonNull
    @Override
    public AdapterServiceWithNoOptions.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_service_without_question_view, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterServiceWithNoOptions.ItemViewHolder holder, int position) {
        if (holder == null) return;
        // The service is looked up again on each bind, so it reflects the current summary list.
        int serviceId = ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getmId();
        // Keeps only the items for this service; for example, items with service ids 5, 7, 5 and
        // service id 5 give two matches.
        ArrayList<SingleItem> singleItemArrayList = new ArrayList<>();
        for (int i = 0; i < singleItemList.size(); i++) {
            if (singleItemList.get(i).getServiceId() == serviceId)
                singleItemArrayList.add(singleItemList.get(i));
        }
        // Only the first match is used, so in the 5, 7, 5 example the second item with id 5 is
        // ignored.
        if (singleItemArrayList.size() > 0) {
            singleItem = singleItemArrayList.get(0);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.btnQuantity.setVisibility(View.VISIBLE);

            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The service id is read again at click time rather than captured at bind
                    // time; removal happens before the copy to the summary manager so both hold
                    // the same list when the listener and price update run.
                    ServiceOptionsManager.getInstance().removeSingle(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getmId());

                    ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
                    serviceWithNoOptionsListener.onDeleted(groupPosition);
                    serviceDetailsPresenter.getPrice();
                }
            });

            displaySingleItem(holder.btnQuantity);
        } else {
            // Hiding both controls matters because holders are reused, and a row bound earlier
            // could still be showing them.
            holder.ivDelete.setVisibility(View.GONE);
            holder.btnQuantity.setVisibility(View.GONE);
        }
    }

    /**
     * Requires singleItem to be non-null, which onBindViewHolder ensures by calling this only
     * after a match is found.
     */
    public void displaySingleItem(ElegantNumberButton btnQuantity) {
        int minQuantity = ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getmMinQuantity();
        btnQuantity.setNumber(Integer.toString(singleItem.getQuantity()));
        // The lower bound is the service's minimum quantity and the upper bound is fixed at
        // 1000000.
        btnQuantity.setRange(minQuantity, 1000000);
        btnQuantity.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {

                // A new item is built from the service's current name, fixed price and discount
                // with the new count, instead of changing the stored item.
                SingleItem singleItem = new SingleItem();
                singleItem.setServiceId(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getmId());
                singleItem.setServiceName(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getName());
                singleItem.setQuantity(newValue);

                singleItem.setPrice(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getFixedPrice());
                singleItem.setDiscount(ServiceSummaryManager.getInstance().getServices().get(groupPosition).getService().getDiscount());

                ServiceOptionsManager.getInstance().updateSingleItem(singleItem);
                // Same order as delete: sync the summary manager from the options manager first,
                // then recompute the price from it.
                ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());

                serviceDetailsPresenter.getPrice();

            }
        });
    }

    // A single row showing the quantity selector for the service
    @Override
    public int getItemCount() {
        // The count is one even when no item matches; that row is then drawn with its controls
        // hidden.
        return 1;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ElegantNumberButton btnQuantity;
        ImageView ivDelete;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            btnQuantity = itemView.findViewById(R.id.enb_button);
            ivDelete = itemView.findViewById(R.id.itemCancelIV);
        }
    }

    /**
     * Receives the group position of the row whose single item was just removed.
     */
    public interface ServiceWithNoOptionsListener {
        public void onDeleted(int groupPosition);
    }
}
