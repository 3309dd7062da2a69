/*
 * Binds the include_sign_in_email_password layout, whose root is a LinearLayout, to a Button, two
 * EditTexts and two TextViews. inflate builds the tree, optionally adds it to a parent, and calls
 * bind. bind resolves the five IDs in order and fails fast with a NullPointerException naming the
 * first one it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSignInEmailPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTermsConditions;

  private IncludeSignInEmailPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogIn, @NonNull EditText editPassword, @NonNull EditText edtEmail,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.editPassword = editPassword;
    this.edtEmail = edtEmail;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignInEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignInEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root and not the parent;
    // that matters because bind casts the returned view to LinearLayout.
    View root = inflater.inflate(R.layout.include_sign_in_email_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignInEmailPasswordBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup as it is tried, so that the error path can report the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btn_log_in;
      Button btnLogIn = rootView.findViewById(id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Every reference passed here is non-null, which matches the @NonNull fields. The cast
      // throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new IncludeSignInEmailPasswordBinding((LinearLayout) rootView, btnLogIn, editPassword,
          edtEmail, tvForgetPassword, tvTermsConditions);
    }
    // Reached only via break. The resource name is added to the message so that the failure
    // identifies the exact view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
