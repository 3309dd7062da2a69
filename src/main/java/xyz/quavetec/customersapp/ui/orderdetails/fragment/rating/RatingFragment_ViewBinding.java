/*
 * Finds the rating RecyclerView in RatingFragment's inflated layout by id and stores it in the
 * fragment's field; unbind clears that field again.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RatingFragment_ViewBinding implements Unbinder {
  private RatingFragment target;

  @UiThread
  public RatingFragment_ViewBinding(RatingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or not a RecyclerView, and the quoted
    // field name appears in that error.
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingFragment target = this.target;
    // Clearing target first means a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRatingBarSelection = null;
  }
}
