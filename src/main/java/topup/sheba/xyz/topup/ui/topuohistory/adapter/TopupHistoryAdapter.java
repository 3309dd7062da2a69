/*
 * Keeps the rows in its own list and reports each change to the RecyclerView with item-level
 * notifications. The loading flag and the trailing null entry belong together. addLoadingFooter
 * sets both, while removeLoadingFooter and clear reset both. getItemViewType reports the last row
 * as loading only while the flag is set.
 */
package topup.sheba.xyz.topup.ui.topuohistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.HistoryItem;
import topup.sheba.xyz.topup.utility.constant.TopUpAppConstant;

/**
 * Rows of the top-up history, with an optional loading row at the end while the next page is
 * fetched. The loading row is a null entry in the list.
 */
public class TopupHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private final Context context;
    private final List<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Set while the null footer entry should be the last element of the list.
     */
    private boolean isLoadingAdded = false;

    public TopupHistoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading row is built in code as a full-width frame with a centred spinner; no layout
        // file is used.
        if (viewType == LOADING) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            return new LoadingViewHolder(frame);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.row_topup_history_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, and their list entry is null.
        if (getItemViewType(position) != ITEM) {
            return;
        }
        HistoryItem item = historyItems.get(position);
        HistoryViewHolder h = (HistoryViewHolder) holder;
        // The name line is hidden when the payee name is null or empty, and shown again when the
        // view is reused.
        if (item.getPayeeName() != null && !item.getPayeeName().isEmpty()) {
            h.name.setVisibility(View.VISIBLE);
            h.name.setText(item.getPayeeName());
        } else {
            h.name.setVisibility(View.GONE);
        }
        // With an operator, the number reads as the mobile followed by the operator in
        // parentheses, as in "5550100 (X)"; without one, the mobile alone is shown.
        h.number.setText(item.getOperator() != null
                ? item.getPayeeMobile() + " (" + item.getOperator() + ")"
                : item.getPayeeMobile());
        // The amount follows TAKA_SIGN as its plain string value, with no formatting.
        h.amount.setText(TopUpAppConstant.TAKA_SIGN + item.getAmount());
        h.date.setText(item.getCreatedAt());
        h.status.setText(item.getStatus());
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is ever reported as loading, so the null footer has to be the
        // last entry while the flag is set.
        return (position == historyItems.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public void addAll(List<HistoryItem> items) {
        // A null page is ignored.
        if (items == null) {
            return;
        }
        for (HistoryItem item : items) {
            historyItems.add(item);
            // One insert notification is sent per item, at the index it just took.
            notifyItemInserted(historyItems.size() - 1);
        }
    }

    /**
     * Removes every row, the loading row included.
     */
    public void clear() {
        isLoadingAdded = false;
        int count = historyItems.size();
        historyItems.clear();
        // The count is read before clearing, because the notification needs the number of rows
        // removed.
        notifyItemRangeRemoved(0, count);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Adds the loading row once; a second call while it is shown does nothing.
     */
    public void addLoadingFooter() {
        if (isLoadingAdded) {
            return;
        }
        isLoadingAdded = true;
        historyItems.add(null);
        notifyItemInserted(historyItems.size() - 1);
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        isLoadingAdded = false;
        int position = historyItems.size() - 1;
        // The last entry is removed only if it is the null footer, so a real item in that place is
        // left alone; the flag is cleared either way.
        if (position >= 0 && historyItems.get(position) == null) {
            historyItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row view, so binding does no view searches.
         */
        final TextView name, number, amount, date, status;

        HistoryViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.top_up_history_name);
            number = view.findViewById(R.id.top_up_history_number);
            amount = view.findViewById(R.id.top_up_history_amount);
            date = view.findViewById(R.id.top_up_history_date);
            status = view.findViewById(R.id.top_up_history_status);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View view) {
            super(view);
        }
    }
}
