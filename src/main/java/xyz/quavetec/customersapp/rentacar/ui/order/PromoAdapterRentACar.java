/*
 * Shows valid promotions as selectable rows and reports the highlighted promotion to the
 * OrderView. The constructor preselects the row whose code matches the given promo code; without a
 * match, the first row bound is auto-selected. A click records its row and rebinds every row. Each
 * bind of a selected row calls setPromoName and setNewPromoPrice again, so the view hears the
 * selection on every rebind. firstTimeSelection, selectedPromo and promoLocation together decide
 * which row is drawn as selected.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary.OrderSummaryPresenter;
import xyz.quavetec.customersapp.ui.promotions.adapter.PromoSelectionCallback;

public class PromoAdapterRentACar extends RecyclerView.Adapter<PromoAdapterRentACar.PromoViewHolder> {

    private Context context;
    private List<ValidPromotion> validPromotions;
    private LayoutInflater layoutInflater;
    PromoSelectionCallback.PromoCallback promoCallback;
    OrderSummaryPresenter presenter;
    /**
     * Position chosen by a click or by the first-bind auto-selection; -1 means none yet.
     */
    int selectedPromo = -1;
    /**
     * 0 means nothing is chosen yet, which makes the next bound row auto-select. It becomes -1
     * once a preset code matches, a row is clicked or a row auto-selects.
     */
    int firstTimeSelection = 0;
    OrderView view;
    String promoCode;
    /**
     * Index of the row that matches the preset promo code, or -1. Any click clears it so the
     * clicked row wins.
     */
    int promoLocation = -1;


    public PromoAdapterRentACar(Context context, OrderView view, List<ValidPromotion> validPromotions, String promoCode, PromoSelectionCallback.PromoCallback promoCallback) {
        this.context = context;
        this.validPromotions = validPromotions;
        this.promoCallback = promoCallback;
        this.view = view;
        this.promoCode = promoCode;

        // With a null code the loop is skipped and firstTimeSelection stays 0. Matching ignores
        // case, so "abc" matches "ABC". The loop does not stop at a match, so when codes repeat
        // the last match is used.
        if (promoCode!= null) {
            for (int i = 0; i < validPromotions.size(); i++) {
                if (promoCode.equalsIgnoreCase(validPromotions.get(i).getCode())) {
                    promoLocation = i;
                    firstTimeSelection = -1;
                }
            }

        }
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vh_promo, parent, false);
        return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PromoViewHolder holder, final int position) {


        holder.tvPromoTitle.setText(validPromotions.get(position).getCode());
        holder.tvPromoText.setText(validPromotions.get(position).getTitle());

        // The listener keeps this bind's position. A click moves the selection there and clears
        // both the preset and first-time states before rebinding every row.
        holder.rlPromo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPromo = position;
                        firstTimeSelection = -1;
                        promoLocation = -1;
                        notifyDataSetChanged();
                    }
                }
        );

        // Auto-selection: with no preset match and no click yet, whichever row is bound first
        // (normally position 0) is selected and reported, and the flag is cleared so no later row
        // is.
        if (firstTimeSelection == 0) {

            holder.rlPromo.setSelected(true);
            holder.llPromoSelect.setVisibility(View.VISIBLE);
            holder.ivPromoSelected.setVisibility(View.VISIBLE);

            holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));

            // Label example: code X with amount 49.6 gives "X - ৳50 " followed by the
            // applied-promo string, because the amount is rounded to the nearest whole number.
            view.setPromoName(validPromotions.get(position).getCode() + " - ৳" + Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
            view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());

            selectedPromo = position;
            firstTimeSelection = -1;
        } else if (selectedPromo == position) {

            // A clicked or auto-selected row is redrawn and re-reported on every bind, such as
            // when scrolling back to it.
            holder.rlPromo.setSelected(true);
            holder.llPromoSelect.setVisibility(View.VISIBLE);
            holder.ivPromoSelected.setVisibility(View.VISIBLE);

            holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));

            view.setPromoName(validPromotions.get(position).getCode() + " - ৳" + Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
            view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());
        } else if (promoLocation == position) {
            holder.rlPromo.setSelected(true);
            holder.llPromoSelect.setVisibility(View.VISIBLE);
            holder.ivPromoSelected.setVisibility(View.VISIBLE);

            holder.tvPromoText.setTextColor(Color.parseColor("#000000"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#c71f66"));

            view.setPromoName(validPromotions.get(position).getCode() + " - ৳" + Math.round(validPromotions.get(position).getAmount()) + " " + context.getResources().getString(R.string.promo_applied_text));
            view.setNewPromoPrice(validPromotions.get(position).getId(), validPromotions.get(position).getAmount());

            // Keeps auto-selection off; it is already -1 whenever promoLocation was set in the
            // constructor.
            firstTimeSelection = -1;

        } else {

            // Rows are recycled, so unselected rows must reset the selection state, indicator
            // visibility and colors left by an earlier bind.
            holder.rlPromo.setSelected(false);
            holder.ivPromoSelected.setVisibility(View.GONE);
            holder.llPromoSelect.setVisibility(View.GONE);

            holder.tvPromoText.setTextColor(Color.parseColor("#3a3a3a"));
            holder.tvPromoTitle.setTextColor(Color.parseColor("#2a7800"));
        }


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return validPromotions.size();
    }

    /**
     * Holds the row views found once per created view, so each bind reuses them without searching
     * the layout again.
     */
    public class PromoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rlPromo;
        TextView tvPromoTitle;
        TextView tvPromoText;
        ImageView ivPromoSelected;
        LinearLayout llPromoSelect;

        public PromoViewHolder(View itemView) {
            super(itemView);

            rlPromo = (LinearLayout) itemView.findViewById(R.id.rl_single_promo);
            tvPromoTitle = (TextView) itemView.findViewById(R.id.tv_promo_name);
            tvPromoText = (TextView) itemView.findViewById(R.id.tv_promo_details);
            ivPromoSelected = (ImageView) itemView.findViewById(R.id.iv_promo_selected);
            llPromoSelect = (LinearLayout) itemView.findViewById(R.id.ll_promo_check);

        }
    }
}
