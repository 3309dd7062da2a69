/*
 * RecyclerView adapter that draws a list of Transactions as rows. Each bind runs three steps.
 * setView fills the shortened log and the formatted date and time. checkDebitOrCredit switches the
 * icon, background and amount views according to whether the type equals "Credit". itemClick makes
 * the row open TransactionDetailsActivity with the item in a bundle. Any type other than exactly
 * "Credit" is drawn as a debit. Each step sets every view it toggles, because recycled holders
 * keep the state of their previous row.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.model.Transactions;
import xyz.quavetec.customersapp.wallet.transaction.TransactionDetailsActivity;

public class AdapterWalletTransaction extends RecyclerView.Adapter<AdapterWalletTransaction.ViewHolder> {

    private Context context;
    private ArrayList<Transactions> data;
    private LayoutInflater inflater;

    public AdapterWalletTransaction(Context context, ArrayList<Transactions> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        view = layoutinflater.inflate(R.layout.row_transaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        setView(holder, position);
        checkDebitOrCredit(holder, position);
        itemClick(holder, position);
    }

    private void setView(ViewHolder holder, int position) {
        checkLogTextLength(holder, data.get(position).getLog(), position);
        convertDateTime(holder, position);
    }

    private void checkDebitOrCredit(ViewHolder holder, int position) {
        // The comparison is case-sensitive and calls equals on the type, so the type must be
        // non-null; for example, "credit" or "CREDIT" is drawn as a debit.
        if (data.get(position).getType().equals("Credit")) {
            showCreditView(holder, position);
        } else {
            showDebitView(holder, position);
        }
    }

    private void itemClick(ViewHolder holder, final int position) {
        // Each bind replaces the row's previous listener with one that captures this row's
        // position.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Each Transactions item must be Serializable so it can go into the bundle.
                bundle.putSerializable("WALLET_TRANSACTION_MODEL", data.get(position));
                CommonUtil.goToNextActivityWithBundle(context, bundle, TransactionDetailsActivity.class);
            }
        });
    }

    private void showCreditView(ViewHolder holder, final int position) {
        holder.ivTransactionType.setImageResource(R.drawable.ic_credit);
        holder.rlTransactionType.setBackgroundResource(R.drawable.bg_rounded_green);
        holder.tvCredit.setVisibility(View.VISIBLE);
        holder.tvDebit.setVisibility(View.GONE);
        // Shows the amount's string form after "+ " with no number formatting.
        holder.tvCredit.setText("+ " + data.get(position).getAmount());
        // Validity is shown only for credits that have a validTill. The GONE branch is needed
        // because a recycled row may have shown it before.
        if (data.get(position).getValidTill() != null) {
            holder.tvCreditValidity.setVisibility(View.VISIBLE);
            holder.tvCreditValidity.setText("Valid till:" + data.get(position).getValidTill());
        } else {
            holder.tvCreditValidity.setVisibility(View.GONE);
        }
    }

    private void showDebitView(ViewHolder holder, final int position) {
        holder.ivTransactionType.setImageResource(R.drawable.ic_debit);
        holder.rlTransactionType.setBackgroundResource(R.drawable.bg_rounded_red);
        holder.tvCredit.setVisibility(View.GONE);
        holder.tvDebit.setVisibility(View.VISIBLE);
        holder.tvDebit.setText("- " + data.get(position).getAmount());
        // Debits never show validity, so the view is hidden here too to clear any state left from
        // a credit row.
        holder.tvCreditValidity.setVisibility(View.GONE);
    }


    private void convertDateTime(ViewHolder holder, int position) {
        try {
            // createdAt must be "date time" split by whitespace, as in "yyyy-MM-dd HH:mm:ss".
            // Without a time part, indexing throws and is caught below, and the date and time are
            // cleared.
            String[] separated = data.get(position).getCreatedAt().split("\\s+");
            // The date goes from year-month-day to day/month/year order. The time goes from
            // 24-hour with seconds to 12-hour with an am/pm marker and then a trailing comma, so
            // 14:07:09 becomes "2:07 PM,".
            holder.tvDate.setText(CommonUtil.getFormatedDate(separated[0], "yyyy-MM-dd", "dd/MM/yyyy"));
            holder.tvTime.setText(CommonUtil.getFormatedDate(separated[1], "HH:mm:ss", "h:mm a") + ",");
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvDate.setText("");
            holder.tvTime.setText("");
        }
    }

    private void checkLogTextLength(ViewHolder holder, String log, int position) {
        // The log must be non-null. Logs longer than 25 characters are cut to their first 24 and
        // followed by "...", so a 30-character log shows 24 characters plus the ellipsis, while a
        // log of exactly 25 characters is shown whole.
        if (log.length() > 25)
            holder.tvLog.setText(data.get(position).getLog().substring(0, 24) + "...");
        else
            holder.tvLog.setText(data.get(position).getLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_log)
        TextView tvLog;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_credit)
        TextView tvCredit;
        @BindView(R.id.tv_debit)
        TextView tvDebit;
        @BindView(R.id.tv_credit_validity)
        TextView tvCreditValidity;
        /**
         * This id is taken from the xyz.quavetec.utilitybillapp R class, matching the lookup in
         * the binding.
         */
        @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.iv_transaction_type)
        ImageView ivTransactionType;
        @BindView(R.id.rl_transaction_type)
        RelativeLayout rlTransactionType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
