/*
 * Gives typed access to the views of one list-cell layout. It has a LinearLayout root with two
 * inner LinearLayouts, a RatingBar, a RecyclerView, three text views and ten plain views named in
 * applied and unapplied pairs for one to five stars. The inflate overloads build the tree from the
 * layout and pass the root to bind. bind finds each of the seventeen children by ID in a fixed
 * order and gives them to the private constructor. Since the views are held as final fields, code
 * that fills the screen reads them directly instead of searching the tree each time.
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

public final class VhContentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llRatings;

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
   * The ten star views are typed only as View, so callers get no widget-specific methods on them;
   * each is still looked up and null-checked like the others.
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

  @NonNull
  public final View viewUnAppliedFiveStar;

  @NonNull
  public final View viewUnAppliedFourStar;

  @NonNull
  public final View viewUnAppliedOneStar;

  @NonNull
  public final View viewUnAppliedThreeStar;

  @NonNull
  public final View viewUnAppliedTwoStar;

  /**
   * Private, so every instance comes from bind with all seventeen children present.
   */
  private VhContentReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llRatings, @NonNull RatingBar rbRating,
      @NonNull RecyclerView rvReveiew, @NonNull TextView tvRating, @NonNull TextView tvReviewCount,
      @NonNull TextView tvServiceCount, @NonNull View viewAppliedFiveStar,
      @NonNull View viewAppliedFourStar, @NonNull View viewAppliedOneStar,
      @NonNull View viewAppliedThreeStar, @NonNull View viewAppliedTwoStar,
      @NonNull View viewUnAppliedFiveStar, @NonNull View viewUnAppliedFourStar,
      @NonNull View viewUnAppliedOneStar, @NonNull View viewUnAppliedThreeStar,
      @NonNull View viewUnAppliedTwoStar) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.llRatings = llRatings;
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
    this.viewUnAppliedFiveStar = viewUnAppliedFiveStar;
    this.viewUnAppliedFourStar = viewUnAppliedFourStar;
    this.viewUnAppliedOneStar = viewUnAppliedOneStar;
    this.viewUnAppliedThreeStar = viewUnAppliedThreeStar;
    this.viewUnAppliedTwoStar = viewUnAppliedTwoStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; passing the parent here only lets it create layout
    // params of the parent's type for the root.
    View root = inflater.inflate(R.layout.vh_content_review, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so the flag needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // The checks run in field order, so when several views are missing the exception names only
    // the first one reached. For example, if both tvRating and viewUnAppliedTwoStar are absent,
    // the break happens at tvRating and that is the ID reported.
    missingId: {
      id = R.id.llMainView;
      LinearLayout llMainView = rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.llRatings;
      LinearLayout llRatings = rootView.findViewById(id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = rootView.findViewById(id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rvReveiew;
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

      // Within each set the star views are checked in alphabetical order of name (five, four, one,
      // three, two), applied before unapplied; this order only decides which ID a failure reports.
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

      id = R.id.viewUnAppliedFiveStar;
      View viewUnAppliedFiveStar = rootView.findViewById(id);
      if (viewUnAppliedFiveStar == null) {
        break missingId;
      }

      id = R.id.viewUnAppliedFourStar;
      View viewUnAppliedFourStar = rootView.findViewById(id);
      if (viewUnAppliedFourStar == null) {
        break missingId;
      }

      id = R.id.viewUnAppliedOneStar;
      View viewUnAppliedOneStar = rootView.findViewById(id);
      if (viewUnAppliedOneStar == null) {
        break missingId;
      }

      id = R.id.viewUnAppliedThreeStar;
      View viewUnAppliedThreeStar = rootView.findViewById(id);
      if (viewUnAppliedThreeStar == null) {
        break missingId;
      }

      id = R.id.viewUnAppliedTwoStar;
      View viewUnAppliedTwoStar = rootView.findViewById(id);
      if (viewUnAppliedTwoStar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type, even when every ID was found.
      return new VhContentReviewBinding((LinearLayout) rootView, llMainView, llRatings, rbRating,
          rvReveiew, tvRating, tvReviewCount, tvServiceCount, viewAppliedFiveStar,
          viewAppliedFourStar, viewAppliedOneStar, viewAppliedThreeStar, viewAppliedTwoStar,
          viewUnAppliedFiveStar, viewUnAppliedFourStar, viewUnAppliedOneStar, viewUnAppliedThreeStar,
          viewUnAppliedTwoStar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
