/*
 * Wraps the rating_card_compliment layout, a LinearLayout root holding an ImageView and a TextView
 * found by id. The root is also exposed as layRatingComplement, so that field and getRoot return
 * the same object. Both inflate overloads build the tree and pass it to bind, which throws naming
 * the first of the two ids it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RatingCardComplimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRatingComplement;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout layRatingComplement;

  @NonNull
  public final TextView tvRatingComplementSubTitle;

  private RatingCardComplimentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRatingComplement, @NonNull LinearLayout layRatingComplement,
      @NonNull TextView tvRatingComplementSubTitle) {
    this.rootView = rootView;
    this.imgRatingComplement = imgRatingComplement;
    this.layRatingComplement = layRatingComplement;
    this.tvRatingComplementSubTitle = tvRatingComplementSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingCardComplimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingCardComplimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_card_compliment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingCardComplimentBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // The two lookups use img_ratingComplement and tv_ratingComplementSubTitle, with the root cast
    // between them; only the lookups can break out.
    missingId: {
      id = R.id.img_ratingComplement;
      ImageView imgRatingComplement = rootView.findViewById(id);
      if (imgRatingComplement == null) {
        break missingId;
      }

      // Taking the root directly means no id is checked for this field, so it cannot trigger the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layRatingComplement = (LinearLayout) rootView;

      id = R.id.tv_ratingComplementSubTitle;
      TextView tvRatingComplementSubTitle = rootView.findViewById(id);
      if (tvRatingComplementSubTitle == null) {
        break missingId;
      }

      return new RatingCardComplimentBinding((LinearLayout) rootView, imgRatingComplement,
          layRatingComplement, tvRatingComplementSubTitle);
    }
    // id still holds the value of the lookup that returned null, so a tree without the TextView
    // reports tv_ratingComplementSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
