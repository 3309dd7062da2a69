/*
 * Binds a rental travel info layout, whose root is a RelativeLayout, to one nested RelativeLayout
 * and six TextViews. The inflate overloads inflate the layout, attach it when asked and pass the
 * root to bind. bind finds each of the seven children by id in a fixed order and constructs the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class IncludeRentalTravelInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTravelDate;

  /**
   * Reached only from bind, so every argument has already been found under rootView.
   */
  private IncludeRentalTravelInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCar, @NonNull TextView tvCarType,
      @NonNull TextView tvDate, @NonNull TextView tvPickupTime, @NonNull TextView tvTime,
      @NonNull TextView tvTravelDate) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvCar = tvCar;
    this.tvCarType = tvCarType;
    this.tvDate = tvDate;
    this.tvPickupTime = tvPickupTime;
    this.tvTime = tvTime;
    this.tvTravelDate = tvTravelDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRentalTravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRentalTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type; attaching happens on the next
    // lines, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_rental_travel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRentalTravelInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the throw after this block reports exactly the view
    // that failed; with tv_date absent, tvDate is the first null and the message names tv_date.
    missingId: {
      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      TextView tvPickupTime = rootView.findViewById(id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_travel_date;
      TextView tvTravelDate = rootView.findViewById(id);
      if (tvTravelDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; another root type fails with
      // ClassCastException.
      return new IncludeRentalTravelInfoBinding((RelativeLayout) rootView, rlMain, tvCar, tvCarType,
          tvDate, tvPickupTime, tvTime, tvTravelDate);
    }
    // getResourceName gives the full resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
