/*
 * Looks up the rating-dialog views and the main content view of a HomeActivity under a root view
 * and stores them in the activity's fields, then nulls all eight fields on unbind. The binding
 * must be made before any of those fields is used.
 */
package xyz.quavetec.customersapp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With only the activity given, the root searched is its window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the layout,
    // so a layout lacking any of these ids cannot be bound.
    target.viewCustomDialog = Utils.findRequiredView(source, R.id.view_order_rating_dialog, "field 'viewCustomDialog'");
    target.viewContentMain = Utils.findRequiredView(source, R.id.view_content_main, "field 'viewContentMain'");
    target.txtRatingSkip = Utils.findRequiredViewAsType(source, R.id.txt_rating_skip, "field 'txtRatingSkip'", TextView.class);
    target.txtRatingResourceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_resource_name, "field 'txtRatingResourceName'", TextView.class);
    target.txtRatingPartnerName = Utils.findRequiredViewAsType(source, R.id.txt_rating_partner_name, "field 'txtRatingPartnerName'", TextView.class);
    target.txtRatingServiceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_service_name, "field 'txtRatingServiceName'", TextView.class);
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
    target.imgRatingResourceImage = Utils.findRequiredViewAsType(source, R.id.img_rating_resource_image, "field 'imgRatingResourceImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.viewCustomDialog = null;
    target.viewContentMain = null;
    target.txtRatingSkip = null;
    target.txtRatingResourceName = null;
    target.txtRatingPartnerName = null;
    target.txtRatingServiceName = null;
    target.rvRatingBarSelection = null;
    target.imgRatingResourceImage = null;
  }
}
