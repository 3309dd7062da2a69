/*
 * Shows each string of a terms list as one RecyclerView row by setting it on the row's text view.
 * The list is kept by reference, and a null list shows no rows.
 */
package xyz.quavetec.customersapp.ui.offer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.RowTermsConditionBinding;

/**
 * The lines of one terms-and-conditions section of an offer, one row each.
 */
public class AdapterTermCondition extends RecyclerView.Adapter<AdapterTermCondition.ViewHolder> {
    private final Context context;
    private final ArrayList<String> contents;

    public AdapterTermCondition(Context context, ArrayList<String> contents) {
        this.context = context;
        this.contents = contents;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTermsConditionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is always below getItemCount, so contents is non-null whenever this runs.
        holder.binding.tvTerms.setText(contents.get(position));
    }

    @Override
    public int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    /**
     * The holder keeps the binding, so binding reaches tvTerms with no view lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowTermsConditionBinding binding;

        ViewHolder(RowTermsConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
