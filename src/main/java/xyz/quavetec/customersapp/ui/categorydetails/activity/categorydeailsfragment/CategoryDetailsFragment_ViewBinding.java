/*
 * Connects each view field of CategoryDetailsFragment to its view in the inflated layout and
 * releases the fields again. The constructor looks up every id in the source view and writes the
 * result straight into the fragment's fields. Those fields must be visible from this package for
 * the assignments to work. unbind clears the same fields and can run only once per instance.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class CategoryDetailsFragment_ViewBinding implements Unbinder {
  private CategoryDetailsFragment target;

  public CategoryDetailsFragment_ViewBinding(CategoryDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.pbMasterCat = Utils.findRequiredViewAsType(source, R.id.ll_master_cat, "field 'pbMasterCat'", LinearLayout.class);
    target.tvCatLongDescription = Utils.findRequiredViewAsType(source, R.id.tv_cat_long_description, "field 'tvCatLongDescription'", TextView.class);
    target.tvCategoryDescriptionWithLimit = Utils.findRequiredViewAsType(source, R.id.tv_category_description_with_limit, "field 'tvCategoryDescriptionWithLimit'", TextView.class);
    target.btnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'btnLoadMore'", Button.class);
    target.rlCardCatInfo = Utils.findRequiredViewAsType(source, R.id.rl_card_cat_info, "field 'rlCardCatInfo'", RelativeLayout.class);
    target.rvMasterCat = Utils.findRequiredViewAsType(source, R.id.rv_master_cat, "field 'rvMasterCat'", RecyclerView.class);
    target.cardMasterCategories = Utils.findRequiredViewAsType(source, R.id.card_master_categories, "field 'cardMasterCategories'", CardView.class);
    // This field is typed as a plain View, so only the id's presence is checked, not the view's
    // class.
    target.rlMasterCategories = Utils.findRequiredView(source, R.id.rl_master_categories, "field 'rlMasterCategories'");
    target.cardCatInfo = Utils.findRequiredViewAsType(source, R.id.card_cat_info, "field 'cardCatInfo'", CardView.class);
  }

  @Override
  public void unbind() {
    CategoryDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds on
    // to the fragment.
    this.target = null;

    target.rlMain = null;
    target.pbMasterCat = null;
    target.tvCatLongDescription = null;
    target.tvCategoryDescriptionWithLimit = null;
    target.btnLoadMore = null;
    target.rlCardCatInfo = null;
    target.rvMasterCat = null;
    target.cardMasterCategories = null;
    target.rlMasterCategories = null;
    target.cardCatInfo = null;
  }
}
