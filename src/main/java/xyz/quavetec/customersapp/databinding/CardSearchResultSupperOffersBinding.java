/*
 * Binds the card_search_result_supper_offers layout: a LinearLayout root, a RecyclerView and a
 * text view. bind casts the root first, then resolves the list and the text view in order,
 * returning the holder or throwing with the first missing id's name; the inflate overloads create
 * the tree and defer to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardSearchResultSupperOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSupperOffer;

  @NonNull
  public final RecyclerView rvSupperOffer;

  /**
   * The id textView6 also appears in the trending-service binding; findViewById resolves it within
   * this root's subtree only, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView textView6;

  private CardSearchResultSupperOffersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSupperOffer, @NonNull RecyclerView rvSupperOffer,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.llSupperOffer = llSupperOffer;
    this.rvSupperOffer = rvSupperOffer;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultSupperOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSearchResultSupperOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card's own root, which is what bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.card_search_result_supper_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultSupperOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if rv_supper_offer is missing, id is R.id.rv_supper_offer at the break, textView6
    // is never searched, and the throw below names the list.
    missingId: {
      LinearLayout llSupperOffer = (LinearLayout) rootView;

      id = R.id.rv_supper_offer;
      RecyclerView rvSupperOffer = rootView.findViewById(id);
      if (rvSupperOffer == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new CardSearchResultSupperOffersBinding((LinearLayout) rootView, llSupperOffer,
          rvSupperOffer, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
