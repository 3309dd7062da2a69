/*
 * Maps the service details layout onto typed fields so callers reach its views without repeated
 * lookups. A caller either calls inflate, which inflates activity_service_details and passes the
 * root to bind, or calls bind on a root that is already inflated. bind looks up sixteen ids in a
 * fixed order and wraps the shimmer placeholder in its own binding. It calls the private
 * constructor only after every lookup has succeeded. All fields are final, so one instance refers
 * to the same views for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout categoryViewTabs;

  @NonNull
  public final ViewPager categoryViewpager;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llEmiSection;

  @NonNull
  public final LinearLayout llFaqDialog;

  @NonNull
  public final LinearLayout llOfferSection;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCategoryDetails;

  @NonNull
  public final RelativeLayout rlServiceItemsContainer;

  /**
   * The view with this id must be a NonScrollExpandableListView. findViewById is generic and
   * unchecked, so a view of another class would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final NonScrollExpandableListView serviceExpandableListView;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvEmiTitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvServiceSelect;

  /**
   * Held as a nested binding rather than a raw View, so the shimmer container's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ShimmerServiceDetailsAllItemsBinding viewShimmerServiceDetailsContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout categoryViewTabs, @NonNull ViewPager categoryViewpager,
      @NonNull ImageView ivOffer, @NonNull LinearLayout llEmiSection,
      @NonNull LinearLayout llFaqDialog, @NonNull LinearLayout llOfferSection,
      @NonNull NestedScrollView mainScrollView, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlCategoryDetails, @NonNull RelativeLayout rlServiceItemsContainer,
      @NonNull NonScrollExpandableListView serviceExpandableListView, @NonNull TextView tvApplyNow,
      @NonNull TextView tvEmiTitle, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvServiceSelect,
      @NonNull ShimmerServiceDetailsAllItemsBinding viewShimmerServiceDetailsContainer) {
    this.rootView = rootView;
    this.categoryViewTabs = categoryViewTabs;
    this.categoryViewpager = categoryViewpager;
    this.ivOffer = ivOffer;
    this.llEmiSection = llEmiSection;
    this.llFaqDialog = llFaqDialog;
    this.llOfferSection = llOfferSection;
    this.mainScrollView = mainScrollView;
    this.rlBtn = rlBtn;
    this.rlCategoryDetails = rlCategoryDetails;
    this.rlServiceItemsContainer = rlServiceItemsContainer;
    this.serviceExpandableListView = serviceExpandableListView;
    this.tvApplyNow = tvApplyNow;
    this.tvEmiTitle = tvEmiTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvServiceSelect = tvServiceSelect;
    this.viewShimmerServiceDetailsContainer = viewShimmerServiceDetailsContainer;
  }

  /**
   * Returns exactly the root view given to bind, typed as RelativeLayout to match the cast made
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that depend on a container are not resolved against
   * one. The result also stays detached until the caller adds getRoot to a parent.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent; the addView below does the attaching. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks to the code after this block with id still set. Only the first
    // missing id in this order is reported, and later ids are never looked up. For example, if
    // tv_offer_title and tv_service_select are both absent, the exception names tv_offer_title.
    missingId: {
      id = R.id.category_view_tabs;
      TabLayout categoryViewTabs = rootView.findViewById(id);
      if (categoryViewTabs == null) {
        break missingId;
      }

      id = R.id.category_viewpager;
      ViewPager categoryViewpager = rootView.findViewById(id);
      if (categoryViewpager == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = rootView.findViewById(id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ll_emi_section;
      LinearLayout llEmiSection = rootView.findViewById(id);
      if (llEmiSection == null) {
        break missingId;
      }

      id = R.id.ll_faq_dialog;
      LinearLayout llFaqDialog = rootView.findViewById(id);
      if (llFaqDialog == null) {
        break missingId;
      }

      id = R.id.ll_offer_section;
      LinearLayout llOfferSection = rootView.findViewById(id);
      if (llOfferSection == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = rootView.findViewById(id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_category_details;
      RelativeLayout rlCategoryDetails = rootView.findViewById(id);
      if (rlCategoryDetails == null) {
        break missingId;
      }

      id = R.id.rlServiceItemsContainer;
      RelativeLayout rlServiceItemsContainer = rootView.findViewById(id);
      if (rlServiceItemsContainer == null) {
        break missingId;
      }

      id = R.id.serviceExpandableListView;
      NonScrollExpandableListView serviceExpandableListView = rootView.findViewById(id);
      if (serviceExpandableListView == null) {
        break missingId;
      }

      id = R.id.tv_apply_now;
      TextView tvApplyNow = rootView.findViewById(id);
      if (tvApplyNow == null) {
        break missingId;
      }

      id = R.id.tv_emi_title;
      TextView tvEmiTitle = rootView.findViewById(id);
      if (tvEmiTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_select;
      TextView tvServiceSelect = rootView.findViewById(id);
      if (tvServiceSelect == null) {
        break missingId;
      }

      id = R.id.view_shimmer_service_details_container;
      View viewShimmerServiceDetailsContainer = rootView.findViewById(id);
      if (viewShimmerServiceDetailsContainer == null) {
        break missingId;
      }
      // The nested bind checks the shimmer layout's own ids and throws the same way. A failure
      // raised here can therefore name an id inside the shimmer container rather than one of this
      // layout's.
      ShimmerServiceDetailsAllItemsBinding binding_viewShimmerServiceDetailsContainer = ShimmerServiceDetailsAllItemsBinding.bind(viewShimmerServiceDetailsContainer);

      // The cast requires the root passed to bind to be a RelativeLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, categoryViewTabs,
          categoryViewpager, ivOffer, llEmiSection, llFaqDialog, llOfferSection, mainScrollView,
          rlBtn, rlCategoryDetails, rlServiceItemsContainer, serviceExpandableListView, tvApplyNow,
          tvEmiTitle, tvOfferTitle, tvServiceSelect, binding_viewShimmerServiceDetailsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, since the missing view is the value that would otherwise have been a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
