/*
 * Connects the five view fields of CatReviewsFragment to their views in the inflated layout, and
 * unbind sets the same five fields back to null. A lookup throws when an id is absent or the view
 * has another class, so the reviews layout must contain all five.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class CatReviewsFragment_ViewBinding implements Unbinder {
  private CatReviewsFragment target;

  public CatReviewsFragment_ViewBinding(CatReviewsFragment target, View source) {
    this.target = target;

    target.rvCategoryReviews = Utils.findRequiredViewAsType(source, R.id.rv_category_reviews, "field 'rvCategoryReviews'", RecyclerView.class);
    target.cardReviewsContent = Utils.findRequiredViewAsType(source, R.id.card_reviews_content, "field 'cardReviewsContent'", CardView.class);
    target.rlNoReviews = Utils.findRequiredViewAsType(source, R.id.rl_no_reviews, "field 'rlNoReviews'", RelativeLayout.class);
    // Typed as a plain View, so only the id's presence is checked here.
    target.viewShimmerReview = Utils.findRequiredView(source, R.id.view_shimmer_review, "field 'viewShimmerReview'");
    target.shimmerReviewItemsContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_review_items_container, "field 'shimmerReviewItemsContainer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CatReviewsFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryReviews = null;
    target.cardReviewsContent = null;
    target.rlNoReviews = null;
    target.viewShimmerReview = null;
    target.shimmerReviewItemsContainer = null;
  }
}
