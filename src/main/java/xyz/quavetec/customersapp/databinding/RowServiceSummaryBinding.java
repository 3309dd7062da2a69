/*
 * Gives typed access to the views of the row_service_summary layout. Both inflate methods build
 * the view tree and then call bind. bind looks up six child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. A caller can inflate a new row or pass an
 * already inflated view straight to bind. Either way, a layout that lacks any of the six ids fails
 * in the same place, with a NullPointerException that names the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class RowServiceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final ImageView itemCancelIV;

  @NonNull
  public final LinearLayout quantityViewLL;

  @NonNull
  public final TextView summaryOptions;

  @NonNull
  public final LinearLayout summaryView;

  @NonNull
  public final TextView tvCombination;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private RowServiceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantNumberButton enbButton, @NonNull ImageView itemCancelIV,
      @NonNull LinearLayout quantityViewLL, @NonNull TextView summaryOptions,
      @NonNull LinearLayout summaryView, @NonNull TextView tvCombination) {
    this.rootView = rootView;
    this.enbButton = enbButton;
    this.itemCancelIV = itemCancelIV;
    this.quantityViewLL = quantityViewLL;
    this.summaryOptions = summaryOptions;
    this.summaryView = summaryView;
    this.tvCombination = tvCombination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build layout params and the addView below does the attaching. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_service_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if both enb_button and tv_combination are
    // absent, id still holds enb_button when the block is left.
    missingId: {
      id = R.id.enb_button;
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.itemCancelIV;
      ImageView itemCancelIV = rootView.findViewById(id);
      if (itemCancelIV == null) {
        break missingId;
      }

      id = R.id.quantityViewLL;
      LinearLayout quantityViewLL = rootView.findViewById(id);
      if (quantityViewLL == null) {
        break missingId;
      }

      id = R.id.summaryOptions;
      TextView summaryOptions = rootView.findViewById(id);
      if (summaryOptions == null) {
        break missingId;
      }

      id = R.id.summaryView;
      LinearLayout summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tv_combination;
      TextView tvCombination = rootView.findViewById(id);
      if (tvCombination == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of reporting a missing id.
      return new RowServiceSummaryBinding((RelativeLayout) rootView, enbButton, itemCancelIV,
          quantityViewLL, summaryOptions, summaryView, tvCombination);
    }
    // This line is reached only through a break, so id holds the view that was not found, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
