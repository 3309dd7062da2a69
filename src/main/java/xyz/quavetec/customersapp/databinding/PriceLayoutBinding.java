/*
 * Wraps the price_layout layout, a RelativeLayout root with three TextViews that callers reach
 * through final fields. Both inflate overloads build the tree and pass it to bind, which resolves
 * the three children by id in order. bind creates the binding only once all three are found;
 * otherwise it throws, naming the first absent id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class PriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvShowingPrice;

  @NonNull
  public final TextView tvStrikePrice;

  private PriceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvShowingPrice, @NonNull TextView tvStrikePrice) {
    this.rootView = rootView;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShowingPrice = tvShowingPrice;
    this.tvStrikePrice = tvStrikePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; with attachToParent true it must be
    // non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // A lookup that returns null breaks out at once, so later ids are not checked; a tree lacking
    // both tv_showing_price and tv_strike_price reports only tv_showing_price.
    missingId: {
      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_showing_price;
      TextView tvShowingPrice = rootView.findViewById(id);
      if (tvShowingPrice == null) {
        break missingId;
      }

      id = R.id.tv_strike_price;
      TextView tvStrikePrice = rootView.findViewById(id);
      if (tvStrikePrice == null) {
        break missingId;
      }

      // Only this path builds a binding, and only after every lookup above has returned a view.
      return new PriceLayoutBinding((RelativeLayout) rootView, tvPriceTitle, tvShowingPrice,
          tvStrikePrice);
    }
    // Reached only through a break, when id holds the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
