/*
 * Binds the transport_ticket_item layout, whose root must be a CardView, to an ImageView and two
 * TextViews inside it. inflate builds the tree and passes its root to bind. bind checks the
 * children by id and constructs the holder only when all are present. The root card is exposed
 * twice, through getRoot and through cvTransportItem.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class TransportTicketItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by id lookup.
   */
  @NonNull
  public final CardView cvTransportItem;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketPrice;

  private TransportTicketItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvTransportItem, @NonNull ImageView ivBus, @NonNull TextView tvTicketCount,
      @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.cvTransportItem = cvTransportItem;
    this.ivBus = ivBus;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the card itself. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.transport_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportTicketItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the failed id, skipping
    // construction.
    missingId: {
      // id is not assigned yet, so the cast must not fail over to the missing-id path. A
      // non-CardView root throws ClassCastException here.
      CardView cvTransportItem = (CardView) rootView;

      id = R.id.iv_bus;
      ImageView ivBus = rootView.findViewById(id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      TextView tvTicketCount = rootView.findViewById(id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = rootView.findViewById(id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new TransportTicketItemBinding((CardView) rootView, cvTransportItem, ivBus,
          tvTicketCount, tvTicketPrice);
    }
    // Reports the resource name of the first id, in lookup order, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
