/*
 * Binds the delivery address screen: a toolbar row, a bottom bar, text actions, and three included
 * sub-layouts that each get their own nested binding object. The inflate overloads produce the
 * view tree and hand its root to bind. bind resolves plain children and included roots in a fixed
 * order, then wraps each included root with its binding class's bind. Construction happens only
 * after every lookup has succeeded. Otherwise a NullPointerException names the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddAnotherAddress;

  @NonNull
  public final TextView tvSelectSavedAddress;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * These are binding objects, not views: each one wraps the root of an included layout, and that
   * layout's own children are reached through its fields.
   */
  @NonNull
  public final IncludeViewAddressesBinding viewAddressList;

  @NonNull
  public final IncludeDeliveryNameFieldBinding viewNameField;

  @NonNull
  public final IncludeNewAddressBinding viewNewAddress;

  /**
   * Private, so instances come only from bind, after every lookup and nested bind call has
   * returned.
   */
  private ActivityDeliveryAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView ivBackToolbar,
      @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddAnotherAddress, @NonNull TextView tvSelectSavedAddress,
      @NonNull TextView tvToolbarTitle, @NonNull IncludeViewAddressesBinding viewAddressList,
      @NonNull IncludeDeliveryNameFieldBinding viewNameField,
      @NonNull IncludeNewAddressBinding viewNewAddress) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivBackToolbar = ivBackToolbar;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.tvAddAnotherAddress = tvAddAnotherAddress;
    this.tvSelectSavedAddress = tvSelectSavedAddress;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewAddressList = viewAddressList;
    this.viewNameField = viewNameField;
    this.viewNewAddress = viewNewAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned and parent only supplies layout
    // params. attachToParent then adds the root manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw, with id still on the failing id. If
    // viewNameField is missing, viewAddressList has already been bound, but the message names
    // viewNameField.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      // rl_main and toolbar ids come from xyz.quavetec.utilitybillapp.R rather than this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_another_address;
      TextView tvAddAnotherAddress = rootView.findViewById(id);
      if (tvAddAnotherAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_saved_address;
      TextView tvSelectSavedAddress = rootView.findViewById(id);
      if (tvSelectSavedAddress == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewAddressList;
      // This step checks only that the included root exists. Anything inside it is left to
      // IncludeViewAddressesBinding.bind, which is called on that subtree.
      View viewAddressList = rootView.findViewById(id);
      if (viewAddressList == null) {
        break missingId;
      }
      IncludeViewAddressesBinding binding_viewAddressList = IncludeViewAddressesBinding.bind(viewAddressList);

      id = R.id.viewNameField;
      View viewNameField = rootView.findViewById(id);
      if (viewNameField == null) {
        break missingId;
      }
      // The nested bind runs only after the include root has been found, so it is never handed a
      // null view.
      IncludeDeliveryNameFieldBinding binding_viewNameField = IncludeDeliveryNameFieldBinding.bind(viewNameField);

      id = R.id.viewNewAddress;
      View viewNewAddress = rootView.findViewById(id);
      if (viewNewAddress == null) {
        break missingId;
      }
      IncludeNewAddressBinding binding_viewNewAddress = IncludeNewAddressBinding.bind(viewNewAddress);

      // The cast requires the layout's root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivityDeliveryAddressBinding((CoordinatorLayout) rootView, bottomBar,
          ivBackToolbar, rlMain, toolbar, tvAddAnotherAddress, tvSelectSavedAddress,
          tvToolbarTitle, binding_viewAddressList, binding_viewNameField, binding_viewNewAddress);
    }
    // getResourceName expands the numeric id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
