/*
 * Gives typed access to the card_pref_time_for_schedule layout, whose root is a ConstraintLayout
 * holding three text views. inflate builds the tree and calls bind. bind resolves the three text
 * views by id, throws on the first one absent, then builds the binding. llTimeListItem is the root
 * itself, so it and getRoot return the same ConstraintLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardPrefTimeForScheduleBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the LinearLayout roots of the other cards, so getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeFormat;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPrefTimeForScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llTimeListItem, @NonNull TextView tvBooked,
      @NonNull TextView tvTimeFormat, @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvBooked = tvBooked;
    this.tvTimeFormat = tvTimeFormat;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its LayoutParams to the root. addView runs only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_pref_time_for_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The root is cast here before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout llTimeListItem = (ConstraintLayout) rootView;

      id = R.id.tv_booked;
      TextView tvBooked = rootView.findViewById(id);
      if (tvBooked == null) {
        break missingId;
      }

      // This id is camel-cased while its neighbours use underscores, so it must match the layout
      // exactly as written.
      id = R.id.tvTimeFormat;
      TextView tvTimeFormat = rootView.findViewById(id);
      if (tvTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // Reached only after all three lookups pass. The root fills both rootView and
      // llTimeListItem.
      return new CardPrefTimeForScheduleBinding((ConstraintLayout) rootView, llTimeListItem,
          tvBooked, tvTimeFormat, tvTimeSlot);
    }
    // id is the first failing lookup, for example tv_booked when all three are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
