/*
 * Shows address entries in a RecyclerView and reports a tapped row through HistoryAddressClick.
 * Each row shows the address name, or the address text when the name is null or empty, above the
 * full address. The row views come from ButterKnife bindings in AddressViewHolder.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters;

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
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    Context context;
    /**
     * The list is kept by reference, not copied, so changes the caller makes appear on the next
     * bind; getItemCount reads its size directly, so it must not be null.
     */
    ArrayList<Address> addresses;
    private LayoutInflater layoutInflater;
    private HistoryAddressClick historyAddressClick;

    public AddressAdapter(Context context, ArrayList<Address> addressES, HistoryAddressClick click) {
        this.addresses = addressES;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.historyAddressClick=click;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_history_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddressViewHolder holder, final int position) {
        if (position == 0) holder.tvHeader.setVisibility(View.GONE);
        else holder.tvHeader.setVisibility(View.GONE);
        // For example, a name of "Home" shows Home above the address, while an empty name shows
        // the address text in both fields.
        if (addresses.get(position).getName() != null && !addresses.get(position).getName().isEmpty()) {
            holder.tvName.setText(addresses.get(position).getName());
        } else {
            holder.tvName.setText(addresses.get(position).getAddress());
        }
        holder.tvAddress.setText(addresses.get(position).getAddress());
        // A new listener is set on each bind; it keeps the bound position and reads the list at
        // that index when the row is tapped.
        holder.llHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                historyAddressClick.onHistoryClick(addresses.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public interface HistoryAddressClick{
        void onHistoryClick(Address address);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_header)
        TextView tvHeader;
        @BindView(R.id.llHistory)
        LinearLayout llHistory;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
