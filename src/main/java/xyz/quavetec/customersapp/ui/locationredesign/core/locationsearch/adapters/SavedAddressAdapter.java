/*
 * Binds each Address to a row: the name, or the address text when the name is null or empty, above
 * the address text. The header view is hidden on every row. A tap hands that row's Address to the
 * SavedAddressClick given at construction.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.databinding.VhSavedAddressBinding;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

/**
 * Lists the customer's saved addresses (name over address text); a tapped row goes to the
 * SavedAddressClick given.
 */
public class SavedAddressAdapter extends RecyclerView.Adapter<SavedAddressAdapter.SavedAddressViewHolder> {
    private final List<Address> addresses;
    private final LayoutInflater layoutInflater;
    /**
     * Called on each tap without a null check, so a listener must be given.
     */
    private final SavedAddressClick savedAddressClick;

    public SavedAddressAdapter(Context context, List<Address> addresses, SavedAddressClick click) {
        this.addresses = addresses;
        this.layoutInflater = LayoutInflater.from(context);
        this.savedAddressClick = click;
    }

    @NonNull
    @Override
    public SavedAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedAddressViewHolder(VhSavedAddressBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedAddressViewHolder holder, int position) {
        final Address address = addresses.get(position);
        // Hidden on every bind, so no row in this adapter shows a header.
        holder.binding.tvHeader.setVisibility(View.GONE);
        // An unnamed address shows its address text as the name.
        if (address.getName() != null && !address.getName().isEmpty()) {
            holder.binding.tvName.setText(address.getName());
        } else {
            holder.binding.tvName.setText(address.getAddress());
        }
        // Always set, so an unnamed address shows the same text in both views.
        holder.binding.tvAddress.setText(address.getAddress());
        // Set again on each bind so a recycled row reports its current address, not an earlier
        // one.
        holder.binding.llItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                savedAddressClick.onSavedClick(address);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return addresses == null ? 0 : addresses.size();
    }

    /**
     * The caller's hook for a tapped row; it receives the Address bound at that position.
     */
    public interface SavedAddressClick {
        void onSavedClick(Address address);
    }

    static class SavedAddressViewHolder extends RecyclerView.ViewHolder {
        final VhSavedAddressBinding binding;

        SavedAddressViewHolder(VhSavedAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
