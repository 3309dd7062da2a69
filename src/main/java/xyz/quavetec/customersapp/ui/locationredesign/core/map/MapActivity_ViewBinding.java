/*
 * Binds seven views of a MapActivity's layout to its fields through ButterKnife and clears them
 * again on unbind. The constructor looks up each view by id under a source view, which is the
 * window's decor view by default. Each lookup throws if the id is missing or the view has another
 * type. unbind nulls every bound field and may run only once per binding.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Searches the whole window, so the activity must have set its content view before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    // The string names the field, so a missing id or a wrong view type produces an error that says
    // which field failed.
    target.etSearchLocation = Utils.findRequiredViewAsType(source, R.id.et_search_location, "field 'etSearchLocation'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocations'", RecyclerView.class);
    target.rlSetLocation = Utils.findRequiredViewAsType(source, R.id.rl_set_location, "field 'rlSetLocation'", RelativeLayout.class);
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
    target.cvSkip = Utils.findRequiredViewAsType(source, R.id.cvSkip, "field 'cvSkip'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity
    // after unbind.
    this.target = null;

    target.etSearchLocation = null;
    target.ivClear = null;
    target.ivBack = null;
    target.rvLocations = null;
    target.rlSetLocation = null;
    target.ivMarker = null;
    target.cvSkip = null;
  }
}
