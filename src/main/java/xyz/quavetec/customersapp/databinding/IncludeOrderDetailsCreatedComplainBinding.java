/*
 * Binds the include_order_details_created_complain layout, whose CardView root is kept as both
 * rootView and cardCreatedComplain and holds one TextView found by id. The inflate overloads build
 * the tree and call bind, and bind also wraps a tree inflated elsewhere. A binding is returned
 * only when the TextView is present; otherwise a NullPointerException names the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsCreatedComplainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCreatedComplain;

  @NonNull
  public final TextView txtComplainStatus;

  private IncludeOrderDetailsCreatedComplainBinding(@NonNull CardView rootView,
      @NonNull CardView cardCreatedComplain, @NonNull TextView txtComplainStatus) {
    this.rootView = rootView;
    this.cardCreatedComplain = cardCreatedComplain;
    this.txtComplainStatus = txtComplainStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsCreatedComplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsCreatedComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_details_created_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsCreatedComplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before the status lookup.
      CardView cardCreatedComplain = (CardView) rootView;

      // A miss here breaks out with this id set, and getResourceName turns it into the resource's
      // full name for the message.
      id = R.id.txt_complainStatus;
      TextView txtComplainStatus = rootView.findViewById(id);
      if (txtComplainStatus == null) {
        break missingId;
      }

      return new IncludeOrderDetailsCreatedComplainBinding((CardView) rootView, cardCreatedComplain,
          txtComplainStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
