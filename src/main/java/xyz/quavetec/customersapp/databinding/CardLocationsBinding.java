/*
 * Gives typed access to a text view and a plain view in the card_locations layout, under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which either
 * returns the binding or throws for the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLocation;

  /**
   * Declared as plain View, so whatever widget carries this ID is accepted.
   */
  @NonNull
  public final View viewcardLocation;

  private CardLocationsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLocation,
      @NonNull View viewcardLocation) {
    this.rootView = rootView;
    this.txtLocation = txtLocation;
    this.viewcardLocation = viewcardLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is attached by the addView call below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLocationsBinding bind(@NonNull View rootView) {
    int id;
    // txtLocation is checked before viewcardLocation. id always holds the ID being searched, which
    // is what the error message reports.
    missingId: {
      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.viewcardLocation;
      View viewcardLocation = rootView.findViewById(id);
      if (viewcardLocation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new CardLocationsBinding((LinearLayout) rootView, txtLocation, viewcardLocation);
    }
    // Reached only through a break, with the name of the missing view's ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
