/*
 * Holds typed references to the views of the shimmer_promotion_items layout. Either inflate
 * overload builds the layout and hands its root to bind, which looks up seven required child views
 * by id and passes them to the private constructor. bind can also be called on a root that was
 * inflated elsewhere. Fields are final and set once, and a missing id stops the build with a
 * NullPointerException that names that id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerPromotionItemsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View promoTitleTV;

  @NonNull
  public final View promotionLeftCountTV;

  @NonNull
  public final RelativeLayout rlPromoTitle;

  @NonNull
  public final RelativeLayout rlValidity;

  @NonNull
  public final RelativeLayout rlViewTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerPromotionContainer;

  @NonNull
  public final View validityDateTV;

  private ShimmerPromotionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View promoTitleTV, @NonNull View promotionLeftCountTV,
      @NonNull RelativeLayout rlPromoTitle, @NonNull RelativeLayout rlValidity,
      @NonNull RelativeLayout rlViewTitle, @NonNull ShimmerFrameLayout shimmerPromotionContainer,
      @NonNull View validityDateTV) {
    this.rootView = rootView;
    this.promoTitleTV = promoTitleTV;
    this.promotionLeftCountTV = promotionLeftCountTV;
    this.rlPromoTitle = rlPromoTitle;
    this.rlValidity = rlValidity;
    this.rlViewTitle = rlViewTitle;
    this.shimmerPromotionContainer = shimmerPromotionContainer;
    this.validityDateTV = validityDateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPromotionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPromotionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so LayoutInflater only uses parent to build the root's
    // layout params; the actual add, when attachToParent is true, is done just below.
    View root = inflater.inflate(R.layout.shimmer_promotion_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPromotionItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the id that was not
    // found: if rl_validity is absent, the first three lookups succeed and the fourth breaks with
    // id equal to R.id.rl_validity.
    missingId: {
      id = R.id.promoTitleTV;
      View promoTitleTV = rootView.findViewById(id);
      if (promoTitleTV == null) {
        break missingId;
      }

      id = R.id.promotionLeftCountTV;
      View promotionLeftCountTV = rootView.findViewById(id);
      if (promotionLeftCountTV == null) {
        break missingId;
      }

      id = R.id.rl_promo_title;
      RelativeLayout rlPromoTitle = rootView.findViewById(id);
      if (rlPromoTitle == null) {
        break missingId;
      }

      id = R.id.rl_validity;
      RelativeLayout rlValidity = rootView.findViewById(id);
      if (rlValidity == null) {
        break missingId;
      }

      id = R.id.rl_view_title;
      RelativeLayout rlViewTitle = rootView.findViewById(id);
      if (rlViewTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_promotion_container;
      ShimmerFrameLayout shimmerPromotionContainer = rootView.findViewById(id);
      if (shimmerPromotionContainer == null) {
        break missingId;
      }

      id = R.id.validityDateTV;
      View validityDateTV = rootView.findViewById(id);
      if (validityDateTV == null) {
        break missingId;
      }

      return new ShimmerPromotionItemsBinding((ConstraintLayout) rootView, promoTitleTV,
          promotionLeftCountTV, rlPromoTitle, rlValidity, rlViewTitle, shimmerPromotionContainer,
          validityDateTV);
    }
    // Reached only through a break; the failing id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
