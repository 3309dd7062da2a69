/*
 * Gives typed access to the views of the fragment_service_selection layout, whose root must be a
 * RelativeLayout. These are an app bar, a toolbar, a RecyclerView, three LinearLayouts and a
 * TextView, plus an included layout wrapped in its own LayoutEmiBadgeBinding. Both inflate
 * overloads build the tree and hand its root to bind, which resolves each id in order and throws,
 * naming the first one absent.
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

public final class FragmentServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a binding object built from the view with id emi_badge, not that view itself.
   */
  @NonNull
  public final LayoutEmiBadgeBinding emiBadge;

  @NonNull
  public final LinearLayout llBottomLayer;

  @NonNull
  public final LinearLayout llBottomPriceContainer;

  @NonNull
  public final LinearLayout llSubscriptionBadge;

  @NonNull
  public final RecyclerView rvServiceItemList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscountValue;

  private FragmentServiceSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LayoutEmiBadgeBinding emiBadge,
      @NonNull LinearLayout llBottomLayer, @NonNull LinearLayout llBottomPriceContainer,
      @NonNull LinearLayout llSubscriptionBadge, @NonNull RecyclerView rvServiceItemList,
      @NonNull Toolbar toolbar, @NonNull TextView tvDiscountValue) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emiBadge = emiBadge;
    this.llBottomLayer = llBottomLayer;
    this.llBottomPriceContainer = llBottomPriceContainer;
    this.llSubscriptionBadge = llSubscriptionBadge;
    this.rvServiceItemList = rvServiceItemList;
    this.toolbar = toolbar;
    this.tvDiscountValue = tvDiscountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the RelativeLayout root. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. If appbar and toolbar are both missing, id still equals
    // R.id.appbar at the break and only appbar is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.emi_badge;
      // Kept as a plain View because it is only passed on to LayoutEmiBadgeBinding.bind below.
      View emiBadge = rootView.findViewById(id);
      if (emiBadge == null) {
        break missingId;
      }
      // bind is called only after the null check, so a missing include is reported here as
      // emi_badge. Any exception that bind throws leaves this method unchanged, before the later
      // ids are checked.
      LayoutEmiBadgeBinding binding_emiBadge = LayoutEmiBadgeBinding.bind(emiBadge);

      id = R.id.llBottomLayer;
      LinearLayout llBottomLayer = rootView.findViewById(id);
      if (llBottomLayer == null) {
        break missingId;
      }

      id = R.id.llBottomPriceContainer;
      LinearLayout llBottomPriceContainer = rootView.findViewById(id);
      if (llBottomPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_subscription_badge;
      LinearLayout llSubscriptionBadge = rootView.findViewById(id);
      if (llSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.rv_service_item_list;
      RecyclerView rvServiceItemList = rootView.findViewById(id);
      if (rvServiceItemList == null) {
        break missingId;
      }

      // The toolbar id is read from xyz.quavetec.utilitybillapp.R rather than this app's R. The
      // lookup matches whichever view carries that numeric value.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      // The typed assignment casts to the androidx.appcompat Toolbar, so a view of another class
      // under this id throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups passed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentServiceSelectionBinding((RelativeLayout) rootView, appbar, binding_emiBadge,
          llBottomLayer, llBottomPriceContainer, llSubscriptionBadge, rvServiceItemList, toolbar,
          tvDiscountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
