/*
 * Binds the layout R.layout.activity_emi_detail to typed final fields: an AppBarLayout with a
 * Toolbar, a NestedScrollView, four RecyclerViews, several TextViews and three included layouts
 * kept as nested bindings. An instance is created through inflate or bind. bind looks up each
 * required id in a fixed order and binds each include's root as soon as it is found. It then
 * either returns a complete instance or throws, naming the first missing id. Fields are set once
 * in the private constructor and never change.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

/**
 * Constructed only inside bind, because the constructor is private.
 */
public final class ActivityEmiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout borderTop;

  /**
   * A nested binding for the included title layout, created in bind from the view under
   * R.id.layout_title.
   */
  @NonNull
  public final VhEmiTableTitleBinding layoutTitle;

  /**
   * bind fetches this view under R.id.ll_proceed into a TextView variable, so a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public final TextView llProceed;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * noData and noInternet are nested bindings for two included layouts, each built from its
   * include root during bind.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding noData;

  @NonNull
  public final IncludeLayoutV4NoInternetBinding noInternet;

  @NonNull
  public final RelativeLayout rlPaymentTitle;

  @NonNull
  public final RecyclerView rvEmiBank;

  @NonNull
  public final RecyclerView rvEmiMonth;

  @NonNull
  public final RecyclerView rvTermsCondition;

  @NonNull
  public final RecyclerView rvWorkingProcess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvStaticText;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvWorkingProcess;

  /**
   * Invoked only by bind. Four RecyclerViews and six TextViews are among the parameters, so
   * reordering the arguments would compile but mix up the fields.
   */
  private ActivityEmiDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View border, @NonNull LinearLayout borderTop,
      @NonNull VhEmiTableTitleBinding layoutTitle, @NonNull TextView llProceed,
      @NonNull NestedScrollView mainView, @NonNull IncludeEmptyLayoutBinding noData,
      @NonNull IncludeLayoutV4NoInternetBinding noInternet, @NonNull RelativeLayout rlPaymentTitle,
      @NonNull RecyclerView rvEmiBank, @NonNull RecyclerView rvEmiMonth,
      @NonNull RecyclerView rvTermsCondition, @NonNull RecyclerView rvWorkingProcess,
      @NonNull Toolbar toolbar, @NonNull TextView tvBankName, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvStaticText, @NonNull TextView tvTermsCondition,
      @NonNull TextView tvWorkingProcess) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.border = border;
    this.borderTop = borderTop;
    this.layoutTitle = layoutTitle;
    this.llProceed = llProceed;
    this.mainView = mainView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rlPaymentTitle = rlPaymentTitle;
    this.rvEmiBank = rvEmiBank;
    this.rvEmiMonth = rvEmiMonth;
    this.rvTermsCondition = rvTermsCondition;
    this.rvWorkingProcess = rvWorkingProcess;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvStaticText = tvStaticText;
    this.tvTermsCondition = tvTermsCondition;
    this.tvWorkingProcess = tvWorkingProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on attachToRoot being false. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_emi_detail, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure path can report it.
    int id;
    // The first null lookup breaks to the throw below and skips the rest. For example, if no_data
    // is missing, appbar through main_view are found and layout_title already has its nested
    // binding, id stays R.id.no_data, and the message names it.
    missingId: {
      id = R.id.appbar;
      // findViewById checks the root and then its descendants, and returns null when nothing
      // carries the id.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_top;
      LinearLayout borderTop = rootView.findViewById(id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View, then handed to the nested bind on the next line.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from this nested bind ends the method even
      // if later views are also missing.
      VhEmiTableTitleBinding binding_layoutTitle = VhEmiTableTitleBinding.bind(layoutTitle);

      id = R.id.ll_proceed;
      TextView llProceed = rootView.findViewById(id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.main_view;
      NestedScrollView mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_noData = IncludeEmptyLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }
      IncludeLayoutV4NoInternetBinding binding_noInternet = IncludeLayoutV4NoInternetBinding.bind(noInternet);

      id = R.id.rl_payment_title;
      RelativeLayout rlPaymentTitle = rootView.findViewById(id);
      if (rlPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rv_emi_bank;
      RecyclerView rvEmiBank = rootView.findViewById(id);
      if (rvEmiBank == null) {
        break missingId;
      }

      id = R.id.rv_emi_month;
      RecyclerView rvEmiMonth = rootView.findViewById(id);
      if (rvEmiMonth == null) {
        break missingId;
      }

      id = R.id.rv_terms_condition;
      RecyclerView rvTermsCondition = rootView.findViewById(id);
      if (rvTermsCondition == null) {
        break missingId;
      }

      id = R.id.rv_working_process;
      RecyclerView rvWorkingProcess = rootView.findViewById(id);
      if (rvWorkingProcess == null) {
        break missingId;
      }

      // The toolbar id comes from xyz.quavetec.utilitybillapp.R, not this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_static_text;
      TextView tvStaticText = rootView.findViewById(id);
      if (tvStaticText == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = rootView.findViewById(id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvWorkingProcess;
      TextView tvWorkingProcess = rootView.findViewById(id);
      if (tvWorkingProcess == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityEmiDetailBinding((RelativeLayout) rootView, appbar, border, borderTop,
          binding_layoutTitle, llProceed, mainView, binding_noData, binding_noInternet,
          rlPaymentTitle, rvEmiBank, rvEmiMonth, rvTermsCondition, rvWorkingProcess, toolbar,
          tvBankName, tvPaymentTitle, tvStaticText, tvTermsCondition, tvWorkingProcess);
    }
    // The resource name in package:type/entry form goes into the message. The exception is a
    // NullPointerException, so that is the type to catch for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
