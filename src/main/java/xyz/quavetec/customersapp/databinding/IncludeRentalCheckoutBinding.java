/*
 * Binds the promo code section of a rental checkout layout, whose root is a RelativeLayout, to one
 * EditText, four nested RelativeLayouts and two TextViews. Both inflate overloads delegate to
 * bind. bind resolves each child by id in declaration order and constructs the binding only when
 * all seven exist. The first missing id stops the search and is reported in a
 * NullPointerException.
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

public final class IncludeRentalCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final RelativeLayout rlApplyPromo;

  @NonNull
  public final RelativeLayout rlPromoSuccessView;

  @NonNull
  public final RelativeLayout rlPromoViewBeforeApply;

  @NonNull
  public final RelativeLayout rlRentalApplyPromo;

  @NonNull
  public final TextView tvAppliedPromoName;

  @NonNull
  public final TextView tvPromoAppliedWithTick;

  private IncludeRentalCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPromoCode, @NonNull RelativeLayout rlApplyPromo,
      @NonNull RelativeLayout rlPromoSuccessView, @NonNull RelativeLayout rlPromoViewBeforeApply,
      @NonNull RelativeLayout rlRentalApplyPromo, @NonNull TextView tvAppliedPromoName,
      @NonNull TextView tvPromoAppliedWithTick) {
    this.rootView = rootView;
    this.etPromoCode = etPromoCode;
    this.rlApplyPromo = rlApplyPromo;
    this.rlPromoSuccessView = rlPromoSuccessView;
    this.rlPromoViewBeforeApply = rlPromoViewBeforeApply;
    this.rlRentalApplyPromo = rlRentalApplyPromo;
    this.tvAppliedPromoName = tvAppliedPromoName;
    this.tvPromoAppliedWithTick = tvPromoAppliedWithTick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRentalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() in its layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRentalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; when attachToParent is true the view is added by
    // hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_rental_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRentalCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break on the first null lookup skips the return, so control reaches the throw with id
    // still set to that lookup; if only rl_promo_success_view is absent, the message names it.
    missingId: {
      id = R.id.et_promo_code;
      EditText etPromoCode = rootView.findViewById(id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.rl_apply_promo;
      RelativeLayout rlApplyPromo = rootView.findViewById(id);
      if (rlApplyPromo == null) {
        break missingId;
      }

      id = R.id.rl_promo_success_view;
      RelativeLayout rlPromoSuccessView = rootView.findViewById(id);
      if (rlPromoSuccessView == null) {
        break missingId;
      }

      id = R.id.rl_promo_view_before_apply;
      RelativeLayout rlPromoViewBeforeApply = rootView.findViewById(id);
      if (rlPromoViewBeforeApply == null) {
        break missingId;
      }

      id = R.id.rl_rental_apply_promo;
      RelativeLayout rlRentalApplyPromo = rootView.findViewById(id);
      if (rlRentalApplyPromo == null) {
        break missingId;
      }

      id = R.id.tv_applied_promo_name;
      TextView tvAppliedPromoName = rootView.findViewById(id);
      if (tvAppliedPromoName == null) {
        break missingId;
      }

      id = R.id.tv_promo_applied_with_tick;
      TextView tvPromoAppliedWithTick = rootView.findViewById(id);
      if (tvPromoAppliedWithTick == null) {
        break missingId;
      }

      // rootView itself is cast, so bind also requires the passed view to be a RelativeLayout.
      return new IncludeRentalCheckoutBinding((RelativeLayout) rootView, etPromoCode,
          rlApplyPromo, rlPromoSuccessView, rlPromoViewBeforeApply, rlRentalApplyPromo,
          tvAppliedPromoName, tvPromoAppliedWithTick);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
