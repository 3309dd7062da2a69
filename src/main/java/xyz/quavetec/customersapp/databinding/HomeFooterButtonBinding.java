/*
 * Binds the home_footer_button layout, a root LinearLayout holding one required TextView, to typed
 * fields. inflate creates the tree and bind verifies that the TextView exists before returning a
 * binding, throwing with its resource name if it does not.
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

public final class HomeFooterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllServices;

  private HomeFooterButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllServices) {
    this.rootView = rootView;
    this.btnAllServices = btnAllServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout parameters; attachment
    // happens on the next lines and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.home_footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFooterButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_all_services;
      TextView btnAllServices = rootView.findViewById(id);
      if (btnAllServices == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeFooterButtonBinding((LinearLayout) rootView, btnAllServices);
    }
    // Only btn_all_services can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
