/*
 * Wraps the fragment_inside_city layout, whose LinearLayout root holds a button and a second
 * LinearLayout that this binding exposes. bind finds both by id and builds the binding only if
 * both exist; otherwise it reports the missing one by resource name. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the new view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentInsideCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarSelect;

  @NonNull
  public final LinearLayout rlSelectCar;

  private FragmentInsideCityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCarSelect,
      @NonNull LinearLayout rlSelectCar) {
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
  public static FragmentInsideCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inside_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsideCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before rl_select_car, so when both are absent only btn_car_select appears in the
      // exception message.
      id = R.id.btn_car_select;
      Button btnCarSelect = rootView.findViewById(id);
      if (btnCarSelect == null) {
        break missingId;
      }

      id = R.id.rl_select_car;
      LinearLayout rlSelectCar = rootView.findViewById(id);
      if (rlSelectCar == null) {
        break missingId;
      }

      // The root is cast, not searched: a root that is not a LinearLayout fails here with
      // ClassCastException after both children were found.
      return new FragmentInsideCityBinding((LinearLayout) rootView, btnCarSelect, rlSelectCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
