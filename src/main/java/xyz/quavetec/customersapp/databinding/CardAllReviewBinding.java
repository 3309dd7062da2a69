/*
 * Gives typed access to the six required child views of the card_all_review layout: four text
 * views, a circular image view and a rating bar under a LinearLayout root. Both inflate overloads
 * build the view tree and then hand it to bind. bind can also be called directly on a view that is
 * already inflated. bind finds every view by ID and either returns a finished, unchangeable
 * binding or throws, naming the first ID it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class CardAllReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCustomerName;

  @NonNull
  public final CircleImageView ivCustomerPic;

  @NonNull
  public final RatingBar ratingAllReview;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewService;

  @NonNull
  public final TextView tvReviewServiceDate;

  /**
   * Private, so in this class every instance comes from bind, after each argument has been checked
   * to be non-null.
   */
  private CardAllReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCustomerName,
      @NonNull CircleImageView ivCustomerPic, @NonNull RatingBar ratingAllReview,
      @NonNull TextView tvReview, @NonNull TextView tvReviewService,
      @NonNull TextView tvReviewServiceDate) {
    this.rootView = rootView;
    this.ivCustomerName = ivCustomerName;
    this.ivCustomerPic = ivCustomerPic;
    this.ratingAllReview = ratingAllReview;
    this.tvReview = tvReview;
    this.tvReviewService = tvReviewService;
    this.tvReviewServiceDate = tvReviewServiceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so the value passed on to bind is always the inflated layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.card_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching rootView and its descendants. A break
    // therefore leaves id holding the first ID that was not found, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_customer_name;
      TextView ivCustomerName = rootView.findViewById(id);
      if (ivCustomerName == null) {
        break missingId;
      }

      id = R.id.iv_customer_pic;
      CircleImageView ivCustomerPic = rootView.findViewById(id);
      if (ivCustomerPic == null) {
        break missingId;
      }

      id = R.id.ratingAllReview;
      RatingBar ratingAllReview = rootView.findViewById(id);
      if (ratingAllReview == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_service;
      TextView tvReviewService = rootView.findViewById(id);
      if (tvReviewService == null) {
        break missingId;
      }

      id = R.id.tv_review_service_date;
      TextView tvReviewServiceDate = rootView.findViewById(id);
      if (tvReviewServiceDate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; binding any other view type fails this cast with
      // a ClassCastException.
      return new CardAllReviewBinding((LinearLayout) rootView, ivCustomerName, ivCustomerPic,
          ratingAllReview, tvReview, tvReviewService, tvReviewServiceDate);
    }
    // Reached only through a break. For example, if iv_customer_pic is absent, the message names
    // that resource and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
