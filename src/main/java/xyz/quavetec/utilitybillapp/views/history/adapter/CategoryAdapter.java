/*
 * Shows a row of history category labels with an "All" entry added at the front, and reports the
 * bill list that matches the tapped label through the SelectCategory callback. Each row holds two
 * text views with the same label, and which one is visible marks whether that row is the current
 * selection. A tap stores the row's position and rebinds every row so that only that position
 * shows its selected view.
 */
package xyz.quavetec.utilitybillapp.views.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.views.history.SelectCategory;
import xyz.quavetec.utilitybillapp.views.history.pojo.DataItem;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    Context context;
    private List<String> historyCategories;
    List<DataItem> historyItems;
    private LayoutInflater inflater;
    SelectCategory selectCategory;
    /**
     * Starts at -2, which matches no adapter position, so before the first tap every row shows its
     * unselected label.
     */
    int selectedCategory = -2;

    public CategoryAdapter(Context context, List<String> historyCategories, List<DataItem> historyItems, SelectCategory selectCategory) {
        this.context = context;
        this.historyCategories = historyCategories;
        this.historyItems = historyItems;
        this.selectCategory = selectCategory;
        inflater = LayoutInflater.from(context);
        new DataItem();
        // Inserts into the caller's list itself, so position 0 is "All" and each given category
        // moves up by one position.
        historyCategories.add(0, "All");
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.utility_bill_history_category_items, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        holder.tvNotSelected.setText(historyCategories.get(position));
        holder.tvSelected.setText(historyCategories.get(position));
        holder.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the label back from the view. "All" in any case passes the whole
                // unfiltered list, and any other label passes only the bills whose type matches
                // it.
                if (holder.tvSelected.getText().toString().equalsIgnoreCase("All")) {
                    selectCategory.onSelected(historyItems);
                } else {
                    selectCategory.onSelected(filterHistoryList(historyItems, holder.tvSelected.getText().toString()));
                }
                // position is the value captured when this row was bound.
                selectedCategory = position;
                // A full refresh is needed because the previously selected row must also switch
                // back to its unselected label.
                notifyDataSetChanged();
            }
        });

        if (position == selectedCategory) {
            holder.tvNotSelected.setVisibility(View.GONE);
            holder.tvSelected.setVisibility(View.VISIBLE);
        } else {
            holder.tvNotSelected.setVisibility(View.VISIBLE);
            holder.tvSelected.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return historyCategories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvSelected, tvNotSelected;
        LinearLayout llCategory;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSelected = itemView.findViewById(R.id.tvSelected);
            tvNotSelected = itemView.findViewById(R.id.tvNotSelected);
            llCategory = itemView.findViewById(R.id.llCategory);
        }
    }

    /**
     * Builds a new list of the items whose utilityBillType equals category ignoring case, keeping
     * their order. For example "Electricity" keeps items typed "electricity" and drops "Water";
     * with no match the result is empty.
     */
    private List<DataItem> filterHistoryList(List<DataItem> historyItems, String category) {
        List<DataItem> filteredList = new ArrayList<>();
        for (DataItem item : historyItems) {
            if (item.getUtilityBillType().equalsIgnoreCase(category)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }
}
