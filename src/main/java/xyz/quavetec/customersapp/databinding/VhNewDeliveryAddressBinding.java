/*
 * Binds the vh_new_delivery_address layout, a RelativeLayout root exposed both as rootView and as
 * rlAddress, with one RadioButton inside. bind finds rb_address or throws naming it, then takes
 * the root as rlAddress.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhNewDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAddress;

  /**
   * Same object as rootView; it is the cast root, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  private VhNewDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbAddress, @NonNull RelativeLayout rlAddress) {
    this.rootView = rootView;
    this.rbAddress = rbAddress;
    this.rlAddress = rlAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_new_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNewDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_address;
      RadioButton rbAddress = rootView.findViewById(id);
      if (rbAddress == null) {
        break missingId;
      }

      // This cast comes after the radio button check. A root that is not a RelativeLayout and also
      // lacks rb_address therefore yields the NullPointerException, not ClassCastException.
      RelativeLayout rlAddress = (RelativeLayout) rootView;

      return new VhNewDeliveryAddressBinding((RelativeLayout) rootView, rbAddress, rlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
