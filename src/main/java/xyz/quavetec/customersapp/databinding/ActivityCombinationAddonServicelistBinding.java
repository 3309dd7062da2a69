/*
 * Binds the add-on service list screen: an app bar, a toolbar, a RecyclerView, a title text, a
 * RelativeLayout found by id, and two bottom LinearLayouts, all under a RelativeLayout root. The
 * inflate overloads build the layout and pass its root to bind, which looks up the seven views in
 * turn. bind constructs the binding only if every one is found. The first missing view ends the
 * search and is named in a NullPointerException, so a binding with absent views is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCombinationAddonServicelistBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and bind casts the given root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llBottomLayer;

  @NonNull
  public final LinearLayout llBottomPriceContainer;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvAddOnServiceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  private ActivityCombinationAddonServicelistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llBottomLayer,
      @NonNull LinearLayout llBottomPriceContainer, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvAddOnServiceList, @NonNull Toolbar toolbar,
      @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llBottomLayer = llBottomLayer;
    this.llBottomPriceContainer = llBottomPriceContainer;
    this.rlMain = rlMain;
    this.rvAddOnServiceList = rvAddOnServiceList;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinationAddonServicelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinationAddonServicelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; with attaching on, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_combination_addon_servicelist, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinationAddonServicelistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the exception with id left at that view's id. For example, with
    // ll_bottom_price_container absent, appbar and ll_bottom_layer are found, then the break
    // leaves id at R.id.ll_bottom_price_container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layer;
      LinearLayout llBottomLayer = rootView.findViewById(id);
      if (llBottomLayer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_price_container;
      LinearLayout llBottomPriceContainer = rootView.findViewById(id);
      if (llBottomPriceContainer == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_add_on_service_list;
      RecyclerView rvAddOnServiceList = rootView.findViewById(id);
      if (rvAddOnServiceList == null) {
        break missingId;
      }

      // As in the other toolbar lookup, this id comes from xyz.quavetec.utilitybillapp.R. The
      // layout's toolbar must resolve to that id.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The argument order must follow the
      // constructor, where the two bottom LinearLayouts share a type and could be swapped without
      // a compile error.
      return new ActivityCombinationAddonServicelistBinding((RelativeLayout) rootView, appbar,
          llBottomLayer, llBottomPriceContainer, rlMain, rvAddOnServiceList, toolbar, tvListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
