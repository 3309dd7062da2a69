/*
 * Binds the layout_dialog_edit_address layout, a RelativeLayout root holding a submit button, an
 * edit field, two RelativeLayout rows and a text view, to typed fields. inflate builds the tree
 * and hands its root to bind. bind looks up the five children in order and calls the private
 * constructor only when all are found. A returned binding therefore has no null fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitAddress;

  @NonNull
  public final EditText etOldAddress;

  /**
   * Bound from the id rl__address, with a double underscore; the field name drops one underscore,
   * so search the XML for rl__address and not rl_address.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEditAddress;

  @NonNull
  public final TextView tvEditAddress;

  private LayoutDialogEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitAddress, @NonNull EditText etOldAddress,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlEditAddress,
      @NonNull TextView tvEditAddress) {
    this.rootView = rootView;
    this.btnSubmitAddress = btnSubmitAddress;
    this.etOldAddress = etOldAddress;
    this.rlAddress = rlAddress;
    this.rlEditAddress = rlEditAddress;
    this.tvEditAddress = tvEditAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, and its root layout attributes are not applied because there
    // is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflater returns the inflated root and not the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_edit_address, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // The five lookups run in field order. The first missing id stops the block, and the views
    // after it are not checked.
    missingId: {
      id = R.id.btn_submit_address;
      Button btnSubmitAddress = rootView.findViewById(id);
      if (btnSubmitAddress == null) {
        break missingId;
      }

      id = R.id.et_old_address;
      EditText etOldAddress = rootView.findViewById(id);
      if (etOldAddress == null) {
        break missingId;
      }

      id = R.id.rl__address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_edit_address;
      RelativeLayout rlEditAddress = rootView.findViewById(id);
      if (rlEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all five lookups succeed.
      return new LayoutDialogEditAddressBinding((RelativeLayout) rootView, btnSubmitAddress,
          etOldAddress, rlAddress, rlEditAddress, tvEditAddress);
    }
    // getResourceName gives the full entry name. For example, a missing tv_edit_address yields a
    // message ending in id/tv_edit_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
