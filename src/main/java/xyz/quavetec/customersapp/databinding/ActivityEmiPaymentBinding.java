/*
 * Wraps the views of the EMI payment screen layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Both inflate methods build the view tree from
 * R.layout.activity_emi_payment and pass its root to bind. Bind resolves thirteen child IDs in a
 * fixed order and wraps the two included layouts in their own binding classes before it calls the
 * private constructor. If any ID is absent, bind throws before an object exists, so a constructed
 * binding has every field set.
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

public final class ActivityEmiPaymentBinding implements ViewBinding {
  /**
   * The layout's outermost view. Bind casts whatever view it receives to RelativeLayout, so the
   * layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout borderTop;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * Holds a binding for an included layout rather than a plain view; that layout's own children
   * are reached through it.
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvStaticText;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given, with
   * no checks of its own.
   */
  private ActivityEmiPaymentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View border, @NonNull LinearLayout borderTop, @NonNull LinearLayout llProceed,
      @NonNull NestedScrollView mainView, @NonNull IncludeEmptyLayoutBinding noData,
      @NonNull IncludeLayoutV4NoInternetBinding noInternet,
      @NonNull RelativeLayout rlPaymentTitle, @NonNull RecyclerView rvEmiBank,
      @NonNull RecyclerView rvEmiMonth, @NonNull Toolbar toolbar,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvStaticText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.border = border;
    this.borderTop = borderTop;
    this.llProceed = llProceed;
    this.mainView = mainView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rlPaymentTitle = rlPaymentTitle;
    this.rvEmiBank = rvEmiBank;
    this.rvEmiMonth = rvEmiMonth;
    this.toolbar = toolbar;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvStaticText = tvStaticText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent only lets the root's layout parameters be built for
    // that container type; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_emi_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each step stores the ID in id before the lookup, so when a lookup returns null and the block
    // is left, id still names the missing view. Example: if R.id.ll_proceed is absent, the first
    // three lookups succeed, and id holds that ID when control reaches the error path.
    missingId: {
      id = R.id.appbar;
      // The cast throws ClassCastException if a view with this ID exists but is not an
      // AppBarLayout; the same holds for every cast below.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_top;
      LinearLayout borderTop = (LinearLayout) rootView.findViewById(id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.ll_proceed;
      LinearLayout llProceed = (LinearLayout) rootView.findViewById(id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.main_view;
      NestedScrollView mainView = (NestedScrollView) rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to its own binding class.
      IncludeEmptyLayoutBinding binding_noData = IncludeEmptyLayoutBinding.bind(noData);

      id = R.id.noInternet;
      View noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }
      IncludeLayoutV4NoInternetBinding binding_noInternet = IncludeLayoutV4NoInternetBinding.bind(noInternet);

      id = R.id.rl_payment_title;
      RelativeLayout rlPaymentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rv_emi_bank;
      RecyclerView rvEmiBank = (RecyclerView) rootView.findViewById(id);
      if (rvEmiBank == null) {
        break missingId;
      }

      id = R.id.rv_emi_month;
      RecyclerView rvEmiMonth = (RecyclerView) rootView.findViewById(id);
      if (rvEmiMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = (TextView) rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_static_text;
      TextView tvStaticText = (TextView) rootView.findViewById(id);
      if (tvStaticText == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeed; the root cast is what lets getRoot return a
      // RelativeLayout.
      return new ActivityEmiPaymentBinding((RelativeLayout) rootView, appbar, border, borderTop,
          llProceed, mainView, binding_noData, binding_noInternet, rlPaymentTitle, rvEmiBank,
          rvEmiMonth, toolbar, tvPaymentTitle, tvStaticText);
    }
    // getResourceName turns the numeric ID into its full resource name in package:id/name form, so
    // a missing ll_proceed gives a message ending in id/ll_proceed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
