/*
 * Binds the card_search_result_trending_service layout, a LinearLayout root holding a RecyclerView
 * and a text view, to typed fields. Inflation goes through inflate, which hands the tree to bind;
 * bind casts the root, looks up both children in order and returns the holder only when both
 * exist.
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

public final class CardSearchResultTrendingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout llTrendingList;

  /**
   * Only the reference is bound; the holder sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTrendingService;

  @NonNull
  public final TextView textView6;

  private CardSearchResultTrendingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrendingList, @NonNull RecyclerView rvTrendingService,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.llTrendingList = llTrendingList;
    this.rvTrendingService = rvTrendingService;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultTrendingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSearchResultTrendingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_search_result_trending_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultTrendingServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout llTrendingList = (LinearLayout) rootView;

      id = R.id.rv_trending_service;
      RecyclerView rvTrendingService = rootView.findViewById(id);
      if (rvTrendingService == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new CardSearchResultTrendingServiceBinding((LinearLayout) rootView, llTrendingList,
          rvTrendingService, textView6);
    }
    // Runs only when a lookup broke out of the block; the message carries the full resource name
    // of that id, for instance the textView6 entry if the text view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
