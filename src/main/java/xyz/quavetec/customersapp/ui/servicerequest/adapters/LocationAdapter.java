/*
 * RecyclerView adapter that shows one row per City in the list it is given. onCreateViewHolder
 * inflates the location_names layout, and each holder looks up its locationName text view once, so
 * a recycled row reuses that lookup. The row count comes straight from the list.
 */
package xyz.quavetec.customersapp.ui.servicerequest.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicerequest.models.City;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    List<City> cities;

    public LocationAdapter(Context context, List<City> cities){
        this.context=context;
        // The caller's list is held by reference, not copied, so its edits change getItemCount and
        // need a notify call on this adapter to show.
        this.cities=cities;
        this.layoutInflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Passing parent gives the row its layout params, while attachToRoot false leaves attaching
       // the view to RecyclerView.
       View view= layoutInflater.inflate(R.layout.location_names, parent,false);
       return new LocationViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw on the first layout pass.
        return cities.size();
    }


    public class LocationViewHolder extends RecyclerView.ViewHolder{

        TextView locationName;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);


            locationName = itemView.findViewById(R.id.locationName);

        }
    }
}
