/*
 * Holds typed references to the nine named child views of one row_promotions_view row, four text
 * views and five relative layouts. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a row inflated elsewhere. bind looks
 * up the views one by one in a fixed order and builds the holder only when all nine are found;
 * otherwise it throws. The fields are final, so a holder stays tied to the row it was built for.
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

public final class RowPromotionsViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView promoAmountTV;

  @NonNull
  public final RelativeLayout promoTitleRL;

  @NonNull
  public final TextView promoTitleTV;

  @NonNull
  public final TextView promotionLeftCountTV;

  @NonNull
  public final RelativeLayout promotionLeftRL;

  @NonNull
  public final TextView promotionLeftTextTV;

  @NonNull
  public final RelativeLayout titleRowRL;

  @NonNull
  public final TextView validityDateTV;

  @NonNull
  public final RelativeLayout validityRL;

  private RowPromotionsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView promoAmountTV, @NonNull RelativeLayout promoTitleRL,
      @NonNull TextView promoTitleTV, @NonNull TextView promotionLeftCountTV,
      @NonNull RelativeLayout promotionLeftRL, @NonNull TextView promotionLeftTextTV,
      @NonNull RelativeLayout titleRowRL, @NonNull TextView validityDateTV,
      @NonNull RelativeLayout validityRL) {
    this.rootView = rootView;
    this.promoAmountTV = promoAmountTV;
    this.promoTitleRL = promoTitleRL;
    this.promoTitleTV = promoTitleTV;
    this.promotionLeftCountTV = promotionLeftCountTV;
    this.promotionLeftRL = promotionLeftRL;
    this.promotionLeftTextTV = promotionLeftTextTV;
    this.titleRowRL = titleRowRL;
    this.validityDateTV = validityDateTV;
    this.validityRL = validityRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromotionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromotionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_promotions_view, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromotionsViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Example: if promoTitleTV and validityRL were both absent, the checks stop at promoTitleTV,
    // so only that name appears in the exception and validityRL is never looked up.
    missingId: {
      id = R.id.promoAmountTV;
      TextView promoAmountTV = rootView.findViewById(id);
      if (promoAmountTV == null) {
        break missingId;
      }

      id = R.id.promoTitleRL;
      RelativeLayout promoTitleRL = rootView.findViewById(id);
      if (promoTitleRL == null) {
        break missingId;
      }

      id = R.id.promoTitleTV;
      TextView promoTitleTV = rootView.findViewById(id);
      if (promoTitleTV == null) {
        break missingId;
      }

      id = R.id.promotionLeftCountTV;
      TextView promotionLeftCountTV = rootView.findViewById(id);
      if (promotionLeftCountTV == null) {
        break missingId;
      }

      id = R.id.promotionLeftRL;
      RelativeLayout promotionLeftRL = rootView.findViewById(id);
      if (promotionLeftRL == null) {
        break missingId;
      }

      id = R.id.promotionLeftTextTV;
      TextView promotionLeftTextTV = rootView.findViewById(id);
      if (promotionLeftTextTV == null) {
        break missingId;
      }

      id = R.id.titleRowRL;
      RelativeLayout titleRowRL = rootView.findViewById(id);
      if (titleRowRL == null) {
        break missingId;
      }

      id = R.id.validityDateTV;
      TextView validityDateTV = rootView.findViewById(id);
      if (validityDateTV == null) {
        break missingId;
      }

      id = R.id.validityRL;
      RelativeLayout validityRL = rootView.findViewById(id);
      if (validityRL == null) {
        break missingId;
      }

      return new RowPromotionsViewBinding((RelativeLayout) rootView, promoAmountTV, promoTitleRL,
          promoTitleTV, promotionLeftCountTV, promotionLeftRL, promotionLeftTextTV, titleRowRL,
          validityDateTV, validityRL);
    }
    // getResourceName yields a package:type/entry string, so the message ends in a form like
    // <package>:id/promoTitleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
