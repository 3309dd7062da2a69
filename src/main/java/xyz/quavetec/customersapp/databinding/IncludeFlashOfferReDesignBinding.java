/*
 * Binds the include_flash_offer_re_design layout: a LinearLayout root plus five children located
 * by id, namely llFlashOffer and the text views txtExpired, txtHour, txtMin and txtSec. bind looks
 * up ll_flash_offer by id rather than reusing the root for that field. inflate builds the tree and
 * delegates to bind, which throws on the first absent view.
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

public final class IncludeFlashOfferReDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by findViewById, which checks the root itself before its descendants, so this is the
   * root only if the root carries the ll_flash_offer id.
   */
  @NonNull
  public final LinearLayout llFlashOffer;

  @NonNull
  public final TextView txtExpired;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSec;

  private IncludeFlashOfferReDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlashOffer, @NonNull TextView txtExpired, @NonNull TextView txtHour,
      @NonNull TextView txtMin, @NonNull TextView txtSec) {
    this.rootView = rootView;
    this.llFlashOffer = llFlashOffer;
    this.txtExpired = txtExpired;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtSec = txtSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashOfferReDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards when asked. A null parent with attachToParent true
   * throws NullPointerException.
   */
  @NonNull
  public static IncludeFlashOfferReDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_offer_re_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashOfferReDesignBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The first absent view in the order ll_flash_offer, txt_expired, txt_hour, txt_min, txt_sec
    // is the one named in the exception.
    missingId: {
      id = R.id.ll_flash_offer;
      LinearLayout llFlashOffer = rootView.findViewById(id);
      if (llFlashOffer == null) {
        break missingId;
      }

      id = R.id.txt_expired;
      TextView txtExpired = rootView.findViewById(id);
      if (txtExpired == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = rootView.findViewById(id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = rootView.findViewById(id);
      if (txtMin == null) {
        break missingId;
      }

      id = R.id.txt_sec;
      TextView txtSec = rootView.findViewById(id);
      if (txtSec == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast requires a LinearLayout as the top-level
      // element.
      return new IncludeFlashOfferReDesignBinding((LinearLayout) rootView, llFlashOffer, txtExpired,
          txtHour, txtMin, txtSec);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
