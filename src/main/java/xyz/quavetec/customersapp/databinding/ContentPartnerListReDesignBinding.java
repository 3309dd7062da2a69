/*
 * Binds the content_partner_list_re_design layout, a LinearLayout root, to typed fields for two
 * images, three inner LinearLayouts, a RecyclerView and two TextViews. A caller either inflates
 * the layout through one of the inflate overloads or passes an existing tree to bind. bind
 * resolves all eight children once by id. It then returns a binding whose fields can be read
 * freely, or it throws as soon as one child is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ContentPartnerListReDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final LinearLayout llPartnerListMainView;

  @NonNull
  public final LinearLayout rlApplicablePromo;

  @NonNull
  public final LinearLayout rlNoAvailablePartner;

  @NonNull
  public final RecyclerView rvPartnerListRedesign;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  @NonNull
  public final TextView tvNoFvrtPartnerText;

  /**
   * Parameters arrive in the same order as the fields. The constructor is private, so only bind
   * creates instances, and each one holds all eight views found under the root.
   */
  private ContentPartnerListReDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfo, @NonNull ImageView ivPromoTag,
      @NonNull LinearLayout llPartnerListMainView, @NonNull LinearLayout rlApplicablePromo,
      @NonNull LinearLayout rlNoAvailablePartner, @NonNull RecyclerView rvPartnerListRedesign,
      @NonNull TextView tvApplicablePromoMsg, @NonNull TextView tvNoFvrtPartnerText) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivPromoTag = ivPromoTag;
    this.llPartnerListMainView = llPartnerListMainView;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rlNoAvailablePartner = rlNoAvailablePartner;
    this.rvPartnerListRedesign = rvPartnerListRedesign;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
    this.tvNoFvrtPartnerText = tvNoFvrtPartnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPartnerListReDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPartnerListReDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attachToRoot false makes the call return
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.content_partner_list_re_design, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPartnerListReDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each block sets id before its lookup, so a break leaves id naming the failed view. For
    // example, if iv_info is found but iv_promo_tag is absent, the break happens with id equal to
    // R.id.iv_promo_tag, and the six later lookups never run.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = rootView.findViewById(id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.ll_partner_list_main_view;
      LinearLayout llPartnerListMainView = rootView.findViewById(id);
      if (llPartnerListMainView == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      LinearLayout rlApplicablePromo = rootView.findViewById(id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rl_no_available_partner;
      LinearLayout rlNoAvailablePartner = rootView.findViewById(id);
      if (rlNoAvailablePartner == null) {
        break missingId;
      }

      // The generic findViewById result is assigned to a RecyclerView, so a view with this id of
      // another type throws ClassCastException here instead of reaching the null check.
      id = R.id.rv_partner_list_redesign;
      RecyclerView rvPartnerListRedesign = rootView.findViewById(id);
      if (rvPartnerListRedesign == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = rootView.findViewById(id);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_fvrt_partner_text;
      TextView tvNoFvrtPartnerText = rootView.findViewById(id);
      if (tvNoFvrtPartnerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ContentPartnerListReDesignBinding((LinearLayout) rootView, ivInfo, ivPromoTag,
          llPartnerListMainView, rlApplicablePromo, rlNoAvailablePartner, rvPartnerListRedesign,
          tvApplicablePromoMsg, tvNoFvrtPartnerText);
    }
    // The resource name of the first missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
