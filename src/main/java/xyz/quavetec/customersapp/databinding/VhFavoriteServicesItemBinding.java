/*
 * Binds the vh_favorite_services_item layout, a RelativeLayout root, to six typed child views: a
 * quantity control of type ElegantNumberButton, two LinearLayout containers and three text views.
 * inflate creates the tree and hands the root to bind. bind looks up each id in a fixed order and
 * builds the holder only when all six are found. Otherwise it stops at the first id that finds
 * nothing and throws, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

/**
 * Final, with only final fields, so once bind returns a binding always refers to the same views.
 */
public final class VhFavoriteServicesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id enb_quantity must be an ElegantNumberButton. findViewById's result is cast on
   * assignment in bind, so a different class there throws ClassCastException.
   */
  @NonNull
  public final ElegantNumberButton enbQuantity;

  @NonNull
  public final LinearLayout layCetagoryVariable;

  @NonNull
  public final LinearLayout topPart;

  @NonNull
  public final TextView tvServiceQuantity;

  @NonNull
  public final TextView txtFavSubCetagoryName;

  @NonNull
  public final TextView txtFavSubCetagoryOptions;

  private VhFavoriteServicesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantNumberButton enbQuantity, @NonNull LinearLayout layCetagoryVariable,
      @NonNull LinearLayout topPart, @NonNull TextView tvServiceQuantity,
      @NonNull TextView txtFavSubCetagoryName, @NonNull TextView txtFavSubCetagoryOptions) {
    this.rootView = rootView;
    this.enbQuantity = enbQuantity;
    this.layCetagoryVariable = layCetagoryVariable;
    this.topPart = topPart;
    this.tvServiceQuantity = tvServiceQuantity;
    this.txtFavSubCetagoryName = txtFavSubCetagoryName;
    this.txtFavSubCetagoryOptions = txtFavSubCetagoryOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFavoriteServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFavoriteServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the return value. Passing true would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.vh_favorite_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFavoriteServicesItemBinding bind(@NonNull View rootView) {
    // Lookups run in this order: enb_quantity, lay_cetagory_variable, top_part,
    // tv_service_quantity, txt_fav_sub_cetagory_name, txt_fav_sub_cetagory_options. If two are
    // absent, only the earlier one in this order is reported, because the block is left at the
    // first null.
    int id;
    missingId: {
      id = R.id.enb_quantity;
      ElegantNumberButton enbQuantity = rootView.findViewById(id);
      if (enbQuantity == null) {
        break missingId;
      }

      id = R.id.lay_cetagory_variable;
      LinearLayout layCetagoryVariable = rootView.findViewById(id);
      if (layCetagoryVariable == null) {
        break missingId;
      }

      id = R.id.top_part;
      LinearLayout topPart = rootView.findViewById(id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.tv_service_quantity;
      TextView tvServiceQuantity = rootView.findViewById(id);
      if (tvServiceQuantity == null) {
        break missingId;
      }

      id = R.id.txt_fav_sub_cetagory_name;
      TextView txtFavSubCetagoryName = rootView.findViewById(id);
      if (txtFavSubCetagoryName == null) {
        break missingId;
      }

      id = R.id.txt_fav_sub_cetagory_options;
      TextView txtFavSubCetagoryOptions = rootView.findViewById(id);
      if (txtFavSubCetagoryOptions == null) {
        break missingId;
      }

      return new VhFavoriteServicesItemBinding((RelativeLayout) rootView, enbQuantity,
          layCetagoryVariable, topPart, tvServiceQuantity, txtFavSubCetagoryName,
          txtFavSubCetagoryOptions);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
