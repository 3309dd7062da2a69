/*
 * Shows delivery addresses as a single-choice list of radio buttons, one row per Address. Binding
 * hides rows whose address is null or empty, labels the radio button with the address text, and
 * checks only the row at selectedItemPosition. A tap stores that row's position and rebinds every
 * row so just one button stays checked.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.useraddress.Address;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.DeliveryPresenter;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    List<Address> addresses;
    LayoutInflater layoutInflater;
    Context context;
    AddressCallback callback;
    AppPreferenceHelper appPref;
    DeliveryPresenter deliveryPresenter;
    /**
     * Static, so the chosen position is shared by every instance of this adapter and can be read
     * through the class name by other code. The constructor overwrites it with the caller's
     * initial choice.
     */
    public static int selectedItemPosition;

    public AddressAdapter(List<Address> addresses, Context context, DeliveryPresenter deliveryPresenter, int selectedItemPosition, AddressCallback callback) {
        this.addresses = addresses;
        this.callback = callback;
        this.context = context;
        this.deliveryPresenter = deliveryPresenter;
        this.selectedItemPosition = selectedItemPosition;
        this.appPref = new AppPreferenceHelper(context);

    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.vh_new_delivery_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        Address address = addresses.get(position);

        // Hidden rows still count in getItemCount, so positions keep matching indexes into
        // addresses.
        if (address != null && !CommonUtil.isStringEmpty(address.getAddress())) {
            holder.rlAddress.setVisibility(View.VISIBLE);
        } else {
            holder.rlAddress.setVisibility(View.GONE);
        }

        // The listener captures the position passed to this bind. notifyDataSetChanged then
        // rebinds all rows, which clears the previously checked button.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItemPosition = position;
                notifyDataSetChanged();
            }
        };

        holder.radioButton.setOnClickListener(onClickListener);
        holder.radioButton.setText(address != null ? address.getAddress() : null);

        // Recycled holders keep their old checked state, so rows that are not selected are
        // unchecked explicitly. For example, with selection 2, rows 0, 1 and 3 are set to false.
        if (selectedItemPosition == position) {

            holder.radioButton.setChecked(position == selectedItemPosition);

        } else {

            holder.radioButton.setChecked(false);

        }

    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public TextView tvRadioButton;
        public RelativeLayout rlAddress;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);

            rlAddress = itemView.findViewById(R.id.rl_address);
            radioButton = itemView.findViewById(R.id.rb_address);
        }
    }
}
