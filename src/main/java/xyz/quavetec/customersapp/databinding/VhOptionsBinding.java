/*
 * Binds the vh_options layout: a RelativeLayout root holding an ElegantNumberRoundButton from the
 * app's utility package, an ImageView, several TextViews and two container layouts. inflate
 * inflates the layout unattached, adds it to the parent only on request, and passes the root to
 * bind. bind resolves eight children by ID in declaration order and throws on the first one that
 * is absent, so each field of a returned binding is non-null.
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
import xyz.quavetec.customersapp.utility.ElegantNumberRoundButton;

public final class VhOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElegantNumberRoundButton enbQuantity;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as RelativeLayout: the view found under the llChildItem ID must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llChildItem;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView minPrice;

  /**
   * Typed as LinearLayout; the view under rl_title must have this type for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvAddBtn;

  @NonNull
  public final TextView tvSubsOptionTitle;

  /**
   * Private so that callers obtain instances only through bind or inflate.
   */
  private VhOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantNumberRoundButton enbQuantity, @NonNull ImageView iv,
      @NonNull RelativeLayout llChildItem, @NonNull TextView maxPrice, @NonNull TextView minPrice,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvAddBtn,
      @NonNull TextView tvSubsOptionTitle) {
    this.rootView = rootView;
    this.enbQuantity = enbQuantity;
    this.iv = iv;
    this.llChildItem = llChildItem;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.rlTitle = rlTitle;
    this.tvAddBtn = tvAddBtn;
    this.tvSubsOptionTitle = tvSubsOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The stepper is checked first, and the layout must declare ElegantNumberRoundButton or a
      // subclass under enb_quantity, or the assignment throws ClassCastException.
      id = R.id.enb_quantity;
      ElegantNumberRoundButton enbQuantity = rootView.findViewById(id);
      if (enbQuantity == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llChildItem;
      RelativeLayout llChildItem = rootView.findViewById(id);
      if (llChildItem == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = rootView.findViewById(id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = rootView.findViewById(id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAddBtn;
      TextView tvAddBtn = rootView.findViewById(id);
      if (tvAddBtn == null) {
        break missingId;
      }

      id = R.id.tvSubsOptionTitle;
      TextView tvSubsOptionTitle = rootView.findViewById(id);
      if (tvSubsOptionTitle == null) {
        break missingId;
      }

      return new VhOptionsBinding((RelativeLayout) rootView, enbQuantity, iv, llChildItem, maxPrice,
          minPrice, rlTitle, tvAddBtn, tvSubsOptionTitle);
    }
    // Reached only after a break; the ID left in id is the first missing one in lookup order,
    // converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
