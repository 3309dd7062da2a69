/*
 * Wraps the dialog_failed_request_service layout, whose LinearLayout root holds a back-to-home
 * button and a text view. inflate and bind share one path: the layout is inflated, then bind looks
 * up both views. bind returns the binding, or throws a NullPointerException with the absent view's
 * resource name.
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

public final class DialogFailedRequestServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView tvRequestSuccess;

  private DialogFailedRequestServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackToHome, @NonNull TextView tvRequestSuccess) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.tvRequestSuccess = tvRequestSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedRequestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailedRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only borrows parent for layout parameters. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_failed_request_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailedRequestServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBackToHome;
      Button btnBackToHome = rootView.findViewById(id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.tvRequestSuccess;
      TextView tvRequestSuccess = rootView.findViewById(id);
      if (tvRequestSuccess == null) {
        break missingId;
      }

      // Only two views are checked, so the message below can name only btnBackToHome or
      // tvRequestSuccess.
      return new DialogFailedRequestServiceBinding((LinearLayout) rootView, btnBackToHome,
          tvRequestSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
