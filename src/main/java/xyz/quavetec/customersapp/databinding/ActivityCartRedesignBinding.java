/*
 * Wraps R.layout.activity_cart_redesign, holding five of its views in final public fields, each
 * found once by id. Both inflate methods end in bind. bind looks up each view in order and jumps
 * to a NullPointerException naming the first one not found. Otherwise it builds the instance
 * through the private constructor, so the fields of any instance are non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCartRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llBottomLayer;

  @NonNull
  public final LinearLayout llBottomPriceContainer;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCartRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llBottomLayer,
      @NonNull LinearLayout llBottomPriceContainer, @NonNull RecyclerView rvCartList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llBottomLayer = llBottomLayer;
    this.llBottomPriceContainer = llBottomPriceContainer;
    this.rvCartList = rvCartList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id set to the view that was not found, skipping the return.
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

      id = R.id.rv_cart_list;
      RecyclerView rvCartList = rootView.findViewById(id);
      if (rvCartList == null) {
        break missingId;
      }

      // This id is taken from xyz.quavetec.utilitybillapp.R, not this package's R. The toolbar in the
      // layout must carry that id, or bind throws and names it.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. The cast requires the layout root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new ActivityCartRedesignBinding((RelativeLayout) rootView, appbar, llBottomLayer,
          llBottomPriceContainer, rvCartList, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, a missing rv_cart_list ends the message with a name of the form
    // package:id/rv_cart_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
