/*
 * Gives typed access to the fragment_location_picker layout's continue button and manual-location
 * text view under a LinearLayout root. Callers get an instance from either inflate overload, or
 * from bind on an existing view. bind returns only when both children are present; otherwise it
 * throws a NullPointerException carrying the absent view's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueWithPhone;

  @NonNull
  public final TextView txtLocationManual;

  /**
   * Private so every instance comes through bind, which ensures that none of the fields is null.
   */
  private FragmentLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueWithPhone, @NonNull TextView txtLocationManual) {
    this.rootView = rootView;
    this.btnContinueWithPhone = btnContinueWithPhone;
    this.txtLocationManual = txtLocationManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_picker, parent, false);
    // With a null parent and attachToParent true, addView would throw, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue_with_phone;
      Button btnContinueWithPhone = rootView.findViewById(id);
      if (btnContinueWithPhone == null) {
        break missingId;
      }

      // If this lookup fails, the message carries the full name from getResourceName, in
      // package:type/entry form, rather than the bare integer id.
      id = R.id.txtLocationManual;
      TextView txtLocationManual = rootView.findViewById(id);
      if (txtLocationManual == null) {
        break missingId;
      }

      return new FragmentLocationPickerBinding((LinearLayout) rootView, btnContinueWithPhone,
          txtLocationManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
