/*
 * Feeds a RecyclerView with wallet transaction rows and an optional footer row that stands for a
 * page being loaded. The footer is an empty Transactions appended to the same list, and
 * isLoadingAdded marks that the last position holds it, so getItemViewType, addLoadingFooter and
 * removeLoadingFooter must agree on that flag. Each row shows its log, a signed credit or debit
 * amount, a validity note and a reformatted date and time. Tapping a row opens the details screen
 * with that row's model. Each insertion and removal is reported to the view at its own position.
 */
package xyz.quavetec.customersapp.wallet.transaction.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<Transactions> data;
    /**
     * View type codes returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True while the last element of data is the footer placeholder rather than a real
     * transaction.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    private String errorMsg;

    /**
     * Holder for one transaction row; ButterKnife fills the annotated fields from the inflated row
     * when it is constructed.
     */
    public class ItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_log)
        TextView tvBalanceLog;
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
        @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
        RelativeLayout rlMain;

        public ItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoadingVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_loading)
        TextView tvItemLoading;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list starts empty, so getItemCount is 0 until add is called.
     */
    public TransactionListAdapter(Context context) {
        this.context = context;
        data=new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING, and getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.row_transaction_item, parent, false);
                viewHolder = new ItemVH(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                final ItemVH itemVH = (ItemVH) holder;
                // The log line is shown only when it is non-empty, and it is hidden otherwise so a
                // recycled holder does not keep an earlier row's text.
                if (data.get(position).getLog() != null && !data.get(position).getLog().isEmpty()) {
                    itemVH.tvBalanceLog.setVisibility(View.VISIBLE);
                    itemVH.tvBalanceLog.setText(data.get(position).getLog());
                } else {
                    itemVH.tvBalanceLog.setVisibility(View.GONE);
                }

                // All three amount views are hidden first because holders are recycled. A row with
                // an unknown type, no type or an empty amount then shows none of them.
                itemVH.tvCredit.setVisibility(View.GONE);
                itemVH.tvDebit.setVisibility(View.GONE);
                itemVH.tvCreditValidity.setVisibility(View.GONE);
                if (data.get(position).getType() != null && !data.get(position).getType().isEmpty()) {
                    // The type is matched without regard to case. For example, "credit" with
                    // amount "50" shows "+ 50", plus a validity line if validTill is set, and
                    // "DEBIT" with amount "20" shows "- 20".
                    if (data.get(position).getType().equalsIgnoreCase("Credit")) {
                        if (data.get(position).getAmount() != null && !data.get(position).getAmount().isEmpty()) {
                            itemVH.tvDebit.setVisibility(View.GONE);
                            itemVH.tvCredit.setVisibility(View.VISIBLE);
                            if (data.get(position).getValidTill()!= null) {
                                itemVH.tvCreditValidity.setVisibility(View.VISIBLE);
                                itemVH.tvCreditValidity.setText("Valid till:"+data.get(position).getValidTill());
                            } else {
                                itemVH.tvCreditValidity.setVisibility(View.GONE);
                            }
                            itemVH.tvCredit.setText("+ "+data.get(position).getAmount());
                        } else {
                            itemVH.tvDebit.setVisibility(View.GONE);
                            itemVH.tvCredit.setVisibility(View.GONE);
                        }
                    } else if (data.get(position).getType().equalsIgnoreCase("Debit")) {
                        if (data.get(position).getAmount() != null && !data.get(position).getAmount().isEmpty()) {
                            itemVH.tvDebit.setVisibility(View.VISIBLE);
                            itemVH.tvCredit.setVisibility(View.GONE);
                            itemVH.tvCreditValidity.setVisibility(View.GONE);
                            itemVH.tvDebit.setText("- "+data.get(position).getAmount());

                        } else {
                            itemVH.tvDebit.setVisibility(View.GONE);
                            itemVH.tvCredit.setVisibility(View.GONE);

                        }
                    }
                }

                // The date and time views appear only when createdAt has text; otherwise both are
                // hidden.
                if (data.get(position).getCreatedAt() != null && !data.get(position).getCreatedAt().isEmpty()) {
                    try {
                        // createdAt holds "date time", separated by whitespace
                        String[] parts = data.get(position).getCreatedAt().split("\\s+");
                        // The first token goes from yyyy-MM-dd to dd/MM/yyyy. The second goes from
                        // HH:mm:ss to h:mm a, with a trailing comma. A value without a time token
                        // throws at parts[1], and like any parse failure it is logged and the date
                        // and time views are hidden.
                        itemVH.tvDate.setVisibility(View.VISIBLE);
                        itemVH.tvTime.setVisibility(View.VISIBLE);
                        itemVH.tvDate.setText(CommonUtil.getFormatedDate(parts[0], "yyyy-MM-dd", "dd/MM/yyyy"));
                        itemVH.tvTime.setText(CommonUtil.getFormatedDate(parts[1], "HH:mm:ss", "h:mm a")+",");
                    } catch (Exception e) {
                        e.printStackTrace();
                        itemVH.tvDate.setVisibility(View.GONE);
                        itemVH.tvTime.setVisibility(View.GONE);
                    }
                } else {
                    itemVH.tvDate.setVisibility(View.GONE);
                    itemVH.tvTime.setVisibility(View.GONE);
                }

                // A new listener is set on each bind and replaces the one from the holder's
                // previous row. It reads the list at the position given to this bind, when the tap
                // happens.
                itemVH.rlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle =new Bundle();
                        // Transactions must be Serializable to go into the bundle.
                        // TransactionDetailsActivity reads the model under this key.
                        bundle.putSerializable("WALLET_TRANSACTION_MODEL", data.get(position));
                        CommonUtil.goToNextActivityWithBundle(context,bundle,TransactionDetailsActivity.class);
                    }
                });
                break;

            case LOADING:
                final LoadingVH itemVHLoading = (LoadingVH) holder;
                // The spinner is tinted with the wallet colour each time the footer is bound.
                itemVHLoading.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.wallet_primary), PorterDuff.Mode.SRC_IN);
                // When the list has entries, the footer shows "Loading" with the spinner.
                // Otherwise it shows an empty-state message and hides the spinner.
                if (data != null && data.size()>0) {
                    itemVHLoading.tvItemLoading.setText("Loading");
                    itemVHLoading.progressBar.setVisibility(View.VISIBLE);

                } else {
                    itemVHLoading.tvItemLoading.setText("No items to show!");
                    itemVHLoading.progressBar.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer placeholder while one is added.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer. For example, with 5 transactions plus a
        // footer, size is 6, so position 5 is LOADING and positions 0 to 4 are ITEM. Without the
        // flag, every position is ITEM.
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(Transactions item) {
        data.add(item);
        // The new element is always last, so its index is size minus one.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Items are added one at a time, so each insertion is reported separately.
     */
    public void addAll(ArrayList<Transactions> movieResults) {
        for (Transactions result : movieResults) {
            add(result);
        }
    }

    public void remove(Transactions item) {
        // indexOf matches by equals and returns the first match, so only that one is removed. An
        // item not in the list is ignored.
        int position = data.indexOf(item);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset first, so the footer placeholder is removed like an ordinary item.
        // Removal then repeats at index 0, with one notification per element, until the list is
        // empty.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        // The flag is set before the insert is reported, so when the view asks for the new last
        // position's type it gets LOADING.
        isLoadingAdded = true;
        add(new Transactions());
    }

    public void removeLoadingFooter() {
        // This removes whatever element is last, so call it only while the footer is the last
        // element. On an empty list, getItem(-1) throws IndexOutOfBoundsException.
        isLoadingAdded = false;

        int position = data.size() - 1;
        Transactions result = getItem(position);

        // The result is null only if a null element was stored, and then nothing is removed.
        if (result != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public Transactions getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return data.get(position);
    }

    /**
     * Displays pagination retry footer view along with appropriate errorMsg
     *
     * @param show whether the retry footer should be shown
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // Only the last position, where the footer sits, is redrawn. A null errorMsg keeps the
        // previous message.
        notifyItemChanged(data.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }
}
