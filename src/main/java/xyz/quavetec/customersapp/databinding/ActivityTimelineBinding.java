/*
 * Binds the activity_timeline layout: a LinearLayout root holding a toolbar with a back icon and
 * two TextViews, an inner LinearLayout and a RecyclerView. inflate loads the layout and defers to
 * bind, which resolves the six child views by id in a fixed order. bind either returns a fully
 * populated instance or throws naming the first id it could not find. Every field is final and
 * assigned once in the private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvOrderTimeLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarOrderCode;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, and only bind calls it, after each argument has been checked for null.
   */
  private ActivityTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackToolbar, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvOrderTimeLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarOrderCode, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBackToolbar = ivBackToolbar;
    this.llMain = llMain;
    this.rvOrderTimeLine = rvOrderTimeLine;
    this.toolbar = toolbar;
    this.tvToolbarOrderCode = tvToolbarOrderCode;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent layout params and is
    // left to the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; the flag then
    // decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_backToolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_orderTimeLine;
      RecyclerView rvOrderTimeLine = rootView.findViewById(id);
      if (rvOrderTimeLine == null) {
        break missingId;
      }

      // The toolbar id comes from the xyz.quavetec.utilitybillapp R class, not this package's R, so
      // the lookup uses whatever value that class holds.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_order_code;
      TextView tvToolbarOrderCode = rootView.findViewById(id);
      if (tvToolbarOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityTimelineBinding((LinearLayout) rootView, ivBackToolbar, llMain,
          rvOrderTimeLine, toolbar, tvToolbarOrderCode, tvToolbarTitle);
    }
    // Reached only through a break; with ll_main missing, for instance, id is R.id.ll_main and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
