/*
 * Binds the vh_subscription_list_home_item layout, whose root is a CardView, to fields typed for
 * each required child, including a ShimmerFrameLayout from the Facebook shimmer library. inflate
 * creates the tree and passes it to bind. bind resolves eight ids in a fixed order, building the
 * binding only if all resolve. If one is absent, bind throws an exception that names the missing
 * resource. The fields are final, so one binding always refers to one inflated card.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class VhSubscriptionListHomeItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; getRoot returns it with that type so callers get
   * card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSubscriptionIcon;

  @NonNull
  public final RelativeLayout llDiscountPercentage;

  /**
   * Resolved like the other children, so a layout without shimmer_subscription_group cannot
   * produce a binding at all.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSubscriptionGroup;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferBottom;

  @NonNull
  public final TextView tvOfferTop;

  @NonNull
  public final TextView tvSubscriptionMinValue;

  @NonNull
  public final TextView tvSubscriptionName;

  /**
   * Receives only non-null views, because bind exits before this call on any failed lookup.
   */
  private VhSubscriptionListHomeItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSubscriptionIcon, @NonNull RelativeLayout llDiscountPercentage,
      @NonNull ShimmerFrameLayout shimmerSubscriptionGroup, @NonNull TextView tvOffer,
      @NonNull TextView tvOfferBottom, @NonNull TextView tvOfferTop,
      @NonNull TextView tvSubscriptionMinValue, @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.ivSubscriptionIcon = ivSubscriptionIcon;
    this.llDiscountPercentage = llDiscountPercentage;
    this.shimmerSubscriptionGroup = shimmerSubscriptionGroup;
    this.tvOffer = tvOffer;
    this.tvOfferBottom = tvOfferBottom;
    this.tvOfferTop = tvOfferTop;
    this.tvSubscriptionMinValue = tvSubscriptionMinValue;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionListHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionListHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Attaching
    // happens through addView, and only when attachToParent is true, which therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_subscription_list_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionListHomeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each search so that breaking out reports the view that failed. If
    // tv_offer_top is absent while the five children checked before it exist, the exception names
    // tv_offer_top, and tv_subscription_min_value and tv_subscription_name are not checked.
    missingId: {
      id = R.id.iv_subscription_icon;
      ImageView ivSubscriptionIcon = rootView.findViewById(id);
      if (ivSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_percentage;
      // findViewById is generic, so its result is cast to RelativeLayout at this assignment. A
      // view with this id of another type throws ClassCastException instead of reaching the null
      // check.
      RelativeLayout llDiscountPercentage = rootView.findViewById(id);
      if (llDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.shimmer_subscription_group;
      ShimmerFrameLayout shimmerSubscriptionGroup = rootView.findViewById(id);
      if (shimmerSubscriptionGroup == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_offer_bottom;
      TextView tvOfferBottom = rootView.findViewById(id);
      if (tvOfferBottom == null) {
        break missingId;
      }

      id = R.id.tv_offer_top;
      TextView tvOfferTop = rootView.findViewById(id);
      if (tvOfferTop == null) {
        break missingId;
      }

      id = R.id.tv_subscription_min_value;
      TextView tvSubscriptionMinValue = rootView.findViewById(id);
      if (tvSubscriptionMinValue == null) {
        break missingId;
      }

      id = R.id.tv_subscription_name;
      TextView tvSubscriptionName = rootView.findViewById(id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // Reached only when all eight children resolved. Here the root itself must be a CardView or
      // the cast throws ClassCastException.
      return new VhSubscriptionListHomeItemBinding((CardView) rootView, ivSubscriptionIcon,
          llDiscountPercentage, shimmerSubscriptionGroup, tvOffer, tvOfferBottom, tvOfferTop,
          tvSubscriptionMinValue, tvSubscriptionName);
    }
    // The message uses getResourceName, which gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
