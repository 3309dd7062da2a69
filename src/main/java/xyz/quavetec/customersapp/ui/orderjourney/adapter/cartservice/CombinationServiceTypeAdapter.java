/*
 * Lists a cart service's option combinations, one row each, showing the combination's option texts
 * as a dash list and its quantity in units. CartServiceAdapter creates one for each
 * combination-type cart row and sets it on that row's nested list.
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
import xyz.quavetec.customersapp.ui.servicedetails.Combination;

public class CombinationServiceTypeAdapter extends RecyclerView.Adapter<CombinationServiceTypeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Combination> combinations;

    public CombinationServiceTypeAdapter(Context context, ArrayList<Combination> combinations) {
        this.context = context;
        this.combinations = combinations;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_vh_vh_combinations_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Clears the options text first, so a recycled row never keeps a previous combination's
        // options when this one has none.
        String details = "";
        holder.itemOptionsTV.setText(details);

        // Each option is trimmed and written as " - text" on its own line. For example, options "
        // Large " and "Red" give " - Large\n - Red\n". With no options, the options text is left
        // empty.
        for (int i = 0; i < combinations.get(position).getOptionTexts().size(); i++) {
            details += " - " + combinations.get(position).getOptionTexts().get(i).toString().trim() + "\n";
            holder.itemOptionsTV.setText(details);
        }

        // The quantity is the number followed by " Unit", so 3 gives "3 Unit"; the same word is
        // used for any count.
        holder.itemQuantityTV.setText(Integer.toString(combinations.get(position).getQuantity()) + " Unit");

    }

    @Override
    public int getItemCount() {
        // A null combination list shows no rows.
        return combinations != null ? combinations.size() : 0;
    }

    /**
     * Looks up the row's views once; only the two text views are set during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemOptionsTV, itemQuantityTV;
        View viewBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemOptionsTV = itemView.findViewById(R.id.itemOptionsTV);
            itemQuantityTV = itemView.findViewById(R.id.itemQuantityTV);
            viewBar = itemView.findViewById(R.id.viewBar);
        }
    }

}
