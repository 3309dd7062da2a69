/*
 * Holds the views of the activity_voucher layout under a LinearLayout root: a toolbar with a back
 * icon, a NestedScrollView, two RecyclerViews, a forward icon and a NonScrollExpandableListView
 * from this app's utility package. inflate loads the layout and hands its root to bind, which
 * looks up all seven children by id in order and builds the object only when each one is present.
 * The first absent id ends the lookups and is reported in a NullPointerException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own NonScrollExpandableListView, so the view under expandable_list_view_faq
   * must be that class, or the assignment of findViewById's generic result throws
   * ClassCastException.
   */
  @NonNull
  public final NonScrollExpandableListView expandableListViewFaq;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final NestedScrollView nsvVoucher;

  @NonNull
  public final RecyclerView rvGiftCards;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull NonScrollExpandableListView expandableListViewFaq, @NonNull ImageView ivGoToNext,
      @NonNull ImageView ivToolbarBack, @NonNull NestedScrollView nsvVoucher,
      @NonNull RecyclerView rvGiftCards, @NonNull RecyclerView rvInstructions,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expandableListViewFaq = expandableListViewFaq;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.nsvVoucher = nsvVoucher;
    this.rvGiftCards = rvGiftCards;
    this.rvInstructions = rvInstructions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView below,
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expandable_list_view_faq;
      NonScrollExpandableListView expandableListViewFaq = rootView.findViewById(id);
      if (expandableListViewFaq == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.nsv_voucher;
      NestedScrollView nsvVoucher = rootView.findViewById(id);
      if (nsvVoucher == null) {
        break missingId;
      }

      id = R.id.rv_gift_cards;
      RecyclerView rvGiftCards = rootView.findViewById(id);
      if (rvGiftCards == null) {
        break missingId;
      }

      id = R.id.rv_instructions;
      RecyclerView rvInstructions = rootView.findViewById(id);
      if (rvInstructions == null) {
        break missingId;
      }

      // The toolbar id is taken from xyz.quavetec.utilitybillapp.R, the only lookup in this method
      // not using this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityVoucherBinding((LinearLayout) rootView, expandableListViewFaq, ivGoToNext,
          ivToolbarBack, nsvVoucher, rvGiftCards, rvInstructions, toolbar);
    }
    // If every view but rv_instructions is found, id here is R.id.rv_instructions and the message
    // ends with that resource name; in that case the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
