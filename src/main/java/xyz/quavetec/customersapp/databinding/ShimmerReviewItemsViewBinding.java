/*
 * Wraps the shimmer_review_items_view layout, whose root is itself a ShimmerFrameLayout. The
 * inflate overloads build the layout and call bind, which performs no child lookups and so cannot
 * fail on a missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerReviewItemsViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as the root: bind assigns the root view to both this field and rootView.
   */
  @NonNull
  public final ShimmerFrameLayout sflReview;

  private ShimmerReviewItemsViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflReview) {
    this.rootView = rootView;
    this.sflReview = sflReview;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReviewItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReviewItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_review_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReviewItemsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of the root itself rather than a findViewById lookup; a root that is not a
    // ShimmerFrameLayout throws ClassCastException.
    ShimmerFrameLayout sflReview = (ShimmerFrameLayout) rootView;

    return new ShimmerReviewItemsViewBinding((ShimmerFrameLayout) rootView, sflReview);
  }
}
