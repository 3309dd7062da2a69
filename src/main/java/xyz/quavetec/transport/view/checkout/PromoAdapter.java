/*
 * Lists valid promotions as selectable cards, followed by one add-promo footer row. The item count
 * is the promo count plus one, and getItemViewType marks the row just past the last promo as the
 * footer. onCreateViewHolder and onBindViewHolder then branch on that type. Tapping a card stores
 * its position, reports the ValidPromotion to OnPromoSelectListener and redraws every row so only
 * that card is highlighted, while the footer calls onPromoAddClick. The adapter keeps the caller's
 * list reference rather than a copy, so changes to that list show only after a notify call.
 */
package xyz.quavetec.transport.view.checkout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.model.promolist.ValidPromotion;
import xyz.quavetec.transport.utility.OnSingleClickListener;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer view type, which differs from the 0 that the base getItemViewType returns for promo
     * rows.
     */
    private static final int FOOTER_VIEW = 1;
    Context context;
    private ArrayList<ValidPromotion> validPromotions;
    private LayoutInflater layoutInflater;
    private OnPromoSelectListener listener;
    /**
     * Starts at 0, so the first promo is drawn as applied before any tap, but the listener is not
     * called for that initial state.
     */
    private int selectedPosition = 0;

    public PromoAdapter(Context context, ArrayList<ValidPromotion> validPromotions, OnPromoSelectListener listener) {
        this.context = context;
        this.validPromotions = validPromotions;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_promo_name, tv_promo_details;

        RelativeLayout rl_applied;
        LinearLayout ll_single_promo;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_promo_name = itemView.findViewById(R.id.tv_promo_name);
            tv_promo_details = itemView.findViewById(R.id.tv_promo_details);
            rl_applied = itemView.findViewById(R.id.rl_applied);
            ll_single_promo = itemView.findViewById(R.id.ll_single_promo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Footer rows inflate the add-promo layout, and every other type gets a promo card.
        if (viewType == FOOTER_VIEW) {
            View v = LayoutInflater.from(context).inflate(R.layout.transport_vh_add_promo, parent, false);
            return new FooterViewHolder(v);
        }

        View v = LayoutInflater.from(context).inflate(R.layout.transport_vh_promo, parent, false);
        return new MyViewHolder(v);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_add_new_promo;

        public FooterViewHolder(View itemView) {
            super(itemView);

            ll_add_new_promo = itemView.findViewById(R.id.ll_add_new_promo);
            // The footer's click is wired once, when the holder is created, because it does not
            // depend on position.
            ll_add_new_promo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onPromoAddClick();
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // Rows are told apart by holder class, matching the two kinds built in
            // onCreateViewHolder.
            if (holder instanceof MyViewHolder) {
                final MyViewHolder myViewHolder = (MyViewHolder) holder;

                myViewHolder.tv_promo_name.setText(validPromotions.get(position).getCode());

                myViewHolder.tv_promo_details.setText(validPromotions.get(position).getTitle());

                // The selected card gets the applied background, its own code colour and a visible
                // applied badge. All other cards reset those three settings, which recycled
                // holders need.
                if (position == selectedPosition) {
                    myViewHolder.ll_single_promo.setBackgroundResource(R.drawable.transport_promo_apply_selected);
                    myViewHolder.tv_promo_name.setTextColor(Color.parseColor("#4a90e2"));
                    myViewHolder.rl_applied.setVisibility(View.VISIBLE);

                } else {
                    myViewHolder.ll_single_promo.setBackgroundResource(R.drawable.transport_promo_apply_normal);
                    myViewHolder.tv_promo_name.setTextColor(Color.parseColor("#f5a623"));
                    myViewHolder.rl_applied.setVisibility(View.GONE);
                }

                myViewHolder.ll_single_promo.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) throws ParseException {
                        // position is the bind-time value captured by the final parameter. With
                        // three promos, tapping the third card sets selectedPosition to 2 and
                        // reports that promo. notifyDataSetChanged then rebinds all rows, so the
                        // card selected before loses its highlight.
                        selectedPosition = position;
                        listener.onPromoSelectListener(validPromotions.get(position));
                        notifyDataSetChanged();
                    }
                });

            } else if (holder instanceof FooterViewHolder) {

                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;


            }
        } catch (Exception e) {
            // Any binding error is printed, and the row keeps whatever had been set before the
            // error.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so getItemViewType is never called on it. An empty list still
        // yields the footer on its own.
        if (validPromotions == null)
            return 0;
        if (validPromotions.size() == 0) {
            // Only the add-promo footer is shown
            return 1;
        }
        // Otherwise one extra row is added for the footer: three promos give four rows, with
        // positions 0 to 2 for promos and 3 for the footer.
        int count = validPromotions.size();
        return count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index size, one past the last promo, which is position 0 for an empty
        // list.
        if (position == validPromotions.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Receives the tapped ValidPromotion and the footer taps from this adapter.
     */
    public interface OnPromoSelectListener {
        void onPromoSelectListener(ValidPromotion validPromotion);

        void onPromoAddClick();
    }

}
