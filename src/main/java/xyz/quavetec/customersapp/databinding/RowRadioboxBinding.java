/*
 * Binds one row_radiobox row to its header LinearLayout and its RadioButton. inflate creates the
 * row and delegates to bind, which looks up both children by id and returns a holder only if each
 * is present; otherwise it throws with the missing id's name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowRadioboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RadioButton radioBtn;

  private RowRadioboxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull RadioButton radioBtn) {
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
  public static RowRadioboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRadioboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the row itself, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_radiobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRadioboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the row's root to be a
      // RelativeLayout.
      return new RowRadioboxBinding((RelativeLayout) rootView, llHeader, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
