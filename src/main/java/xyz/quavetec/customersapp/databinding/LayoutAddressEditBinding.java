/*
 * Binds layout_address_edit: a LinearLayout root with three EditTexts, a LinearLayout, a
 * RelativeLayout and a TextView, each looked up by ID in field order. bind returns a binding only
 * when all six are found and otherwise throws NullPointerException naming the first missing ID;
 * both inflate variants end in bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressEdit;

  @NonNull
  public final EditText etAddressNameEdit;

  @NonNull
  public final EditText etLandMarkEdit;

  @NonNull
  public final LinearLayout llEditAddress;

  /**
   * Typed as RelativeLayout; findViewById takes its type from the local in bind, so a view of
   * another type under ll_name_field_edit fails with ClassCastException there.
   */
  @NonNull
  public final RelativeLayout llNameFieldEdit;

  @NonNull
  public final TextView tvAddressChangeEdit;

  private LayoutAddressEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressEdit,
      @NonNull EditText etAddressNameEdit, @NonNull EditText etLandMarkEdit,
      @NonNull LinearLayout llEditAddress, @NonNull RelativeLayout llNameFieldEdit,
      @NonNull TextView tvAddressChangeEdit) {
    this.rootView = rootView;
    this.etAddressEdit = etAddressEdit;
    this.etAddressNameEdit = etAddressNameEdit;
    this.etLandMarkEdit = etLandMarkEdit;
    this.llEditAddress = llEditAddress;
    this.llNameFieldEdit = llNameFieldEdit;
    this.tvAddressChangeEdit = tvAddressChangeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; attaching, if asked, happens
    // through addView.
    View root = inflater.inflate(R.layout.layout_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id, finds the view and breaks out on null; the six steps run in the order of
    // the constructor's arguments.
    missingId: {
      id = R.id.et_address_edit;
      EditText etAddressEdit = rootView.findViewById(id);
      if (etAddressEdit == null) {
        break missingId;
      }

      id = R.id.et_address_name_edit;
      EditText etAddressNameEdit = rootView.findViewById(id);
      if (etAddressNameEdit == null) {
        break missingId;
      }

      id = R.id.et_land_mark_edit;
      EditText etLandMarkEdit = rootView.findViewById(id);
      if (etLandMarkEdit == null) {
        break missingId;
      }

      // Example: if the three EditTexts are found but ll_edit_address is not, the break leaves id
      // as R.id.ll_edit_address and the message names it.
      id = R.id.ll_edit_address;
      LinearLayout llEditAddress = rootView.findViewById(id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_name_field_edit;
      RelativeLayout llNameFieldEdit = rootView.findViewById(id);
      if (llNameFieldEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_change_edit;
      TextView tvAddressChangeEdit = rootView.findViewById(id);
      if (tvAddressChangeEdit == null) {
        break missingId;
      }

      // Only reached with all six views non-null, which is what lets the fields be marked NonNull.
      return new LayoutAddressEditBinding((LinearLayout) rootView, etAddressEdit, etAddressNameEdit,
          etLandMarkEdit, llEditAddress, llNameFieldEdit, tvAddressChangeEdit);
    }
    // getResourceName resolves through the root's Resources, so it reports the name the ID was
    // declared with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
