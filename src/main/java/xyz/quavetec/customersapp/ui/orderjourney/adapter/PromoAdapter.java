/*
 * Shows the promotions from the voucher check as tappable rows and highlights the one in effect.
 * It also pushes that promotion's label and price change to the CheckoutView. The constructor
 * picks the starting row by matching the given promo code; with no match, the first row bound is
 * picked automatically. A tap records the row and rebinds the rows through notifyDataSetChanged.
 * onBindViewHolder then uses the shared fields selectedPromo, promoLocation and firstTimeSelection
 * to decide, for each row, whether to draw it selected and report it.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.customersapp.ui.checkout.CheckoutPresenterImpl;
import xyz.quavetec.customersapp.ui.checkout.CheckoutView;
import xyz.quavetec.customersapp.ui.promotions.adapter.PromoSelectionCallback;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ValidPromotion> validPromotions;
    PromoSelectionCallback.PromoCallback promoCallback;
    /**
     * Row picked by a tap or by the automatic first-bind pick; -1 means no row has been picked
     * that way yet.
     */
    int selectedPromo=-1;
    CheckoutView view;
    /**
     * While 0, the next row bound is selected automatically. A code match in the constructor, a
     * tap, or the automatic pick itself sets it to -1.
     */
    int firstTimeSelection=0;
    String promoCode;
    CheckoutPresenterImpl presenter;
    /**
     * Index of the row whose code matched the promo code passed in, or -1; a tap clears it so that
     * only the tapped row drives the highlight.
     */
    int promoLocation=-1;


    public PromoAdapter(Context context, CheckoutView view, List<ValidPromotion> validPromotions, String promoCode, PromoSelectionCallback.PromoCallback promoCallback) {
        this.context = context;
        this.validPromotions = validPromotions;
        this.promoCallback = promoCallback;
        this.view = view;
        this.promoCode = promoCode;
        // A null promo code skips the search, which leaves the automatic first-row pick pending.
        if (promoCode != null) {
            // Codes are compared ignoring case, so "save10" matches "SAVE10"; the loop does not
            // stop at a match, so with duplicate codes the last matching index wins.
            for (int i=0; i < validPromotions.size(); i++){
                if (promoCode.equalsIgnoreCase(validPromotions.get(i).getCode())) {
                    promoLocation = i;
                    firstTimeSelection = -1;
                }

            }

        }

        presenter = new CheckoutPresenterImpl(context, view);
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_promo, parent, false);
        return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PromoViewHolder holder, final int position) {
        holder.tvPromoTitle.setText(validPromotions.get(position).getCode());
        holder.tvPromoText.setText(validPromotions.get(position).getTitle());

        // The listener keeps the position from this bind. The tap clears promoLocation and
        // firstTimeSelection, so after the rebind only selectedPromo marks a row.
        holder.rlPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPromo = position;
                firstTimeSelection = -1;
                promoLocation = -1;
                notifyDataSetChanged();
            }
        });


        // Branches are tried in order: automatic first pick, tapped row, code-matched row,
        // otherwise unselected. Each selected branch calls setPromoName and setNewPromoPrice on
        // the CheckoutView field. Inside this method, view means that field, because only the
        // click listener's parameter shadows it. The checkout is therefore updated every time a
        // selected row is bound, not only on taps.
        if (firstTimeSelection == 0) {
            holder.rlPromo.setSelected(true);
            holder.ivPromoSelected.setVisibility(View.VISIBLE);
            holder.llPromoSelect.setVisibility(View.VISIBLE);
            holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));
            // The label is the code, " - ", the currency sign, the amount rounded to a whole
            // number, then the applied text; code SAVE with amount 49.6 gives SAVE, the sign and
            // 50, followed by that text.
            view.setPromoName(validPromotions.get(position).getCode() + " - \u09F3" +  Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
            view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());
            // Ends the automatic pick, so later binds fall through to the selectedPromo check,
            // which now holds this row.
            firstTimeSelection = -1;
            selectedPromo = position;

        } else if ( selectedPromo == position) {
                holder.rlPromo.setSelected(true);
                holder.ivPromoSelected.setVisibility(View.VISIBLE);
                holder.llPromoSelect.setVisibility(View.VISIBLE);
                holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
                holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));
                view.setPromoName(validPromotions.get(position).getCode() + " - \u09F3" +  Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
                view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());

        }  else if (promoLocation == position) {
            holder.rlPromo.setSelected(true);
            holder.ivPromoSelected.setVisibility(View.VISIBLE);
            holder.llPromoSelect.setVisibility(View.VISIBLE);
            holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));
            view.setPromoName(validPromotions.get(position).getCode() + " - \u09F3" +  Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
            view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());
            firstTimeSelection = -1;

        } else {
            // Resets every selection cue, since a recycled holder may still carry the look of a
            // row that was selected before.
            holder.rlPromo.setSelected(false);
            holder.ivPromoSelected.setVisibility(View.GONE);
            holder.llPromoSelect.setVisibility(View.GONE);
            holder.tvPromoText.setTextColor(Color.parseColor("#3a3a3a"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#2a7800"));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which is kept by reference, so outside
        // changes to it show here after a rebind.
        return validPromotions.size();
    }

    /**
     * Looks up the row's views once, so each bind only sets text, colours and visibility.
     */
    public class PromoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rlPromo;
        TextView tvPromoTitle;
        TextView tvPromoText;
        ImageView ivPromoSelected;
        LinearLayout llPromoSelect;

        public PromoViewHolder(View itemView) {
            super(itemView);
            rlPromo = itemView.findViewById(R.id.rl_single_promo);
            tvPromoTitle = itemView.findViewById(R.id.tv_promo_name);
            tvPromoText = itemView.findViewById(R.id.tv_promo_details);
            ivPromoSelected = itemView.findViewById(R.id.iv_promo_selected);
            llPromoSelect = itemView.findViewById(R.id.ll_promo_check);
        }
    }
}
