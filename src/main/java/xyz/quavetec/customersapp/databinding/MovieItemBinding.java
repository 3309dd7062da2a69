/*
 * Binds the movie_item layout, a CardView holding an image and four text views, and keeps them in
 * final fields for whoever fills the card. bind takes the card from the root as cvHistoryItem,
 * then looks up five children in order. The first missing child ends binding with a
 * NullPointerException that names its id. Both inflate overloads end in that same bind call.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class MovieItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHistoryItem;

  @NonNull
  public final ImageView ivMovie;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTime;

  private MovieItemBinding(@NonNull CardView rootView, @NonNull CardView cvHistoryItem,
      @NonNull ImageView ivMovie, @NonNull TextView tvMovie, @NonNull TextView tvPhone,
      @NonNull TextView tvTicketAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvHistoryItem = cvHistoryItem;
    this.ivMovie = ivMovie;
    this.tvMovie = tvMovie;
    this.tvPhone = tvPhone;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the card is
    // not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a CardView throws ClassCastException
      // before any lookup runs.
      CardView cvHistoryItem = (CardView) rootView;

      id = R.id.iv_movie;
      ImageView ivMovie = rootView.findViewById(id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.tv_movie;
      TextView tvMovie = rootView.findViewById(id);
      if (tvMovie == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ticket_amount;
      TextView tvTicketAmount = rootView.findViewById(id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new MovieItemBinding((CardView) rootView, cvHistoryItem, ivMovie, tvMovie, tvPhone,
          tvTicketAmount, tvTime);
    }
    // For example, with iv_movie and tv_movie present but tv_phone absent, id still holds
    // R.id.tv_phone, and tv_ticket_amount and tv_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
