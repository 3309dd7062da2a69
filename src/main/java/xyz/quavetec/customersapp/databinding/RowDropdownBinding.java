/*
 * Binds a dropdown row: a title TextView and a Spinner under a LinearLayout root. inflate creates
 * the row and forwards it to bind. bind resolves both views by id and reports the first missing
 * one through a NullPointerException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final Spinner spinnerValue;

  /**
   * Private; instances are produced only by bind.
   */
  private RowDropdownBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceTitleTV,
      @NonNull Spinner spinnerValue) {
    this.rootView = rootView;
    this.serviceTitleTV = serviceTitleTV;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, with no parent and so no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order fixes which id is reported: the title is checked before the spinner.
    missingId: {
      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.spinnerValue;
      Spinner spinnerValue = rootView.findViewById(id);
      if (spinnerValue == null) {
        break missingId;
      }

      return new RowDropdownBinding((LinearLayout) rootView, serviceTitleTV, spinnerValue);
    }
    // Runs only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
