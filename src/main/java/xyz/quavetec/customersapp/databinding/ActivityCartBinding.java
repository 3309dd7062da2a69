/*
 * Wraps the cart layout R.layout.activity_cart in an object that holds sixteen of its views, each
 * found once by id and kept in a final public field. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or hand an existing view tree to bind
 * directly. bind looks up each view in a fixed order. Only when all sixteen are found does it call
 * the private constructor, so every field of an existing instance is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * The root view itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final TextView addFavTV;

  @NonNull
  public final LinearLayout addToFavoriteLL;

  @NonNull
  public final RelativeLayout customToolBar;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ProgressBar fvrtProgressBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCustomAppbar;

  @NonNull
  public final RelativeLayout rlPriceLoader;

  @NonNull
  public final RecyclerView rvCartSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLoading;

  @NonNull
  public final RelativeLayout viewBar;

  /**
   * Declared as plain View, so the lookup accepts any widget type that carries the view_empty id.
   */
  @NonNull
  public final View viewEmpty;

  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLMain,
      @NonNull TextView addFavTV, @NonNull LinearLayout addToFavoriteLL,
      @NonNull RelativeLayout customToolBar, @NonNull ImageView favIcon,
      @NonNull ProgressBar fvrtProgressBar, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCustomAppbar, @NonNull RelativeLayout rlPriceLoader,
      @NonNull RecyclerView rvCartSummary, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvServiceName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceLoading, @NonNull RelativeLayout viewBar,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.RLMain = RLMain;
    this.addFavTV = addFavTV;
    this.addToFavoriteLL = addToFavoriteLL;
    this.customToolBar = customToolBar;
    this.favIcon = favIcon;
    this.fvrtProgressBar = fvrtProgressBar;
    this.ivClose = ivClose;
    this.layoutCustomAppbar = layoutCustomAppbar;
    this.rlPriceLoader = rlPriceLoader;
    this.rvCartSummary = rvCartSummary;
    this.scrollView = scrollView;
    this.tvServiceName = tvServiceName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLoading = tvTotalPriceLoading;
    this.viewBar = viewBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so a given parent only shapes the root's
    // layout params, and the addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the id that was not found. Reaching the return means all sixteen lookups succeeded.
    missingId: {
      // Each id is stored in id before its lookup, so the error names the first missing view.
      // findViewById searches rootView and its descendants.
      id = R.id.RL_main;
      RelativeLayout RLMain = rootView.findViewById(id);
      if (RLMain == null) {
        break missingId;
      }

      id = R.id.addFavTV;
      TextView addFavTV = rootView.findViewById(id);
      if (addFavTV == null) {
        break missingId;
      }

      id = R.id.add_to_favorite_LL;
      LinearLayout addToFavoriteLL = rootView.findViewById(id);
      if (addToFavoriteLL == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      RelativeLayout customToolBar = rootView.findViewById(id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = rootView.findViewById(id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.fvrt_progress_bar;
      ProgressBar fvrtProgressBar = rootView.findViewById(id);
      if (fvrtProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_custom_appbar;
      LinearLayout layoutCustomAppbar = rootView.findViewById(id);
      if (layoutCustomAppbar == null) {
        break missingId;
      }

      id = R.id.rl_price_loader;
      RelativeLayout rlPriceLoader = rootView.findViewById(id);
      if (rlPriceLoader == null) {
        break missingId;
      }

      id = R.id.rv_cart_summary;
      RecyclerView rvCartSummary = rootView.findViewById(id);
      if (rvCartSummary == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_loading;
      TextView tvTotalPriceLoading = rootView.findViewById(id);
      if (tvTotalPriceLoading == null) {
        break missingId;
      }

      id = R.id.view_bar;
      RelativeLayout viewBar = rootView.findViewById(id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityCartBinding((RelativeLayout) rootView, RLMain, addFavTV, addToFavoriteLL,
          customToolBar, favIcon, fvrtProgressBar, ivClose, layoutCustomAppbar, rlPriceLoader,
          rvCartSummary, scrollView, tvServiceName, tvTotalPrice, tvTotalPriceLoading, viewBar,
          viewEmpty);
    }
    // Example: every lookup through custom_tool_bar succeeds but favIcon is absent. Then id is
    // R.id.favIcon, getResourceName gives a name of the form package:id/favIcon, and the message
    // reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
