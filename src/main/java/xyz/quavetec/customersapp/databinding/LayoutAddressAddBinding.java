/*
 * Binds layout_address_add, a LinearLayout root with three EditText fields, an ImageView, an inner
 * LinearLayout, a TextView and two plain Views. bind finds each child by ID in field order and
 * builds the binding only when all eight are present; the first absent one ends the search and is
 * named in a NullPointerException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etMailingAddress;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewDotLine;

  private LayoutAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressName,
      @NonNull EditText etLandMark, @NonNull EditText etMailingAddress,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llAddAddress, @NonNull TextView tvChange,
      @NonNull View viewAddressLine, @NonNull View viewDotLine) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etLandMark = etLandMark;
    this.etMailingAddress = etMailingAddress;
    this.ivInfo = ivInfo;
    this.llAddAddress = llAddAddress;
    this.tvChange = tvChange;
    this.viewAddressLine = viewAddressLine;
    this.viewDotLine = viewDotLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in a fixed order matching the fields; each assigns id first so the error
    // path reports the exact one that failed.
    missingId: {
      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_land_mark;
      EditText etLandMark = rootView.findViewById(id);
      if (etLandMark == null) {
        break missingId;
      }

      id = R.id.et_mailing_address;
      EditText etMailingAddress = rootView.findViewById(id);
      if (etMailingAddress == null) {
        break missingId;
      }

      // Example: with the three EditTexts present but iv_info absent, control breaks here with id
      // equal to R.id.iv_info, and the four later lookups never run.
      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.view_address_line;
      View viewAddressLine = rootView.findViewById(id);
      if (viewAddressLine == null) {
        break missingId;
      }

      id = R.id.view_dot_line;
      View viewDotLine = rootView.findViewById(id);
      if (viewDotLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the binding is null.
      return new LayoutAddressAddBinding((LinearLayout) rootView, etAddressName, etLandMark,
          etMailingAddress, ivInfo, llAddAddress, tvChange, viewAddressLine, viewDotLine);
    }
    // Turns the failed numeric ID into its resource name, such as the one for view_dot_line, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
