/*
 * Binds the include_offer_no_item layout, whose RelativeLayout root is kept both as rootView and
 * as rlOfferNoItem and holds one TextView found by id. Both inflate overloads build the view tree
 * and delegate to bind, and bind also wraps a tree built elsewhere. getRoot returns the
 * RelativeLayout, so callers get that type directly.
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

public final class IncludeOfferNoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOfferNoItem;

  @NonNull
  public final TextView tvOfferText;

  private IncludeOfferNoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOfferNoItem, @NonNull TextView tvOfferText) {
    this.rootView = rootView;
    this.rlOfferNoItem = rlOfferNoItem;
    this.tvOfferText = tvOfferText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfferNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add below runs when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_offer_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferNoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the text
      // lookup.
      RelativeLayout rlOfferNoItem = (RelativeLayout) rootView;

      // If tv_offer_text is missing, the break leaves this id set and the message names it.
      id = R.id.tv_offer_text;
      TextView tvOfferText = rootView.findViewById(id);
      if (tvOfferText == null) {
        break missingId;
      }

      return new IncludeOfferNoItemBinding((RelativeLayout) rootView, rlOfferNoItem, tvOfferText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
