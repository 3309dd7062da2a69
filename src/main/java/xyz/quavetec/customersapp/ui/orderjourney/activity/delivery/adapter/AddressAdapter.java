/*
 * Lists saved addresses in a RecyclerView with one radio button per row, keeping one row selected.
 * A tap on a row's radio or on its surrounding layout stores that position and rebinds every row.
 * The row at that position is drawn highlighted and checked and is passed to the AddressCallback.
 * The other rows are unchecked and get a transparent background. The selected position is static,
 * seeded by the constructor.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    ArrayList<Address> addresses;
    private LayoutInflater layoutInflater;
    AddressCallback callback;
    Context context;
    boolean isSavesAddressClicked;
    boolean isOtherAddressClicked;
    /**
     * Static, so every instance shares it: constructing a new adapter or tapping a row changes
     * what all instances treat as selected.
     */
    public static  int selectedItemPosition = 0;

    public AddressAdapter(Context context, ArrayList<Address> addresses, int selectedPos, AddressCallback callback) {
        this.addresses = addresses;
        this.callback = callback;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        selectedItemPosition = selectedPos;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_delivery_address_new, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {

        // The lambda captures the position at bind time. This stays in step because each tap
        // triggers notifyDataSetChanged, which rebinds every row.
        View.OnClickListener addressCardViewClick = (view -> {
            selectedItemPosition = position;
            notifyDataSetChanged();
        });

        // A null or empty name falls back to the address, so the title and the body then show the
        // same text.
        if (addresses.get(position).getName()!=null && !addresses.get(position).getName().isEmpty()){
            holder.tvName.setText(addresses.get(position).getName());
        }else
            holder.tvName.setText(addresses.get(position).getAddress());
        holder.tvAddress.setText(addresses.get(position).getAddress());

        holder.rlrbAddress.setOnClickListener(addressCardViewClick);
        holder.rbAddress.setOnClickListener(addressCardViewClick);

        if (selectedItemPosition == position) {
            holder.llMainItem.setBackground(context.getResources().getDrawable(R.drawable.bg_selected_light_blue_with_blue_border));
            holder.rbAddress.setChecked(position == selectedItemPosition ? true : false);
            // Runs on every bind of the selected row, including the first layout, rebinds after a
            // tap and scrolling back into view. The callback can therefore receive the same
            // address many times.
            callback.getAddress(addresses.get(position));
        } else {
            holder.rbAddress.setChecked(false);
            holder.llMainItem.setBackground(context.getResources().getDrawable(R.drawable.background_transparent));
        }


    }

    @Override
    public int getItemCount() {
        // The list is held by reference from the constructor, so changes made to it elsewhere show
        // up only after a notify call.
        return addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_address)
        TextView tvAddress;

        @BindView(R.id.rb_address)
        RadioButton rbAddress;

        @BindView(R.id.rl_rb_address)
        RelativeLayout rlrbAddress;

        @BindView(R.id.ll_main_item)
        LinearLayout llMainItem;

        public AddressViewHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
