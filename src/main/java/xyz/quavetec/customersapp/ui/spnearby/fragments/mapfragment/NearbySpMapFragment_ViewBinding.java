/*
 * Attaches and releases the three views NearbySpMapFragment declares with @BindView: the
 * constructor looks each id up in the inflated view and casts it to the field's type, and unbind
 * clears those fields so the fragment stops holding them.
 */
package xyz.quavetec.customersapp.ui.spnearby.fragments.mapfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class NearbySpMapFragment_ViewBinding implements Unbinder {
  private NearbySpMapFragment target;

  @UiThread
  public NearbySpMapFragment_ViewBinding(NearbySpMapFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvNearbyPartners = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_nearby_partners, "field 'rvNearbyPartners'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbySpMapFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.rlMain = null;
    target.rvNearbyPartners = null;
  }
}
