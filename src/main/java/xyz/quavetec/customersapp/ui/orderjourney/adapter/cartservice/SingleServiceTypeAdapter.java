/*
 * Lists a service's single items, one row each with the item's service name and quantity in units.
 * CartServiceAdapter builds one for each cart row of the no-option type.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter.cartservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;

public class SingleServiceTypeAdapter extends RecyclerView.Adapter<SingleServiceTypeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<SingleItem> singleItems;

    public SingleServiceTypeAdapter(Context context, ArrayList<SingleItem> singleItems) {
        this.context = context;
        this.singleItems = singleItems;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_vh_single_item_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.serviceNameTV.setText(singleItems.get(position).getServiceName());
        // The quantity is the number followed by " Unit", so 1 gives "1 Unit"; the word does not
        // change with the count.
        holder.itemQuantityTV.setText(Integer.toString(singleItems.get(position).getQuantity()) + " Unit");
    }

    @Override
    public int getItemCount() {
        // A null item list shows no rows instead of failing.
        return singleItems != null ? singleItems.size() : 0;
    }

    /**
     * Looks up the name and quantity views once, so each bind only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView serviceNameTV, itemQuantityTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceNameTV = itemView.findViewById(R.id.serviceNameTV);
            itemQuantityTV = itemView.findViewById(R.id.itemQuantityTV);
        }
    }

}
