/*
 * Binds the review summary layout: a RatingBar and two TextViews under a LinearLayout root.
 * inflate builds the tree from R.layout.fragment_review_graph and calls bind, which returns a
 * populated instance or throws naming the first missing ID, checked in the order ratingAverage,
 * tvAverageRating, tv_reviews.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentReviewGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingAverage;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvReviews;

  private FragmentReviewGraphBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingAverage, @NonNull TextView tvAverageRating,
      @NonNull TextView tvReviews) {
    this.rootView = rootView;
    this.ratingAverage = ratingAverage;
    this.tvAverageRating = tvAverageRating;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root rather than the parent, so bind searches the right view;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_review_graph, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewGraphBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ratingAverage;
      RatingBar ratingAverage = rootView.findViewById(id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = rootView.findViewById(id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = rootView.findViewById(id);
      if (tvReviews == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentReviewGraphBinding((LinearLayout) rootView, ratingAverage,
          tvAverageRating, tvReviews);
    }
    // If only tv_reviews is missing, id still holds R.id.tv_reviews here, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
