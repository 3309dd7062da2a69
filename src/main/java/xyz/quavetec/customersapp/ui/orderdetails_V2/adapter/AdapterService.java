/*
 * Shows one row per Service of an order: its name, a quantity line with its unit, and a nested
 * vertical list of that service's variables drawn by AdapterServiceDetails. The string flag given
 * to the constructor is parsed once into isRentCar. When it equals 1, the quantity line is hidden
 * and the same value is passed to every nested adapter. Every bind builds a fresh nested adapter
 * and layout manager for the row's inner RecyclerView, so nothing nested is shared between rows.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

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
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdapterService extends RecyclerView.Adapter<AdapterService.MyViewHolder> {
    private Context context;
    private ArrayList<Service> data;
    private LayoutInflater inflater;
    /**
     * Holds only the nested adapter built by the latest bind; each onBindViewHolder call with
     * variables overwrites it.
     */
    public AdapterServiceDetails adapterServiceQA;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays 0 unless the constructor parses a value, so only an explicit "1" switches rows to the
     * rental form.
     */
    private int isRentCar;
    private String unit="";

    public AdapterService(Context context, ArrayList<Service> data,String isRentCar) {
        this.context = context;
        this.data = data;

        // Integer.parseInt throws NumberFormatException for text that is not a whole number, so
        // callers pass digits or a string the check treats as empty.
        if(!CommonUtil.isStringEmpty(isRentCar))
            this.isRentCar = Integer.parseInt(isRentCar);

        inflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txt_orderDetailsServiceName.setText(data.get(position).getName());

        // Reset on every bind so that a service with a null unit does not show the unit of the row
        // bound before it. For quantity 2 and unit "kg" the line reads "Quantity : 2 kg".
        unit = "";
        if (data.get(position).getUnit() != null) {
            unit = data.get(position).getUnit();
        }

        // Visibility is set in both branches because holders are recycled and may arrive with
        // either state.
        if(isRentCar == 1){
            holder.tvQuantity.setVisibility(View.GONE);
        }else{
            holder.tvQuantity.setVisibility(View.VISIBLE);
            holder.tvQuantity.setText("Quantity : "+ String.valueOf(data.get(position).getQuantity())+ " "+ unit );
        }


        // When a service has no variables, the adapter is set to null so a recycled holder drops
        // the inner rows of its previous service. Nested scrolling is turned off so the inner list
        // does not scroll on its own inside the outer one.
        if (data.get(position).getVariables() != null) {

            adapterServiceQA = new AdapterServiceDetails(context, data.get(position).getVariables(),isRentCar);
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

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
