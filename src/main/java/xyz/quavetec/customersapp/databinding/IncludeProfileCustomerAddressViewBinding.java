/*
 * Binds the customer-address layout, whose LinearLayout root must contain a TextView with id
 * txt_customerAddress. inflate builds the tree and hands it to bind. bind either returns a holder
 * with the root and that TextView, or throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeProfileCustomerAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomerAddress;

  private IncludeProfileCustomerAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomerAddress) {
    this.rootView = rootView;
    this.txtCustomerAddress = txtCustomerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileCustomerAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileCustomerAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_profile_customer_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileCustomerAddressViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_customerAddress;
      TextView txtCustomerAddress = rootView.findViewById(id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      return new IncludeProfileCustomerAddressViewBinding((LinearLayout) rootView,
          txtCustomerAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // runs only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
