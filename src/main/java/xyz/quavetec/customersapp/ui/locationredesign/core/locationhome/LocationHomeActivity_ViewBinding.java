/*
 * Connects LocationHomeActivity's three annotated fields to views found by id in the given root.
 * Click handling is not set up here, because the activity attaches its own listener in
 * initListener. unbind nulls the fields and throws if called a second time.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationhome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class LocationHomeActivity_ViewBinding implements Unbinder {
  private LocationHomeActivity target;

  @UiThread
  public LocationHomeActivity_ViewBinding(LocationHomeActivity target) {
    // The decor view covers the whole window, so this must run after setContentView for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationHomeActivity_ViewBinding(LocationHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class.
    target.rlMyCurrentLocation = Utils.findRequiredViewAsType(source, R.id.rl_my_current_location, "field 'rlMyCurrentLocation'", RelativeLayout.class);
    target.rlSearchLocation = Utils.findRequiredViewAsType(source, R.id.rl_search_location, "field 'rlSearchLocation'", RelativeLayout.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMyCurrentLocation = null;
    target.rlSearchLocation = null;
    target.tvSkip = null;
  }
}
