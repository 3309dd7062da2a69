/*
 * ButterKnife-style binding that assigns the category details screen's view fields from the
 * window's view tree and clears them again. Construction does every lookup at once, and unbind
 * nulls every field and detaches from the activity.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catdetailsactivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

/**
 * Constructing this class is what populates the activity's fields, so the activity's content view
 * must already be set when it is created.
 */
public class CategoryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings that are already
   * cleared.
   */
  private CategoryDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public CategoryDetailsActivity_ViewBinding(CategoryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted field name is used in that error message.
   */
  public CategoryDetailsActivity_ViewBinding(CategoryDetailsActivity target, View source) {
    this.target = target;

    target.categoryBannerIV = Utils.findRequiredViewAsType(source, R.id.categoryBannerIV, "field 'categoryBannerIV'", KenBurnsView.class);
    target.goToServiceBtn = Utils.findRequiredViewAsType(source, R.id.goToServiceBtn, "field 'goToServiceBtn'", Button.class);
    target.collapsingToolBarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolBarLayout, "field 'collapsingToolBarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", RelativeLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_Internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.headerInfoRL = Utils.findRequiredViewAsType(source, R.id.headerInfoRL, "field 'headerInfoRL'", RelativeLayout.class);
    target.rlServiceButton = Utils.findRequiredViewAsType(source, R.id.serviceButtonRL, "field 'rlServiceButton'", RelativeLayout.class);
    target.rlNoPartnerFound = Utils.findRequiredViewAsType(source, R.id.rl_no_partner_found, "field 'rlNoPartnerFound'", RelativeLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.b_No_Internet_try, "field 'btnNoInternetRefesh'", Button.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.scrollMainView = Utils.findRequiredViewAsType(source, R.id.scroll_main_view, "field 'scrollMainView'", NestedScrollView.class);
    // Bound as a plain View with no cast, so the field accepts any view type at this id.
    target.includeDescription = Utils.findRequiredView(source, R.id.includeViewPager, "field 'includeDescription'");
    target.categoryViewTabs = Utils.findRequiredViewAsType(source, R.id.category_view_tabs, "field 'categoryViewTabs'", TabLayout.class);
    target.categoryViewpager = Utils.findRequiredViewAsType(source, R.id.category_viewpager, "field 'categoryViewpager'", ViewPager.class);
    target.rlNoServiceAvailable = Utils.findRequiredViewAsType(source, R.id.rl_no_service, "field 'rlNoServiceAvailable'", RelativeLayout.class);
    target.btnNoServiceNotify = Utils.findRequiredViewAsType(source, R.id.btn_no_service_notify, "field 'btnNoServiceNotify'", Button.class);
    target.progressBarBtnServiceRequest = Utils.findRequiredViewAsType(source, R.id.progress_bar_btn_service_request, "field 'progressBarBtnServiceRequest'", ProgressBar.class);
    // Also kept untyped, next to the ShimmerFrameLayout container that is bound by type on the
    // following line.
    target.viewShimmerCategoryDetails = Utils.findRequiredView(source, R.id.view_shimmer_category_details, "field 'viewShimmerCategoryDetails'");
    target.shimmerCategoryDetailsContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_category_details_container, "field 'shimmerCategoryDetailsContainer'", ShimmerFrameLayout.class);
  }

  /**
   * Clearing the fields drops the activity's references to its views once the screen is done with
   * them.
   */
  @Override
  public void unbind() {
    CategoryDetailsActivity target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.categoryBannerIV = null;
    target.goToServiceBtn = null;
    target.collapsingToolBarLayout = null;
    target.toolbar = null;
    target.llMain = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.headerInfoRL = null;
    target.rlServiceButton = null;
    target.rlNoPartnerFound = null;
    target.btnNoInternetRefesh = null;
    target.llNotLoggedIn = null;
    target.scrollMainView = null;
    target.includeDescription = null;
    target.categoryViewTabs = null;
    target.categoryViewpager = null;
    target.rlNoServiceAvailable = null;
    target.btnNoServiceNotify = null;
    target.progressBarBtnServiceRequest = null;
    target.viewShimmerCategoryDetails = null;
    target.shimmerCategoryDetailsContainer = null;
  }
}
