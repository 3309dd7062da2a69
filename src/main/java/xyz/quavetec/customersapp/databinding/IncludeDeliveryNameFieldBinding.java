/*
 * Binds the include_delivery_name_field layout, whose root is a RelativeLayout. Its name EditText,
 * two RelativeLayout containers, two text views and a LinearLayout are exposed as final fields.
 * inflate builds the tree and passes its root to bind. bind finds the six children by id and
 * either returns a binding holding all of them or throws naming the first one it could not find.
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

public final class IncludeDeliveryNameFieldBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view has to be a RelativeLayout; a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final RelativeLayout llNameField;

  @NonNull
  public final RelativeLayout rlUserSelect;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final LinearLayout viewNameLine;

  private IncludeDeliveryNameFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCustomerName, @NonNull RelativeLayout llNameField,
      @NonNull RelativeLayout rlUserSelect, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvFor, @NonNull LinearLayout viewNameLine) {
    this.rootView = rootView;
    this.etCustomerName = etCustomerName;
    this.llNameField = llNameField;
    this.rlUserSelect = rlUserSelect;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvFor = tvFor;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliveryNameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliveryNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than the parent,
    // which is what bind expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_delivery_name_field, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeliveryNameFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters for the error: if et_customer_name and tv_for are both absent, id still holds
    // et_customer_name when the first break runs, so that is the name reported.
    missingId: {
      id = R.id.et_customer_name;
      EditText etCustomerName = (EditText) rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_name_field;
      RelativeLayout llNameField = (RelativeLayout) rootView.findViewById(id);
      if (llNameField == null) {
        break missingId;
      }

      id = R.id.rl_user_select;
      RelativeLayout rlUserSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlUserSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = (TextView) rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_for;
      TextView tvFor = (TextView) rootView.findViewById(id);
      if (tvFor == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      LinearLayout viewNameLine = (LinearLayout) rootView.findViewById(id);
      if (viewNameLine == null) {
        break missingId;
      }

      return new IncludeDeliveryNameFieldBinding((RelativeLayout) rootView, etCustomerName,
          llNameField, rlUserSelect, tvCustomerPhone, tvFor, viewNameLine);
    }
    // getResourceName turns the int id into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
