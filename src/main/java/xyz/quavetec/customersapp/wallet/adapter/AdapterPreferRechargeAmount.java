/*
 * RecyclerView adapter that shows a list of integer amounts as selectable cards and reports the
 * chosen amount through WalletInterface.preferRechargeData. Selection is a single index held in
 * the adapter. A tap on a card stores that card's position, reports its amount and redraws every
 * row, so only the matching card is marked as selected.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletInterface;

public class AdapterPreferRechargeAmount extends RecyclerView.Adapter<AdapterPreferRechargeAmount.ViewHolder> {

    private Context context;
    private ArrayList<Integer> data;
    private WalletInterface.preferRechargeData rechargeData;
    /**
     * The value -1 means no card is selected. Only one index is held, so choosing a new card
     * deselects the old one on the next rebind.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;

    public AdapterPreferRechargeAmount(Context context, ArrayList<Integer> data, WalletInterface.preferRechargeData rechargeData) {
        this.context = context;
        this.data = data;
        this.rechargeData = rechargeData;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        view = layoutinflater.inflate(R.layout.card_prefer_amount, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Amounts are shown as plain integers with no formatting; for example, 500 is shown as
        // "500".
        holder.txtPreferAmount.setText(String.valueOf(data.get(position)));
        holder.llCardPreferAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures the position it was bound with, and notifyDataSetChanged
                // rebinds all rows, which refreshes every captured position.
                selectedPosition = position;
                rechargeData.selectedAmount(data.get(position));
                notifyDataSetChanged();
            }
        });
        if (selectedPosition == position) {
            holder.llCardPreferAmount.setSelected(true);
            // When row 0 is selected, each bind of it reports its amount again. For example,
            // tapping row 0 fires selectedAmount once from the click and once more during the
            // redraw that follows.
            if (position == 0)
                rechargeData.selectedAmount(data.get(position));
        } else  {
            // Clearing the selected state explicitly matters because a recycled holder may still
            // carry it from another row.
            holder.llCardPreferAmount.setSelected(false);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_card_prefer_amount)
        LinearLayout llCardPreferAmount;
        @BindView(R.id.txt_prefer_amount)
        TextView txtPreferAmount;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
