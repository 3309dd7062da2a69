/*
 * Lists further addresses in a RecyclerView with one radio button per row, where at most one row
 * is checked. A tap on a row's radio or layout stores its position in a static field and rebinds
 * all rows, and the matching row is checked and passed to the AddressCallback. The list starts
 * with nothing selected. uncheckOtherAddress clears the selection and sets a flag that forces
 * every radio unchecked on later binds.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.orderjourney.adapter.AddressCallback;

public class OtherAddressAdapter extends RecyclerView.Adapter<OtherAddressAdapter.OtherAddressViewHolder> {
    ArrayList<Address> addresses;
    private LayoutInflater layoutInflater;
    AddressCallback callback;
    Context context;
    /**
     * Set only by uncheckOtherAddress and cleared nowhere in this class. While it is true, every
     * bind ends with the radio unchecked, even on the selected row.
     */
    boolean isSavedAddressClicked;
    /**
     * -1 matches no adapter position, so no row is checked or reported until a tap. Because it is
     * static, all instances share this value.
     */
    public static int selectedItemPosition = -1;


    public OtherAddressAdapter(Context context, ArrayList<Address> addresses, AddressCallback callback) {
        this.addresses = addresses;
        this.callback = callback;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public OtherAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_delivery_address_new, parent, false);
        return new OtherAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherAddressViewHolder holder, int position) {


        View.OnClickListener otherAddressCardViewClick = (view -> {
            selectedItemPosition = position;
            notifyDataSetChanged();
        });

        // A null or empty name falls back to the address, so the row then shows the address twice.
        if (addresses.get(position).getName()!=null && !addresses.get(position).getName().isEmpty()){
            holder.tvName.setText(addresses.get(position).getName());
        }else
            holder.tvName.setText(addresses.get(position).getAddress());
        holder.tvAddress.setText(addresses.get(position).getAddress());
        holder.rlrbAddress.setOnClickListener(otherAddressCardViewClick);
        holder.rbAddress.setOnClickListener(otherAddressCardViewClick);


        if (selectedItemPosition == position){
            holder.rbAddress.setChecked(position == selectedItemPosition ? true : false);
            // Fires on every bind of the selected row, so the callback can get the same address
            // repeatedly.
            callback.getAddress(addresses.get(position));

        }
        else
            holder.rbAddress.setChecked(false);

        // Checked after the selection branch, so it overrides a check set just above.
        if (isSavedAddressClicked)
            holder.rbAddress.setChecked(false);


    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class OtherAddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_address)
        TextView tvAddress;

        @BindView(R.id.rb_address)
        RadioButton rbAddress;

        @BindView(R.id.rl_rb_address)
        RelativeLayout rlrbAddress;

        public OtherAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Resets the selection to -1 and rebinds every row, so no row reports to the callback until
     * the next tap.
     */
    public void uncheckOtherAddress() {
        isSavedAddressClicked = true;
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }
}
