/*
 * Lists valid promotions as selectable cards followed by one footer row for adding a new promo
 * code, and reports choices through OnPromoSelectListener. Positions 0 to size-1 map to promotions
 * and position size maps to the footer; getItemCount and getItemViewType keep this layout in step.
 * One card at a time is marked applied through selectedPosition, which a click updates before the
 * whole list is rebound.
 */
package xyz.quavetec.shebamovieticket.ui.ticketdetail.adapter;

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

import xyz.quavetec.movieticket.datalayer.model.voucher.ValidPromotion;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final int FOOTER_VIEW = 1;
    private OnPromoSelectListener listener;
    Context context;
    /**
     * Starts at 0, so the first promotion is drawn as applied before the user taps anything.
     */
    private int selectedPosition = 0;
    private ArrayList<ValidPromotion> validPromotions;
    private LayoutInflater layoutInflater;


    public PromoAdapter(Context context, ArrayList<ValidPromotion> validPromotions, PromoAdapter.OnPromoSelectListener listener) {
        this.context = context;
        this.validPromotions = validPromotions;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type, including the default 0 returned for promotion rows, gets a promo
        // card.
        if (viewType == FOOTER_VIEW) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.vh_mt_add_promo, parent, false);
            return new FooterViewHolder(itemView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.vh_mt_promo, parent, false);
        return new PromoAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        try {

            if (holder instanceof PromoAdapter.MyViewHolder) {
                PromoAdapter.MyViewHolder view = (PromoAdapter.MyViewHolder)holder;
                view.tv_promo_name.setText(validPromotions.get(position).getCode());
                view.tv_promo_details.setText(validPromotions.get(position).getTitle());

                // Both branches set background, text color and badge visibility, so a recycled
                // card never keeps the look of its previous position.
                if (position == selectedPosition) {
                    view.ll_single_promo.setBackgroundResource(R.drawable.mt_promo_apply_selected);
                    view.tv_promo_name.setTextColor(Color.parseColor("#4a90e2"));
                    view.rl_applied.setVisibility(View.VISIBLE);
                } else {
                    view.ll_single_promo.setBackgroundResource(R.drawable.mt_promo_apply_normal);
                    view.tv_promo_name.setTextColor(Color.parseColor("#f5a623"));
                    view.rl_applied.setVisibility(View.GONE);
                }

                view.ll_single_promo.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) throws ParseException {
                        // position is the value captured at bind time. It stays correct because
                        // the full rebind below reattaches listeners for every card.
                        selectedPosition = position;
                        listener.onPromoSelectListener(validPromotions.get(position));
                        // A full refresh redraws both the previously applied card and the new one.
                        // For example, tapping position 2 while 0 was selected updates both rows.
                        PromoAdapter.this.notifyDataSetChanged();
                    }
                });

            }else if(holder instanceof PromoAdapter.FooterViewHolder){
                PromoAdapter.FooterViewHolder viewHolder = (PromoAdapter.FooterViewHolder) holder;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null list gives 0 rows, an empty list gives only the footer, and three
        // promotions give 4 rows with the footer at position 3.
        if(validPromotions == null)
            return 0;
        else if(validPromotions.size() == 0)
            return 1;
        else
            return validPromotions.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Not reached with a null list, because getItemCount then reports 0 rows.
        if (position == validPromotions.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * The host implements this to receive the chosen promotion and to handle taps on the footer's
     * add button.
     */
    public interface OnPromoSelectListener {
        void onPromoSelectListener(ValidPromotion validPromotion);
        void onPromoAddClick();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_promo_name, tv_promo_details;
        RelativeLayout rl_applied;
        LinearLayout ll_single_promo;

        public MyViewHolder(View v) {
            super(v);

            tv_promo_name = v.findViewById(R.id.tv_promo_name);
            tv_promo_details = v.findViewById(R.id.tv_promo_details);
            rl_applied = v.findViewById(R.id.rl_applied);
            ll_single_promo = v.findViewById(R.id.ll_single_promo);
        }
    }

/*
* FooterView holder class;
* */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_add_new_promo;

        public FooterViewHolder(View itemView) {
            super(itemView);

            ll_add_new_promo = (LinearLayout) itemView.findViewById(R.id.ll_add_new_promo);
            // The footer's click handler is set once, when its holder is created, because it does
            // not depend on position.
            ll_add_new_promo.setOnClickListener(o -> listener.onPromoAddClick());

        }
    }

}
