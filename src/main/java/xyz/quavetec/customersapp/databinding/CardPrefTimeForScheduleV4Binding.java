/*
 * Gives typed access to the card_pref_time_for_schedule_v4 layout: two text views under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up both text views
 * by id and throws on the first one absent. llTimeListItem is the root itself rather than a child.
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

public final class CardPrefTimeForScheduleV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPrefTimeForScheduleV4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvBooked,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvBooked = tvBooked;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrefTimeForScheduleV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrefTimeForScheduleV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.card_pref_time_for_schedule_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrefTimeForScheduleV4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // tv_booked is checked before tv_time_slot, so if both are absent the exception names
    // tv_booked.
    missingId: {
      LinearLayout llTimeListItem = (LinearLayout) rootView;

      id = R.id.tv_booked;
      TextView tvBooked = rootView.findViewById(id);
      if (tvBooked == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // The root is cast once per field, and both casts need a LinearLayout.
      return new CardPrefTimeForScheduleV4Binding((LinearLayout) rootView, llTimeListItem, tvBooked,
          tvTimeSlot);
    }
    // Builds the message from the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
