/*
 * Binds a registration form layout, whose root is a LinearLayout holding one Button, four EditText
 * fields and two TextViews, to typed final fields. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind directly. bind looks up each child by id in a
 * fixed order and builds the object only when all seven are found. Otherwise it throws, naming the
 * first id that could not be found.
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

public final class IncludeRegistrationNameMandatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFisrtName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView tvMandatoryHeader;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the same root.
   */
  private IncludeRegistrationNameMandatoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText edtEmail, @NonNull EditText edtFisrtName,
      @NonNull EditText edtLastName, @NonNull EditText edtPhoneNumber,
      @NonNull TextView tvMandatoryHeader, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.edtFisrtName = edtFisrtName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvMandatoryHeader = tvMandatoryHeader;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationNameMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationNameMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent's type, and the addView below does the attaching; with attachToParent true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.include_registration_name_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationNameMandatoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id still holds the lookup that
    // failed; if only edtEmail is absent, the message names edt_email rather than btn_continue.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fisrt_name;
      EditText edtFisrtName = rootView.findViewById(id);
      if (edtFisrtName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_mandatory_header;
      TextView tvMandatoryHeader = rootView.findViewById(id);
      if (tvMandatoryHeader == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new IncludeRegistrationNameMandatoryBinding((LinearLayout) rootView, btnContinue,
          edtEmail, edtFisrtName, edtLastName, edtPhoneNumber, tvMandatoryHeader,
          tvTermsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
