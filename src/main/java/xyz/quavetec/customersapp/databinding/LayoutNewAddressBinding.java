/*
 * Inflates or wraps the layout_new_address layout and holds references to its RelativeLayout root
 * and twelve descendants: an edit text, two images, two progress bars, three relative layouts, two
 * text views and two linear layouts. bind finds each by id in a fixed order and passes all twelve
 * to the private constructor. A caller therefore gets either a binding with every field set or an
 * exception naming the first absent view. getRoot returns the same root that bind received.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final ProgressBar progressNewAddress;

  @NonNull
  public final ProgressBar progressPinAddress;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPinAddress;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final LinearLayout viewNameLine;

  /**
   * Called only from bind once all twelve lookups succeed. The argument order must match the field
   * order, since several arguments share a type and a swap would still compile.
   */
  private LayoutNewAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView ivClose, @NonNull ImageView ivPin, @NonNull LinearLayout llMyAddress,
      @NonNull ProgressBar progressNewAddress, @NonNull ProgressBar progressPinAddress,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlPinAddress, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvPin, @NonNull LinearLayout viewNameLine) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivClose = ivClose;
    this.ivPin = ivPin;
    this.llMyAddress = llMyAddress;
    this.progressNewAddress = progressNewAddress;
    this.progressPinAddress = progressPinAddress;
    this.rlAddAddress = rlAddAddress;
    this.rlHeader = rlHeader;
    this.rlPinAddress = rlPinAddress;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPin = tvPin;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewAddressBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // There are twelve lookups, one per field, each setting id first. A null result jumps past the
    // return to the exception, so with both et_address and iv_pin missing, only et_address is
    // reported.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = rootView.findViewById(id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ll_my_address;
      LinearLayout llMyAddress = rootView.findViewById(id);
      if (llMyAddress == null) {
        break missingId;
      }

      id = R.id.progress_new_address;
      // Lookups search the whole subtree under rootView, so a progress bar nested several levels
      // deep is still found.
      ProgressBar progressNewAddress = rootView.findViewById(id);
      if (progressNewAddress == null) {
        break missingId;
      }

      id = R.id.progress_pin_address;
      ProgressBar progressPinAddress = rootView.findViewById(id);
      if (progressPinAddress == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_pin_address;
      RelativeLayout rlPinAddress = rootView.findViewById(id);
      if (rlPinAddress == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = rootView.findViewById(id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      LinearLayout viewNameLine = rootView.findViewById(id);
      if (viewNameLine == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null. The cast assumes a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new LayoutNewAddressBinding((RelativeLayout) rootView, etAddress, ivClose, ivPin,
          llMyAddress, progressNewAddress, progressPinAddress, rlAddAddress, rlHeader, rlPinAddress,
          tvHeaderTitle, tvPin, viewNameLine);
    }
    // id holds the id of the lookup that failed, which getResourceName expands into package, type
    // and entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
