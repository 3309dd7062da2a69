/*
 * Gives typed access to the views of the order-details layout. inflate builds the view tree from
 * R.layout.activity_order_details__v2_ and hands its root to bind, which looks up each required
 * child by id and passes them all to the private constructor. bind can also be called directly on
 * a root that is already inflated. If any lookup returns null, bind stops with a
 * NullPointerException that names that id, so a binding that exists holds only non-null
 * references. The fields are final and set once, so they reflect the tree as it was at bind time.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import xyz.quavetec.customersapp.R;

public final class ActivityOrderDetailsV2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout
   * only after every lookup has passed, so a root of another type throws ClassCastException at
   * that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's FloatingActionMenu. The buttons below are separate fields that bind
   * finds by their own ids anywhere under the root, not through this menu.
   */
  @NonNull
  public final FloatingActionMenu fab;

  @NonNull
  public final FloatingActionButton fabAddFav;

  @NonNull
  public final FloatingActionButton fabAddPromo;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FloatingActionButton fabDelFav;

  @NonNull
  public final FloatingActionButton fabOrderAgain;

  @NonNull
  public final FloatingActionButton fabPayNow;

  /**
   * Declared as plain View, so the lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View focusView;

  /**
   * These FrameLayout fields are plain container references. The binding holds them and puts
   * nothing inside them.
   */
  @NonNull
  public final FrameLayout fragmentAddToFavorite;

  @NonNull
  public final FrameLayout fragmentBanner;

  @NonNull
  public final FrameLayout fragmentBillNPayment;

  @NonNull
  public final FrameLayout fragmentFaq;

  @NonNull
  public final FrameLayout fragmentMasterCat;

  @NonNull
  public final FrameLayout fragmentOnPremise;

  @NonNull
  public final FrameLayout fragmentOrderAgain;

  @NonNull
  public final FrameLayout fragmentOrderAgainAfterRating;

  @NonNull
  public final FrameLayout fragmentOrderRating;

  @NonNull
  public final FrameLayout fragmentOrderStatus;

  @NonNull
  public final FrameLayout fragmentServiceInfo;

  @NonNull
  public final FrameLayout fragmentSupport;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llInspection;

  /**
   * Declared as LinearLayout. findViewById casts to the target type on assignment, so a view of
   * another class under this id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final ScrollView scrollMainView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarOrderCode;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A nested binding rather than a view. bind finds the included view by R.id.view_promo and
   * passes it to IncludeOrderDetailsPromoBinding.bind, and callers reach the included layout
   * through this object.
   */
  @NonNull
  public final IncludeOrderDetailsPromoBinding viewPromo;

  /**
   * Private, so only bind can create an instance, and only after all of its null checks pass. The
   * constructor stores the references as given and checks nothing itself.
   */
  private ActivityOrderDetailsV2Binding(@NonNull RelativeLayout rootView, @NonNull FloatingActionMenu fab,
      @NonNull FloatingActionButton fabAddFav, @NonNull FloatingActionButton fabAddPromo,
      @NonNull FloatingActionButton fabChat, @NonNull FloatingActionButton fabDelFav,
      @NonNull FloatingActionButton fabOrderAgain, @NonNull FloatingActionButton fabPayNow,
      @NonNull View focusView, @NonNull FrameLayout fragmentAddToFavorite,
      @NonNull FrameLayout fragmentBanner, @NonNull FrameLayout fragmentBillNPayment,
      @NonNull FrameLayout fragmentFaq, @NonNull FrameLayout fragmentMasterCat,
      @NonNull FrameLayout fragmentOnPremise, @NonNull FrameLayout fragmentOrderAgain,
      @NonNull FrameLayout fragmentOrderAgainAfterRating, @NonNull FrameLayout fragmentOrderRating,
      @NonNull FrameLayout fragmentOrderStatus, @NonNull FrameLayout fragmentServiceInfo,
      @NonNull FrameLayout fragmentSupport, @NonNull ImageView ivBackToolbar,
      @NonNull ImageView ivCopy, @NonNull LinearLayout llInspection, @NonNull LinearLayout rlMain,
      @NonNull ScrollView scrollMainView, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarOrderCode, @NonNull TextView tvToolbarTitle,
      @NonNull IncludeOrderDetailsPromoBinding viewPromo) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabAddFav = fabAddFav;
    this.fabAddPromo = fabAddPromo;
    this.fabChat = fabChat;
    this.fabDelFav = fabDelFav;
    this.fabOrderAgain = fabOrderAgain;
    this.fabPayNow = fabPayNow;
    this.focusView = focusView;
    this.fragmentAddToFavorite = fragmentAddToFavorite;
    this.fragmentBanner = fragmentBanner;
    this.fragmentBillNPayment = fragmentBillNPayment;
    this.fragmentFaq = fragmentFaq;
    this.fragmentMasterCat = fragmentMasterCat;
    this.fragmentOnPremise = fragmentOnPremise;
    this.fragmentOrderAgain = fragmentOrderAgain;
    this.fragmentOrderAgainAfterRating = fragmentOrderAgainAfterRating;
    this.fragmentOrderRating = fragmentOrderRating;
    this.fragmentOrderStatus = fragmentOrderStatus;
    this.fragmentServiceInfo = fragmentServiceInfo;
    this.fragmentSupport = fragmentSupport;
    this.ivBackToolbar = ivBackToolbar;
    this.ivCopy = ivCopy;
    this.llInspection = llInspection;
    this.rlMain = rlMain;
    this.scrollMainView = scrollMainView;
    this.toolbar = toolbar;
    this.tvToolbarOrderCode = tvToolbarOrderCode;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPromo = viewPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind. The return type is narrower than
    // ViewBinding's View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller has to place binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent's type without adding the root. The addView call below then attaches it with
    // those params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_details__v2_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming that view. Only the
    // first missing view is reported, even if several are absent, and the lookups after it never
    // run.
    missingId: {
      id = R.id.fab;
      FloatingActionMenu fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_add_fav;
      FloatingActionButton fabAddFav = rootView.findViewById(R.id.fab_add_fav);
      if (fabAddFav == null) {
        break missingId;
      }

      id = R.id.fab_add_promo;
      FloatingActionButton fabAddPromo = rootView.findViewById(R.id.fab_add_promo);
      if (fabAddPromo == null) {
        break missingId;
      }

      id = R.id.fab_chat;
      FloatingActionButton fabChat = rootView.findViewById(R.id.fab_chat);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.fab_del_fav;
      FloatingActionButton fabDelFav = rootView.findViewById(R.id.fab_del_fav);
      if (fabDelFav == null) {
        break missingId;
      }

      id = R.id.fab_order_again;
      FloatingActionButton fabOrderAgain = rootView.findViewById(R.id.fab_order_again);
      if (fabOrderAgain == null) {
        break missingId;
      }

      id = R.id.fab_pay_now;
      FloatingActionButton fabPayNow = rootView.findViewById(R.id.fab_pay_now);
      if (fabPayNow == null) {
        break missingId;
      }

      id = R.id.focus_view;
      View focusView = rootView.findViewById(R.id.focus_view);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.fragment_add_to_favorite;
      FrameLayout fragmentAddToFavorite = rootView.findViewById(R.id.fragment_add_to_favorite);
      if (fragmentAddToFavorite == null) {
        break missingId;
      }

      id = R.id.fragment_banner;
      FrameLayout fragmentBanner = rootView.findViewById(R.id.fragment_banner);
      if (fragmentBanner == null) {
        break missingId;
      }

      id = R.id.fragment_bill_n_payment;
      FrameLayout fragmentBillNPayment = rootView.findViewById(R.id.fragment_bill_n_payment);
      if (fragmentBillNPayment == null) {
        break missingId;
      }

      id = R.id.fragment_faq;
      FrameLayout fragmentFaq = rootView.findViewById(R.id.fragment_faq);
      if (fragmentFaq == null) {
        break missingId;
      }

      id = R.id.fragment_master_cat;
      FrameLayout fragmentMasterCat = rootView.findViewById(R.id.fragment_master_cat);
      if (fragmentMasterCat == null) {
        break missingId;
      }

      id = R.id.fragment_on_premise;
      FrameLayout fragmentOnPremise = rootView.findViewById(R.id.fragment_on_premise);
      if (fragmentOnPremise == null) {
        break missingId;
      }

      id = R.id.fragment_order_again;
      FrameLayout fragmentOrderAgain = rootView.findViewById(R.id.fragment_order_again);
      if (fragmentOrderAgain == null) {
        break missingId;
      }

      id = R.id.fragment_order_again_after_rating;
      FrameLayout fragmentOrderAgainAfterRating = rootView.findViewById(R.id.fragment_order_again_after_rating);
      if (fragmentOrderAgainAfterRating == null) {
        break missingId;
      }

      id = R.id.fragment_order_rating;
      FrameLayout fragmentOrderRating = rootView.findViewById(R.id.fragment_order_rating);
      if (fragmentOrderRating == null) {
        break missingId;
      }

      id = R.id.fragment_order_status;
      FrameLayout fragmentOrderStatus = rootView.findViewById(R.id.fragment_order_status);
      if (fragmentOrderStatus == null) {
        break missingId;
      }

      id = R.id.fragment_service_info;
      FrameLayout fragmentServiceInfo = rootView.findViewById(R.id.fragment_service_info);
      if (fragmentServiceInfo == null) {
        break missingId;
      }

      id = R.id.fragment_support;
      FrameLayout fragmentSupport = rootView.findViewById(R.id.fragment_support);
      if (fragmentSupport == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(R.id.iv_back_toolbar);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = rootView.findViewById(R.id.ll_inspection);
      if (llInspection == null) {
        break missingId;
      }

      // The rl_main and toolbar ids come from the xyz.quavetec.utilitybillapp R class, not this app's
      // R. findViewById compares plain int values, so the layout's views must carry exactly these
      // values, or the lookup fails and bind throws.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      LinearLayout rlMain = rootView.findViewById(xyz.quavetec.utilitybillapp.R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.scroll_main_view;
      ScrollView scrollMainView = rootView.findViewById(R.id.scroll_main_view);
      if (scrollMainView == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(xyz.quavetec.utilitybillapp.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_order_code;
      TextView tvToolbarOrderCode = rootView.findViewById(R.id.tv_toolbar_order_code);
      if (tvToolbarOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_promo;
      // The included view is fetched and null-checked as a plain View before the nested bind, so a
      // missing include is reported under view_promo.
      View viewPromo = rootView.findViewById(R.id.view_promo);
      if (viewPromo == null) {
        break missingId;
      }
      IncludeOrderDetailsPromoBinding binding_viewPromo = IncludeOrderDetailsPromoBinding.bind(viewPromo);

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the
      // NullPointerException below.
      return new ActivityOrderDetailsV2Binding((RelativeLayout) rootView, fab, fabAddFav,
          fabAddPromo, fabChat, fabDelFav, fabOrderAgain, fabPayNow, focusView,
          fragmentAddToFavorite, fragmentBanner, fragmentBillNPayment, fragmentFaq,
          fragmentMasterCat, fragmentOnPremise, fragmentOrderAgain, fragmentOrderAgainAfterRating,
          fragmentOrderRating, fragmentOrderStatus, fragmentServiceInfo, fragmentSupport,
          ivBackToolbar, ivCopy, llInspection, rlMain, scrollMainView, toolbar, tvToolbarOrderCode,
          tvToolbarTitle, binding_viewPromo);
    }
    // getResources().getResourceName turns the int id into its full "package:type/entry" name for
    // the message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
