/*
 * Binds the dialog_success_request_service layout: a LinearLayout root with a Button and a
 * TextView. It looks up the same two IDs as DialogSuccessRequestService2Binding but requires a
 * LinearLayout root instead of a CardView. The two classes therefore cannot bind each other's
 * trees. inflate delegates to bind, which throws when either child is absent.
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

public final class DialogSuccessRequestServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView tvRequestSuccess;

  private DialogSuccessRequestServiceBinding(@NonNull LinearLayout rootView,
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
  public static DialogSuccessRequestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success_request_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessRequestServiceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still set to the ID that failed.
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

      return new DialogSuccessRequestServiceBinding((LinearLayout) rootView, btnBackToHome,
          tvRequestSuccess);
    }
    // Resolves the failing ID to its resource name so the thrown message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
