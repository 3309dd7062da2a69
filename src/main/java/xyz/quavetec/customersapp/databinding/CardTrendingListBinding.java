/*
 * Gives typed access to the views of a trending-list card: an image, a name text view and a
 * generic View found by viewcardLocation. Inflation goes through R.layout.card_trending_list and
 * ends in bind. bind checks the three looked-up children in order and reuses the LinearLayout root
 * as llTrendingService.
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

/**
 * Implementation of {@link ViewBinding} for {@code card_trending_list.xml}.
 */
public final class CardTrendingListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgTrendingService;

  /**
   * Always the same object as rootView, since bind assigns the root instead of searching for it.
   */
  public final LinearLayout llTrendingService;

  public final TextView tvTrendingServiceName;

  /**
   * Kept as a plain View, so bind does no cast and any view type with this id is accepted.
   */
  public final View viewcardLocation;

  private CardTrendingListBinding(LinearLayout rootView, ImageView imgTrendingService,
      LinearLayout llTrendingService, TextView tvTrendingServiceName, View viewcardLocation) {
    this.rootView = rootView;
    this.imgTrendingService = imgTrendingService;
    this.llTrendingService = llTrendingService;
    this.tvTrendingServiceName = tvTrendingServiceName;
    this.viewcardLocation = viewcardLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTrendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated layout itself. When
    // attachToParent is true, parent.addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.card_trending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrendingListBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, and after a break it names the missing view. For example, if
    // tvTrendingServiceName is absent, the image lookup has already passed, id equals
    // R.id.tvTrendingServiceName, and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.imgTrendingService;
      ImageView imgTrendingService = (ImageView) rootView.findViewById(id);
      if (imgTrendingService == null) {
        break missingId;
      }

      LinearLayout llTrendingService = (LinearLayout) rootView;

      id = R.id.tvTrendingServiceName;
      TextView tvTrendingServiceName = (TextView) rootView.findViewById(id);
      if (tvTrendingServiceName == null) {
        break missingId;
      }

      id = R.id.viewcardLocation;
      View viewcardLocation = rootView.findViewById(id);
      if (viewcardLocation == null) {
        break missingId;
      }

      return new CardTrendingListBinding((LinearLayout) rootView, imgTrendingService,
          llTrendingService, tvTrendingServiceName, viewcardLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
