/*
 * Lists saved addresses in a RecyclerView, one row per entry of the list passed to the
 * constructor. onCreateViewHolder inflates a row, and AddressViewHolder binds its views and sets a
 * tap handler. onBindViewHolder fills the two texts and makes the more icon open a popup whose
 * delete item sends the row's Address to the AddressItemDeleteClickListener. A row tap copies the
 * entry into the edit screen's Address model and starts AddressActivity. The adapter keeps the
 * caller's list reference, so binding, counting and tapping all read that same list.
 */
package xyz.quavetec.customersapp.ui.address.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.address.add.AddressActivity;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private LayoutInflater layoutInflater;
    Context context;
    /**
     * Holds the same list object the caller passed in, not a copy, so changes the caller makes to
     * it are what getItemCount and later binds see.
     */
    ArrayList<Address> addresses;
    private AddressItemDeleteClickListener itemDeleteClickListener;

    public AddressAdapter(Context context, ArrayList<Address> addresses, AddressItemDeleteClickListener itemDeleteClickListener) {
        this.addresses = addresses;
        this.context=context;
        this.itemDeleteClickListener=itemDeleteClickListener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.vh_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        // Only a null name falls back to the street address, so such a row shows the address on
        // both lines; an empty name is shown as a blank title.
        if(addresses.get(position).getName()!=null){
            holder.tvName.setText(addresses.get(position).getName());
        }
        else {
            holder.tvName.setText(addresses.get(position).getAddress());
        }

        holder.tvAddress.setText(addresses.get(position).getAddress());

        // Holders are recycled between rows, so each bind sets a fresh listener that replaces the
        // one left by the previous row.
        holder.imMore.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, holder.imMore);
            popup.inflate(R.menu.menu_delete);

            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.delete:
                        // Passes the whole Address of this row to the listener; the adapter
                        // removes nothing itself and shows the change only when its list is
                        // refreshed.
                        itemDeleteClickListener.orderNowClick(addresses.get(position));
                        return true;

                    default:
                        return false;
                }
            });

            popup.show();

        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.im_more)
        ImageView imMore;

        @BindView(R.id.tv_address)
        TextView tvAddress;

        public AddressViewHolder(View view) {
            super(view);
            // Fills tvName, imMore and tvAddress through the matching view-binding class; until
            // this runs the fields are null.
            ButterKnife.bind(AddressViewHolder.this, view);
            // Tapping an address opens it for editing when it has coordinates.
            view.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    List<Address> addresses_list = addresses;
                    // getAdapterPosition returns NO_POSITION (-1) when the row has no current
                    // position, so the index goes through CommonUtil.checkIndexInList before any
                    // get.
                    if (CommonUtil.checkIndexInList(addresses, getAdapterPosition())) {
                        if (addresses_list.get(getAdapterPosition()) != null) {
                            Address address = addresses_list.get(getAdapterPosition());
                            Intent intent = new Intent(context, AddressActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("from_where", "EDIT_ADDRESS");
                            // The edit screen uses the Address model from ui.address.model, so
                            // flat number, street text, coordinates and a display name are copied
                            // across field by field.
                            xyz.quavetec.customersapp.ui.address.model.Address address1 = new xyz.quavetec.customersapp.ui.address.model.Address();
                            address1.setFlatNo(address.getFlatNo());
                            address1.setStreetAddress(address.getAddress());
                            GeoInformations geo = address.getGeoInformations();
                            if (geo != null && geo.getLat() != null && geo.getLng() != null) {
                                address1.setLatitude(Double.valueOf(geo.getLat()));
                                address1.setLongitude(Double.valueOf(geo.getLng()));
                                // Uses the same name fallback as the row title, so the edit screen
                                // sees the text the user saw.
                                if (address.getName() != null) {
                                    address1.setName(address.getName());
                                } else {
                                    address1.setName(address.getAddress());
                                }
                                bundle.putSerializable("LATLNG", address1);
                                // The keys from_where, LATLNG and ADDRESS_ID match those
                                // SavedAddressActivity sends for Home and Work, which also adds
                                // SAVED_ADDRESS_NAME.
                                bundle.putInt("ADDRESS_ID", address.getId());
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        }
                    }

                }
            });

        }
    }

    /**
     * SavedAddressActivity implements this and deletes by the Address's id.
     */
    public interface AddressItemDeleteClickListener {
        void orderNowClick(Address itemPackage);
    }


}
