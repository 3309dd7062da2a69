/*
 * Binds the vh_features_items layout, a LinearLayout root, to six child views: an ImageView, a
 * RelativeLayout, two text views, and two plain View lines above and below. inflate builds the
 * tree and calls bind. bind resolves every id under the root and returns a holder only when all
 * six are present, throwing otherwise.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhFeaturesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUl;

  @NonNull
  public final RelativeLayout rlOrderList;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvSerial;

  /**
   * vLineAbove and vLineBelow are typed as plain View, so any view class may carry those ids
   * without a cast failure.
   */
  @NonNull
  public final View vLineAbove;

  @NonNull
  public final View vLineBelow;

  private VhFeaturesItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUl,
      @NonNull RelativeLayout rlOrderList, @NonNull TextView tvFeature, @NonNull TextView tvSerial,
      @NonNull View vLineAbove, @NonNull View vLineBelow) {
    this.rootView = rootView;
    this.ivUl = ivUl;
    this.rlOrderList = rlOrderList;
    this.tvFeature = tvFeature;
    this.tvSerial = tvSerial;
    this.vLineAbove = vLineAbove;
    this.vLineBelow = vLineBelow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFeaturesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFeaturesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_features_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFeaturesItemsBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all of its descendants and returns the first match. If an
    // id appears twice in the layout, only the first view found is bound.
    missingId: {
      id = R.id.iv_ul;
      ImageView ivUl = rootView.findViewById(id);
      if (ivUl == null) {
        break missingId;
      }

      id = R.id.rl_order_list;
      RelativeLayout rlOrderList = rootView.findViewById(id);
      if (rlOrderList == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = rootView.findViewById(id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.v_line_above;
      View vLineAbove = rootView.findViewById(id);
      if (vLineAbove == null) {
        break missingId;
      }

      id = R.id.v_line_below;
      View vLineBelow = rootView.findViewById(id);
      if (vLineBelow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A layout whose root is
      // another class fails here with ClassCastException.
      return new VhFeaturesItemsBinding((LinearLayout) rootView, ivUl, rlOrderList, tvFeature,
          tvSerial, vLineAbove, vLineBelow);
    }
    // Reached only through break missingId, with id still holding the id whose lookup came back
    // null. For example, it holds v_line_below if the first five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
