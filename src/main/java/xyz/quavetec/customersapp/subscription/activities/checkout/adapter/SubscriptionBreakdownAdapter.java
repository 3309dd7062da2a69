/*
 * Lists a subscription's services as RecyclerView rows, each showing the service name on one line
 * and its quantity with a unit per order on the next. Rows are inflated from the breakdown layout,
 * and each holder's TextView is filled by ButterKnife when the holder is built. The adapter reads
 * the list it was handed directly, so the item count always tracks that list's current size.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.subscriptionservice.SubscriptionService;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SubscriptionBreakdownAdapter  extends RecyclerView.Adapter<SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder> {


    /**
     * Package-private rather than private, so classes in this package can reach the backing list.
     */
    ArrayList<SubscriptionService> breakdowns;

    private Context context;
    private LayoutInflater layoutInflater;


    public SubscriptionBreakdownAdapter(ArrayList<SubscriptionService> breakdowns, Context context) {
        this.breakdowns = breakdowns;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SubscriptionBreakdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vh_item_breakdown, parent, false);
        return new SubscriptionBreakdownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriptionBreakdownViewHolder holder, int position) {

        // The newline puts the service name and the quantity line on separate lines of the same
        // TextView.
        String text = breakdowns.get(position).getServiceName() + "\n";
        // A unit that CommonUtil reports as empty falls back to the word Unit; for a quantity of 2
        // this gives Quantity : 2 Unit/Order, and with unit kg it gives Quantity : 2 kg/Order.
        String unit = CommonUtil.isStringEmpty(breakdowns.get(position).getUnit()) ? " Unit/Order" : " " + breakdowns.get(position).getUnit() + "/Order";
        text += ("Quantity : " + breakdowns.get(position).getQuantity() + unit);
        holder.text.setText(text);

    }

    @Override
    public int getItemCount() {
        return breakdowns.size();
    }

    public class SubscriptionBreakdownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_breakdown_text)
        TextView text;

        public SubscriptionBreakdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
