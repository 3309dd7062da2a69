/*
 * Butter Knife binding for the add-to-favourite fragment: the constructor finds each of the five
 * views the fragment uses and stores it on the fragment, and unbind clears them. rl_main is
 * resolved through the imported utilitybillapp R class, matching the fragment's @BindView, while
 * the other ids are written out with the customersapp R class. Each lookup is required, so a
 * missing id fails when binding rather than later in the fragment.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.addtofavorite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class AddToFavoriteFragment_ViewBinding implements Unbinder {
  private AddToFavoriteFragment target;

  public AddToFavoriteFragment_ViewBinding(AddToFavoriteFragment target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.rlAddToFavorite = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_add_to_favorite, "field 'rlAddToFavorite'", RelativeLayout.class);
    target.rlAddToFvrtBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_add_to_fvrt_btn, "field 'rlAddToFvrtBtn'", RelativeLayout.class);
    target.progressBarAddToFavorite = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.progress_bar_add_to_favorite, "field 'progressBarAddToFavorite'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddToFavoriteFragment target = this.target;
    // A second unbind throws here, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.llProgressBar = null;
    target.rlAddToFavorite = null;
    target.rlAddToFvrtBtn = null;
    target.progressBarAddToFavorite = null;
  }
}
