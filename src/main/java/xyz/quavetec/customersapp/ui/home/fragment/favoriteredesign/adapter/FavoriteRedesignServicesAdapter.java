/*
 * Lists the services inside one favorite as RecyclerView rows, each showing its name, its
 * question-and-answer options, a unit count and a quantity stepper. Changing the stepper writes
 * the new quantity into the FavoriteServiceItem in the shared list. It then reports the item and
 * its index through FavoriteServiceChangeListener. Because the list is the caller's own, the
 * caller sees the updated quantity in it directly.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteServiceItem;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FavoriteRedesignServicesAdapter extends RecyclerView.Adapter<FavoriteRedesignServicesAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FavoriteServiceItem> data;
    private LayoutInflater inflater;
    private AppPreferenceHelper pref;
    private FavoriteServiceChangeListener favoriteServiceChangeListener;

    public FavoriteRedesignServicesAdapter(Context context, ArrayList<FavoriteServiceItem> data, FavoriteServiceChangeListener listener) {
        this.context = context;
        this.data = data;
        this.favoriteServiceChangeListener = listener;
        this.inflater = LayoutInflater.from(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.vh_favorite_services_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtFavSubCetagoryName.setText(data.get(position).getName());
        // Builds one line per variable as "- question: answer" followed by a newline, so two
        // variables give "- Q1: A1\n- Q2: A2\n". A null variables list would throw on isEmpty().
        if (!data.get(position).getVariables().isEmpty()){
            String options = "";
            for (int i = 0; i < data.get(position).getVariables().size(); i++) {
                options += "- " + data.get(position).getVariables().get(i).getQuestion() + ": " + data.get(position).getVariables().get(i).getAnswer() + "\n";
            }
            holder.txtFavSubCetagoryOptions.setVisibility(View.VISIBLE);
            holder.txtFavSubCetagoryOptions.setText(options);
            // Both branches set the same unit text, for example quantity 3 gives "- 3 Unit". Only
            // the visibility of the options text differs.
            holder.tvServiceQuantity.setText("- " + String.valueOf(data.get(position).getQuantity()) + " Unit");
        } else {
            holder.txtFavSubCetagoryOptions.setVisibility(View.GONE);
            holder.tvServiceQuantity.setText("- " + String.valueOf(data.get(position).getQuantity()) + " Unit");
        }

        holder.enbQuantity.setNumber(Integer.toString(data.get(position).getQuantity()));
        // The lower bound is the item's minimum quantity and the upper bound is a fixed 10000000.
        holder.enbQuantity.setRange(data.get(position).getMinQuantity(), 10000000);
        // A new listener is set on each bind with this bind's position captured. On a change it
        // stores newValue on the item at that index and passes the same index on as serviceIndex.
        holder.enbQuantity.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                FavoriteServiceItem item = data.get(position);
                item.setQuantity(newValue);
                favoriteServiceChangeListener.onQuantityChange(item, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_fav_sub_cetagory_name)
        TextView txtFavSubCetagoryName;
        @BindView(R.id.txt_fav_sub_cetagory_options)
        TextView txtFavSubCetagoryOptions;
        @BindView(R.id.lay_cetagory_variable)
        LinearLayout layCetagoryVariable;
        @BindView(R.id.enb_quantity)
        ElegantNumberButton enbQuantity;
        @BindView(R.id.tv_service_quantity)
        TextView tvServiceQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * serviceIndex is the adapter position captured when the row was bound, not read again when
     * the change happens.
     */
    public interface FavoriteServiceChangeListener {
        void onQuantityChange(FavoriteServiceItem item, int serviceIndex);
    }
}
