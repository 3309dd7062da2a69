/*
 * Binds the bottom_sheet_add_promo layout: a promo code EditText, a close label and two
 * RelativeLayout containers. Callers inflate through either overload or call bind on an existing
 * view. Either way bind resolves all four children and throws on the first one that is missing, so
 * a binding always holds non-null views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class BottomSheetAddPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Only the field is bound; reading or validating the entered code is left to the caller.
   */
  @NonNull
  public final EditText etPromo;

  @NonNull
  public final RelativeLayout rlAddPromo;

  @NonNull
  public final TextView tvClose;

  private BottomSheetAddPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull EditText etPromo,
      @NonNull RelativeLayout rlAddPromo, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etPromo = etPromo;
    this.rlAddPromo = rlAddPromo;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet root is left detached for the bottom sheet host to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the sheet root; attaching happens separately
    // below when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_add_promo, parent, false);
    // attachToParent true with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order and the first null one breaks out with its id kept for the error
    // message.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_promo;
      EditText etPromo = rootView.findViewById(id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.rl_add_promo;
      RelativeLayout rlAddPromo = rootView.findViewById(id);
      if (rlAddPromo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new BottomSheetAddPromoBinding((RelativeLayout) rootView, bottom, etPromo, rlAddPromo,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
