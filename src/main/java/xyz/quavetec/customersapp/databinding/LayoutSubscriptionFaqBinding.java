/*
 * Gives typed field access to the five views of the layout_subscription_faq layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each id beneath the root in a
 * fixed order and calls the private constructor only when every lookup succeeds. bind can also be
 * called directly on a tree inflated elsewhere, with the same checks.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutSubscriptionFaqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RelativeLayout rlFaqMain;

  @NonNull
  public final RecyclerView rvSubsFaq;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvViewAllSubs;

  private LayoutSubscriptionFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCategory, @NonNull RelativeLayout rlFaqMain,
      @NonNull RecyclerView rvSubsFaq, @NonNull TextView tvClose, @NonNull TextView tvViewAllSubs) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.rlFaqMain = rlFaqMain;
    this.rvSubsFaq = rvSubsFaq;
    this.tvClose = tvClose;
    this.tvViewAllSubs = tvViewAllSubs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout parameters are computed
    // against it. Attaching happens separately through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscription_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first view
    // that was not found, and all later lookups are skipped.
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.rl_faq_Main;
      RelativeLayout rlFaqMain = rootView.findViewById(id);
      if (rlFaqMain == null) {
        break missingId;
      }

      id = R.id.rv_subs_faq;
      RecyclerView rvSubsFaq = rootView.findViewById(id);
      if (rvSubsFaq == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_view_all_subs;
      TextView tvViewAllSubs = rootView.findViewById(id);
      if (tvViewAllSubs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-id exception.
      return new LayoutSubscriptionFaqBinding((RelativeLayout) rootView, ivCategory, rlFaqMain,
          rvSubsFaq, tvClose, tvViewAllSubs);
    }
    // Reached only by a break. For example, if tv_close is absent, the three views already found
    // are dropped and the message ends with the resource name of tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
