/*
 * Lists the published payment methods in a RecyclerView and forwards a tap on one to an
 * onClickPaymentType callback. The constructor filters the given list into publishedPayments, and
 * all later calls read only that filtered list. getItemCount sizes the list from it, and
 * onBindViewHolder fills the icon, name, bonus text, new badge and discount message from the entry
 * at each position. A tap on the EMI row calls onSelectEmi, and a tap on any other row calls
 * selectPaymentMethod.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.paymentmethod.Payment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    /**
     * This list starts empty and is filled only by setPublishedPaymentMethods. Positions in this
     * adapter index this list, not the list passed to the constructor.
     */
    ArrayList<Payment> publishedPayments = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private onClickPaymentType onClickPaymentType;


    public PaymentMethodAdapter(Context context, ArrayList<Payment> methods, onClickPaymentType onPaymentTypeClick) {
        this.context = context;
        setPublishedPaymentMethods(methods);
        layoutInflater = LayoutInflater.from(context);
        onClickPaymentType = onPaymentTypeClick;

    }

    /**
     * Appends each entry whose isPublished is 1 to publishedPayments in input order and drops any
     * other value; methods must not be null. For inputs with isPublished 1, 0, 1, the adapter
     * shows the first and third entries as rows 0 and 1.
     */
    void setPublishedPaymentMethods(ArrayList<Payment> methods) {
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).getIsPublished() == 1) {
                publishedPayments.add(methods.get(i));
            }
        }
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_payment_method, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // Only these six asset names set an icon. For any other name the ImageView is cleared, so
        // a recycled row never keeps the old icon.
        if (publishedPayments.get(position).getAsset().equals("sheba_credit")) {
            holder.ivMethod.setImageResource(R.drawable.sheba_credit);
        } else if (publishedPayments.get(position).getAsset().equals("emi")) {
            holder.ivMethod.setImageResource(R.drawable.ic_emi_circle_fill);
        } else if (publishedPayments.get(position).getAsset().equals("ssl")) {
            holder.ivMethod.setImageResource(R.drawable.icon_debit_android);
        } else if (publishedPayments.get(position).getAsset().equals("bkash")) {
            holder.ivMethod.setImageResource(R.drawable.icon_b_kash_android);
        } else if (publishedPayments.get(position).getAsset().equals("cbl")) {
            holder.ivMethod.setImageResource(R.drawable.icon_city_bank_android);
        } else if (publishedPayments.get(position).getAsset().equals("nagad")) {
            holder.ivMethod.setImageResource(R.drawable.icon_nagad_android);
        } else {
            holder.ivMethod.setImageDrawable(null);
        }
        holder.tvPaymentMethodName.setText(publishedPayments.get(position).getName());
        if (publishedPayments.get(position).getDescription() != null) {
            // A description of three or more characters is shown as the bonus text, while null or
            // up to two characters hides the view. For example "5%" (length 2) is hidden and "10%
            // off" is shown.
            if (publishedPayments.get(position).getDescription().length() > 2) {

                holder.tvBonus.setVisibility(View.VISIBLE);
                holder.tvBonus.setText(publishedPayments.get(position).getDescription());
            } else {
                holder.tvBonus.setVisibility(View.GONE);
            }
        }else {
            holder.tvBonus.setVisibility(View.GONE);
        }
        // Only the "emi" asset shows tvNew and every other asset hides it, so recycled rows stay
        // correct. getAsset() must not be null, because equals is called on it.
        if (publishedPayments.get(position).getAsset().equals("emi")) {
            holder.tvNew.setVisibility(View.VISIBLE);
        } else {
            holder.tvNew.setVisibility(View.GONE);
        }
        // On a tap, the entry at position decides the route. "emi" goes to onSelectEmi, and any
        // other asset passes its method name and a null second argument to selectPaymentMethod.
        holder.rlpayment.setOnClickListener(view -> {
            if (publishedPayments.get(position).getAsset().equals("emi")) {
                onClickPaymentType.onSelectEmi();
            } else {
                onClickPaymentType.selectPaymentMethod(publishedPayments.get(position).getMethodName(),null);
            }


        });

        // The discount message is shown only when CommonUtil.isStringEmpty reports it as
        // non-empty, and otherwise the view is hidden, so every bind sets its visibility.
        if (!CommonUtil.isStringEmpty(publishedPayments.get(position).getDiscountMessage())){
            holder.tvDiscountMsg.setVisibility(View.VISIBLE);
            holder.tvDiscountMsg.setText(publishedPayments.get(position).getDiscountMessage());
        }else {
            holder.tvDiscountMsg.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return publishedPayments.size();
    }

    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_method)
        ImageView ivMethod;
        @BindView(R.id.tv_payment_method_name)
        TextView tvPaymentMethodName;
        @BindView(R.id.tv_bonus)
        TextView tvBonus;
        @BindView(R.id.tv_new)
        TextView tvNew;
        @BindView(R.id.tv_discount_msg)
        TextView tvDiscountMsg;
        @BindView(R.id.rl_payment)
        RelativeLayout rlpayment;

        public PaymentMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
