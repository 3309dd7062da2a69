/*
 * Lists ServiceDetailsVariable entries, one row each. A row shows the answers to that entry's
 * questions and its quantity. Rows are inflated from a fixed layout, and the holder's TextViews
 * are filled through its ButterKnife binding. The adapter reads its list in place, so the row
 * count and contents always follow that list.
 */
package xyz.quavetec.customersapp.subscription.adapter;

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
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.ServiceDetailsVariable;

public class SubsServiceOptionsAdapter extends RecyclerView.Adapter<SubsServiceOptionsAdapter.ViewHolder> {

    private Context context;
    private List<ServiceDetailsVariable> data = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public SubsServiceOptionsAdapter(Context context, List<ServiceDetailsVariable> data) {
        this.context = context;
        // Keeps the caller's list reference rather than a copy. After that list changes,
        // RecyclerView still needs a notify call before it redraws.
        this.data = data;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public SubsServiceOptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_subs_variable,parent,false);
        return new SubsServiceOptionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubsServiceOptionsAdapter.ViewHolder holder, int position) {

        // With null questions the answer view is hidden entirely, so a recycled holder shows no
        // stale options.
        if (data.get(position).getQuestions() != null){
            holder.tvVariables.setVisibility(View.VISIBLE);
            // Each question's answer is shown on its own line. An empty non-null list leaves the
            // view visible with empty text.
            StringBuilder options = new StringBuilder();
            for (int i=0; i<data.get(position).getQuestions().size(); i++){
                if (i > 0) options.append("\n");
                // Example: answers "Red" and "Large" give the text "Option: Red\nOption: Large".
                // The newline is only added before the second and later entries.
                options.append("Option: ").append(data.get(position).getQuestions().get(i).getAnswer());
            }
            holder.tvVariables.setText(options.toString());
        } else {
            holder.tvVariables.setVisibility(View.GONE);
        }

        // When quantity is null or empty the text is cleared, so a recycled holder does not keep
        // the previous row's quantity.
        if (data.get(position).getQuantity() != null && !data.get(position).getQuantity().isEmpty()){
            // Example: a quantity of "3" shows as "Quantity : 3".
            holder.tvQuantity.setText("Quantity : "+ data.get(position).getQuantity());
        } else {
            holder.tvQuantity.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_variables)
        TextView tvVariables;
        @BindView(R.id.tv_quantity)
        TextView tvQuantity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class, which throws if
            // either view id is absent.
            ButterKnife.bind(this,itemView);
        }
    }
}
