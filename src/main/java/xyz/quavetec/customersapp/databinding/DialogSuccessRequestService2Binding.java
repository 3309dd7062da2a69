/*
 * Binds the dialog_success_request_service2 layout, whose root is a CardView holding a Button and
 * a TextView. Both inflate overloads end in bind. bind requires both children to be present and
 * otherwise throws with the missing ID's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogSuccessRequestService2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView tvRequestSuccess;

  private DialogSuccessRequestService2Binding(@NonNull CardView rootView,
      @NonNull Button btnBackToHome, @NonNull TextView tvRequestSuccess) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.tvRequestSuccess = tvRequestSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessRequestService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessRequestService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. When requested, the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_request_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessRequestService2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup came back null; the code after it reports id, the ID
    // just tried.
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

      // The root is cast to CardView, so binding a tree whose top view is of another class throws
      // ClassCastException.
      return new DialogSuccessRequestService2Binding((CardView) rootView, btnBackToHome,
          tvRequestSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
