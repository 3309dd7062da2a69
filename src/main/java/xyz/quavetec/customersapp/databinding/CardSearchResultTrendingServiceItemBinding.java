/*
 * Wraps one inflated card layout and holds typed references to its icon and text views, so callers
 * reach them without repeated lookups. Either inflate method builds the view tree from
 * R.layout.card_search_result_trending_service_item and hands the root to bind. bind looks up each
 * required child by id, casts it, and returns a binding or throws when one is absent.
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
 * Implementation of {@link ViewBinding} for {@code card_search_result_trending_service_item.xml}.
 */
public final class CardSearchResultTrendingServiceItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivTrendingIcon;

  public final TextView tvTrendingService;

  /**
   * Private, so bind is the only way to get an instance, and every reference is checked non-null
   * before reaching here.
   */
  private CardSearchResultTrendingServiceItemBinding(LinearLayout rootView, ImageView ivTrendingIcon,
      TextView tvTrendingService) {
    this.rootView = rootView;
    this.ivTrendingIcon = ivTrendingIcon;
    this.tvTrendingService = tvTrendingService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultTrendingServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSearchResultTrendingServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false here, and attachment, when requested, happens just below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.card_search_result_trending_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultTrendingServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_trending_icon;
      ImageView ivTrendingIcon = (ImageView) rootView.findViewById(id);
      if (ivTrendingIcon == null) {
        break missingId;
      }

      id = R.id.tv_trending_service;
      TextView tvTrendingService = (TextView) rootView.findViewById(id);
      if (tvTrendingService == null) {
        break missingId;
      }

      return new CardSearchResultTrendingServiceItemBinding((LinearLayout) rootView, ivTrendingIcon,
          tvTrendingService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
