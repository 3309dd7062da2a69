/*
 * Shows the choices of one service as RecyclerView rows, one per ServiceBreakdown in the list it
 * is given, while the single ServiceDetails supplies the unit, minimum quantity and id shared by
 * every row. Tapping a row's add button marks that entry selected at the minimum quantity. The
 * quantity stepper then raises it, or drops below the minimum to deselect. Every change edits the
 * caller's list in place, passes the whole list to the ServiceOptionsClickListener, and rebinds
 * all rows so buttons and steppers follow the selected flags. isFromOnGoing decides whether prices
 * and the add button appear at all.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceBreakdown;
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceDetails;
import xyz.quavetec.customersapp.utility.ElegantNumberRoundButton;

public class ServiceOptionsAdapter extends RecyclerView.Adapter<ServiceOptionsAdapter.ViewHolder> {

    private Context context;
    private ServiceDetails details;
    private LayoutInflater layoutInflater;
    /**
     * Holds the caller's own list, not a copy, so selection and quantity changes here are visible
     * to the caller and to the listener.
     */
    private ArrayList<ServiceBreakdown> data = null;
    /**
     * Collects a summary for every add tap.
     */
    ArrayList<ServiceSummaryModel> models = new ArrayList<>();
    ArrayList<String> options = new ArrayList<>();
    private ServiceOptionsClickListener serviceOptionsClickListener;
    int position = 0;
    boolean isFromOnGoing = false;

    /**
     * The position argument is stored in a field, but the bind methods use the row position
     * RecyclerView passes them instead.
     */
    public ServiceOptionsAdapter(Context context, ArrayList<ServiceBreakdown> data,
                                 ServiceDetails serviceDetails, ServiceOptionsClickListener listener, int position, boolean isFromOnGoing) {
        this.context = context;
        this.data = data;
        this.details = serviceDetails;
        this.serviceOptionsClickListener = listener;
        this.position = position;
        this.isFromOnGoing = isFromOnGoing;

        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ServiceOptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vh_options, parent, false);
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        showData(holder, position);
    }

    /**
     * Setup runs on every bind, so listeners and values are reapplied whenever
     * notifyDataSetChanged rebinds a recycled holder.
     */
    private void showData(ViewHolder holder, int position) {

        serviceTitle(holder, position);
        quantityUpdate(holder, position);
        setItemQuantity(holder, position);
        setItemUnit(holder, position);


        holder.tvMinPrice.setTextColor(context.getResources().getColor(R.color.red_400));

        // A row with no indexes adds a single null entry rather than nothing.
        if (data.get(position).getIndexes() != null) {
            for (int i = 0; i < data.get(position).getIndexes().size(); i++) {
                options.add(String.valueOf(data.get(position).getIndexes().get(i)));
            }
        } else {
            options.add(null);
        }


        holder.tvAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItemToModel(holder, position);
            }
        });

        // Selected rows show the stepper and hide the add button, and unselected rows do the
        // reverse; this depends on the rebind after each change.
        if (isFromOnGoing) {
            holder.tvMinPrice.setText("৳" + data.get(position).getPrice());
            if (data.get(position).isSelected()) {
                holder.tvAddBtn.setVisibility(View.GONE);
                holder.enbQty.setVisibility(View.VISIBLE);

            } else if (!data.get(position).isSelected()) {
                holder.tvAddBtn.setVisibility(View.VISIBLE);
                holder.enbQty.setVisibility(View.GONE);
            }
        } else {
            holder.tvAddBtn.setVisibility(View.GONE);
            // Outside the ongoing flow the add button stays hidden and the price shows only the
            // sign followed by question marks.
            holder.tvMinPrice.setText("৳???");
        }


    }

    /**
     * The unit comes from the shared details, so every row shows the same unit and falls back to
     * "unit" when none is set.
     */
    private void setItemUnit(ViewHolder holder, int position) {
        if (details.getUnit() != null) {
            holder.enbQty.setUnit(details.getUnit());
        } else {
            holder.enbQty.setUnit("unit");
        }

    }

    /**
     * A row with a saved quantity shows it; otherwise the stepper starts at the service's minimum.
     */
    private void setItemQuantity(ViewHolder holder, int position) {
        if (data.get(position).getQuantity() != null && !data.get(position).getQuantity().isEmpty()) {
            holder.enbQty.setNumber(data.get(position).getQuantity());
        } else {
            holder.enbQty.setNumber(String.valueOf(details.getMin_quantity()));
        }
    }

    /**
     * Stores the quantity as a string because the stepper reads it back as text in
     * setItemQuantity.
     */
    private void addItemToModel(ViewHolder holder, int position) {
        data.get(position).setSelected(true);
        data.get(position).setQuantity(String.valueOf(details.getMin_quantity()));
        ServiceSummaryModel model = new ServiceSummaryModel();
        model.setId(details.getId());
        model.setQuantity(details.getMin_quantity());
        if(data.get(position).getIndexes() !=null) {
            // Takes the indexes' string form and parses it back into a list of strings with
            // convertStringToArray.
            model.setOption(convertStringToArray(data.get(position).getIndexes().toString()));
        } else {
            model.setOption(null);
        }
        models.add(model);

        // The listener sees the whole list, then gets refresh for this row, and then every row is
        // redrawn.
        serviceOptionsClickListener.optionsItemClickNew(data);
        serviceOptionsClickListener.refresh(position);
        notifyDataSetChanged();

    }

    /**
     * With a minimum of 2 the stepper allows 1 to 999999, so stepping from 2 to 1 clears the
     * selection and resets the stored quantity to "2".
     */
    private void quantityUpdate(ViewHolder holder, int position) {

        // Going one below the minimum quantity deselects the option
        holder.enbQty.setRange(details.getMin_quantity() - 1, 999999);
        holder.enbQty.setOnValueChangeListener(new ElegantNumberRoundButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberRoundButton view, int oldValue, int newValue) {

                if (newValue < details.getMin_quantity()) {
                    data.get(position).setSelected(false);
                    data.get(position).setQuantity(String.valueOf(details.getMin_quantity()));
                    serviceOptionsClickListener.optionsItemClickNew(data);
                    notifyDataSetChanged();

                } else {
                    // Any value at or above the minimum is saved as text and reported with the
                    // full list.
                    data.get(position).setQuantity(String.valueOf(newValue));
                    serviceOptionsClickListener.optionsItemClickNew(data);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A null or empty name leaves the title unchanged, so a recycled holder can still show an
     * earlier row's title.
     */
    private void serviceTitle(ViewHolder holder, int position) {
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvSubsOptionTitle.setText(data.get(position).getName());
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Field views are filled by the generated binding class when ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSubsOptionTitle)
        TextView tvSubsOptionTitle;

        @BindView(R.id.maxPrice)
        TextView tvMaxPrice;

        @BindView(R.id.minPrice)
        TextView tvMinPrice;

        @BindView(R.id.tvAddBtn)
        TextView tvAddBtn;

        @BindView(R.id.enb_quantity)
        ElegantNumberRoundButton enbQty;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    // Turns a list's string form such as "[1, 2]" into its comma-separated items
    public static ArrayList<String> convertStringToArray(String str) {
        if (str == null) return new ArrayList<>();

        // Removes the brackets and double quotes, so "[3]" becomes "3" and "[]" becomes an empty
        // string.
        String tempStr = str.replaceAll("\\[|\\]", "").replaceAll("\"", "\\\"").replaceAll("\"", "");

        // An empty or all-space remainder gives an empty list, so "[]" yields no items.
        if (tempStr.trim().equals("") || tempStr.isEmpty()) {
            return new ArrayList<>();
        } else if (tempStr.trim().length() == 1) {
            // A one-character remainder such as "3" is returned as a single item without
            // splitting.
            String[] string = {tempStr};
            return new ArrayList<>(Arrays.asList(string));
        } else if (tempStr.trim().length() > 1) {
            // Splitting on commas drops the spaces around items, so "[1, 2]" gives "1" and "2".
            String[] stringList = tempStr.trim().split("\\s*,\\s*");
            return new ArrayList<>(Arrays.asList(stringList));
        }


        return new ArrayList<>();
    }

    /**
     * Callbacks the host uses to learn that selections or quantities changed, and which row to
     * refresh.
     */
    public interface ServiceOptionsClickListener {
        void optionsItemClickNew(List<ServiceBreakdown> data);

        void refresh(int position);
    }
}
