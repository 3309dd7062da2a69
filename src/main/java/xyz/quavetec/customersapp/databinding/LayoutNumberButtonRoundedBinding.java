/*
 * Inflates or wraps the layout_number_button_rounded layout, a RelativeLayout with two buttons and
 * two text views, and exposes the root a second time as layout. bind finds the four children by id
 * and builds the binding only when all are present.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutNumberButtonRoundedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final Button subtractBtn;

  private LayoutNumberButtonRoundedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBtn, @NonNull RelativeLayout layout, @NonNull TextView numberCounter,
      @NonNull TextView numberUnit, @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.numberUnit = numberUnit;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberButtonRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater. Passing true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.layout_number_button_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberButtonRoundedBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // add_btn and the other ids here are shared with LayoutNumberButtonBinding. The lookup
      // searches only this rootView's subtree, so the two layouts do not clash.
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // The root is reused as layout rather than looked up. If it is not a RelativeLayout, this
      // cast throws ClassCastException before number_counter is searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = rootView.findViewById(id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.number_unit;
      TextView numberUnit = rootView.findViewById(id);
      if (numberUnit == null) {
        break missingId;
      }

      // subtract_btn is checked last, so it is reported only when the other three lookups
      // succeeded.
      id = R.id.subtract_btn;
      Button subtractBtn = rootView.findViewById(id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new LayoutNumberButtonRoundedBinding((RelativeLayout) rootView, addBtn, layout,
          numberCounter, numberUnit, subtractBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
