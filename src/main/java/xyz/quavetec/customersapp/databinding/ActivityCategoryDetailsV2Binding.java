/*
 * Holds typed references to the views of the activity_category_details_v2 layout, so callers use
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required view by id in a fixed order, wraps the three included
 * layouts in their own binding classes, and passes everything to the private constructor. Every
 * field is final and set once, and getRoot returns the RelativeLayout that was bound. If any
 * required view is absent, bind throws before an object exists, so each view field of a returned
 * binding was actually found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.customersapp.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this layout's concrete views.
 */
public final class ActivityCategoryDetailsV2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind casts it to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoPartnerFound;

  @NonNull
  public final Button btnNoServiceNotify;

  @NonNull
  public final RelativeLayout categoryScreenRL;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarLayout;

  @NonNull
  public final Button goToServiceBtn;

  @NonNull
  public final RelativeLayout headerInfoRL;

  /**
   * Not a single view but a wrapper built by CategoryMainViewBinding.bind from the view found
   * under the includeViewPager id.
   */
  @NonNull
  public final CategoryMainViewBinding includeViewPager;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Wrapper built by IncludeCategoryDetailsHeaderBinding.bind from the view found under the
   * orderDetailsHeaderView id.
   */
  @NonNull
  public final IncludeCategoryDetailsHeaderBinding orderDetailsHeaderView;

  @NonNull
  public final ProgressBar progressBarBtnServiceRequest;

  @NonNull
  public final RelativeLayout rlDaysWarranty;

  @NonNull
  public final RelativeLayout rlNoPartnerFound;

  @NonNull
  public final RelativeLayout rlNoService;

  @NonNull
  public final RelativeLayout rlUspExperience;

  @NonNull
  public final RelativeLayout rlVerified;

  @NonNull
  public final NestedScrollView scrollMainView;

  @NonNull
  public final RelativeLayout serviceButtonRL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDaysWarranty;

  @NonNull
  public final TextView tvDaysWarrantyText;

  @NonNull
  public final TextView tvNoServiceBody;

  @NonNull
  public final TextView tvNoServiceTitle;

  @NonNull
  public final TextView tvUspExperience;

  @NonNull
  public final TextView tvUspExperienceText;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvVerifiedText;

  /**
   * Wrapper built by ShimmerCategoryDetailsBinding.bind from the view found under the
   * view_shimmer_category_details id.
   */
  @NonNull
  public final ShimmerCategoryDetailsBinding viewShimmerCategoryDetails;

  /**
   * Private so that instances come only from bind, after every lookup there has succeeded; it only
   * stores its arguments, which keep the same order as the fields.
   */
  private ActivityCategoryDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoPartnerFound, @NonNull Button btnNoServiceNotify,
      @NonNull RelativeLayout categoryScreenRL,
      @NonNull CollapsingToolbarLayout collapsingToolBarLayout, @NonNull Button goToServiceBtn,
      @NonNull RelativeLayout headerInfoRL, @NonNull CategoryMainViewBinding includeViewPager,
      @NonNull RelativeLayout llMain, @NonNull IncludeCategoryDetailsHeaderBinding orderDetailsHeaderView,
      @NonNull ProgressBar progressBarBtnServiceRequest, @NonNull RelativeLayout rlDaysWarranty,
      @NonNull RelativeLayout rlNoPartnerFound, @NonNull RelativeLayout rlNoService,
      @NonNull RelativeLayout rlUspExperience, @NonNull RelativeLayout rlVerified,
      @NonNull NestedScrollView scrollMainView, @NonNull RelativeLayout serviceButtonRL,
      @NonNull Toolbar toolbar, @NonNull TextView tvDaysWarranty,
      @NonNull TextView tvDaysWarrantyText, @NonNull TextView tvNoServiceBody,
      @NonNull TextView tvNoServiceTitle, @NonNull TextView tvUspExperience,
      @NonNull TextView tvUspExperienceText, @NonNull TextView tvVerified,
      @NonNull TextView tvVerifiedText,
      @NonNull ShimmerCategoryDetailsBinding viewShimmerCategoryDetails) {
    this.rootView = rootView;
    this.btnNoPartnerFound = btnNoPartnerFound;
    this.btnNoServiceNotify = btnNoServiceNotify;
    this.categoryScreenRL = categoryScreenRL;
    this.collapsingToolBarLayout = collapsingToolBarLayout;
    this.goToServiceBtn = goToServiceBtn;
    this.headerInfoRL = headerInfoRL;
    this.includeViewPager = includeViewPager;
    this.llMain = llMain;
    this.orderDetailsHeaderView = orderDetailsHeaderView;
    this.progressBarBtnServiceRequest = progressBarBtnServiceRequest;
    this.rlDaysWarranty = rlDaysWarranty;
    this.rlNoPartnerFound = rlNoPartnerFound;
    this.rlNoService = rlNoService;
    this.rlUspExperience = rlUspExperience;
    this.rlVerified = rlVerified;
    this.scrollMainView = scrollMainView;
    this.serviceButtonRL = serviceButtonRL;
    this.toolbar = toolbar;
    this.tvDaysWarranty = tvDaysWarranty;
    this.tvDaysWarrantyText = tvDaysWarrantyText;
    this.tvNoServiceBody = tvNoServiceBody;
    this.tvNoServiceTitle = tvNoServiceTitle;
    this.tvUspExperience = tvUspExperience;
    this.tvUspExperienceText = tvUspExperienceText;
    this.tvVerified = tvVerified;
    this.tvVerifiedText = tvVerifiedText;
    this.viewShimmerCategoryDetails = viewShimmerCategoryDetails;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so a caller that needs the concrete
   * layout type can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until the root is added to a container.
   */
  @NonNull
  public static ActivityCategoryDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflate with true would return the parent rather than the
    // layout root that bind needs; passing parent still gives the root LayoutParams that match
    // that container.
    View root = inflater.inflate(R.layout.activity_category_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, whether freshly inflated or
   * already on screen; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityCategoryDetailsV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Every lookup shares one exit, so only the first missing view in this order is reported, and
    // the views after it are never looked up.
    missingId: {
      id = R.id.btn_no_partner_found;
      Button btnNoPartnerFound = rootView.findViewById(id);
      if (btnNoPartnerFound == null) {
        break missingId;
      }

      id = R.id.btn_no_service_notify;
      Button btnNoServiceNotify = rootView.findViewById(id);
      if (btnNoServiceNotify == null) {
        break missingId;
      }

      id = R.id.categoryScreenRL;
      RelativeLayout categoryScreenRL = rootView.findViewById(id);
      if (categoryScreenRL == null) {
        break missingId;
      }

      id = R.id.collapsingToolBarLayout;
      CollapsingToolbarLayout collapsingToolBarLayout = rootView.findViewById(id);
      if (collapsingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.goToServiceBtn;
      Button goToServiceBtn = rootView.findViewById(id);
      if (goToServiceBtn == null) {
        break missingId;
      }

      id = R.id.headerInfoRL;
      RelativeLayout headerInfoRL = rootView.findViewById(id);
      if (headerInfoRL == null) {
        break missingId;
      }

      id = R.id.includeViewPager;
      // Looked up as a plain View because an include's id lands on the root of the included
      // layout; the typed wrapper is built only after the null check.
      View includeViewPager = rootView.findViewById(id);
      if (includeViewPager == null) {
        break missingId;
      }
      // Reached only when the include was found, so the nested bind never receives null.
      CategoryMainViewBinding binding_includeViewPager = CategoryMainViewBinding.bind(includeViewPager);

      id = R.id.ll_Main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.orderDetailsHeaderView;
      // Same pattern as includeViewPager: find the include's root first, then let its own binding
      // class bind the views inside it.
      View orderDetailsHeaderView = rootView.findViewById(id);
      if (orderDetailsHeaderView == null) {
        break missingId;
      }
      IncludeCategoryDetailsHeaderBinding binding_orderDetailsHeaderView = IncludeCategoryDetailsHeaderBinding.bind(orderDetailsHeaderView);

      id = R.id.progress_bar_btn_service_request;
      ProgressBar progressBarBtnServiceRequest = rootView.findViewById(id);
      if (progressBarBtnServiceRequest == null) {
        break missingId;
      }

      id = R.id.rl_days_warranty;
      RelativeLayout rlDaysWarranty = rootView.findViewById(id);
      if (rlDaysWarranty == null) {
        break missingId;
      }

      id = R.id.rl_no_partner_found;
      RelativeLayout rlNoPartnerFound = rootView.findViewById(id);
      if (rlNoPartnerFound == null) {
        break missingId;
      }

      id = R.id.rl_no_service;
      RelativeLayout rlNoService = rootView.findViewById(id);
      if (rlNoService == null) {
        break missingId;
      }

      id = R.id.rl_usp_experience;
      RelativeLayout rlUspExperience = rootView.findViewById(id);
      if (rlUspExperience == null) {
        break missingId;
      }

      id = R.id.rl_verified;
      RelativeLayout rlVerified = rootView.findViewById(id);
      if (rlVerified == null) {
        break missingId;
      }

      id = R.id.scroll_main_view;
      NestedScrollView scrollMainView = rootView.findViewById(id);
      if (scrollMainView == null) {
        break missingId;
      }

      id = R.id.serviceButtonRL;
      RelativeLayout serviceButtonRL = rootView.findViewById(id);
      if (serviceButtonRL == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.utilitybillapp R class, not this package's. The lookup
      // matches only a view in this tree carrying that same id value.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_days_warranty;
      TextView tvDaysWarranty = rootView.findViewById(id);
      if (tvDaysWarranty == null) {
        break missingId;
      }

      id = R.id.tv_days_warranty_text;
      TextView tvDaysWarrantyText = rootView.findViewById(id);
      if (tvDaysWarrantyText == null) {
        break missingId;
      }

      id = R.id.tv_no_service_body;
      TextView tvNoServiceBody = rootView.findViewById(id);
      if (tvNoServiceBody == null) {
        break missingId;
      }

      id = R.id.tv_no_service_title;
      TextView tvNoServiceTitle = rootView.findViewById(id);
      if (tvNoServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_usp_experience;
      TextView tvUspExperience = rootView.findViewById(id);
      if (tvUspExperience == null) {
        break missingId;
      }

      id = R.id.tv_usp_experience_text;
      TextView tvUspExperienceText = rootView.findViewById(id);
      if (tvUspExperienceText == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = rootView.findViewById(id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tv_verified_text;
      TextView tvVerifiedText = rootView.findViewById(id);
      if (tvVerifiedText == null) {
        break missingId;
      }

      id = R.id.view_shimmer_category_details;
      // Last lookup in the chain, so a layout that lacks only this view fails here, after all the
      // earlier lookups have already run.
      View viewShimmerCategoryDetails = rootView.findViewById(id);
      if (viewShimmerCategoryDetails == null) {
        break missingId;
      }
      ShimmerCategoryDetailsBinding binding_viewShimmerCategoryDetails = ShimmerCategoryDetailsBinding.bind(viewShimmerCategoryDetails);

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind is
      // given a view whose top element is not a RelativeLayout.
      return new ActivityCategoryDetailsV2Binding((RelativeLayout) rootView, btnNoPartnerFound,
          btnNoServiceNotify, categoryScreenRL, collapsingToolBarLayout, goToServiceBtn,
          headerInfoRL, binding_includeViewPager, llMain, binding_orderDetailsHeaderView,
          progressBarBtnServiceRequest, rlDaysWarranty, rlNoPartnerFound, rlNoService,
          rlUspExperience, rlVerified, scrollMainView, serviceButtonRL, toolbar, tvDaysWarranty,
          tvDaysWarrantyText, tvNoServiceBody, tvNoServiceTitle, tvUspExperience,
          tvUspExperienceText, tvVerified, tvVerifiedText, binding_viewShimmerCategoryDetails);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/tv_verified_text, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
