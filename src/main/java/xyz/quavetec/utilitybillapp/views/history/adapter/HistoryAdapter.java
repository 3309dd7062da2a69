/*
 * Lists past bill payments, one card per DataItem, showing its order code, utility code, price and
 * a category icon. The icon comes from the stored utility settings, matched to the item's category
 * value. Tapping a card opens UtilityBillDetailsActivity with the item's order id and a marker
 * that tells that screen it was opened from history.
 */
package xyz.quavetec.utilitybillapp.views.history.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;
import xyz.quavetec.utilitybillapp.views.history.pojo.DataItem;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    Context context;
    private List<DataItem> historyItems;
    private LayoutInflater inflater;
    /**
     * Built once in the constructor and read on every bind to find category icons.
     */
    UtilityBillsAppPreference appPreference;
    int selectedPos = -1;

    public HistoryAdapter(Context context, List<DataItem> historyItems) {
        this.context = context;
        this.historyItems = historyItems;
        this.inflater = LayoutInflater.from(context);
        this.appPreference = new UtilityBillsAppPreference(context);
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.utility_history_items, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // The label text is fixed in code, so order code "A12" reads "Bill payment ID #A12".
        holder.tvBillId.setText("Bill payment ID #" + historyItems.get(position).getOrder_code());
        holder.tvBillName.setText(historyItems.get(position).getUtilityCode());
        // Price is an int, so it prints without decimals: 500 becomes "৳ 500".
        holder.tvBillAmount.setText("৳ " + historyItems.get(position).getPrice());
        // Every settings entry whose category_value matches the item's, ignoring case, loads its
        // image. With several matches the last call wins, and with none the icon stays empty.
        holder.ivIcon.setImageDrawable(null);
        for (int i = 0; i < appPreference.getUtilitySettings().getSettings().size(); i++) {
            if (historyItems.get(position).getCategoryValue().equalsIgnoreCase(appPreference.getUtilitySettings().getSettings().get(i).getCategory_value())) {
                UtilityCommonUtil.loadImage(context, appPreference.getUtilitySettings().getSettings().get(i).getCategory_image(), holder.ivIcon);
            }
        }

        // The lambda reads historyItems at the position captured during binding.
        holder.rlBillHistory.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The details screen receives order_id, not the order code shown on the card, together
            // with a "from" marker naming history as the source.
            bundle.putString("UTILITY_ORDER_ID", historyItems.get(position).getOrder_id());
            bundle.putString("from", "FROM_UTILITY_HISTORY");
            Intent intent = new Intent(context, UtilityBillDetailsActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvBillId, tvBillName,tvBillAmount;
        CardView cvBillHistory;
        RelativeLayout rlBillHistory;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivHistoryIcon);
            tvBillId = itemView.findViewById(R.id.tvBillId);
            tvBillName = itemView.findViewById(R.id.tvBillName);
            tvBillAmount = itemView.findViewById(R.id.tvBillAmount);
            rlBillHistory = itemView.findViewById(R.id.rlBillHistory);
        }
    }
}
