/*
 * Inflates rows from vh_process_items and keeps the Service given to the constructor. The row
 * count is the size of processListItem, which the constructor creates empty. Binding writes
 * nothing, so every counted row keeps its layout's inflated contents.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;

public class ProcessListItemAdapter extends RecyclerView.Adapter<ProcessListItemAdapter.ViewHolder>{
    private Context context;
    private ArrayList<String> processListItem;

    private Service serviceListDetails;

    public ProcessListItemAdapter(Context context, Service serviceListDetails) {
        this.context = context;
        this.serviceListDetails = serviceListDetails;
        this.processListItem = new ArrayList<>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_process_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count follows processListItem alone rather than anything read from the Service.
        return processListItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            // Holds no view references, since binding sets nothing on the row.
            super(itemView);
        }
    }
}
