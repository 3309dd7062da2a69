/*
 * Gives typed access to the views of the card_on_going_history layout through public final fields.
 * Both inflate methods build the view tree and then pass it to bind. bind looks up each child by
 * id, stops at the first one that is absent, and only then calls the private constructor. The
 * constructor stores the references once, so a binding stays tied to the single tree it was built
 * from, which getRoot hands back. The llOnGoingOrder field is the root LinearLayout itself and is
 * not a separate child.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class CardOnGoingHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills llOnGoingOrder with this same LinearLayout, so both fields
   * point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnGoingOrderHistory;

  @NonNull
  public final LinearLayout llOnGoingOrder;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final LinearLayout orderHistoryNotRating;

  @NonNull
  public final RatingBar orderHistoryRating;

  @NonNull
  public final ShimmerFrameLayout shimmerViewImg;

  @NonNull
  public final TextView txtOnGoingOrderId;

  @NonNull
  public final TextView txtOnGoingOrderSchedule;

  @NonNull
  public final TextView txtOnGoingOrderStatus;

  @NonNull
  public final TextView txtOnGoingServiceName;

  @NonNull
  public final View viewOnGoingOrder;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each reference is
   * non-null.
   */
  private CardOnGoingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOnGoingOrderHistory, @NonNull LinearLayout llOnGoingOrder,
      @NonNull LinearLayout llOrderHistory, @NonNull LinearLayout orderHistoryNotRating,
      @NonNull RatingBar orderHistoryRating, @NonNull ShimmerFrameLayout shimmerViewImg,
      @NonNull TextView txtOnGoingOrderId, @NonNull TextView txtOnGoingOrderSchedule,
      @NonNull TextView txtOnGoingOrderStatus, @NonNull TextView txtOnGoingServiceName,
      @NonNull View viewOnGoingOrder) {
    this.rootView = rootView;
    this.imgOnGoingOrderHistory = imgOnGoingOrderHistory;
    this.llOnGoingOrder = llOnGoingOrder;
    this.llOrderHistory = llOrderHistory;
    this.orderHistoryNotRating = orderHistoryNotRating;
    this.orderHistoryRating = orderHistoryRating;
    this.shimmerViewImg = shimmerViewImg;
    this.txtOnGoingOrderId = txtOnGoingOrderId;
    this.txtOnGoingOrderSchedule = txtOnGoingOrderSchedule;
    this.txtOnGoingOrderStatus = txtOnGoingOrderStatus;
    this.txtOnGoingServiceName = txtOnGoingServiceName;
    this.viewOnGoingOrder = viewOnGoingOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOnGoingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no LayoutParams, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOnGoingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that the root's layout_ attributes become
    // LayoutParams of the parent's type. Attaching is done separately below.
    View root = inflater.inflate(R.layout.card_on_going_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself. bind throws instead of returning null, so any
   * binding it returns has every field set. rootView must be a LinearLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static CardOnGoingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // The fixed order of lookups decides which id gets reported. If both shimmer_view_img and
    // txt_OnGoingOrderId are absent, the block exits at shimmer_view_img, and only that name
    // appears.
    missingId: {
      id = R.id.img_onGoingOrderHistory;
      ImageView imgOnGoingOrderHistory = rootView.findViewById(id);
      if (imgOnGoingOrderHistory == null) {
        break missingId;
      }

      // No id is looked up or checked for this field, because the root serves as it.
      LinearLayout llOnGoingOrder = (LinearLayout) rootView;

      id = R.id.ll_orderHistory;
      LinearLayout llOrderHistory = rootView.findViewById(id);
      if (llOrderHistory == null) {
        break missingId;
      }

      id = R.id.orderHistoryNotRating;
      LinearLayout orderHistoryNotRating = rootView.findViewById(id);
      if (orderHistoryNotRating == null) {
        break missingId;
      }

      id = R.id.orderHistoryRating;
      RatingBar orderHistoryRating = rootView.findViewById(id);
      if (orderHistoryRating == null) {
        break missingId;
      }

      id = R.id.shimmer_view_img;
      ShimmerFrameLayout shimmerViewImg = rootView.findViewById(id);
      if (shimmerViewImg == null) {
        break missingId;
      }

      id = R.id.txt_OnGoingOrderId;
      TextView txtOnGoingOrderId = rootView.findViewById(id);
      if (txtOnGoingOrderId == null) {
        break missingId;
      }

      id = R.id.txt_OnGoingOrderSchedule;
      TextView txtOnGoingOrderSchedule = rootView.findViewById(id);
      if (txtOnGoingOrderSchedule == null) {
        break missingId;
      }

      id = R.id.txt_onGoingOrderStatus;
      TextView txtOnGoingOrderStatus = rootView.findViewById(id);
      if (txtOnGoingOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_onGoingServiceName;
      TextView txtOnGoingServiceName = rootView.findViewById(id);
      if (txtOnGoingServiceName == null) {
        break missingId;
      }

      id = R.id.view_onGoingOrder;
      View viewOnGoingOrder = rootView.findViewById(id);
      if (viewOnGoingOrder == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is passed both as rootView and as
      // llOnGoingOrder.
      return new CardOnGoingHistoryBinding((LinearLayout) rootView, imgOnGoingOrderHistory,
          llOnGoingOrder, llOrderHistory, orderHistoryNotRating, orderHistoryRating,
          shimmerViewImg, txtOnGoingOrderId, txtOnGoingOrderSchedule, txtOnGoingOrderStatus,
          txtOnGoingServiceName, viewOnGoingOrder);
    }
    // Only reached through a break, so id holds a real id from R. getResourceName returns its
    // package:type/entry form, for example a name ending in id/ll_orderHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
