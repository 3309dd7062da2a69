/*
 * Binds the include_subscription_header layout to typed fields: a RelativeLayout root that doubles
 * as rlSubsBottomBadge, a RelativeLayout found under iv_subs_badge, and the discount TextView.
 * Inflation always ends in bind. bind checks the two looked-up children in order and throws on the
 * first absent one, so a returned holder never has a null field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns whatever view carries iv_subs_badge to this field. A view of another class under
   * that ID therefore throws ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout ivSubsBadge;

  @NonNull
  public final RelativeLayout rlSubsBottomBadge;

  @NonNull
  public final TextView tvDiscountText;

  private IncludeSubscriptionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivSubsBadge, @NonNull RelativeLayout rlSubsBottomBadge,
      @NonNull TextView tvDiscountText) {
    this.rootView = rootView;
    this.ivSubsBadge = ivSubsBadge;
    this.rlSubsBottomBadge = rlSubsBottomBadge;
    this.tvDiscountText = tvDiscountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subscription_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Control cannot
    // fall off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.iv_subs_badge;
      RelativeLayout ivSubsBadge = rootView.findViewById(id);
      if (ivSubsBadge == null) {
        break missingId;
      }

      RelativeLayout rlSubsBottomBadge = (RelativeLayout) rootView;

      id = R.id.tv_discount_text;
      TextView tvDiscountText = rootView.findViewById(id);
      if (tvDiscountText == null) {
        break missingId;
      }

      return new IncludeSubscriptionHeaderBinding((RelativeLayout) rootView, ivSubsBadge,
          rlSubsBottomBadge, tvDiscountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
