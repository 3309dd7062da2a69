/*
 * Binds the card_search_result_items layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, exposing a RecyclerView and a text view. bind performs the root cast first, then
 * looks up the two children in order and throws naming the first one missing; the inflate
 * overloads create the tree and delegate to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardSearchResultItemsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers get ConstraintLayout
   * methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout cnsSearchResultItem;

  @NonNull
  public final RecyclerView rvItemsDetails;

  @NonNull
  public final TextView tvItemIndexName;

  private CardSearchResultItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsSearchResultItem, @NonNull RecyclerView rvItemsDetails,
      @NonNull TextView tvItemIndexName) {
    this.rootView = rootView;
    this.cnsSearchResultItem = cnsSearchResultItem;
    this.rvItemsDetails = rvItemsDetails;
    this.tvItemIndexName = tvItemIndexName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_search_result_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if rv_items_details resolves but tv_item_index_name does not, id holds
    // R.id.tv_item_index_name at the break and the message names it; the holder is never
    // constructed.
    missingId: {
      ConstraintLayout cnsSearchResultItem = (ConstraintLayout) rootView;

      id = R.id.rv_items_details;
      // Searches the whole subtree of rootView, so the list may sit at any depth inside the
      // ConstraintLayout.
      RecyclerView rvItemsDetails = rootView.findViewById(id);
      if (rvItemsDetails == null) {
        break missingId;
      }

      id = R.id.tv_item_index_name;
      TextView tvItemIndexName = rootView.findViewById(id);
      if (tvItemIndexName == null) {
        break missingId;
      }

      return new CardSearchResultItemsBinding((ConstraintLayout) rootView, cnsSearchResultItem,
          rvItemsDetails, tvItemIndexName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
