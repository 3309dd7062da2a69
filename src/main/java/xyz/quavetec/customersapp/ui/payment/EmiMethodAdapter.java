/*
 * Lists EMI plans in a RecyclerView, one row per Emi showing its month count and monthly amount.
 * Every row is inflated from one layout, and PaymentMethodViewHolder binds its views through
 * ButterKnife. onBindViewHolder formats the text from the Emi at each position and alternates the
 * row background.
 */
package xyz.quavetec.customersapp.ui.payment;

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
import xyz.quavetec.customersapp.model.emi.Emi;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

public class EmiMethodAdapter extends RecyclerView.Adapter<EmiMethodAdapter.PaymentMethodViewHolder> {
    private ArrayList<Emi> emiList;
    private Context context;
    private LayoutInflater layoutInflater;
    private onClickPaymentType onPaymentTypeClick;

    /**
     * The list is kept as given, so getItemCount and binding always read its current contents.
     */
    public EmiMethodAdapter(Context context, ArrayList<Emi> emiList, onClickPaymentType onPaymentTypeClick) {
        this.context = context;
        this.emiList = emiList;
        this.onPaymentTypeClick = onPaymentTypeClick;

        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_emi_payment, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // For an Emi with 6 months, the title reads "6 Months", and the subtitle reads the taka
        // sign, then the amount passed through CommonUtil.currencyFormatter, then "/month".
        holder.tvEmiListTitle.setText(emiList.get(position).getNumberOfMonths()+" Months");
        holder.tvEmiListSubTitle.setText("৳"+CommonUtil.currencyFormatter(emiList.get(position).getAmount())+"/month");

        // Even positions (0, 2, ...) get the left background and odd ones get the right, so
        // neighbouring rows alternate. Both branches set a resource, so a recycled row never keeps
        // a stale background.
        if (position%2==0){
            holder.llEmiItem.setBackgroundResource(R.drawable.bg_payment_left_type);
        }else {
            holder.llEmiItem.setBackgroundResource(R.drawable.bg_payment_right_type);
        }

        holder.llEmiItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return emiList.size();
    }

    class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvEmiListTitle)
        TextView tvEmiListTitle;
        @BindView(R.id.tvEmiListSubTitle)
        TextView tvEmiListSubTitle;
        @BindView(R.id.llEmiItem)
        LinearLayout llEmiItem;


        PaymentMethodViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
