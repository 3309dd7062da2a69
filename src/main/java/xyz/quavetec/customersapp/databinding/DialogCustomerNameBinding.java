/*
 * Holds references to the views of the dialog_customer_name layout: a title, an EditText for the
 * name, cancel and update buttons, and the RelativeLayout groups around them. inflate turns the
 * layout resource into a view tree and passes it to bind. bind finds all eight children by ID,
 * checks each in turn, and builds the immutable binding, or throws naming the first one absent.
 * Nothing here attaches listeners or reads the EditText.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogCustomerNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  /**
   * Typed as EditText so its text can be read or set without a cast.
   */
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCustomerName;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomerNameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull EditText etCustomerName, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlCustomerName, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etCustomerName = etCustomerName;
    this.rlBtn = rlBtn;
    this.rlCustomerName = rlCustomerName;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static DialogCustomerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is left to the check
    // below. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_customer_name;
      RelativeLayout rlCustomerName = rootView.findViewById(id);
      if (rlCustomerName == null) {
        break missingId;
      }

      // This ID comes from the xyz.quavetec.utilitybillapp R class rather than this package's R, and
      // a missing view is reported under that name.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // types Button and RelativeLayout, so a swap would still compile.
      return new DialogCustomerNameBinding((RelativeLayout) rootView, btnCancel, btnUpdate,
          etCustomerName, rlBtn, rlCustomerName, rlMain, rlTitle, tvTitle);
    }
    // Only a failed lookup reaches this line, and id names that view. For example, it names
    // et_customer_name when the EditText is absent even though both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
