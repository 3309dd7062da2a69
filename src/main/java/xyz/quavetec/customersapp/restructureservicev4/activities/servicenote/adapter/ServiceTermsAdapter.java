/*
 * Shows one section per ServiceTermsConditionModel, made of a "Please note for" title and a nested
 * RecyclerView listing that model's term strings through ItemListAdapter. Each bind builds a fresh
 * inner adapter and layout manager, so a recycled row always shows the terms of the model it is
 * bound to. The model list is the same list the activity built, kept by reference.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel;

public class ServiceTermsAdapter extends RecyclerView.Adapter<ServiceTermsAdapter.ViewHolder> {

    /**
     * Holds the term list of the most recent bind; nothing reads it outside onBindViewHolder.
     */
    private ArrayList<String> listItem = new ArrayList<>();
    private Context context;
    /**
     * Must be non-null, since getItemCount reads its size.
     */
    private ArrayList<ServiceTermsConditionModel> serviceTermsConditionModels;

    public ServiceTermsAdapter(Context context, ArrayList<ServiceTermsConditionModel> serviceTermsConditionModels) {
        this.context = context;
        this.serviceTermsConditionModels = serviceTermsConditionModels;
    }

    @NonNull
    @Override
    public ServiceTermsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.title_with_itemlist_terms_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceTermsAdapter.ViewHolder holder, int position) {

        // String concatenation prints "null" in the quotes if the service title is null.
        holder.titleViewTV.setText("Please note for ‘" + serviceTermsConditionModels.get(position).getServiceTitle() + "'");
        listItem = serviceTermsConditionModels.get(position).getTermConditionList();
        // A null term list becomes empty, so the inner adapter's getItemCount still returns 0
        // rather than failing.
        if (listItem == null) listItem = new ArrayList<>();
        ItemListAdapter itemViewAdapter = new ItemListAdapter(context, listItem);
        holder.recyclerView.setAdapter(itemViewAdapter);
        // The nested RecyclerView shows no rows without a layout manager, so one is set on every
        // bind.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public int getItemCount() {
        return serviceTermsConditionModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView titleViewTV;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleViewTV = itemView.findViewById(R.id.titleTV);
            // The title and the nested list are looked up once per holder.
            recyclerView = itemView.findViewById(R.id.itemListViewRV);
        }
    }
}
