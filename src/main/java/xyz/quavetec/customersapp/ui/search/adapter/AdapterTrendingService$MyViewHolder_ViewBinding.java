/*
 * Looks up the icon, name text and row layout of a trending-service card in the source view and
 * stores them in the holder's fields. A missing id or a wrong view type makes the lookup throw.
 * unbind nulls them again and throws if it is called twice.
 */
package xyz.quavetec.customersapp.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterTrendingService$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTrendingService.MyViewHolder target;

  public AdapterTrendingService$MyViewHolder_ViewBinding(AdapterTrendingService.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTrendingService = Utils.findRequiredViewAsType(source, R.id.imgTrendingService, "field 'imgTrendingService'", ImageView.class);
    target.tvTrendingServiceName = Utils.findRequiredViewAsType(source, R.id.tvTrendingServiceName, "field 'tvTrendingServiceName'", TextView.class);
    target.llTrendingService = Utils.findRequiredViewAsType(source, R.id.llTrendingService, "field 'llTrendingService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterTrendingService.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTrendingService = null;
    target.tvTrendingServiceName = null;
    target.llTrendingService = null;
  }
}
