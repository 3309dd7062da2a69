/*
 * Binds the include_sign_in_forget_password layout, rooted in a ScrollView, to eight child views:
 * a Button, three EditTexts, one VerificationCodeEditText from the com.jkb.vcedittext library, and
 * three TextViews. The inflate overloads create the tree and funnel into bind, which looks up each
 * ID in a fixed order. bind returns a fully populated instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first ID not found. Because bind works on
 * any view tree, it can also wrap a layout that was already included elsewhere, as long as that
 * tree's root is a ScrollView.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jkb.vcedittext.VerificationCodeEditText;

import xyz.quavetec.customersapp.R;

public final class IncludeSignInForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnForgetReset;

  @NonNull
  public final EditText edtConfirnNewPassword;

  @NonNull
  public final EditText edtForgetEmail;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final VerificationCodeEditText edtVerificationCode;

  @NonNull
  public final TextView tvBackToLogIn;

  @NonNull
  public final TextView tvForgetSubTitile;

  @NonNull
  public final TextView tvForgetTitile;

  private IncludeSignInForgetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button btnForgetReset, @NonNull EditText edtConfirnNewPassword,
      @NonNull EditText edtForgetEmail, @NonNull EditText edtNewPassword,
      @NonNull VerificationCodeEditText edtVerificationCode, @NonNull TextView tvBackToLogIn,
      @NonNull TextView tvForgetSubTitile, @NonNull TextView tvForgetTitile) {
    this.rootView = rootView;
    this.btnForgetReset = btnForgetReset;
    this.edtConfirnNewPassword = edtConfirnNewPassword;
    this.edtForgetEmail = edtForgetEmail;
    this.edtNewPassword = edtNewPassword;
    this.edtVerificationCode = edtVerificationCode;
    this.tvBackToLogIn = tvBackToLogIn;
    this.tvForgetSubTitile = tvForgetSubTitile;
    this.tvForgetTitile = tvForgetTitile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignInForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignInForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. attachToRoot is false so that the returned view is
    // the ScrollView root itself, which the cast in bind needs.
    View root = inflater.inflate(R.layout.include_sign_in_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignInForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after any break this holds the ID whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_forget_reset;
      Button btnForgetReset = rootView.findViewById(id);
      if (btnForgetReset == null) {
        break missingId;
      }

      id = R.id.edt_confirn_new_password;
      EditText edtConfirnNewPassword = rootView.findViewById(id);
      if (edtConfirnNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_forget_email;
      EditText edtForgetEmail = rootView.findViewById(id);
      if (edtForgetEmail == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      // This lookup relies on type inference for the library class, so a mismatch surfaces as
      // ClassCastException on this line rather than as a null.
      id = R.id.edt_verification_code;
      VerificationCodeEditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_back_to_log_in;
      TextView tvBackToLogIn = rootView.findViewById(id);
      if (tvBackToLogIn == null) {
        break missingId;
      }

      id = R.id.tv_forget_sub_titile;
      TextView tvForgetSubTitile = rootView.findViewById(id);
      if (tvForgetSubTitile == null) {
        break missingId;
      }

      id = R.id.tv_forget_titile;
      TextView tvForgetTitile = rootView.findViewById(id);
      if (tvForgetTitile == null) {
        break missingId;
      }

      // All eight references are non-null at this point. A root that is not a ScrollView throws
      // ClassCastException here.
      return new IncludeSignInForgetPasswordBinding((ScrollView) rootView, btnForgetReset,
          edtConfirnNewPassword, edtForgetEmail, edtNewPassword, edtVerificationCode,
          tvBackToLogIn, tvForgetSubTitile, tvForgetTitile);
    }
    // Builds the error from the resource name of the recorded ID. For example, if
    // tv_back_to_log_in is absent while the five views before it exist, the message names that ID
    // and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
