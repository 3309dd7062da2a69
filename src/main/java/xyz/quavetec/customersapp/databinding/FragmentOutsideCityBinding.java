/*
 * Binds fragment_outside_city, a LinearLayout root with a Button and a RelativeLayout, into two
 * public fields. The inflate methods create the tree and call bind. bind finds btn_car_select,
 * then rl_select_car, and throws naming the first one absent, so a returned binding has both
 * fields non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOutsideCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarSelect;

  @NonNull
  public final RelativeLayout rlSelectCar;

  private FragmentOutsideCityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCarSelect,
      @NonNull RelativeLayout rlSelectCar) {
    this.rootView = rootView;
    this.btnCarSelect = btnCarSelect;
    this.rlSelectCar = rlSelectCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout that bind expects;
    // the manual addView covers the attach case.
    View root = inflater.inflate(R.layout.fragment_outside_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_car_select;
      Button btnCarSelect = rootView.findViewById(id);
      if (btnCarSelect == null) {
        break missingId;
      }

      id = R.id.rl_select_car;
      RelativeLayout rlSelectCar = rootView.findViewById(id);
      if (rlSelectCar == null) {
        break missingId;
      }

      // Throws ClassCastException, instead of the missing-view exception, if the layout's root is
      // not a LinearLayout.
      return new FragmentOutsideCityBinding((LinearLayout) rootView, btnCarSelect, rlSelectCar);
    }
    // id holds R.id.btn_car_select or R.id.rl_select_car, whichever check broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
