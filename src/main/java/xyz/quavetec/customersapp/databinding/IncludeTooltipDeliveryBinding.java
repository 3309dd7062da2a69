/*
 * Provides typed handles to the include_tooltip_delivery layout: the RelativeLayout root, an OK
 * button and a TextView. Both inflate overloads finish in bind. bind looks up the button and then
 * the text view, throws with the first missing ID's resource name, and builds the holder only when
 * both exist.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTooltipDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeliveryToolTipOk;

  @NonNull
  public final TextView tvToolTipNumber;

  private IncludeTooltipDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeliveryToolTipOk, @NonNull TextView tvToolTipNumber) {
    this.rootView = rootView;
    this.btnDeliveryToolTipOk = btnDeliveryToolTipOk;
    this.tvToolTipNumber = tvToolTipNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTooltipDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTooltipDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads use the same layout ID. The one-argument form arrives here with a null parent
    // and no attachment.
    View root = inflater.inflate(R.layout.include_tooltip_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTooltipDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked before the TextView, so when both are absent the message names
      // btnDeliveryToolTipOk.
      id = R.id.btnDeliveryToolTipOk;
      Button btnDeliveryToolTipOk = rootView.findViewById(id);
      if (btnDeliveryToolTipOk == null) {
        break missingId;
      }

      id = R.id.tvToolTipNumber;
      TextView tvToolTipNumber = rootView.findViewById(id);
      if (tvToolTipNumber == null) {
        break missingId;
      }

      // The root cast happens last in this method. A missing child is reported first, while a
      // non-RelativeLayout root passes both lookups and then throws ClassCastException.
      return new IncludeTooltipDeliveryBinding((RelativeLayout) rootView, btnDeliveryToolTipOk,
          tvToolTipNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
