/*
 * RecyclerView adapter that lists locations by name. Tapping a row saves that location's id and
 * name to preferences, marks the first launch as done, and opens HomeActivity with the back stack
 * cleared. The list passed to the constructor is the one that is displayed and counted.
 */
package xyz.quavetec.customersapp.ui.location.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.location.Location;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Location> location = new ArrayList<>();
    private ArrayList<Location> searhLocationList = new ArrayList<>();
    private View view;
    private AppPreferenceHelper appPreferenceHelper;
    private LayoutInflater inflater;

    public LocationAdapter(Context context, ArrayList<Location> location) {
        this.context = context;
        // The caller's list is kept by reference, so changes made to it outside this class show up
        // after a notify call.
        this.location = location;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.card_locations, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.txtLocation.setText(location.get(position).getName());

        holder.txtLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Id, name and the first-launch flag are written before navigating, so
                // HomeActivity can read the selected location on start.
                appPreferenceHelper.setLocationId(location.get(position).getId());
                appPreferenceHelper.setLocationName(location.get(position).getName());
                appPreferenceHelper.setIsFirstTimeAppLaunch(false);
                // Clearing history means the user cannot navigate back to this location list from
                // home.
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);

            }
        });
    }

    @Override
    public int getItemCount() {
        return location.size();
    }

    /**
     * Holds the views of one card_locations row; only txtLocation is bound and given a click
     * handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtLocation;
        View viewcardLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            txtLocation = itemView.findViewById(R.id.txtLocation);
            viewcardLocation = itemView.findViewById(R.id.viewcardLocation);

        }
    }


}
