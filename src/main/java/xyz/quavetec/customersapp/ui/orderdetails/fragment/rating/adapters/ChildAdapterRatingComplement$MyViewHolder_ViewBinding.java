/*
 * Fills the four views of a rating complement card, namely the badge image, the subtitle text, the
 * clickable layout and the progress bar, into ChildAdapterRatingComplement.MyViewHolder by id when
 * the holder is built. unbind sets those four fields back to null and can run only once per
 * binding.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ChildAdapterRatingComplement$MyViewHolder_ViewBinding implements Unbinder {
  private ChildAdapterRatingComplement.MyViewHolder target;

  /**
   * Each lookup throws if its id is missing from the card layout or has another view type, so the
   * holder never ends up with a null view.
   */
  @UiThread
  public ChildAdapterRatingComplement$MyViewHolder_ViewBinding(ChildAdapterRatingComplement.MyViewHolder target,
      View source) {
    this.target = target;

    target.img_ratingComplement = Utils.findRequiredViewAsType(source, R.id.img_ratingComplement, "field 'img_ratingComplement'", ImageView.class);
    target.tv_ratingComplementSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratingComplementSubTitle, "field 'tv_ratingComplementSubTitle'", TextView.class);
    target.lay_rating_complement = Utils.findRequiredViewAsType(source, R.id.lay_rating_complement, "field 'lay_rating_complement'", LinearLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildAdapterRatingComplement.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_ratingComplement = null;
    target.tv_ratingComplementSubTitle = null;
    target.lay_rating_complement = null;
    target.progress_bar = null;
  }
}
