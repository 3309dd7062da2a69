/*
 * Connects RequestListFragment's view fields to views found in its inflated layout, and clears
 * them again. The constructor looks up each of the ten views by id and assigns it to the matching
 * field. unbind sets those fields and the stored target to null, so the binding can be released
 * only once.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.request;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class RequestListFragment_ViewBinding implements Unbinder {
  private RequestListFragment target;

  public RequestListFragment_ViewBinding(RequestListFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type. A layout change therefore surfaces at
    // bind time rather than later as a null.
    target.rvRequestList = Utils.findRequiredViewAsType(source, R.id.rv_request_list, "field 'rvRequestList'", RecyclerView.class);
    // This field is a plain View, so only the view's presence is checked, not its type.
    target.viewShimmerOngoing = Utils.findRequiredView(source, R.id.view_shimmer_ongoing, "field 'viewShimmerOngoing'");
    target.shimmerOngoingContainer = Utils.findRequiredViewAsType(source, R.id.view_shimmer_ongoing_container, "field 'shimmerOngoingContainer'", ShimmerFrameLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_Main, "field 'rlMain'", RelativeLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_loged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'tvEmpty'", TextView.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_inernet_retry, "field 'btnNoInternetRefesh'", Button.class);
  }

  @Override
  public void unbind() {
    RequestListFragment target = this.target;
    // The target is cleared before the fields. A second unbind call therefore fails here instead
    // of touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRequestList = null;
    target.viewShimmerOngoing = null;
    target.shimmerOngoingContainer = null;
    target.rlMain = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.btnNoInternetRefesh = null;
  }
}
