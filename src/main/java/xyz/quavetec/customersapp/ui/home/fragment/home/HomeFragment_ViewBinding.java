/*
 * Connects four HomeFragment fields to views of the inflated layout and clears them again. The
 * constructor, reached through ButterKnife.bind in onCreateView, looks up each id in the given
 * root and throws if a view is missing or of another type. The list view is not among them and is
 * looked up by hand. unbind nulls the fields and can run once only.
 */
package xyz.quavetec.customersapp.ui.home.fragment.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.rl_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.llNoInternet = null;
    target.btnNoInternetRefesh = null;
    target.shimmerViewContainer = null;
    target.llSearch = null;
  }
}
