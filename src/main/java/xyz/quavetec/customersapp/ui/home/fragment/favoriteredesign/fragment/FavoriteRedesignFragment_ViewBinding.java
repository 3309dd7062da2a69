/*
 * Connects the fragment's annotated view fields to the inflated layout and later disconnects them.
 * The constructor looks up all thirteen views by id in the source view and writes them straight
 * into the fragment's package-private fields. unbind sets the same fields back to null. The
 * binding can be cleared only once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class FavoriteRedesignFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private FavoriteRedesignFragment target;

  public FavoriteRedesignFragment_ViewBinding(FavoriteRedesignFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or has another view type; the
    // quoted field name is used in that error message.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.rlNoFavouriteList = Utils.findRequiredViewAsType(source, R.id.rl_no_fvrt_list, "field 'rlNoFavouriteList'", RelativeLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", NestedScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlAddFvrtBtn = Utils.findRequiredViewAsType(source, R.id.rl_add_fvrt_btn, "field 'rlAddFvrtBtn'", RelativeLayout.class);
    target.rlOrderNowProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_order_now_progress_bar, "field 'rlOrderNowProgressBar'", RelativeLayout.class);
    target.rlAddFvrtFromNoFvrt = Utils.findRequiredViewAsType(source, R.id.rl_add_fvt_from_No_fvrt, "field 'rlAddFvrtFromNoFvrt'", RelativeLayout.class);
    target.tvAddFvrtLaterBtn = Utils.findRequiredViewAsType(source, R.id.tv_add_fvrt_later_btn, "field 'tvAddFvrtLaterBtn'", TextView.class);
    target.tvTotalFvrtItems = Utils.findRequiredViewAsType(source, R.id.tv_total_fvrt_items, "field 'tvTotalFvrtItems'", TextView.class);
    target.rvFvrtList = Utils.findRequiredViewAsType(source, R.id.rv_fvrt_list, "field 'rvFvrtList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoriteRedesignFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without keeping them in memory; any
    // use of a field after this needs a new bind.
    target.llProgressBar = null;
    target.llNotLoggedIn = null;
    target.rlNoFavouriteList = null;
    target.llNoInternet = null;
    target.btnNoInternetRefesh = null;
    target.nsvMain = null;
    target.llEmpty = null;
    target.rlAddFvrtBtn = null;
    target.rlOrderNowProgressBar = null;
    target.rlAddFvrtFromNoFvrt = null;
    target.tvAddFvrtLaterBtn = null;
    target.tvTotalFvrtItems = null;
    target.rvFvrtList = null;
  }
}
