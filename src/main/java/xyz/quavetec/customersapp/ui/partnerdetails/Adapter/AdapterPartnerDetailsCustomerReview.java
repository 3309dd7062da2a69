/*
 * Lists customer reviews of a partner, one card per Review in the supplied list, each inflated
 * from the review card layout. onBindViewHolder copies the review text, customer name, category
 * name and rating into the card. It loads the customer picture through CommonUtil and builds the
 * date line with HTML so that only the date takes the font color. getItemCount follows the size of
 * the caller's list.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Review;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdapterPartnerDetailsCustomerReview extends RecyclerView.Adapter<AdapterPartnerDetailsCustomerReview.MyViewHolder> {
    private Context context;
    private ArrayList<Review> data;
    private LayoutInflater inflater;

    public AdapterPartnerDetailsCustomerReview(Context context, ArrayList<Review> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_all_review, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.tvReview.setText(data.get(i).getReview());
        CommonUtil.loadImage(context, data.get(i).getCustomerPic(), myViewHolder.ivCustomerPic);
        myViewHolder.ivCustomerName.setText(data.get(i).getCustomerName());
        myViewHolder.tvReviewService.setText(data.get(i).getCategoryName());
        // Html.fromHtml turns the font tag into styled text. A date value D renders as "taken on
        // D", with only D in the tag's color.
        myViewHolder.tvReviewServiceDate.setText(Html.fromHtml("taken on <font color='#000000'>" +  data.get(i).getDate() + "</font>"));
        // The review's rating is passed to RatingBar.setRating, which fills stars up to the
        // maximum configured for the bar.
        myViewHolder.ratingAllReview.setRating(data.get(i).getRating());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the six views of one review card; ButterKnife.bind in the constructor fills the
     * annotated fields from itemView.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_customer_pic)
        CircleImageView ivCustomerPic;
        @BindView(R.id.iv_customer_name)
        TextView ivCustomerName;
        @BindView(R.id.ratingAllReview)
        RatingBar ratingAllReview;
        @BindView(R.id.tv_review_service)
        TextView tvReviewService;
        @BindView(R.id.tv_review_service_date)
        TextView tvReviewServiceDate;
        @BindView(R.id.tv_review )
        TextView tvReview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
