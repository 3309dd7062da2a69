/*
 * Lists the options chosen for a multiple-select service, one row each with the option text and
 * its quantity in units. CartServiceAdapter creates one for each multiple-select cart row, over
 * that cart's option list.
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
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;

public class MultipleOptionsTypeAdapter extends RecyclerView.Adapter<MultipleOptionsTypeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Kept by reference as passed in; a null list is allowed and counts as zero rows.
     */
    ArrayList<MultipleSelectTypeServiceOption> multipleOptions;

    public MultipleOptionsTypeAdapter(Context context, ArrayList<MultipleSelectTypeServiceOption> multipleOptions) {
        this.context = context;
        this.multipleOptions = multipleOptions;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_vh_vh_multiple_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemOptionsTV.setText(multipleOptions.get(position).getOptionText());
        // The quantity is the number followed by " Unit", so 2 gives "2 Unit".
        holder.itemQuantityTV.setText(Integer.toString(multipleOptions.get(position).getQuantity()) + " Unit");
    }

    @Override
    public int getItemCount() {
        // A null option list shows no rows.
        return multipleOptions != null ? multipleOptions.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemOptionsTV, itemQuantityTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemOptionsTV = itemView.findViewById(R.id.itemOptionsTV);
            itemQuantityTV = itemView.findViewById(R.id.itemQuantityTV);
        }
    }

}
