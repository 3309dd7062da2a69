/*
 * Wires the views of one car-selection row into the holder's fields in the Butter Knife
 * view-binding form: the constructor looks each id up inside the row view and assigns it, and
 * unbind later drops the same references. The seven fields set here match the seven @BindView
 * fields of CarSelectionAdapter.MyViewHolder one for one.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class CarSelectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarSelectionAdapter.MyViewHolder target;

  public CarSelectionAdapter$MyViewHolder_ViewBinding(CarSelectionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted string names the field in that error message.
    target.ivNotSelected = Utils.findRequiredViewAsType(source, R.id.iv_not_selected, "field 'ivNotSelected'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarCapacity = Utils.findRequiredViewAsType(source, R.id.tv_car_capacity, "field 'tvCarCapacity'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvPriceApprox = Utils.findRequiredViewAsType(source, R.id.tv_price_approx, "field 'tvPriceApprox'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.aviIndicatiorPrice = Utils.findRequiredViewAsType(source, R.id.avi_indicatior_price, "field 'aviIndicatiorPrice'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    CarSelectionAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotSelected = null;
    target.tvCarName = null;
    target.tvCarCapacity = null;
    target.tvCarPrice = null;
    target.tvPriceApprox = null;
    target.llCar = null;
    target.aviIndicatiorPrice = null;
  }
}
