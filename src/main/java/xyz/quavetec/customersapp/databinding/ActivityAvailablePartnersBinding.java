/*
 * Binds a layout that shows a partner list, an address action, an applicable-promo area with a
 * loading indicator, a no-partner message and an included shimmer placeholder. inflate builds the
 * activity_available_partners tree and passes the root to bind, which looks up ten views by id in
 * a fixed order. Nine are stored as found; the tenth is the root of an included layout and is
 * wrapped in its own ShimmerPartnerListBinding before the constructor runs. The first missing id
 * stops bind with a NullPointerException, so a returned binding has every field set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ActivityAvailablePartnersBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView availablePartnerList;

  @NonNull
  public final Button goToAddressBtn;

  @NonNull
  public final RelativeLayout goToAddressRL;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final AVLoadingIndicatorView progressBarPromoMsg;

  @NonNull
  public final RelativeLayout rlApplicablePromo;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  @NonNull
  public final TextView tvNoPartnerAvailable;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached through
   * this field.
   */
  @NonNull
  public final ShimmerPartnerListBinding viewShimmerViewPartnerList;

  /**
   * Private; bind is the only caller, and it passes the wrapped shimmer binding, not the raw
   * included view.
   */
  private ActivityAvailablePartnersBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView availablePartnerList, @NonNull Button goToAddressBtn,
      @NonNull RelativeLayout goToAddressRL, @NonNull ImageView ivPromoTag,
      @NonNull RelativeLayout llMain, @NonNull AVLoadingIndicatorView progressBarPromoMsg,
      @NonNull RelativeLayout rlApplicablePromo, @NonNull TextView tvApplicablePromoMsg,
      @NonNull TextView tvNoPartnerAvailable,
      @NonNull ShimmerPartnerListBinding viewShimmerViewPartnerList) {
    this.rootView = rootView;
    this.availablePartnerList = availablePartnerList;
    this.goToAddressBtn = goToAddressBtn;
    this.goToAddressRL = goToAddressRL;
    this.ivPromoTag = ivPromoTag;
    this.llMain = llMain;
    this.progressBarPromoMsg = progressBarPromoMsg;
    this.rlApplicablePromo = rlApplicablePromo;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
    this.tvNoPartnerAvailable = tvNoPartnerAvailable;
    this.viewShimmerViewPartnerList = viewShimmerViewPartnerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailablePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailablePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; when attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_available_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailablePartnersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order below, so if both tv_no_partner_available and
    // view_shimmer_view_partner_list are missing, the message names tv_no_partner_available.
    missingId: {
      id = R.id.availablePartnerList;
      ExpandableListView availablePartnerList = rootView.findViewById(id);
      if (availablePartnerList == null) {
        break missingId;
      }

      id = R.id.goToAddressBtn;
      Button goToAddressBtn = rootView.findViewById(id);
      if (goToAddressBtn == null) {
        break missingId;
      }

      id = R.id.goToAddressRL;
      RelativeLayout goToAddressRL = rootView.findViewById(id);
      if (goToAddressRL == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = rootView.findViewById(id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.ll_Main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo_msg;
      // AVLoadingIndicatorView comes from the com.wang.avi library; as with the other lookups, a
      // view of another class under this id makes the assignment throw ClassCastException.
      AVLoadingIndicatorView progressBarPromoMsg = rootView.findViewById(id);
      if (progressBarPromoMsg == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      RelativeLayout rlApplicablePromo = rootView.findViewById(id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = rootView.findViewById(id);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_partner_available;
      TextView tvNoPartnerAvailable = rootView.findViewById(id);
      if (tvNoPartnerAvailable == null) {
        break missingId;
      }

      id = R.id.view_shimmer_view_partner_list;
      // Kept as a plain View because the id marks the root of an included layout rather than a
      // single widget of known type.
      View viewShimmerViewPartnerList = rootView.findViewById(id);
      if (viewShimmerViewPartnerList == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is confirmed present, so the nested bind is
      // handed a non-null view.
      ShimmerPartnerListBinding binding_viewShimmerViewPartnerList = ShimmerPartnerListBinding.bind(viewShimmerViewPartnerList);

      // The root must be a RelativeLayout or this cast throws, even after all ten lookups succeed.
      return new ActivityAvailablePartnersBinding((RelativeLayout) rootView, availablePartnerList,
          goToAddressBtn, goToAddressRL, ivPromoTag, llMain, progressBarPromoMsg, rlApplicablePromo,
          tvApplicablePromoMsg, tvNoPartnerAvailable, binding_viewShimmerViewPartnerList);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "xyz.quavetec.customersapp:id/view_shimmer_view_partner_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
