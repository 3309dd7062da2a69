/*
 * Binds the card_rating_complement layout, a LinearLayout with an image, a progress bar and a
 * subtitle text view, to typed fields. inflate creates the tree and delegates to bind, which looks
 * up the three child views in a fixed order and builds the holder only when all are present; the
 * first missing one is reported by its resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardRatingComplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRatingComplement;

  /**
   * Refers to the root LinearLayout itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout layRatingComplement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRatingComplementSubTitle;

  private CardRatingComplementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRatingComplement, @NonNull LinearLayout layRatingComplement,
      @NonNull ProgressBar progressBar, @NonNull TextView tvRatingComplementSubTitle) {
    this.rootView = rootView;
    this.imgRatingComplement = imgRatingComplement;
    this.layRatingComplement = layRatingComplement;
    this.progressBar = progressBar;
    this.tvRatingComplementSubTitle = tvRatingComplementSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRatingComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRatingComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_rating_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRatingComplementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the view that was not found. Example: if the image is found but progress_bar
    // is absent, id equals R.id.progress_bar when the break fires, so the message names that id
    // and the subtitle is never looked up.
    missingId: {
      id = R.id.img_ratingComplement;
      ImageView imgRatingComplement = rootView.findViewById(id);
      if (imgRatingComplement == null) {
        break missingId;
      }

      // The cast runs only after the image lookup succeeds, so a missing image is reported as
      // NullPointerException even when the root is not a LinearLayout.
      LinearLayout layRatingComplement = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_ratingComplementSubTitle;
      TextView tvRatingComplementSubTitle = rootView.findViewById(id);
      if (tvRatingComplementSubTitle == null) {
        break missingId;
      }

      return new CardRatingComplementBinding((LinearLayout) rootView, imgRatingComplement,
          layRatingComplement, progressBar, tvRatingComplementSubTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
