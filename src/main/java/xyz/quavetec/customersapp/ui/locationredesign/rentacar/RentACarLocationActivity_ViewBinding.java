/*
 * Binds the rent-a-car location screen's views to fields of a RentACarLocationActivity with
 * ButterKnife and wires two click handlers. It looks up by id the inside-city and outside-city
 * input groups, their clear icons, three suggestion lists, a progress bar and a map hint.
 * rl_to_map is bound both to a field and to mapClicked, while iv_back_i is bound only to
 * onViewClicked. The binding keeps its own references to the two clickable views so unbind can
 * remove their listeners after nulling the fields.
 */
package xyz.quavetec.customersapp.ui.locationredesign.rentacar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RentACarLocationActivity_ViewBinding implements Unbinder {
  private RentACarLocationActivity target;

  /**
   * Held here so unbind can remove the mapClicked listener from this view.
   */
  private View rlToMapView;

  /**
   * iv_back_i has no field on the activity, so this is the only reference through which unbind can
   * remove its listener.
   */
  private View ivBackView;

  @UiThread
  public RentACarLocationActivity_ViewBinding(RentACarLocationActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentACarLocationActivity_ViewBinding(final RentACarLocationActivity target,
      View source) {
    this.target = target;

    // Reused for each lookup of a view that also gets a click listener.
    View view;
    target.llInsideCity = Utils.findRequiredViewAsType(source, R.id.rl_inside_city, "field 'llInsideCity'", RelativeLayout.class);
    target.tvInsideCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_title, "field 'tvInsideCityTitle'", TextView.class);
    target.etPickUpInside = Utils.findRequiredViewAsType(source, R.id.et_pick_up_inside, "field 'etPickUpInside'", EditText.class);
    target.ivClearInsideCity = Utils.findRequiredViewAsType(source, R.id.iv_clear_inside_city, "field 'ivClearInsideCity'", ImageView.class);
    target.llOutsideCity = Utils.findRequiredViewAsType(source, R.id.rl_outside_city, "field 'llOutsideCity'", RelativeLayout.class);
    target.etPickUpOutside = Utils.findRequiredViewAsType(source, R.id.et_pick_up_outside, "field 'etPickUpOutside'", EditText.class);
    target.etDestOutside = Utils.findRequiredViewAsType(source, R.id.et_dest_outside, "field 'etDestOutside'", EditText.class);
    target.ivClearOutsidePickUp = Utils.findRequiredViewAsType(source, R.id.iv_clear_outside_pickup_city, "field 'ivClearOutsidePickUp'", ImageView.class);
    target.ivClearOutsideDest = Utils.findRequiredViewAsType(source, R.id.iv_clear_outside_dest_city, "field 'ivClearOutsideDest'", ImageView.class);
    target.rvLocationInside = Utils.findRequiredViewAsType(source, R.id.rv_location_inside, "field 'rvLocationInside'", RecyclerView.class);
    target.rvLocationOutPick = Utils.findRequiredViewAsType(source, R.id.rv_location_outside_pick, "field 'rvLocationOutPick'", RecyclerView.class);
    target.rvLocationOutDest = Utils.findRequiredViewAsType(source, R.id.rv_location_outside_dest, "field 'rvLocationOutDest'", RecyclerView.class);
    target.progressBarLocation = Utils.findRequiredViewAsType(source, R.id.progress_bar_location, "field 'progressBarLocation'", ProgressBar.class);
    target.tvMapSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_map_suggestion, "field 'tvMapSuggestion'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and given a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_to_map, "field 'rlToMap' and method 'mapClicked'");
    target.rlToMap = Utils.castView(view, R.id.rl_to_map, "field 'rlToMap'", RelativeLayout.class);
    rlToMapView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // mapClicked once.
    rlToMapView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClicked(p0);
      }
    });
    // Required even though no field is bound, so a layout without iv_back_i fails here.
    view = Utils.findRequiredView(source, R.id.iv_back_i, "method 'onViewClicked'");
    ivBackView = view;
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentACarLocationActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInsideCity = null;
    target.tvInsideCityTitle = null;
    target.etPickUpInside = null;
    target.ivClearInsideCity = null;
    target.llOutsideCity = null;
    target.etPickUpOutside = null;
    target.etDestOutside = null;
    target.ivClearOutsidePickUp = null;
    target.ivClearOutsideDest = null;
    target.rvLocationInside = null;
    target.rvLocationOutPick = null;
    target.rvLocationOutDest = null;
    target.progressBarLocation = null;
    target.tvMapSuggestion = null;
    target.rlToMap = null;

    // Removing the listeners drops the anonymous listeners' references to the activity. The fields
    // are nulled first, but these saved view references stay valid until here.
    rlToMapView.setOnClickListener(null);
    rlToMapView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
