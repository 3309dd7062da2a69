/*
 * Binds layout vh_promo: the LinearLayout root plus seven descendants, which are an image for the
 * selected state, three LinearLayouts, a RelativeLayout and two text fields. inflate creates the
 * tree and passes it to bind, and bind may also be given an existing tree. bind looks each child
 * up by id in a fixed order and only constructs the object when all seven are present. Otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class VhPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromoSelected;

  @NonNull
  public final LinearLayout llPromoCheck;

  @NonNull
  public final LinearLayout llPromoHead;

  @NonNull
  public final RelativeLayout rlPromoVh;

  @NonNull
  public final LinearLayout rlSinglePromo;

  @NonNull
  public final TextView tvPromoDetails;

  @NonNull
  public final TextView tvPromoName;

  private VhPromoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromoSelected,
      @NonNull LinearLayout llPromoCheck, @NonNull LinearLayout llPromoHead,
      @NonNull RelativeLayout rlPromoVh, @NonNull LinearLayout rlSinglePromo,
      @NonNull TextView tvPromoDetails, @NonNull TextView tvPromoName) {
    this.rootView = rootView;
    this.ivPromoSelected = ivPromoSelected;
    this.llPromoCheck = llPromoCheck;
    this.llPromoHead = llPromoHead;
    this.rlPromoVh = rlPromoVh;
    this.rlSinglePromo = rlSinglePromo;
    this.tvPromoDetails = tvPromoDetails;
    this.tvPromoName = tvPromoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params are applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. parent, if
    // given, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.vh_promo, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each local's declared type is the class the layout must use at that id. findViewById's
    // generic result is cast on assignment, so a view of another class throws ClassCastException
    // instead of taking the missing-id path.
    missingId: {
      id = R.id.iv_promo_selected;
      ImageView ivPromoSelected = rootView.findViewById(id);
      if (ivPromoSelected == null) {
        break missingId;
      }

      id = R.id.ll_promo_check;
      LinearLayout llPromoCheck = rootView.findViewById(id);
      if (llPromoCheck == null) {
        break missingId;
      }

      id = R.id.ll_promo_head;
      LinearLayout llPromoHead = rootView.findViewById(id);
      if (llPromoHead == null) {
        break missingId;
      }

      id = R.id.rl_promo_vh;
      RelativeLayout rlPromoVh = rootView.findViewById(id);
      if (rlPromoVh == null) {
        break missingId;
      }

      // rl_single_promo is looked up as a LinearLayout, so the view at that id must be a
      // LinearLayout or a subclass of it.
      id = R.id.rl_single_promo;
      LinearLayout rlSinglePromo = rootView.findViewById(id);
      if (rlSinglePromo == null) {
        break missingId;
      }

      id = R.id.tv_promo_details;
      TextView tvPromoDetails = rootView.findViewById(id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      id = R.id.tv_promo_name;
      TextView tvPromoName = rootView.findViewById(id);
      if (tvPromoName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The root is cast to LinearLayout, so
      // any other top element throws ClassCastException here.
      return new VhPromoBinding((LinearLayout) rootView, ivPromoSelected, llPromoCheck, llPromoHead,
          rlPromoVh, rlSinglePromo, tvPromoDetails, tvPromoName);
    }
    // id holds the lookup that broke out of the block. For example, if ll_promo_head is missing,
    // the message names ll_promo_head, and rl_promo_vh and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
