/*
 * Shows a list of instructions in a RecyclerView, one row per Instruction, with its question as
 * the title and its answer as the details. ButterKnife fills the holder's text views when the
 * holder is built, and onBindViewHolder only rewrites the two texts for position i.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.wallet.model.voucher.Instruction;

public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.InstructionsViewHolder> {

    @Override
    public InstructionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent with attachToRoot set to false, so the row gets the
        // RecyclerView's layout params while RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.vh_instruction, parent, false);
        return new InstructionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InstructionsViewHolder holder, final int i) {
        holder.tvTitle.setText(instructions.get(i).getQuestion());
        holder.tvDetails.setText(instructions.get(i).getAnswer());
    }

    @Override
    public int getItemCount() {
        // The count reads the list given to the constructor, so that list must be non-null.
        return instructions.size();
    }

    public class InstructionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_details)
        TextView tvDetails;

        public InstructionsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    Context context;
    ArrayList<Instruction> instructions;
    LayoutInflater inflater;

    public InstructionsAdapter(Context context, ArrayList<Instruction> instructions) {
        this.context = context;
        this.instructions = instructions;
        // The inflater is created once here and shared by every onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }
}
