/*
 * Builds the grouped bill rows for a RecyclerView, for example in UtilityBillDetailsActivity. Each
 * list item is a LinearLayout container. onBindViewHolder empties it and then inflates one row
 * view per DataItemItem of that group into it. The text, value, bold style and border line are all
 * taken from the item.
 */
package xyz.quavetec.utilitybillapp.views.checkout.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.DataItemItem;

/**
 * One block per group of bill rows. Each row shows its text on the left and its value on the
 * right, bold when the row says so, with a line under it when it has a border.
 */
public class UtilityCheckoutAdapter extends RecyclerView.Adapter<UtilityCheckoutAdapter.GroupViewHolder> {

    /**
     * May be null. getItemCount then reports zero, so onBindViewHolder never indexes into it.
     */
    private final List<List<DataItemItem>> billGroups;
    private final LayoutInflater inflater;

    /**
     * A null list shows nothing.
     */
    public UtilityCheckoutAdapter(Context context, List<List<DataItemItem>> billGroups) {
        this.billGroups = billGroups;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.utility_vh_checkout_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Holders are recycled, so the rows of the group last bound here must go first. Without
        // this, rows from different groups would pile up.
        holder.llCheckoutGroup.removeAllViews();
        List<DataItemItem> rows = billGroups.get(position);
        // A null group leaves an empty block in the list.
        if (rows == null) return;
        for (DataItemItem item : rows) {
            // Inflated against the container for its layout params but not attached; it is added
            // explicitly at the end of the loop.
            View row = inflater.inflate(R.layout.utility_vh_checkout_row, holder.llCheckoutGroup, false);
            TextView tvText = row.findViewById(R.id.tvRowText);
            TextView tvValue = row.findViewById(R.id.tvRowValue);
            View vBorder = row.findViewById(R.id.vRowBorder);
            // Null text or value is shown as blank rather than the word "null".
            tvText.setText(item.getText() == null ? "" : item.getText());
            tvValue.setText(item.getValue() == null ? "" : item.getValue());
            // The bold flag styles both the text and the value.
            int style = item.isBold() ? Typeface.BOLD : Typeface.NORMAL;
            tvText.setTypeface(null, style);
            tvValue.setTypeface(null, style);
            // The border flag is a string. It is hidden for null, empty, "false" in any letter
            // case, or "0". Any other value, such as "true", "1" or "yes", shows the line.
            boolean hasBorder = item.getBorder() != null && !item.getBorder().isEmpty()
                    && !item.getBorder().equalsIgnoreCase("false") && !item.getBorder().equals("0");
            vBorder.setVisibility(hasBorder ? View.VISIBLE : View.GONE);
            holder.llCheckoutGroup.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return billGroups == null ? 0 : billGroups.size();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llCheckoutGroup;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            llCheckoutGroup = itemView.findViewById(R.id.llCheckoutGroup);
        }
    }
}
