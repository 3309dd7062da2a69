/*
 * Binds the layout_dialog_address layout, whose root is a ScrollView, to typed fields for its
 * buttons, address field, four address rows, edit-text background and two text views. Callers
 * inflate it through one of the inflate overloads, or pass an existing tree to bind. bind looks up
 * eleven children by id in a fixed order and stops at the first one that is missing. Only once
 * every lookup succeeds does it call the private constructor. Each instance therefore always has
 * every field non-null, and every field points into the same tree as getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddNewAddress;

  /**
   * Declared as an ImageView, not a Button, so callers attach click handling to the image view
   * itself.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnPinAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RelativeLayout rlAddressV1;

  @NonNull
  public final RelativeLayout rlAddressV2;

  @NonNull
  public final RelativeLayout rlAddressV3;

  @NonNull
  public final RelativeLayout rlAddressV4;

  @NonNull
  public final RelativeLayout rlEditTextBackground;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBhugichugi;

  private LayoutDialogAddressBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAddNewAddress, @NonNull ImageView btnCancel, @NonNull Button btnPinAddress,
      @NonNull EditText etAddress, @NonNull RelativeLayout rlAddressV1,
      @NonNull RelativeLayout rlAddressV2, @NonNull RelativeLayout rlAddressV3,
      @NonNull RelativeLayout rlAddressV4, @NonNull RelativeLayout rlEditTextBackground,
      @NonNull TextView tvAddress, @NonNull TextView tvBhugichugi) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnCancel = btnCancel;
    this.btnPinAddress = btnPinAddress;
    this.etAddress = etAddress;
    this.rlAddressV1 = rlAddressV1;
    this.rlAddressV2 = rlAddressV2;
    this.rlAddressV3 = rlAddressV3;
    this.rlAddressV4 = rlAddressV4;
    this.rlEditTextBackground = rlEditTextBackground;
    this.tvAddress = tvAddress;
    this.tvBhugichugi = tvBhugichugi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view whose XML root layout attributes are not applied, since there is no
    // parent to resolve them against; the caller must add it to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new ScrollView and not the
    // parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_dialog_address, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // Lookups run in the order the fields are declared. If more than one view is missing, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.btn_add_new_address;
      Button btnAddNewAddress = rootView.findViewById(id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pin_address;
      Button btnPinAddress = rootView.findViewById(id);
      if (btnPinAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_v1;
      RelativeLayout rlAddressV1 = rootView.findViewById(id);
      if (rlAddressV1 == null) {
        break missingId;
      }

      id = R.id.rl_address_v2;
      RelativeLayout rlAddressV2 = rootView.findViewById(id);
      if (rlAddressV2 == null) {
        break missingId;
      }

      id = R.id.rl_address_v3;
      RelativeLayout rlAddressV3 = rootView.findViewById(id);
      if (rlAddressV3 == null) {
        break missingId;
      }

      id = R.id.rl_address_v4;
      RelativeLayout rlAddressV4 = rootView.findViewById(id);
      if (rlAddressV4 == null) {
        break missingId;
      }

      id = R.id.rl_edit_text_background;
      RelativeLayout rlEditTextBackground = rootView.findViewById(id);
      if (rlEditTextBackground == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bhugichugi;
      TextView tvBhugichugi = rootView.findViewById(id);
      if (tvBhugichugi == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. A different root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new LayoutDialogAddressBinding((ScrollView) rootView, btnAddNewAddress, btnCancel,
          btnPinAddress, etAddress, rlAddressV1, rlAddressV2, rlAddressV3, rlAddressV4,
          rlEditTextBackground, tvAddress, tvBhugichugi);
    }
    // The message names the resource entry. For example, a tree without et_address fails here with
    // a name ending in id/et_address, and the earlier button lookups are not reported because they
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
