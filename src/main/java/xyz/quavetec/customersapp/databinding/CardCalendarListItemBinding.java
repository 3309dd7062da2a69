/*
 * Gives typed access to two text views and a nested LinearLayout in the card_calendar_list_item
 * layout, under a LinearLayout root. The inflate overloads inflate the layout and pass it on; bind
 * looks up all three views and either builds the unchangeable binding or throws on the first
 * missing ID.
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

public final class CardCalendarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  /**
   * Found by its own ID under the root in bind, separately from rootView, which is the view passed
   * to bind cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private CardCalendarListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber, @NonNull LinearLayout layoutBackground) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.layoutBackground = layoutBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the view. Attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.card_calendar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarListItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup: dayName, dayNumber, layoutBackground. A missing view ends the block,
    // leaving its ID in id for the error message.
    missingId: {
      id = R.id.dayName;
      TextView dayName = rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      LinearLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardCalendarListItemBinding((LinearLayout) rootView, dayName, dayNumber,
          layoutBackground);
    }
    // Only reached when a lookup returned null. The thrown message carries that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
