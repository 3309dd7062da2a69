/*
 * Shows one bill row for each ServiceBreakDown in a RecyclerView, with the service name and its
 * quantity in the left text and the formatted price in the right. Rows are inflated from
 * vh_service_bill, and ButterKnife binds their views in the holder. onBindViewHolder reads the
 * item at the row's position from the list given to the constructor.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.checkout.model.ServiceBreakDown;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class BreakDownAdapter extends RecyclerView.Adapter<BreakDownAdapter.BreakDownViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; the row count comes from its current size.
     */
    private ArrayList<ServiceBreakDown> serviceBreakDowns;
    private LayoutInflater layoutInflater;

    public BreakDownAdapter(Context context, ArrayList<ServiceBreakDown> serviceBreakDowns) {
        this.context = context;
        this.serviceBreakDowns = serviceBreakDowns;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public BreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so its layout params apply.
        View view = layoutInflater.inflate(R.layout.vh_service_bill,parent,false);
        return new BreakDownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BreakDownViewHolder holder, int position) {
        // For example, name "AC" and quantity 2 become "AC " in #212121 (HTML) followed by "x2"
        // in 0x80000000, about 50% opaque black, set as a span since HTML font colours drop alpha.
        SpannableStringBuilder row = new SpannableStringBuilder(Html.fromHtml(colorServiceName(serviceBreakDowns.get(position).getServiceName())));
        int quantityStart = row.length();
        row.append("x").append(String.valueOf(serviceBreakDowns.get(position).getQuantity()));
        row.setSpan(new ForegroundColorSpan(0x80000000), quantityStart, row.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvServiceName.setText(row);
        holder.tvCostValue.setText("\u09F3"+ CommonUtil.currencyFormatter(String.valueOf(serviceBreakDowns.get(position).getServicePrice())));

    }

    /**
     * The trailing space inside the font tag separates the name from the quantity text appended
     * after it.
     */
    private String colorServiceName(String serviceName){
        return "<font color='#212121'>"+serviceName+ " "+"</font>";
    }

    @Override
    public int getItemCount() {
        return serviceBreakDowns.size();
    }

    public class BreakDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_cost_value)
        TextView tvCostValue;

        public BreakDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
