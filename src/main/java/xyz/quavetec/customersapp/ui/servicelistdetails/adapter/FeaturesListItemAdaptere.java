/*
 * Binds a service's features as text rows inflated from vh_features_items. Each bind reads the
 * feature at its position from the Service passed to the constructor, not from an adapter-held
 * list.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;

public class FeaturesListItemAdaptere extends RecyclerView.Adapter<FeaturesListItemAdaptere.ViewHolder>{
    private Context context;
    private ArrayList<String> featuresListItem;

    Service serviceListDetails;

    public FeaturesListItemAdaptere(Context context, Service serviceListDetails) {
        this.context = context;
        this.serviceListDetails = serviceListDetails;
        featuresListItem = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_features_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The element is cast to CharSequence, so at runtime each entry of getFeatures() must be a
        // CharSequence or this line throws ClassCastException.
        holder.tvFeature.setText((CharSequence) serviceListDetails.getFeatures().get(position));

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvFeature;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per inflated row, so binds skip the view search.
            tvFeature = itemView.findViewById(R.id.tvFeature);

        }
    }
}
