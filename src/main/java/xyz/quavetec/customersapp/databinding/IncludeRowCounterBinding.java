/*
 * Binds a counter row layout, whose root is a LinearLayout, to a minus ImageView, a plus ImageView
 * and a quantity TextView. The inflate overloads inflate the layout, attach it when asked and pass
 * the root to bind. bind finds the three children by id in that order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeRowCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView minusIV;

  @NonNull
  public final ImageView plusIV;

  @NonNull
  public final TextView quantityCountTV;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private IncludeRowCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView minusIV,
      @NonNull ImageView plusIV, @NonNull TextView quantityCountTV) {
    this.rootView = rootView;
    this.minusIV = minusIV;
    this.plusIV = plusIV;
    this.quantityCountTV = quantityCountTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRowCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRowCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is explicit below, and it throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_row_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRowCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break the message names that view; if only
    // plusIV is absent, minusIV passes and the message names plusIV.
    missingId: {
      id = R.id.minusIV;
      ImageView minusIV = rootView.findViewById(id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusIV;
      ImageView plusIV = rootView.findViewById(id);
      if (plusIV == null) {
        break missingId;
      }

      id = R.id.quantityCountTV;
      TextView quantityCountTV = rootView.findViewById(id);
      if (quantityCountTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeRowCounterBinding((LinearLayout) rootView, minusIV, plusIV, quantityCountTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
