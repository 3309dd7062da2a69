/*
 * Lists vouchers in a RecyclerView as image rows. Each bind loads the voucher's image URL into the
 * row's image view with Picasso. It also attaches a click handler that reports the Voucher at that
 * position to the listener passed in at construction. Holders come from one layout and are reused,
 * so the image load and the click handler are both redone on every bind.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.wallet.model.voucher.Voucher;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherHolder> {

    public interface OnItemClickListener{
        void onItemClick(Voucher voucher);
    }

    public static class VoucherHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.iv_voucher)
        ImageView ivVoucher;

        public VoucherHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Replaces the row's click listener on each bind, so a reused row reports the voucher it
         * currently shows and not an earlier one.
         */
        public void bind(Voucher voucher, OnItemClickListener onItemClickListener) {
            itemView.setOnClickListener(v->{
                onItemClickListener.onItemClick(voucher);
            });
        }
    }

    Context context;
    ArrayList<Voucher> vouchers;
    private LayoutInflater inflater;
    OnItemClickListener onItemClickListener;

    public VoucherAdapter(Context context, ArrayList<Voucher> vouchers, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.vouchers = vouchers;
        this.onItemClickListener = onItemClickListener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VoucherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_voucher, parent, false);
        return new VoucherHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherHolder voucherHolder, int i) {
       // fit() scales the image to the view's measured bounds. A new load into the same view
       // supersedes any earlier request for that view.
       Picasso.with(context)
                .load(Uri.parse(vouchers.get(i).getUrl()))
                .fit()
                .into(voucherHolder.ivVoucher);
        voucherHolder.bind(vouchers.get(i), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }
}
