/*
 * Gives typed access to the views of the card_prefer_time_list_item layout, whose LinearLayout
 * root holds one required text view. inflate builds the view tree and hands it to bind, which
 * checks that the text view exists before constructing the holder.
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

public final class CardPreferTimeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root; bind casts the given view, so bind throws ClassCastException for a root
   * that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPreferTimeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a container itself
   * if needed.
   */
  @NonNull
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, which is what bind expects; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.card_prefer_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreferTimeListItemBinding bind(@NonNull View rootView) {
    LinearLayout llTimeListItem = (LinearLayout) rootView;

    TextView tvTimeSlot = rootView.findViewById(R.id.tv_time_slot);
    if (tvTimeSlot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_time_slot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the text view was found, so every field of the holder is non-null.
    return new CardPreferTimeListItemBinding((LinearLayout) rootView, llTimeListItem, tvTimeSlot);
  }
}
