/*
 * Binds the car rental activity's rental fragment container and progress-bar layout to its fields,
 * and clears them again on unbind. The one-argument constructor searches from the window's decor
 * view, so it must run after the content view is set.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class CarRentalActivity_ViewBinding implements Unbinder {
  private CarRentalActivity target;

  public CarRentalActivity_ViewBinding(CarRentalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalActivity_ViewBinding(CarRentalActivity target, View source) {
    this.target = target;

    target.fragmentRentACar = Utils.findRequiredViewAsType(source, R.id.fragment_rent_a_car, "field 'fragmentRentACar'", FrameLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarRentalActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRentACar = null;
    target.llProgressBar = null;
  }
}
