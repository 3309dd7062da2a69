/*
 * Wraps the views of the activity_re_str_service_list layout in typed, non-null fields so callers
 * reach them without doing their own lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind finds each required child by id in a fixed order, then either builds the
 * object through the private constructor or throws, naming the first id it could not find. The
 * root must be a RelativeLayout, and the emi_badge child is held as its own LayoutEmiBadgeBinding
 * rather than as a plain view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityReStrServiceListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by LayoutEmiBadgeBinding.bind from the view found under emi_badge, not
   * that view itself.
   */
  @NonNull
  public final LayoutEmiBadgeBinding emiBadge;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final LinearLayout llFaqDialog;

  @NonNull
  public final LinearLayout llOfferSection;

  @NonNull
  public final LinearLayout llSubscriptionBadge;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvOfferTitle;

  private ActivityReStrServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmiBadgeBinding emiBadge, @NonNull ImageView ivOffer,
      @NonNull LinearLayout llBottomPrice, @NonNull LinearLayout llFaqDialog,
      @NonNull LinearLayout llOfferSection, @NonNull LinearLayout llSubscriptionBadge,
      @NonNull RecyclerView rvServiceList, @NonNull TextView tvApplyNow,
      @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.emiBadge = emiBadge;
    this.ivOffer = ivOffer;
    this.llBottomPrice = llBottomPrice;
    this.llFaqDialog = llFaqDialog;
    this.llOfferSection = llOfferSection;
    this.llSubscriptionBadge = llSubscriptionBadge;
    this.rvServiceList = rvServiceList;
    this.tvApplyNow = tvApplyNow;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReStrServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without any parent's layout parameters
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReStrServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, then adds the root itself; a
    // true flag with a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_re_str_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReStrServiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the throw below with id still
    // set to the lookup that failed; for example, if ll_faq_dialog is absent, the first three
    // lookups succeed and the message names ll_faq_dialog.
    missingId: {
      id = R.id.emi_badge;
      View emiBadge = rootView.findViewById(id);
      if (emiBadge == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any of the remaining
      // lookups run.
      LayoutEmiBadgeBinding binding_emiBadge = LayoutEmiBadgeBinding.bind(emiBadge);

      id = R.id.iv_offer;
      ImageView ivOffer = rootView.findViewById(id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.llBottomPrice;
      LinearLayout llBottomPrice = rootView.findViewById(id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.ll_faq_dialog;
      LinearLayout llFaqDialog = rootView.findViewById(id);
      if (llFaqDialog == null) {
        break missingId;
      }

      id = R.id.llOfferSection;
      LinearLayout llOfferSection = rootView.findViewById(id);
      if (llOfferSection == null) {
        break missingId;
      }

      id = R.id.ll_subscription_badge;
      LinearLayout llSubscriptionBadge = rootView.findViewById(id);
      if (llSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.tvApplyNow;
      TextView tvApplyNow = rootView.findViewById(id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // after every child was found.
      return new ActivityReStrServiceListBinding((RelativeLayout) rootView, binding_emiBadge,
          ivOffer, llBottomPrice, llFaqDialog, llOfferSection, llSubscriptionBadge, rvServiceList,
          tvApplyNow, tvOfferTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, and itself
    // throws Resources.NotFoundException if the id has no resource behind it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
