/*
 * Fills a RecyclerView with one bill line per ServicesForBill item. Each row is inflated from
 * vh_service_bill and its two text views are bound by Butter Knife in the holder. onBindViewHolder
 * builds the name label, adding the quantity when there is one, and picks which price string to
 * show. The list passed to the constructor is kept as is, and getItemCount reads its current size.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.ServicesForBill;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ServicesBillAdapter extends RecyclerView.Adapter<ServicesBillAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ServicesForBill> data;
    private LayoutInflater layoutInflater;

    public ServicesBillAdapter(Context context, ArrayList<ServicesForBill> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_service_bill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a non-empty quantity, the name is wrapped in a dark font tag by createColorText,
        // then followed by " x" and the quantity in half-transparent black, and the result is
        // rendered through Html.fromHtml; for example, quantity "2" shows the name followed by a
        // grey " x2". A null or empty quantity shows the plain name.
        if (data.get(position).getmQuantity() != null && !data.get(position).getmQuantity().isEmpty())
            holder.tvServiceName.setText(Html.fromHtml(
                    createColorText(data.get(position)) + "<font color='#80000000'> x" + data.get(position).getmQuantity() + "</font>"));
        else
            holder.tvServiceName.setText(data.get(position).getName());

        // With the flag at "1", the larger of price and minimum price is shown: price "150" with
        // minimum "200" shows 200, and price "250" shows 250. Both strings go through
        // Double.parseDouble, so they must be numeric. Any other flag value shows the price alone.
        if (data.get(position).getIsMinPriceApplied().equals("1")) {
            // if current service price is greater than minimum price then we need to show current service price for bill
            if (Double.parseDouble(data.get(position).getPrice()) > Double.parseDouble(data.get(position).getMinPrice()))
                holder.tvCostValue.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getPrice()));
            else
                holder.tvCostValue.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getMinPrice()));
        } else {
            holder.tvCostValue.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getPrice()));
        }
    }

    /**
     * Gives the name a fixed dark colour for the Html.fromHtml label built in onBindViewHolder.
     */
    private String createColorText(ServicesForBill servicesForBill) {
        return "<font color='#212121'>" +
                servicesForBill.getName() +
                "</font>";
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_cost_value)
        TextView tvCostValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
