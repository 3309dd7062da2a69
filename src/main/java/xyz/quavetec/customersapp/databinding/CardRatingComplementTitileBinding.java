/*
 * Exposes the card_rating_complement_titile layout, a LinearLayout root containing a review text
 * field, a RecyclerView and a title text view, through typed fields. bind resolves the three in
 * turn and either returns the full holder or throws naming the first id it could not find; the
 * inflate overloads only create the tree and defer to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardRatingComplementTitileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtReview;

  /**
   * Only the view reference is bound; no adapter or layout manager is assigned here, and without a
   * layout manager a RecyclerView lays out no children.
   */
  @NonNull
  public final RecyclerView rvRatingComplementQuestions;

  @NonNull
  public final TextView tvRatingComplementTitle;

  private CardRatingComplementTitileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtReview, @NonNull RecyclerView rvRatingComplementQuestions,
      @NonNull TextView tvRatingComplementTitle) {
    this.rootView = rootView;
    this.edtReview = edtReview;
    this.rvRatingComplementQuestions = rvRatingComplementQuestions;
    this.tvRatingComplementTitle = tvRatingComplementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRatingComplementTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRatingComplementTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root that bind expects;
    // had the parent been attached here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.card_rating_complement_titile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRatingComplementTitileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order edt_review, rv_ratingComplementQuestions,
    // tv_ratingComplementTitle; if both the list and the title are missing, only the list's id is
    // reported because the break leaves at the first failure.
    missingId: {
      id = R.id.edt_review;
      EditText edtReview = rootView.findViewById(id);
      if (edtReview == null) {
        break missingId;
      }

      id = R.id.rv_ratingComplementQuestions;
      RecyclerView rvRatingComplementQuestions = rootView.findViewById(id);
      if (rvRatingComplementQuestions == null) {
        break missingId;
      }

      id = R.id.tv_ratingComplementTitle;
      TextView tvRatingComplementTitle = rootView.findViewById(id);
      if (tvRatingComplementTitle == null) {
        break missingId;
      }

      // All three views were found; the root is cast here, so a non-LinearLayout root surfaces as
      // ClassCastException only after every lookup succeeded.
      return new CardRatingComplementTitileBinding((LinearLayout) rootView, edtReview,
          rvRatingComplementQuestions, tvRatingComplementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
