/*
 * Binds the include_due_order_card layout: a LinearLayout root with a pay button and two text
 * views. bind looks up three children by id and reuses the root itself as the card container. It
 * throws, naming the first id it fails to find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeDueOrderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView doViewDetails;

  /**
   * Same object as rootView, so changes to it, such as visibility, apply to the whole inflated
   * layout.
   */
  @NonNull
  public final LinearLayout llDueOrderCard;

  @NonNull
  public final TextView tvMessage;

  private IncludeDueOrderCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayNow,
      @NonNull TextView doViewDetails, @NonNull LinearLayout llDueOrderCard,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.doViewDetails = doViewDetails;
    this.llDueOrderCard = llDueOrderCard;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDueOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDueOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root. Attachment, if asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_due_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDueOrderCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_pay_now;
      Button btnPayNow = (Button) rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.do_view_details;
      TextView doViewDetails = (TextView) rootView.findViewById(id);
      if (doViewDetails == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing, and id is left
      // holding do_view_details at this point.
      LinearLayout llDueOrderCard = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IncludeDueOrderCardBinding((LinearLayout) rootView, btnPayNow, doViewDetails,
          llDueOrderCard, tvMessage);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
