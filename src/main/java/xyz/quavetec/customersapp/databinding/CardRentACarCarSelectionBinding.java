/*
 * Binds the card_rent_a_car_car_selection layout to typed fields: a loading indicator from the
 * AVLoadingIndicatorView library, an image, four text views and the LinearLayout root under the
 * name llCar. Callers inflate through either overload or bind an existing view; bind checks six
 * child ids in order and builds the holder only when all resolve, otherwise it throws naming the
 * first absent id. The holder keeps no state beyond these references, so a new binding can be made
 * for each inflated card.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class CardRentACarCarSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at avi_indicatior_price must be an AVLoadingIndicatorView or subclass, or the
   * assignment from the generic findViewById throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView aviIndicatiorPrice;

  @NonNull
  public final ImageView ivNotSelected;

  /**
   * The root itself under a second name; getRoot and this field return the same object.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvCarCapacity;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvPriceApprox;

  private CardRentACarCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviIndicatiorPrice, @NonNull ImageView ivNotSelected,
      @NonNull LinearLayout llCar, @NonNull TextView tvCarCapacity, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice, @NonNull TextView tvPriceApprox) {
    this.rootView = rootView;
    this.aviIndicatiorPrice = aviIndicatiorPrice;
    this.ivNotSelected = ivNotSelected;
    this.llCar = llCar;
    this.tvCarCapacity = tvCarCapacity;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvPriceApprox = tvPriceApprox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_rent_a_car_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so after a break it names the view whose lookup just
    // returned null. Example: with the indicator and image present but tv_car_capacity missing,
    // the break fires with id equal to R.id.tv_car_capacity and the three later text views are
    // never searched.
    missingId: {
      id = R.id.avi_indicatior_price;
      AVLoadingIndicatorView aviIndicatiorPrice = rootView.findViewById(id);
      if (aviIndicatiorPrice == null) {
        break missingId;
      }

      id = R.id.iv_not_selected;
      ImageView ivNotSelected = rootView.findViewById(id);
      if (ivNotSelected == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // here only when the indicator and image were found first.
      LinearLayout llCar = (LinearLayout) rootView;

      id = R.id.tv_car_capacity;
      TextView tvCarCapacity = rootView.findViewById(id);
      if (tvCarCapacity == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_approx;
      TextView tvPriceApprox = rootView.findViewById(id);
      if (tvPriceApprox == null) {
        break missingId;
      }

      return new CardRentACarCarSelectionBinding((LinearLayout) rootView, aviIndicatiorPrice,
          ivNotSelected, llCar, tvCarCapacity, tvCarName, tvCarPrice, tvPriceApprox);
    }
    // getResourceName converts the int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
