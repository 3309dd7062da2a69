/*
 * Looks up the name text, the row layout and the thumbnail image of a search-result row inside the
 * source view and stores them in the holder's fields. A missing id or a view of the wrong type
 * makes the lookup throw. unbind sets the fields back to null.
 */
package xyz.quavetec.customersapp.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ServiceListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceListSearchAdapter.ViewHolder target;

  public ServiceListSearchAdapter$ViewHolder_ViewBinding(ServiceListSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.llAlgoliaSearchListItem = Utils.findRequiredViewAsType(source, R.id.llAlgoliaSearchListItem, "field 'llAlgoliaSearchListItem'", LinearLayout.class);
    target.circleServiceThumb = Utils.findRequiredViewAsType(source, R.id.circleServiceThumb, "field 'circleServiceThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceListSearchAdapter.ViewHolder target = this.target;
    // Binding can be cleared only once: target is nulled right after this check, so a second
    // unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.llAlgoliaSearchListItem = null;
    target.circleServiceThumb = null;
  }
}
