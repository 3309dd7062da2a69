/*
 * Binds the promotion screen's views to typed fields. inflate loads the layout and passes its root
 * to bind. bind checks each required child by ID and fails on the first one that is missing. The
 * shimmer placeholder is wrapped in its own nested binding, while the list, the empty-state views
 * and the promo button are exposed directly. The root is a RelativeLayout, and getRoot returns it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPromotionBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view whose ID is RL_main, which bind looks up first.
   */
  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final ImageView noPromotionIV;

  @NonNull
  public final RelativeLayout noPromotionsRL;

  @NonNull
  public final TextView noPromotionsTV;

  @NonNull
  public final Button promoBtn;

  @NonNull
  public final RelativeLayout promoBtnRL;

  @NonNull
  public final RelativeLayout promotionsListRL;

  @NonNull
  public final RecyclerView promotionsListRV;

  /**
   * A nested binding, built by running the shimmer layout's own bind on the view with ID
   * view_shimmer_promotion.
   */
  @NonNull
  public final ShimmerPromotionViewBinding viewShimmerPromotion;

  /**
   * Private; every argument comes from a lookup in bind that succeeded, so no field is left null.
   */
  private ActivityPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLMain, @NonNull ImageView noPromotionIV,
      @NonNull RelativeLayout noPromotionsRL, @NonNull TextView noPromotionsTV,
      @NonNull Button promoBtn, @NonNull RelativeLayout promoBtnRL,
      @NonNull RelativeLayout promotionsListRL, @NonNull RecyclerView promotionsListRV,
      @NonNull ShimmerPromotionViewBinding viewShimmerPromotion) {
    this.rootView = rootView;
    this.RLMain = RLMain;
    this.noPromotionIV = noPromotionIV;
    this.noPromotionsRL = noPromotionsRL;
    this.noPromotionsTV = noPromotionsTV;
    this.promoBtn = promoBtn;
    this.promoBtnRL = promoBtnRL;
    this.promotionsListRL = promotionsListRL;
    this.promotionsListRV = promotionsListRV;
    this.viewShimmerPromotion = viewShimmerPromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so that the inflated root, not the parent, comes back. Attaching
    // happens only on the next lines, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks here, leaving id set to that ID; later lookups are
    // skipped.
    missingId: {
      // The local takes the ID's own spelling, RL_main, and is later stored in the field RLMain.
      id = R.id.RL_main;
      RelativeLayout RL_main = rootView.findViewById(id);
      if (RL_main == null) {
        break missingId;
      }

      id = R.id.noPromotionIV;
      ImageView noPromotionIV = rootView.findViewById(id);
      if (noPromotionIV == null) {
        break missingId;
      }

      id = R.id.noPromotionsRL;
      RelativeLayout noPromotionsRL = rootView.findViewById(id);
      if (noPromotionsRL == null) {
        break missingId;
      }

      id = R.id.noPromotionsTV;
      TextView noPromotionsTV = rootView.findViewById(id);
      if (noPromotionsTV == null) {
        break missingId;
      }

      id = R.id.promoBtn;
      Button promoBtn = rootView.findViewById(id);
      if (promoBtn == null) {
        break missingId;
      }

      id = R.id.promoBtnRL;
      RelativeLayout promoBtnRL = rootView.findViewById(id);
      if (promoBtnRL == null) {
        break missingId;
      }

      id = R.id.promotionsListRL;
      RelativeLayout promotionsListRL = rootView.findViewById(id);
      if (promotionsListRL == null) {
        break missingId;
      }

      id = R.id.promotionsListRV;
      RecyclerView promotionsListRV = rootView.findViewById(id);
      if (promotionsListRV == null) {
        break missingId;
      }

      id = R.id.view_shimmer_promotion;
      View viewShimmerPromotion = rootView.findViewById(id);
      if (viewShimmerPromotion == null) {
        break missingId;
      }
      // The nested bind checks the shimmer layout's own children and can throw on its own if one
      // of them is missing.
      ShimmerPromotionViewBinding binding_viewShimmerPromotion = ShimmerPromotionViewBinding.bind(viewShimmerPromotion);

      // The root must be a RelativeLayout, or this cast throws a ClassCastException rather than
      // the missing-view message.
      return new ActivityPromotionBinding((RelativeLayout) rootView, RL_main, noPromotionIV,
          noPromotionsRL, noPromotionsTV, promoBtn, promoBtnRL, promotionsListRL, promotionsListRV,
          binding_viewShimmerPromotion);
    }
    // Reached only after a break, it resolves the failing ID into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
