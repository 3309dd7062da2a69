/*
 * Wraps the rating_card_rating_bar layout, a LinearLayout root with one ImageView that callers
 * reach through imgRatingBar. Both inflate overloads build the tree and pass it to bind, which
 * looks up that single view by id and throws, naming img_rating_bar, if it is not found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RatingCardRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRatingBar;

  private RatingCardRatingBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRatingBar) {
    this.rootView = rootView;
    this.imgRatingBar = imgRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingCardRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingCardRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_card_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingCardRatingBarBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, so the ImageView may sit at any
      // depth.
      id = R.id.img_rating_bar;
      ImageView imgRatingBar = rootView.findViewById(id);
      if (imgRatingBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the
      // ImageView was found.
      return new RatingCardRatingBarBinding((LinearLayout) rootView, imgRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
