/*
 * Lists plain text lines, one TextView row per string, and serves as the inner list inside each
 * section built by ServiceTermsAdapter. The row count is the list size, so the list must be
 * non-null; ServiceTermsAdapter passes an empty list instead of null.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {

    private ArrayList<String> termsConditionList = new ArrayList<>();
    private ArrayList<ServiceTermsConditionModel> serviceTermsConditionModels = new ArrayList<>();
    private Context context;

    public ItemListAdapter(Context context, ArrayList<String> termsConditionList) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so later changes to it are seen here.
        this.termsConditionList = termsConditionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_service_terms_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the string list directly, one row per entry.
        holder.itemTextTV.setText(termsConditionList.get(position));
    }

    @Override
    public int getItemCount() {
        return termsConditionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView itemTextTV;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused when the row is recycled.
            itemTextTV = itemView.findViewById(R.id.itemText);
        }
    }
}
