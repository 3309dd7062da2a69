/*
 * Shows a row of preset top-up amounts, one card each, and tracks which one is chosen. A tap
 * stores the tapped position, passes its amount to the selectedAmount callback and redraws every
 * card, so only the chosen card is drawn as selected. getSelectedPosition lets the owner read the
 * choice back. The caller supplies the initial selected position.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;

public class TopUpAdapterPreferAmount extends RecyclerView.Adapter<TopUpAdapterPreferAmount.ViewHolder> {
    private ArrayList<Integer> preferTimeList = new ArrayList<>();
    private Context context;
    /**
     * Trailing fractional zeros are dropped, so an amount of 100 is shown as "৳100".
     */
    private DecimalFormat format = new DecimalFormat("###.##");
    private int selectedPosition;
    private TopupApiCallBack.selectedAmount selectedAmount;
    private LayoutInflater inflater;

    public TopUpAdapterPreferAmount(Context context, ArrayList<Integer> preferTimeList, int selectedPosition, TopupApiCallBack.selectedAmount selectedAmount) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.selectedAmount = selectedAmount;
    }
    @Override
    public TopUpAdapterPreferAmount.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_top_up_prefer_amount, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopUpAdapterPreferAmount.ViewHolder holder, final int position) {
        holder.tvAmountSlot.setText("৳" + format.format((double) preferTimeList.get(position)));

        holder.tvAmountSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the position captured when the card was bound. The full redraw below
                // rebinds each card against the new selection.
                selectedPosition = position;
                selectedAmount.amountSelect(preferTimeList.get(position));
                notifyDataSetChanged();
            }
        });
        if (selectedPosition == position) {
            holder.llAmountListItem.setSelected(true);
            // Whenever the first card is bound while selected, its amount is also sent to the
            // callback, so a default selection of 0 reports its amount without a tap. This fires
            // again each time that card is rebound.
            if (position == 0) {
                selectedAmount.amountSelect(preferTimeList.get(position));
            }
        } else {
            holder.llAmountListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmountSlot;
        LinearLayout llAmountListItem;

        public ViewHolder(View view) {
            super(view);
            tvAmountSlot = (TextView) view.findViewById(R.id.tv_amount_slot);
            llAmountListItem = (LinearLayout) view.findViewById(R.id.ll_amount_list_item);
        }
    }
}
