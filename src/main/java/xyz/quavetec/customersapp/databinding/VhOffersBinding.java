/*
 * Binds the vh_offers layout, a RelativeLayout root around a single RecyclerView for offers.
 * inflate builds the view and passes it to bind, which finds the RecyclerView by ID and either
 * returns the binding or throws a NullPointerException carrying the missing ID's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOffers;

  private VhOffersBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attachment happens through addView,
    // which throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.vh_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_offers;
      RecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be a RelativeLayout, or this throws
      // ClassCastException.
      return new VhOffersBinding((RelativeLayout) rootView, rvOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
