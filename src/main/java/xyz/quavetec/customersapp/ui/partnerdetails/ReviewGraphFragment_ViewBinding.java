/*
 * Binds the rating-summary fragment's average text, review count, star bar and five bar layouts
 * from its inflated view, and unbinds them by nulling the fields. Unlike the activity binding,
 * only a constructor taking an explicit root view exists, matching the fragment's
 * ButterKnife.bind(this, view) call.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ReviewGraphFragment_ViewBinding implements Unbinder {
  private ReviewGraphFragment target;

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or has another
   * view type, so the fragment's layout must contain all eight views.
   */
  public ReviewGraphFragment_ViewBinding(ReviewGraphFragment target, View source) {
    this.target = target;

    target.tvAverageRating = Utils.findRequiredViewAsType(source, R.id.tvAverageRating, "field 'tvAverageRating'", TextView.class);
    target.ratingAverage = Utils.findRequiredViewAsType(source, R.id.ratingAverage, "field 'ratingAverage'", RatingBar.class);
    target.tvReviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.layout_rating_bar_1, "field 'ratingBar1'", LinearLayout.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.layout_rating_bar_2, "field 'ratingBar2'", LinearLayout.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.layout_rating_bar_3, "field 'ratingBar3'", LinearLayout.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.layout_rating_bar_4, "field 'ratingBar4'", LinearLayout.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.layout_rating_bar_5, "field 'ratingBar5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    ReviewGraphFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAverageRating = null;
    target.ratingAverage = null;
    target.tvReviews = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.ratingBar4 = null;
    target.ratingBar5 = null;
  }
}
