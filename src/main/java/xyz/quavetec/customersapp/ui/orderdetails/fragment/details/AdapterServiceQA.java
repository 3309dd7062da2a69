/*
 * Shows each chosen option of an ordered service as a question and an answer in two text views of
 * one row. The list is kept by reference, and a null list shows no rows.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.RowServiceDetailsBinding;
import xyz.quavetec.customersapp.model.orderdetails.Variable;

/**
 * One "question : answer" line per option chosen for an ordered service.
 */
public class AdapterServiceQA extends RecyclerView.Adapter<AdapterServiceQA.ViewHolder> {
    private final Context context;
    private final ArrayList<Variable> data;

    public AdapterServiceQA(Context context, ArrayList<Variable> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowServiceDetailsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Variable variable = data.get(position);
        // The separator is appended to the question, so question "Size" with answer "Large" shows
        // "Size : " then "Large". A null question shows as "null : " through string concatenation.
        holder.binding.txtQuestion.setText(variable.getQuestion() + " : ");
        holder.binding.txtAns.setText(variable.getAnswer());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return data == null ? 0 : data.size();
    }

    /**
     * The holder keeps the binding, so binding reaches both text views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowServiceDetailsBinding binding;

        ViewHolder(RowServiceDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
