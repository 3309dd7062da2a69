/*
 * Shows a list of structured description sections, each row holding a title label and a nested
 * vertical list of that section's content strings, drawn by AdapterTermCondition. Rows are
 * recycled, so onBindViewHolder resets both the label and the nested adapter at every position
 * rather than leaving old values behind.
 */
package xyz.quavetec.customersapp.ui.offer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.StructuredDescriptionItem;

public class AdapterParentTerms extends RecyclerView.Adapter<AdapterParentTerms.ViewHolder> {

    private Context context;
    private ArrayList<StructuredDescriptionItem> items;

    public AdapterParentTerms(Context context, ArrayList<StructuredDescriptionItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater
                .inflate(R.layout.row_parent_terms_condition, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A title of "Validity" is shown as "Validity : "; a null title clears the label so a
        // recycled row keeps no earlier title.
        if (items.get(position).getTitle() != null)
            holder.tvListName.setText(items.get(position).getTitle() + " : ");
        else
            holder.tvListName.setText("");

        // With no content strings, the nested adapter is removed so a recycled row does not keep
        // the previous section's items.
        if (items.get(position).getContents().size() > 0) {
            setChildRecycleView(holder, items.get(position).getContents());
        } else {
            holder.rvItems.setAdapter(null);
        }
    }

    private void setChildRecycleView(ViewHolder holder, ArrayList<String> contents) {
        // Every bind builds a fresh layout manager and AdapterTermCondition, and turns off nested
        // scrolling for the inner list.
        holder.rvItems.setLayoutManager(new LinearLayoutManager(context));
        holder.rvItems.setNestedScrollingEnabled(false);
        AdapterTermCondition adapterTermCondition = new AdapterTermCondition(context, contents);
        holder.rvItems.setAdapter(adapterTermCondition);
    }

    @Override
    public int getItemCount() {
        // One row per section; the nested content strings are counted by the inner adapter, not
        // here.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvListName, tvListDesc;
        RecyclerView rvItems;

        public ViewHolder(View itemView) {
            super(itemView);
            tvListName = itemView.findViewById(R.id.tv_list_name);
            rvItems = itemView.findViewById(R.id.rv_terms);
        }
    }
}
