/*
 * Binds the v4 review layout: a RatingBar, a RecyclerView, three TextViews and five plain Views
 * named for one to five stars, all under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_review_fragment_v4 and passes it to bind, which looks up the ten views in a
 * fixed order and either returns an instance with every field set or throws naming the first ID
 * not found. Because the star views are typed as View, any widget class carrying those IDs
 * satisfies the lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentReviewFragmentV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView rvReveiew;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvServiceCount;

  /**
   * Typed as plain View, so this and the other four star fields offer only View methods without a
   * cast.
   */
  @NonNull
  public final View viewAppliedFiveStar;

  @NonNull
  public final View viewAppliedFourStar;

  @NonNull
  public final View viewAppliedOneStar;

  @NonNull
  public final View viewAppliedThreeStar;

  @NonNull
  public final View viewAppliedTwoStar;

  /**
   * Private so that only bind creates instances, after finding every argument.
   */
  private FragmentReviewFragmentV4Binding(@NonNull LinearLayout rootView,
      @NonNull RatingBar rbRating, @NonNull RecyclerView rvReveiew, @NonNull TextView tvRating,
      @NonNull TextView tvReviewCount, @NonNull TextView tvServiceCount,
      @NonNull View viewAppliedFiveStar, @NonNull View viewAppliedFourStar,
      @NonNull View viewAppliedOneStar, @NonNull View viewAppliedThreeStar,
      @NonNull View viewAppliedTwoStar) {
    this.rootView = rootView;
    this.rbRating = rbRating;
    this.rvReveiew = rvReveiew;
    this.tvRating = tvRating;
    this.tvReviewCount = tvReviewCount;
    this.tvServiceCount = tvServiceCount;
    this.viewAppliedFiveStar = viewAppliedFiveStar;
    this.viewAppliedFourStar = viewAppliedFourStar;
    this.viewAppliedOneStar = viewAppliedOneStar;
    this.viewAppliedThreeStar = viewAppliedThreeStar;
    this.viewAppliedTwoStar = viewAppliedTwoStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root for bind; with true the inflater would
    // hand back the parent.
    View root = inflater.inflate(R.layout.fragment_review_fragment_v4, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewFragmentV4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rbRating;
      RatingBar rbRating = rootView.findViewById(id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rv_reveiew;
      RecyclerView rvReveiew = rootView.findViewById(id);
      if (rvReveiew == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvServiceCount;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      // The star views are checked in the order five, four, one, three, two, so when several are
      // missing the error names whichever comes first in that order; with four and two both absent
      // it reports viewAppliedFourStar.
      id = R.id.viewAppliedFiveStar;
      View viewAppliedFiveStar = rootView.findViewById(id);
      if (viewAppliedFiveStar == null) {
        break missingId;
      }

      id = R.id.viewAppliedFourStar;
      View viewAppliedFourStar = rootView.findViewById(id);
      if (viewAppliedFourStar == null) {
        break missingId;
      }

      id = R.id.viewAppliedOneStar;
      View viewAppliedOneStar = rootView.findViewById(id);
      if (viewAppliedOneStar == null) {
        break missingId;
      }

      id = R.id.viewAppliedThreeStar;
      View viewAppliedThreeStar = rootView.findViewById(id);
      if (viewAppliedThreeStar == null) {
        break missingId;
      }

      id = R.id.viewAppliedTwoStar;
      View viewAppliedTwoStar = rootView.findViewById(id);
      if (viewAppliedTwoStar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentReviewFragmentV4Binding((LinearLayout) rootView, rbRating, rvReveiew,
          tvRating, tvReviewCount, tvServiceCount, viewAppliedFiveStar, viewAppliedFourStar,
          viewAppliedOneStar, viewAppliedThreeStar, viewAppliedTwoStar);
    }
    // id keeps the ID that failed, since each step assigns it just before its lookup and the block
    // is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
