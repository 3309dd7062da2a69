package xyz.quavetec.customersapp.ui.checkout;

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
import xyz.quavetec.customersapp.ui.checkout.model.ServiceBreakDown;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Shows one row per ServiceBreakDown with its name, quantity and price. The list passed in is used
 * directly, so the caller must notify the adapter after changing it.
 */
public class BreakDownAdapter extends RecyclerView.Adapter<BreakDownAdapter.BreakDownViewHolder> {

    private Context context;
    private ArrayList<ServiceBreakDown> serviceBreakDowns;
    private LayoutInflater layoutInflater;

    public BreakDownAdapter(Context context, ArrayList<ServiceBreakDown> serviceBreakDowns) {
        this.context = context;
        this.serviceBreakDowns = serviceBreakDowns;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public BreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_service_bill,parent,false);
        return new BreakDownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BreakDownViewHolder holder, int position) {
        // The row is built as HTML. For example, name "AC" and quantity 2 become "AC " in #212121
        // followed by "x2" in the faded colour.
        holder.tvServiceName.setText(Html.fromHtml(colorServiceName(serviceBreakDowns.get(position).getServiceName()) +
                colorServiceQuantity(String.valueOf(serviceBreakDowns.get(position).getQuantity()))));
        // The price is prefixed with U+09F3, the Bengali rupee (taka) sign. Formatting the number
        // is left to CommonUtil.currencyFormatter.
        holder.tvCostValue.setText("\u09F3"+ CommonUtil.currencyFormatter(String.valueOf(serviceBreakDowns.get(position).getServicePrice())));

    }

    private String colorServiceName(String serviceName){
        return "<font color='#212121'>"+serviceName+ " "+"</font>";
    }

    private String colorServiceQuantity(String serviceQuantity){
        // The colour is ARGB: alpha 0x80 is about 50% opaque black.
        return "<font color='#80000000'>x"+serviceQuantity+ "</font>";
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
