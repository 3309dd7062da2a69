/*
 * Shows a list of car types as RecyclerView rows and marks one row as chosen. Each bind writes the
 * car's name and capacity, then setImages picks a selected or unselected drawable from the car's
 * asset string and, for the row at selectedPosition, reports that car through carSelect. A tap on
 * a row does not change selectedPosition itself; it passes the tapped position to
 * carSelectionListener, so the owner decides how the marked row changes.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Answer;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CarSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private ArrayList<Answer> data;
    private LayoutInflater inflater;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Fixed at construction and compared against each bound position; no method here reassigns it.
     */
    private int selectedPosition;
    private RentACarCallBack.CarSelect carSelect;
    /**
     * Receives the tapped row position; the adapter leaves any redraw to this listener.
     */
    private CarSelectionListener carSelectionListener;

    public CarSelectionAdapter(Context context, ArrayList<Answer> data, int selectedPosition, RentACarCallBack.CarSelect carSelect, CarSelectionListener carSelectionListener) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.selectedPosition = selectedPosition;
        this.carSelect = carSelect;
        this.carSelectionListener = carSelectionListener;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;

        // Only one view type is used
        viewType = ITEM;

        return viewType;

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Stays null only for a view type other than ITEM, which getItemViewType never produces.
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                // Inflated with attachToRoot false so the parent's layout params apply while
                // RecyclerView itself adds the view.
                View categoryView = inflater.inflate(R.layout.card_rent_a_car_car_selection,
                        parent, false);
                holder = new MyViewHolder(categoryView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final MyViewHolder mainMenuHolder = (MyViewHolder) holder;
                mainMenuHolder.tvCarName.setText(data.get(position).getName());
                mainMenuHolder.tvCarCapacity.setText(data.get(position).getCapacity());
                setImages(position, mainMenuHolder);
                // The listener keeps the position this row had when it was bound and sends that
                // number to refreshAdapter.
                mainMenuHolder.llCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            carSelectionListener.refreshAdapter(position);
                    }
                });
                break;
        }

    }


    /**
     * Compares the asset string against four known values, each with its own pair of drawables;
     * any other asset falls through to the generic car images. For example a row with asset noah
     * at selectedPosition gets ic_noah_selected and fires onSelectedCar with its name, position
     * and description, while the same row elsewhere gets ic_noah_not_selected and fires nothing.
     * Since this runs on every bind, onSelectedCar fires again whenever the selected row is
     * rebound, such as after scrolling back to it.
     */
    private void setImages(int position, MyViewHolder viewHolder) {
        // equals is called on the asset itself, so each Answer needs a non-null asset.
        if (data.get(position).getAsset().equals("sedan-eco")) {
            if (position == selectedPosition) {
                viewHolder.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_selected);
                carSelect.onSelectedCar(data.get(position).getName(),
                        position, data.get(position).getDescription());
            } else viewHolder.ivNotSelected.setImageResource(R.drawable.ic_sedan_eco_not_selected);
        } else if (data.get(position).getAsset().equals("sedan")) {
            if (position == selectedPosition) {
                viewHolder.ivNotSelected.setImageResource(R.drawable.group_3);
                carSelect.onSelectedCar(data.get(position).getName(),
                        position, data.get(position).getDescription());

            } else viewHolder.ivNotSelected.setImageResource(R.drawable.group_7);
        } else if (data.get(position).getAsset().equals("noah")) {

            if (position == selectedPosition) {
                viewHolder.ivNotSelected.setImageResource(R.drawable.ic_noah_selected);
                carSelect.onSelectedCar(data.get(position).getName(),
                        position, data.get(position).getDescription());

            } else viewHolder.ivNotSelected.setImageResource(R.drawable.ic_noah_not_selected);
        } else if (data.get(position).getAsset().equals("hiace")) {
            if (position == selectedPosition) {
                viewHolder.ivNotSelected.setImageResource(R.drawable.ic_hiace_selected);
                carSelect.onSelectedCar(data.get(position).getName(),
                        position, data.get(position).getDescription());

            } else viewHolder.ivNotSelected.setImageResource(R.drawable.ic_hiace_not_selected);
        } else {
            if (position == selectedPosition) {
                viewHolder.ivNotSelected.setImageResource(R.drawable.ic_sean_selected_car);
                carSelect.onSelectedCar(data.get(position).getName(),
                        position, data.get(position).getDescription());

            } else viewHolder.ivNotSelected.setImageResource(R.drawable.ic_sean_not_selected_car);
        }
    }


   /**
    * Field names must match those assigned by the generated
    * CarSelectionAdapter$MyViewHolder_ViewBinding; tvCarPrice, tvPriceApprox and
    * aviIndicatiorPrice are bound but not set by any code in this adapter.
    */
   protected class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_not_selected)
        ImageView ivNotSelected;
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.tv_car_capacity)
        TextView tvCarCapacity;
        @BindView(R.id.tv_car_price)
        TextView tvCarPrice;
        @BindView(R.id.tv_price_approx)
        TextView tvPriceApprox;
        @BindView(R.id.ll_car)
        LinearLayout llCar;
        @BindView(R.id.avi_indicatior_price)
        AVLoadingIndicatorView aviIndicatiorPrice;

        public MyViewHolder(View view) {
            super(view);
            // Runs the generated binding, so all seven fields are filled once the constructor
            // returns; a missing id in the layout throws here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the adapter's owner to react to a tapped row.
     */
    public interface CarSelectionListener {
        void refreshAdapter(int position);
    }
}
