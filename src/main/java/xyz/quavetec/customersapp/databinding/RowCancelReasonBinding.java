/*
 * Binds the row_cancel_reason layout, a RelativeLayout row holding a header RelativeLayout and a
 * RadioButton. bind returns the object only when both children are found, checking ll_header
 * first.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ll_header ID in bind, and the lookup requires it to be a RelativeLayout; a
   * different type throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RadioButton radioBtn;

  private RowCancelReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHeader, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancelReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both IDs are missing, only ll_header is reported, because the break happens at the first
    // null result with id still holding that ID.
    missingId: {
      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so another root type throws
      // ClassCastException.
      return new RowCancelReasonBinding((RelativeLayout) rootView, llHeader, radioBtn);
    }
    // getResourceName turns the numeric ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
