/*
 * Shows one row per ordered service, each with its name, a quantity line and a nested list of the
 * service's variables rendered by AdapterServiceQA. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the list passed to the constructor, which the adapter stores
 * without copying.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Service;

public class AdapterServiceName extends RecyclerView.Adapter<AdapterServiceName.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Service> data;
    /**
     * Shared across all binds; it is reset to empty at the start of each one so a unit from an
     * earlier row is not reused.
     */
    private String unit = "";
    /**
     * Replaced on every bind that has variables, so it refers only to the nested adapter of the
     * row bound last.
     */
    public AdapterServiceQA adapterServiceQA;
    private LinearLayoutManager linearLayoutManager;

    public AdapterServiceName(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.include_card_service_name, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txt_orderDetailsServiceName.setText(data.get(position).getName());

        unit = "";
        if(data.get(position).getUnit()!=null){
            unit = data.get(position).getUnit();
        }
        // With quantity 2 and unit kg this shows "Quantity: 2 kg". With a null unit it shows
        // "Quantity: 2" followed by a trailing space.
        holder.tvQuantity.setText("Quantity: " + String.valueOf(data.get(position).getQuantity()) + " " + unit);

        // When variables is null the nested list is cleared, so a recycled holder does not keep
        // the adapter from the row it showed before.
        if (data.get(position).getVariables()!=null){
            // A fresh nested adapter and layout manager are built on every bind rather than reused
            // from the holder.
            adapterServiceQA = new AdapterServiceQA(context, data.get(position).getVariables());
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.rv_serviceQA.setNestedScrollingEnabled(false);
            holder.rv_serviceQA.setItemAnimator(new DefaultItemAnimator());
            holder.rv_serviceQA.setAdapter(adapterServiceQA);
            holder.rv_serviceQA.setLayoutManager(linearLayoutManager);
        } else {
            holder.rv_serviceQA.setAdapter(null);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_orderDetailsServiceName)
        TextView txt_orderDetailsServiceName;
        @BindView(R.id.rv_serviceQA)
        RecyclerView rv_serviceQA;
        @BindView(R.id.tv_quantity)
        TextView tvQuantity;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
