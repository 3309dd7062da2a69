/*
 * Shows customer reviews in a RecyclerView, one row per Review. onCreateViewHolder inflates a row
 * whose ViewHolder finds its views by id without ButterKnife. onBindViewHolder fills in the
 * customer picture, rating, review text, customer name and partner name. Each field is handled on
 * its own: a missing or empty value either clears its view or hides it, so recycled rows do not
 * show stale data. The list is kept by reference and its size is the item count.
 */
package xyz.quavetec.customersapp.ui.categorydetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.reviewsmodel.Review;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<Review> reviews;
        public ReviewsAdapter(Context context, ArrayList<Review> reviews) {
            this.context = context;
            this.reviews = reviews;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = layoutInflater.inflate(R.layout.row_review_slider_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Built again on every bind with a 0 dp border, 50 dp corners and oval(false); it is
            // applied after the resize and crop below.
            Transformation transformation = new RoundedTransformationBuilder().borderColor(Color.GRAY).borderWidthDp(0).cornerRadiusDp(50).oval(false).build();
            if (this.reviews.get(position).getCustomerPicture() != null && !this.reviews.get(position).getCustomerPicture().isEmpty()) {
                holder.shimmerImgContainer.setVisibility(View.VISIBLE);
                holder.shimmerImgContainer.startShimmer();
                // Picasso resizes the picture to 54 by 54 pixels and centre-crops it before the
                // rounding transform; a failed load shows nid_place_holder in the ImageView.
                Picasso.with(this.context).load(this.reviews.get(position).getCustomerPicture())
                        .resize(54, 54)
                        .error(R.drawable.nid_place_holder)
                        .centerCrop()
                        .transform(transformation).into(holder.customerImageIV,
                        new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.shimmerImgContainer.setVisibility(View.GONE);
                                holder.shimmerImgContainer.stopShimmer();
                            }

                            @Override
                            public void onError() {

                            }
                        });
            } else {
                // Cancelling the request and clearing the drawable stops a load started for a
                // previous review from landing in this recycled row.
                Picasso.with(this.context).cancelRequest(holder.customerImageIV);
                holder.customerImageIV.setImageDrawable(null);
                holder.shimmerImgContainer.setVisibility(View.GONE);
                holder.shimmerImgContainer.stopShimmer();
            }

            if (this.reviews.get(position).getRating() != null
                    && !this.reviews.get(position).getRating().isEmpty()) {
                // The rating arrives as text, so "4.5" becomes 4.5f; text that is not a number
                // makes Float.parseFloat throw NumberFormatException.
                float ratings = Float.parseFloat(this.reviews.get(position).getRating());
                holder.ratingBar.setRating(ratings);
            } else {
                // Zero empties the bar for reviews that have no rating.
                holder.ratingBar.setRating(0);
            }
            if (this.reviews.get(position).getReview() != null
                    && !this.reviews.get(position).getReview().isEmpty()) {
                // Text and visibility are set together so that a row hidden for an earlier empty
                // review becomes visible again when it is reused.
                holder.customersReviewTV.setText(this.reviews.get(position).getReview());
                holder.customersReviewTV.setVisibility(View.VISIBLE);
            }else{
                holder.customersReviewTV.setVisibility(View.GONE);
            }

            if (this.reviews.get(position).getCustomerName() != null
                    && !this.reviews.get(position).getCustomerName().isEmpty()) {
                holder.customersNameTV.setText(this.reviews.get(position).getCustomerName());
                holder.customersNameTV.setVisibility(View.VISIBLE);
            }else{
                // Only visibility changes here; the old text stays in the view but is not shown.
                holder.customersNameTV.setVisibility(View.GONE);
            }

            if (this.reviews.get(position).getPartnerName() != null
                    && !this.reviews.get(position).getPartnerName().isEmpty()) {
                // Unlike the review and name views, an empty partner name leaves the view visible
                // with empty text.
                holder.partnerName.setText(this.reviews.get(position).getPartnerName().toString());
            } else {
                holder.partnerName.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return this.reviews.size();
        }

        /**
         * Looks up each view once with findViewById when the row is created, so later binds reuse
         * these references.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            ImageView customerImageIV;
            ShimmerFrameLayout shimmerImgContainer;
            RatingBar ratingBar;
            TextView customersNameTV;
            TextView customersReviewTV;
            TextView partnerName;


            public ViewHolder(View itemView) {
                super(itemView);

                shimmerImgContainer = itemView.findViewById(R.id.shimmer_img_container);
                customerImageIV = itemView.findViewById(R.id.customerImageIV);
                ratingBar= itemView.findViewById(R.id.ratingBar);
                customersReviewTV = itemView.findViewById(R.id.customersReviewTV);
                customersNameTV = itemView.findViewById(R.id.customersNameTV);
                partnerName = itemView.findViewById(R.id.tv_partner_name);


            }
        }
    }
