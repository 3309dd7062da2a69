/*
 * Gives typed access to an image view, a text view and a plain view in the card_favourite_list
 * layout, under a LinearLayout root. Each inflate overload inflates the layout and passes it to
 * bind. bind checks the three IDs in order and builds the unchangeable binding, or throws with the
 * name of the first one missing.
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

public final class CardFavouriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThreedot;

  @NonNull
  public final TextView tvFavouriteCategory;

  /**
   * Typed as plain View, so the lookup for this ID accepts a widget of any class.
   */
  @NonNull
  public final View viewcardLocation;

  /**
   * Private; bind is its caller, after all three views have been found.
   */
  private CardFavouriteListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThreedot, @NonNull TextView tvFavouriteCategory,
      @NonNull View viewcardLocation) {
    this.rootView = rootView;
    this.imgThreedot = imgThreedot;
    this.tvFavouriteCategory = tvFavouriteCategory;
    this.viewcardLocation = viewcardLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching the view. addView below attaches it when
    // requested, so the inflated root is still what bind receives.
    View root = inflater.inflate(R.layout.card_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFavouriteListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_threedot, tv_favourite_category, then viewcardLocation. A break leaves the
    // ID of the first missing view in id.
    missingId: {
      id = R.id.img_threedot;
      ImageView imgThreedot = rootView.findViewById(id);
      if (imgThreedot == null) {
        break missingId;
      }

      id = R.id.tv_favourite_category;
      TextView tvFavouriteCategory = rootView.findViewById(id);
      if (tvFavouriteCategory == null) {
        break missingId;
      }

      id = R.id.viewcardLocation;
      View viewcardLocation = rootView.findViewById(id);
      if (viewcardLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardFavouriteListBinding((LinearLayout) rootView, imgThreedot, tvFavouriteCategory,
          viewcardLocation);
    }
    // Reached only when a lookup returns null. The resource name of that ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
