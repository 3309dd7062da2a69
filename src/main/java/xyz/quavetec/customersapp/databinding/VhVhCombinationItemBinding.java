/*
 * Binds the vh_vh_combination_item layout: a RelativeLayout root plus four required children, one
 * of them a LinearLayout with id counterView. inflate creates the tree and hands it to bind. bind
 * checks the ids in a fixed order and builds the binding only if every one resolves; otherwise it
 * throws with the name of the first id it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhVhCombinationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout counterView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCombinationServicePrice;

  @NonNull
  public final TextView tvCombinationTypeOptionName;

  /**
   * Private and only called from bind, so every argument has already been checked for null.
   */
  private VhVhCombinationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout counterView, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvCombinationServicePrice,
      @NonNull TextView tvCombinationTypeOptionName) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.rlHeader = rlHeader;
    this.tvCombinationServicePrice = tvCombinationServicePrice;
    this.tvCombinationTypeOptionName = tvCombinationTypeOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVhCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVhCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, and the root is attached only through
    // addView below. That path requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_vh_combination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVhCombinationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps past the return with id still set to the view just searched for. If
    // counterView and rl_header resolve but tv_combination_service_price does not, the exception
    // names that id, and tv_combination_type_option_name is never searched.
    missingId: {
      id = R.id.counterView;
      LinearLayout counterView = rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_combination_service_price;
      TextView tvCombinationServicePrice = rootView.findViewById(id);
      if (tvCombinationServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_combination_type_option_name;
      TextView tvCombinationTypeOptionName = rootView.findViewById(id);
      if (tvCombinationTypeOptionName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new VhVhCombinationItemBinding((RelativeLayout) rootView, counterView, rlHeader,
          tvCombinationServicePrice, tvCombinationTypeOptionName);
    }
    // The message names the failing id in full package:type/entry form; at most one id is reported
    // per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
