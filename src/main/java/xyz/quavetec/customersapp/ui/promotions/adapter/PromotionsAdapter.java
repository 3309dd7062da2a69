/*
 * Shows each Promotion as a row with its discount, title, validity date and usage left, filling
 * the TextViews held by MyViewHolder. The adapter keeps the list reference passed to its
 * constructor, and both row binding and the item count read from it.
 */
package xyz.quavetec.customersapp.ui.promotions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.MyViewHolder> {

    private ArrayList<Promotion> data;
    private Context context;
    private LayoutInflater layoutInflater;


    public PromotionsAdapter(Context context, ArrayList<Promotion> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PromotionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = layoutInflater.inflate(R.layout.row_promotions_view, parent, false);

        return new PromotionsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PromotionsAdapter.MyViewHolder holder, int position) {

        String promotionCode = data.get(position).getVoucher().getCode();

        // A flag of "0" means a fixed taka amount and "1" means a percentage. For amount 50, "0"
        // gives "৳50 OFF" and "1" gives "50% OFF". Any other flag clears the amount text.
        if (data.get(position).getVoucher().getCode() != null && data.get(position).getVoucher().getIsAmountPercentage().equals("0")) {
            // Both branches also need a non-null voucher code, so a voucher without a code gets
            // empty amount text even when its flag is "0" or "1".
            holder.promoAmountTV.setText("৳" + data.get(position).getVoucher().getAmount() + " OFF");
        } else if (data.get(position).getVoucher().getCode() != null &&
                data.get(position).getVoucher().getIsAmountPercentage().equals("1")) {
            holder.promoAmountTV.setText(data.get(position).getVoucher().getAmount() + "% OFF");
        } else {
            holder.promoAmountTV.setText("");
        }

        // A null title sets empty text, so a recycled row never keeps an earlier row's title.
        if(data.get(position).getVoucher().getTitle() != null) holder.promoTitleTV.setText(data.get(position).getVoucher().getTitle());
        else holder.promoTitleTV.setText("");
        if(data.get(position).getValidTill()!= null) {
            // Reformats from yyyy-MM-dd to MMM dd, yyyy, so month 03 and day 05 read as "Mar 05"
            // followed by the year.
            String getFormatedValidityDate= CommonUtil.getFormatedDate(data.get(position).getValidTill(),"yyyy-MM-dd","MMM dd, yyyy");
            holder.validityDateTV.setText("Valid till: " + getFormatedValidityDate);
        } else {
            holder.validityDateTV.setText("");
        }
        // The usage-left text depends on the validity date being present, not on the usage value
        // itself.
        if(data.get(position).getValidTill()!= null) holder.promotionLeftCountTV.setText(data.get(position).getUsageLeft());
        else holder.promotionLeftCountTV.setText("");
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list's size.
        return data.size();
    }


    /**
     * Looks up the four TextViews once per inflated row, so binding does not search the view tree
     * each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView promoAmountTV, promoTitleTV, validityDateTV, promotionLeftCountTV;
        public MyViewHolder(View itemView) {
            super(itemView);
            promoAmountTV = (TextView) itemView.findViewById(R.id.promoAmountTV);
            promoTitleTV = (TextView) itemView.findViewById(R.id.promoTitleTV);
            validityDateTV = (TextView) itemView.findViewById(R.id.validityDateTV);
            promotionLeftCountTV = (TextView) itemView.findViewById(R.id.promotionLeftCountTV);
        }
    }
}
