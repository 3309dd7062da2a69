package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.RowTermsConditionBinding;

/**
 * The sub-items of an FAQ entry that has no single answer, one line each.
 */
public class FaqChildAdapter extends RecyclerView.Adapter<FaqChildAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> items;

    public FaqChildAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTermsConditionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTerms.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowTermsConditionBinding binding;

        ViewHolder(RowTermsConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
