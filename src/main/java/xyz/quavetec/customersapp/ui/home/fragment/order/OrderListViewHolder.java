/*
 * Holds the views of one order row for a RecyclerView list, plus two nested holders, one with a
 * message, a details text and a button, and one with a text and a progress bar. Each constructor
 * passes the row view to the RecyclerView base and then calls ButterKnife.bind, which finds the
 * matching _ViewBinding class by name and assigns every @BindView field from the layout. The
 * fields are package-private or public so that binding class, in the same package, can write them
 * directly, and they stay null until bind returns.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class OrderListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_order_list_category_name)
    TextView tvOrderListCategoryName;
    @BindView(R.id.tv_order_list_total_price)
    TextView tvOrderListTotalPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_order_list_status)
    TextView tvOrderListStatus;
    @BindView(R.id.ll_order_list_status)
    LinearLayout llOrderListStatus;
    @BindView(R.id.view_blink)
    View viewBlink;
    @BindView(R.id.ll_order_list_status_section)
    LinearLayout llOrderListStatusSection;
    @BindView(R.id.order_list_rating_bar)
    AppCompatRatingBar orderListRatingBar;
    @BindView(R.id.ll_add_to_favorite)
    LinearLayout llAddToFavorite;
    @BindView(R.id.ll_added_to_favorite)
    LinearLayout llAddedToFavorite;
    @BindView(R.id.order_list_not_rating)
    LinearLayout orderListNotRating;
    @BindView(R.id.tv_order_list_complain_count)
    TextView tvOrderListComplainCount;
    @BindView(R.id.ll_order_list_complain_section)
    LinearLayout llOrderListComplainSection;
    @BindView(R.id.tv_order_list_partner_name)
    TextView tvOrderListPartnerName;
    @BindView(R.id.ll_order_list_partner_section)
    LinearLayout llOrderListPartnerSection;
    @BindView(R.id.tv_order_list_resource_name)
    TextView tvOrderListResourceName;
    @BindView(R.id.ll_order_list_resource_section)
    LinearLayout llOrderListResourceSection;
    @BindView(R.id.tv_order_list_schedule_time)
    TextView tvOrderListScheduleTime;
    @BindView(R.id.ll_order_list_schedule_section)
    LinearLayout llOrderListScheduleSection;
    @BindView(R.id.iv_order_list_resource)
    CircleImageView ivOrderListResource;
    @BindView(R.id.iv_order_list_partner)
    CircleImageView ivOrderListPartner;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_order_details)
    LinearLayout llOrderDetails;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.rv_rating_bar_selection)
    RecyclerView rvRatingBarSelection;
    @BindView(R.id.ll_support)
    LinearLayout llSupport;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.view_rating)
    View viewRating;
    /**
     * The field name differs from its id, rl_on_premise; the annotation, not the field name,
     * decides which view is bound.
     */
    @BindView(R.id.rl_on_premise)
    RelativeLayout rlOnPremiseLogo;
    @BindView(R.id.iv_subs_badge)
    ImageView ivSubsBadge;
    @BindView(R.id.rlSPImage)
    RelativeLayout rlSPImage;

    public OrderListViewHolder(View view) {
        super(view);
        // Any @BindView id missing from view, or bound to a view of another class, throws here, so
        // every layout used with this holder needs all of these ids.
        ButterKnife.bind(this, view);
    }


    /**
     * Holds a message text, a details text and a button; its fields are public, unlike the outer
     * holder's, so code outside this package can reach them.
     */
    public static class DueOrderListVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.do_view_details)
        public TextView tvDueOrderViewDetails;
        @BindView(R.id.btn_pay_now)
        public Button btnPayNow;

        public DueOrderListVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a text and a progress bar; bind resolves its binder under the nested binary name
     * OrderListViewHolder$LoadingVH_ViewBinding.
     */
    public static class LoadingVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_loading)
        TextView tvItemLoading;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;

        public LoadingVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
