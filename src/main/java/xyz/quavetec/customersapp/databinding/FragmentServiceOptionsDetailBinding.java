/*
 * Gives typed access to five required views of the fragment_service_options_detail layout, whose
 * root must be a RelativeLayout. Both inflate overloads build the tree and hand its root to bind.
 * bind looks up each view by id, mostly through this app's R and for one view through another
 * package's R. It either returns a binding or throws, naming the first id that is missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentServiceOptionsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceThumb;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceQuantityPerOrder;

  @NonNull
  public final TextView tvServiceTitle;

  private FragmentServiceOptionsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceThumb, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceQuantityPerOrder,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceThumb = ivServiceThumb;
    this.rlMain = rlMain;
    this.tvServiceName = tvServiceName;
    this.tvServiceQuantityPerOrder = tvServiceQuantityPerOrder;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOptionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOptionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    // Attaching to parent is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_options_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOptionsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure in this order, so if iv_service_thumb and tv_service_title
    // are both missing, only iv_service_thumb is named.
    missingId: {
      id = R.id.iv_service_thumb;
      ImageView ivServiceThumb = rootView.findViewById(id);
      if (ivServiceThumb == null) {
        break missingId;
      }

      // This id is read from xyz.quavetec.utilitybillapp.R, not this app's R. The lookup matches
      // whichever view in the tree carries that numeric id, and a failure is named through this
      // view's own resources.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // After the foreign id above, ids return to this app's R.
      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_quantity_per_order;
      TextView tvServiceQuantityPerOrder = rootView.findViewById(id);
      if (tvServiceQuantityPerOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Every view passed here was checked for null; the cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentServiceOptionsDetailBinding((RelativeLayout) rootView, ivServiceThumb,
          rlMain, tvServiceName, tvServiceQuantityPerOrder, tvServiceTitle);
    }
    // If the id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // before the exception below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
