/*
 * Wraps the dialog_new_additional_info layout: an EditText for information, a submit button, three
 * text views and a LinearLayout line, all under a LinearLayout root. inflate produces the view
 * tree and passes it to bind. bind looks up all six children and returns the binding, or throws
 * naming the first one absent.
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

public final class DialogNewAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAditionalInfoSubmit;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvQue;

  /**
   * The view with ID view_name_line must be a LinearLayout or a subclass. Otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewNameLine;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private DialogNewAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAditionalInfoSubmit, @NonNull EditText etInfo,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvClose, @NonNull TextView tvQue,
      @NonNull LinearLayout viewNameLine) {
    this.rootView = rootView;
    this.btnAditionalInfoSubmit = btnAditionalInfoSubmit;
    this.etInfo = etInfo;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvClose = tvClose;
    this.tvQue = tvQue;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless form, the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so that bind gets the layout's root rather than parent. parent is
    // added to only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_new_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_aditional_info_submit;
      Button btnAditionalInfoSubmit = rootView.findViewById(id);
      if (btnAditionalInfoSubmit == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = rootView.findViewById(id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_que;
      TextView tvQue = rootView.findViewById(id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      LinearLayout viewNameLine = rootView.findViewById(id);
      if (viewNameLine == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type. A root of another class throws
      // ClassCastException.
      return new DialogNewAdditionalInfoBinding((LinearLayout) rootView, btnAditionalInfoSubmit,
          etInfo, tvAdditionalInfo, tvClose, tvQue, viewNameLine);
    }
    // If et_info were absent, for instance, the lookup before it would already have passed, and
    // the message carries et_info's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
