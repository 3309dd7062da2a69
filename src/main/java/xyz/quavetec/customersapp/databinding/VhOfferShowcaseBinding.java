/*
 * Wraps the vh_offer_showcase layout, whose root is a RelativeLayout, and exposes its single
 * showcase ImageView. inflate builds the layout and passes the root to bind, which finds the image
 * by ID and returns the binding, or throws a NullPointerException naming the ID when the image is
 * absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhOfferShowcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOfferShowcase;

  private VhOfferShowcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOfferShowcase) {
    this.rootView = rootView;
    this.imageOfferShowcase = imageOfferShowcase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the layout params match the parent; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vh_offer_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferShowcaseBinding bind(@NonNull View rootView) {
    int id;
    // If the image is missing, break leaves the block with id still set, and the lines after it
    // report that ID by resource name.
    missingId: {
      id = R.id.image_offer_showcase;
      ImageView imageOfferShowcase = rootView.findViewById(id);
      if (imageOfferShowcase == null) {
        break missingId;
      }

      return new VhOfferShowcaseBinding((RelativeLayout) rootView, imageOfferShowcase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
