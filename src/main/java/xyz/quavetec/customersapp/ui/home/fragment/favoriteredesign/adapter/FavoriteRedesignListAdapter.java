/*
 * Renders a list of FavoriteItem objects as RecyclerView rows and reports taps back to the caller.
 * onBindViewHolder reads one item from the shared list and sets the category label, colour dot and
 * icon, up to two service thumbnails plus a third slot, the partner name and logo, a service
 * count, the price and the Order Now button. A tap on Order Now first checks the item's maximum
 * and minimum order amounts. It then either shows a dialog or calls FavoriteOrderNowClickListener
 * with isOrderNow true. A tap elsewhere on the row calls the listener with false.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.bottomview.MaximumAmountPop;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FavoriteRedesignListAdapter extends RecyclerView.Adapter<FavoriteRedesignListAdapter.ViewHolder> {
    /**
     * Passed to image loading and to the maximum-amount and minimum-amount dialogs.
     */
    private Context context;
    /**
     * Kept as the caller's own list, not a copy, so the caller's changes show here once
     * RecyclerView is told to redraw.
     */
    private ArrayList<FavoriteItem> data;
    /**
     * Receives both the Order Now tap (true) and the whole-row tap (false). It is called without a
     * null check.
     */
    private FavoriteOrderNowClickListener orderNowClickListener;
    private LayoutInflater layoutInflater;
    private AppPreferenceHelper pref;

    public FavoriteRedesignListAdapter(Context context, ArrayList<FavoriteItem> data, FavoriteOrderNowClickListener orderNowClickListener) {
        this.context = context;
        this.data = data;
        this.orderNowClickListener = orderNowClickListener;
        layoutInflater = LayoutInflater.from(context);
        pref = new AppPreferenceHelper(context);
    }

    @NonNull
    @Override
    public FavoriteRedesignListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the root's layout params are resolved.
        return new ViewHolder(layoutInflater.inflate(R.layout.vh_fvrt_order_item, parent, false));
    }

    /**
     * Each section below reads the item at position and sets the matching views. The click lambdas
     * capture this position value, so on a tap they act on whatever item sits at that index in
     * data.
     */
    @Override
    public void onBindViewHolder(@NonNull FavoriteRedesignListAdapter.ViewHolder holder, int position) {

        /**
         * Category
         * */

        if (data.get(position).getCategoryName() != null && !data.get(position).getCategoryName().isEmpty()) {
            holder.rlCategory.setVisibility(View.VISIBLE);
            holder.tvCategory.setText(data.get(position).getCategoryName());
        } else {
            holder.rlCategory.setVisibility(View.GONE);
        }

        // The category icon loads whether or not the category row is visible.
        CommonUtil.loadImage(context, data.get(position).getCategoryIcon(), holder.ivCategory);

        // The background is cast to GradientDrawable, so the tv_category_color background in the
        // layout must be a shape drawable or the cast throws. An iconColor that Color.parseColor
        // cannot read, for example "#12", throws IllegalArgumentException. Only a null or empty
        // value falls back to the grey #BDBDBD.
        Drawable rCategoryColor = holder.tvCategoryColor.getBackground();
        if (data.get(position).getIconColor() != null && !data.get(position).getIconColor().isEmpty()) {
            ((GradientDrawable) rCategoryColor).setColor(Color.parseColor(data.get(position).getIconColor()));
        } else {
            ((GradientDrawable) rCategoryColor).setColor(Color.parseColor("#BDBDBD"));
        }

        /**
         * Services
         * */

        if (data.get(position).getServices().size() > 2) {
            // With more than two services, the thumbnails of the first two load and the third slot
            // is shown with no image. For example, five services show icons 1 and 2 plus the third
            // slot.
            holder.rlServiceOneIcon.setVisibility(View.VISIBLE);
            CommonUtil.loadImage(context, data.get(position).getServices().get(0).getAppThumb(), holder.ivServiceOneLogo);

            holder.rlServiceTwoIcon.setVisibility(View.VISIBLE);
            CommonUtil.loadImage(context, data.get(position).getServices().get(1).getAppThumb(), holder.ivServiceTwoLogo);

            holder.rlServiceThreeIcon.setVisibility(View.VISIBLE);

        } else if (data.get(position).getServices().size() == 2) {
            holder.rlServiceOneIcon.setVisibility(View.VISIBLE);
            CommonUtil.loadImage(context, data.get(position).getServices().get(0).getAppThumb(), holder.ivServiceOneLogo);

            holder.rlServiceTwoIcon.setVisibility(View.VISIBLE);
            CommonUtil.loadImage(context, data.get(position).getServices().get(1).getAppThumb(), holder.ivServiceTwoLogo);

            holder.rlServiceThreeIcon.setVisibility(View.GONE);

        } else if (data.get(position).getServices().size() == 1) {
            holder.rlServiceOneIcon.setVisibility(View.VISIBLE);
            CommonUtil.loadImage(context, data.get(position).getServices().get(0).getAppThumb(), holder.ivServiceOneLogo);

            holder.rlServiceTwoIcon.setVisibility(View.GONE);
            holder.rlServiceThreeIcon.setVisibility(View.GONE);
        } else {
            // An empty services list hides all three slots. A null list would throw on size().
            holder.rlServiceOneIcon.setVisibility(View.GONE);
            holder.rlServiceTwoIcon.setVisibility(View.GONE);
            holder.rlServiceThreeIcon.setVisibility(View.GONE);
        }

        /**
         * Partner Name
         * */

        if (data.get(position).getPartnerName() != null && !data.get(position).getPartnerName().isEmpty()) {
            holder.rlPartner.setVisibility(View.VISIBLE);
            holder.tvPartnerName.setText(data.get(position).getPartnerName());
        } else {
            holder.tvPartnerName.setText("No service provider added!");
        }

        // A null or empty partner id hides both the not-available notice and the logo container. A
        // non-empty id leaves both views as they are.
        if (data.get(position).getPartnerId() == null || data.get(position).getPartnerId().isEmpty()) {
            holder.rlPartnerNotAvailable.setVisibility(View.GONE);
            holder.rlPartnerLogo.setVisibility(View.GONE);
        }

        /**
         * Partner Logo
         * */

        CommonUtil.loadImage(context, data.get(position).getPartnerLogo(), holder.ivPartnerLogo);

        /**
         * Services Count
         * */

        if (data.get(position).getServices().size() > 1) {
            // The label switches between plural and singular: three services give "3 Services",
            // one gives "1 Service", and none hides the row.
            holder.rlServices.setVisibility(View.VISIBLE);
            holder.tvServicesCount.setText(data.get(position).getServices().size() + " Services");

        } else if (data.get(position).getServices().size() == 1){
            holder.rlServices.setVisibility(View.VISIBLE);
            holder.tvServicesCount.setText(data.get(position).getServices().size() + " Service");

        } else {
            holder.rlServices.setVisibility(View.GONE);
        }

        /**
         * Order Price
         * */

        if (data.get(position).getTotalPrice() != null && !data.get(position).getTotalPrice().isEmpty()) {
            // Only the exact text "0.00" hides the price. A value of "0" or "0.0" would still
            // show, formatted and with the currency sign.
            if (data.get(position).getTotalPrice().equalsIgnoreCase("0.00")) {
                holder.tvOrderPrice.setVisibility(View.GONE);

            } else {
                holder.tvOrderPrice.setVisibility(View.VISIBLE);
                holder.tvOrderPrice.setText("\u09F3" + CommonUtil.currencyFormatter(data.get(position).getTotalPrice()));
            }

        } else {
            holder.tvOrderPrice.setVisibility(View.GONE);
        }

        /**
         * Order Now Button
         * */

        if (data.get(position).getIsSameService() == 0)
            holder.tvOrderNowBtn.setVisibility(View.GONE);
        else
            holder.tvOrderNowBtn.setVisibility(View.VISIBLE);

        /**
         * Order Now Button Click
         * */

        holder.tvOrderNowBtn.setOnClickListener(v -> {

            // The maximum check runs before the minimum check and returns early. With
            // maxOrderAmount 5000 and totalPrice "6000.00", the maximum dialog opens and the
            // listener is not called. A maximum of 0 or less skips the check. A null or unreadable
            // totalPrice is caught and logged, and the flow goes on to the minimum check.
            try {
                if (data.get(position).getMaxOrderAmount() > 0
                        && Double.parseDouble(data.get(position).getTotalPrice()) > data.get(position).getMaxOrderAmount()) {
                    new MaximumAmountPop(context).showMaximumAmountDialog(data.get(position).getMaxOrderAmount());
                    return;
                }
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }

            // If the minimum check passes, the listener is called with isOrderNow true. Otherwise
            // CommonUtil.showMinOrderAlertDialog receives the item's minimum amount.
            if (checkIfHasMinOrderAmount(data.get(position)))
                orderNowClickListener.orderNowClick(data.get(position), true);
            else
                CommonUtil.showMinOrderAlertDialog(context, data.get(position).getMinOrderAmount());
        });

        /**
         * Whole view click listener
         * */

        holder.rlMain.setOnClickListener(v -> {
            // A tap on the row outside the button reports the item with isOrderNow false and skips
            // both amount checks.
            orderNowClickListener.orderNowClick(data.get(position), false);
        });
    }

    /**
     * Returns whether the parsed total reaches the item's minimum. A total of "150.00" with a
     * minimum of 200 gives false, and "200.00" gives true. Text that Double.parseDouble rejects
     * counts as 0, so it passes only when the minimum is 0 or below.
     */
    private boolean checkIfHasMinOrderAmount(FavoriteItem favoriteItem) {
        // An empty total price counts as zero
        double totalPrice;
        try {
            totalPrice = !CommonUtil.isStringEmpty(favoriteItem.getTotalPrice())
                    ? Double.parseDouble(favoriteItem.getTotalPrice()) : 0.0;
        } catch (NumberFormatException e) {
            totalPrice = 0.0;
        }
        // Written as !(total < min) rather than total >= min. The two differ only for NaN, so a
        // totalPrice of "NaN" parses to NaN and passes the check.
        return !(totalPrice < favoriteItem.getMinOrderAmount());
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the shared list at the moment RecyclerView asks.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * rl_main comes from xyz.quavetec.utilitybillapp.R, the same R class the binding uses for
         * this id; keep both in step.
         */
        @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
        RelativeLayout rlMain;

        @BindView(R.id.rl_category)
        RelativeLayout rlCategory;

        @BindView(R.id.tv_category)
        TextView tvCategory;

        @BindView(R.id.iv_category)
        ImageView ivCategory;

        @BindView(R.id.tv_category_color)
        TextView tvCategoryColor;

        @BindView(R.id.rl_partner)
        RelativeLayout rlPartner;

        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;

        @BindView(R.id.rl_partner_logo)
        RelativeLayout rlPartnerLogo;

        @BindView(R.id.rl_order_now_btn)
        RelativeLayout rlOrderNowBtn;

        @BindView(R.id.rl_partner_not_available)
        RelativeLayout rlPartnerNotAvailable;

        @BindView(R.id.rl_services)
        RelativeLayout rlServices;

        @BindView(R.id.tv_services_count)
        TextView tvServicesCount;

        @BindView(R.id.rl_service_one_icon)
        RelativeLayout rlServiceOneIcon;

        @BindView(R.id.iv_service_one_logo)
        CircleImageView ivServiceOneLogo;

        @BindView(R.id.rl_service_two_icon)
        RelativeLayout rlServiceTwoIcon;

        @BindView(R.id.iv_service_two_logo)
        CircleImageView ivServiceTwoLogo;

        @BindView(R.id.rl_service_three_icon)
        RelativeLayout rlServiceThreeIcon;

        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;

        @BindView(R.id.iv_partner_logo)
        CircleImageView ivPartnerLogo;

        @BindView(R.id.tv_order_now_btn)
        TextView tvOrderNowBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class.
            // A missing or wrongly typed view in vh_fvrt_order_item throws here, during
            // onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * isOrderNow is true only after the Order Now amount checks pass, and false for a plain row
     * tap.
     */
    public interface FavoriteOrderNowClickListener {
        void orderNowClick(FavoriteItem favoriteItem, boolean isOrderNow);
    }
}
