/*
 * Gives typed access to the views of the card_on_going_order layout. Each inflate method builds
 * the tree and passes it to bind. bind resolves eight children by id in a fixed order and throws
 * on the first one that is absent. Only when all are present does it call the private constructor,
 * which stores the references once. llOnGoingOrder is not looked up: it is the root LinearLayout
 * itself, so it always equals what getRoot returns.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class CardOnGoingOrderBinding implements ViewBinding {
  /**
   * Shares its object with llOnGoingOrder, because bind fills both from the same root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnGoingOrdeer;

  @NonNull
  public final ImageView imgOnGoingOrderStatus;

  @NonNull
  public final LinearLayout llOnGoingOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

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

  private CardOnGoingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOnGoingOrdeer, @NonNull ImageView imgOnGoingOrderStatus,
      @NonNull LinearLayout llOnGoingOrder, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TextView txtOnGoingOrderId, @NonNull TextView txtOnGoingOrderSchedule,
      @NonNull TextView txtOnGoingOrderStatus, @NonNull TextView txtOnGoingServiceName,
      @NonNull View viewOnGoingOrder) {
    this.rootView = rootView;
    this.imgOnGoingOrdeer = imgOnGoingOrdeer;
    this.imgOnGoingOrderStatus = imgOnGoingOrderStatus;
    this.llOnGoingOrder = llOnGoingOrder;
    this.shimmerContainer = shimmerContainer;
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
  public static CardOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false applies the parent's LayoutParams
    // to the root. The addView below then attaches it only on request, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_on_going_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding. A root that is not a
   * LinearLayout fails at the casts with ClassCastException.
   */
  @NonNull
  public static CardOnGoingOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The first check decides the report. For example, if img_onGoingOrdeer and
      // shimmer_container are both absent, only img_onGoingOrdeer is named.
      id = R.id.img_onGoingOrdeer;
      ImageView imgOnGoingOrdeer = rootView.findViewById(id);
      if (imgOnGoingOrdeer == null) {
        break missingId;
      }

      id = R.id.img_OnGoingOrderStatus;
      ImageView imgOnGoingOrderStatus = rootView.findViewById(id);
      if (imgOnGoingOrderStatus == null) {
        break missingId;
      }

      // This field takes the root, so it has no id and cannot trigger the error path.
      LinearLayout llOnGoingOrder = (LinearLayout) rootView;

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = rootView.findViewById(id);
      if (shimmerContainer == null) {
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

      // Reached only after all eight lookups pass.
      return new CardOnGoingOrderBinding((LinearLayout) rootView, imgOnGoingOrdeer,
          imgOnGoingOrderStatus, llOnGoingOrder, shimmerContainer, txtOnGoingOrderId,
          txtOnGoingOrderSchedule, txtOnGoingOrderStatus, txtOnGoingServiceName, viewOnGoingOrder);
    }
    // id still holds the value that failed, so getResourceName names the exact missing view, such
    // as one ending in id/txt_OnGoingOrderSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
