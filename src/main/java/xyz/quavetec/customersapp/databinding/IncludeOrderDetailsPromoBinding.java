/*
 * Binds a layout with a RelativeLayout root to its one required child, rl_add_promo, found by id.
 * Either inflate overload inflates the layout and hands the root to bind, which returns a binding
 * only once the child is found and otherwise throws NullPointerException naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAddPromo;

  private IncludeOrderDetailsPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddPromo) {
    this.rootView = rootView;
    this.rlAddPromo = rlAddPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_details_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_add_promo;
      RelativeLayout rlAddPromo = rootView.findViewById(id);
      if (rlAddPromo == null) {
        break missingId;
      }

      return new IncludeOrderDetailsPromoBinding((RelativeLayout) rootView, rlAddPromo);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/rl_add_promo, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
