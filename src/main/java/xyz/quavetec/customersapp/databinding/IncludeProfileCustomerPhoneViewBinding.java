/*
 * Binds the customer-phone layout: a LinearLayout root that must contain two TextViews,
 * txt_customerPhone and txt_verified. inflate creates the tree and hands it to bind. bind looks
 * the two views up in that order and returns a holder with both, or throws a NullPointerException
 * naming the first id that is missing.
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

public final class IncludeProfileCustomerPhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomerPhone;

  @NonNull
  public final TextView txtVerified;

  private IncludeProfileCustomerPhoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomerPhone, @NonNull TextView txtVerified) {
    this.rootView = rootView;
    this.txtCustomerPhone = txtCustomerPhone;
    this.txtVerified = txtVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileCustomerPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileCustomerPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_profile_customer_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileCustomerPhoneViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order matters for error reporting. If both views are missing, only txt_customerPhone is
    // named, because the first failure breaks out at once.
    missingId: {
      id = R.id.txt_customerPhone;
      TextView txtCustomerPhone = rootView.findViewById(id);
      if (txtCustomerPhone == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on failure, the message names the view that
      // was actually absent.
      id = R.id.txt_verified;
      TextView txtVerified = rootView.findViewById(id);
      if (txtVerified == null) {
        break missingId;
      }

      // The holder is built only when both lookups succeed. No partly filled binding is ever
      // returned.
      return new IncludeProfileCustomerPhoneViewBinding((LinearLayout) rootView, txtCustomerPhone,
          txtVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
