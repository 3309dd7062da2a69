/*
 * Wraps R.layout.activity_category_details, holding twenty-three of its views and one nested
 * binding, all found once by id and kept in final public fields. inflate always ends in bind,
 * which looks the entries up in a fixed order. On the first id not found it jumps to a
 * NullPointerException that names that id; otherwise it passes everything to the private
 * constructor. The orderDetailsHeaderView entry differs from the rest: bind finds its view by id,
 * hands that view to IncludeCategoryDetailsHeaderBinding.bind, and stores the returned binding
 * instead of the view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCategoryDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoPartnerFound;

  @NonNull
  public final Button btnNoServiceNotify;

  @NonNull
  public final CardView cardReviewsRL;

  @NonNull
  public final RelativeLayout categoryScreenRL;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarLayout;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RelativeLayout footerInfoRL;

  @NonNull
  public final Button goToServiceBtn;

  @NonNull
  public final RelativeLayout headerInfoRL;

  @NonNull
  public final CardView includeViewPager;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Holds the binding built over the view found under the orderDetailsHeaderView id, not that view
   * itself.
   */
  @NonNull
  public final IncludeCategoryDetailsHeaderBinding orderDetailsHeaderView;

  @NonNull
  public final ProgressBar progressBarBtnServiceRequest;

  @NonNull
  public final RecyclerView recyclerSellingPoints;

  @NonNull
  public final RecyclerView reviewSliderRV;

  @NonNull
  public final RelativeLayout rlNoItemToShow;

  @NonNull
  public final RelativeLayout rlNoPartnerFound;

  @NonNull
  public final RelativeLayout rlNoService;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RelativeLayout serviceButtonRL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoServiceBody;

  @NonNull
  public final TextView tvNoServiceTitle;

  @NonNull
  public final TextView tvReviewTitle;

  private ActivityCategoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoPartnerFound, @NonNull Button btnNoServiceNotify,
      @NonNull CardView cardReviewsRL, @NonNull RelativeLayout categoryScreenRL,
      @NonNull CollapsingToolbarLayout collapsingToolBarLayout, @NonNull TextView descriptionTV,
      @NonNull RelativeLayout footerInfoRL, @NonNull Button goToServiceBtn,
      @NonNull RelativeLayout headerInfoRL, @NonNull CardView includeViewPager,
      @NonNull RelativeLayout llMain,
      @NonNull IncludeCategoryDetailsHeaderBinding orderDetailsHeaderView,
      @NonNull ProgressBar progressBarBtnServiceRequest,
      @NonNull RecyclerView recyclerSellingPoints, @NonNull RecyclerView reviewSliderRV,
      @NonNull RelativeLayout rlNoItemToShow, @NonNull RelativeLayout rlNoPartnerFound,
      @NonNull RelativeLayout rlNoService, @NonNull RelativeLayout rlVideoPlayer,
      @NonNull RelativeLayout serviceButtonRL, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoServiceBody, @NonNull TextView tvNoServiceTitle,
      @NonNull TextView tvReviewTitle) {
    this.rootView = rootView;
    this.btnNoPartnerFound = btnNoPartnerFound;
    this.btnNoServiceNotify = btnNoServiceNotify;
    this.cardReviewsRL = cardReviewsRL;
    this.categoryScreenRL = categoryScreenRL;
    this.collapsingToolBarLayout = collapsingToolBarLayout;
    this.descriptionTV = descriptionTV;
    this.footerInfoRL = footerInfoRL;
    this.goToServiceBtn = goToServiceBtn;
    this.headerInfoRL = headerInfoRL;
    this.includeViewPager = includeViewPager;
    this.llMain = llMain;
    this.orderDetailsHeaderView = orderDetailsHeaderView;
    this.progressBarBtnServiceRequest = progressBarBtnServiceRequest;
    this.recyclerSellingPoints = recyclerSellingPoints;
    this.reviewSliderRV = reviewSliderRV;
    this.rlNoItemToShow = rlNoItemToShow;
    this.rlNoPartnerFound = rlNoPartnerFound;
    this.rlNoService = rlNoService;
    this.rlVideoPlayer = rlVideoPlayer;
    this.serviceButtonRL = serviceButtonRL;
    this.toolbar = toolbar;
    this.tvNoServiceBody = tvNoServiceBody;
    this.tvNoServiceTitle = tvNoServiceTitle;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh view tree and builds a fresh binding over it; nothing is cached
   * between calls.
   */
  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and a given parent only supplies layout
    // params. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the id that was not found. Only a
    // run in which every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the earliest
      // one. For example, btn_no_partner_found is named before any later id.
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

      id = R.id.cardReviewsRL;
      CardView cardReviewsRL = rootView.findViewById(id);
      if (cardReviewsRL == null) {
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

      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.footerInfoRL;
      RelativeLayout footerInfoRL = rootView.findViewById(id);
      if (footerInfoRL == null) {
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
      CardView includeViewPager = rootView.findViewById(id);
      if (includeViewPager == null) {
        break missingId;
      }

      id = R.id.ll_Main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.orderDetailsHeaderView;
      // Declared as plain View, so any view type under this id passes the null check; the nested
      // bind call below takes it from there.
      View orderDetailsHeaderView = rootView.findViewById(id);
      if (orderDetailsHeaderView == null) {
        break missingId;
      }
      // Uses the found view as the root of the nested binding. Any exception from this call
      // propagates out of the method past the throw at the end, so the outer id plays no part in
      // reporting it.
      IncludeCategoryDetailsHeaderBinding binding_orderDetailsHeaderView = IncludeCategoryDetailsHeaderBinding.bind(orderDetailsHeaderView);

      // Lookups resume on the outer layout after the header. id is reassigned before each one, so
      // a later miss is still named correctly.
      id = R.id.progress_bar_btn_service_request;
      ProgressBar progressBarBtnServiceRequest = rootView.findViewById(id);
      if (progressBarBtnServiceRequest == null) {
        break missingId;
      }

      id = R.id.recycler_selling_points;
      RecyclerView recyclerSellingPoints = rootView.findViewById(id);
      if (recyclerSellingPoints == null) {
        break missingId;
      }

      id = R.id.reviewSliderRV;
      RecyclerView reviewSliderRV = rootView.findViewById(id);
      if (reviewSliderRV == null) {
        break missingId;
      }

      id = R.id.rl_no_item_to_show;
      RelativeLayout rlNoItemToShow = rootView.findViewById(id);
      if (rlNoItemToShow == null) {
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

      id = R.id.rl_video_player;
      RelativeLayout rlVideoPlayer = rootView.findViewById(id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.id.serviceButtonRL;
      RelativeLayout serviceButtonRL = rootView.findViewById(id);
      if (serviceButtonRL == null) {
        break missingId;
      }

      // The toolbar id comes from xyz.quavetec.utilitybillapp.R rather than this package's R. The
      // layout's toolbar must use that id, or bind fails here.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_review_title;
      TextView tvReviewTitle = rootView.findViewById(id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      // By this point all twenty-three view lookups and the nested header bind have succeeded. The
      // cast requires the layout root to be a RelativeLayout, or a ClassCastException is thrown
      // here.
      return new ActivityCategoryDetailsBinding((RelativeLayout) rootView, btnNoPartnerFound,
          btnNoServiceNotify, cardReviewsRL, categoryScreenRL, collapsingToolBarLayout,
          descriptionTV, footerInfoRL, goToServiceBtn, headerInfoRL, includeViewPager, llMain,
          binding_orderDetailsHeaderView, progressBarBtnServiceRequest, recyclerSellingPoints,
          reviewSliderRV, rlNoItemToShow, rlNoPartnerFound, rlNoService, rlVideoPlayer,
          serviceButtonRL, toolbar, tvNoServiceBody, tvNoServiceTitle, tvReviewTitle);
    }
    // Example: the headerInfoRL id is found but includeViewPager is not. Then id holds
    // R.id.includeViewPager, getResourceName gives a name of the form package:id/includeViewPager,
    // and the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
