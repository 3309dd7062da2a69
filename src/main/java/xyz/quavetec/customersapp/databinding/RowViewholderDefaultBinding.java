/*
 * Binds the row_viewholder_default layout to typed fields: a RelativeLayout root holding
 * checkViewRL, a CheckBox and a name TextView. Both inflate overloads end in bind, which checks
 * the three children in declaration order. If one is absent, bind throws a NullPointerException
 * carrying the resource name of the first absent id; a successful binding keeps only final
 * references.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowViewholderDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkViewRL;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView itemNameTV;

  private RowViewholderDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkViewRL, @NonNull CheckBox checkbox,
      @NonNull TextView itemNameTV) {
    this.rootView = rootView;
    this.checkViewRL = checkViewRL;
    this.checkbox = checkbox;
    this.itemNameTV = itemNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewholderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload passes null here, so the root's layout_ attributes are not turned
    // into layout params until a container adds the view.
    View root = inflater.inflate(R.layout.row_viewholder_default, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderDefaultBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order only affects the error. If both checkbox and itemNameTV are missing, the exception
      // reports checkbox because it is checked first.
      id = R.id.checkViewRL;
      RelativeLayout checkViewRL = (RelativeLayout) rootView.findViewById(id);
      if (checkViewRL == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.itemNameTV;
      TextView itemNameTV = (TextView) rootView.findViewById(id);
      if (itemNameTV == null) {
        break missingId;
      }

      // Casting rootView assumes a RelativeLayout root; any other root type throws
      // ClassCastException instead of the missing-view message.
      return new RowViewholderDefaultBinding((RelativeLayout) rootView, checkViewRL, checkbox,
          itemNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
