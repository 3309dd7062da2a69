/*
 * Holds references to the views of one partner row so the adapter can fill and toggle them without
 * looking them up on each bind. ButterKnife assigns each annotated field from the row layout by
 * its id when the constructor runs. The fields are package-private so that both the adapter in
 * this package and ButterKnife's generated binder can reach them.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class PartnerListRedesignViewHolder extends RecyclerView.ViewHolder {
    /**
     * Target of the Picasso logo load; the shimmer and placeholder fields below stand in for it
     * until a load succeeds.
     */
    @BindView(R.id.img_PartnerPic)
    CircleImageView imgPartnerPic;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.img_star)
    ImageView imgStar;
    @BindView(R.id.tv_rating_number)
    TextView tvRatingNumber;
    @BindView(R.id.tv_partner_order_compilation)
    TextView tvPartnerOrderCompilation;
    @BindView(R.id.ll_partner_rating_section)
    LinearLayout llPartnerRatingSection;
    @BindView(R.id.tv_five_star)
    TextView tvFiveStar;
    @BindView(R.id.tv_rating_count)
    TextView tvRatingCount;
    @BindView(R.id.tv_compliment)
    TextView tvCompliment;
    @BindView(R.id.tv_compliment_count)
    TextView tvComplimentCount;
    @BindView(R.id.tv_work_day)
    TextView tvWorkDay;
    @BindView(R.id.tv_working_day_count)
    TextView tvWorkingDayCount;
    @BindView(R.id.tv_expert)
    TextView tvExpert;
    @BindView(R.id.tv_expert_count)
    TextView tvExpertCount;
    @BindView(R.id.img_partner_badge)
    ImageView imgPartnerBadge;
    @BindView(R.id.tv_discount_percentage)
    TextView tvDiscountPercentage;
    @BindView(R.id.ll_discount_percentage)
    LinearLayout llDiscountPercentage;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_delivery_charge_discount)
    TextView tvDeliveryChargeDiscount;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.ll_price_section)
    LinearLayout llPriceSection;
    @BindView(R.id.btn_view_service_provider)
    Button btnViewServiceProvider;
    /**
     * The down and up arrows are always shown opposite each other and expand or collapse the lower
     * part.
     */
    @BindView(R.id.ll_arrow_down)
    LinearLayout llArrowDown;
    @BindView(R.id.ll_partner_list_item)
    LinearLayout llPartnerListItem;
    @BindView(R.id.ll_arrow_up)
    LinearLayout llArrowUp;
    @BindView(R.id.ll_partner_list_upper_part)
    LinearLayout llPartnerListUpperPart;
    /**
     * Checked only on the adapter's selected row.
     */
    @BindView(R.id.cb_partner_list)
    AppCompatCheckBox cbPartnerList;
    /**
     * Shown only when a row that isn't selected has been expanded.
     */
    @BindView(R.id.tv_side_view)
    TextView tvSideView;
    @BindView(R.id.ll_partner_list_lower_part)
    LinearLayout llPartnerListLowerPart;
    /**
     * Nested list of the partner's services, given a fresh adapter and layout manager on each
     * bind.
     */
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.iv_on_premise)
    ImageView ivOnPremise;
    /**
     * Tapping it opens the EMI details; it is shown and hidden together with the EMI badge.
     */
    @BindView(R.id.rlEmiAvailable)
    RelativeLayout rlEmiAvailable;
    @BindView(R.id.rl_emi_badge)
    RelativeLayout rlEmiBadge;
    @BindView(R.id.ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.tv_delivery_charge)
    TextView tvDeliveryCharge;
    @BindView(R.id.shimmer_partner_img)
    ShimmerFrameLayout shimmerPartnerImg;
    @BindView(R.id.img_PartnerPic_placeholder)
    CircleImageView imgPartnerPicPlaceHolder;

    /**
     * bind must run here before any field is read, because until then every annotated field is
     * null.
     */
    public PartnerListRedesignViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
