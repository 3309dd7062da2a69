/*
 * Binds the vh_vh_multiple_item layout, whose RelativeLayout root holds four required children: a
 * counterView LinearLayout, an rl_header RelativeLayout and two text views. inflate produces the
 * tree and calls bind. bind resolves the ids in order and either returns a complete binding or
 * throws for the first id it cannot find.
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

public final class VhVhMultipleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout counterView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvMultipleServicePrice;

  @NonNull
  public final TextView tvMultipleTypeOptionName;

  /**
   * Reached only through bind, after every child lookup has returned non-null.
   */
  private VhVhMultipleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout counterView, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvMultipleServicePrice, @NonNull TextView tvMultipleTypeOptionName) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.rlHeader = rlHeader;
    this.tvMultipleServicePrice = tvMultipleServicePrice;
    this.tvMultipleTypeOptionName = tvMultipleTypeOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVhMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVhMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent only contributes layout params during
    // inflation. attachToParent true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.vh_vh_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVhMultipleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the view being searched when a break happens, which lets one exception path
    // serve all four lookups. For example, a layout missing only tv_multiple_type_option_name
    // fails on the last step with that id.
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

      id = R.id.tv_multiple_service_price;
      TextView tvMultipleServicePrice = rootView.findViewById(id);
      if (tvMultipleServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_multiple_type_option_name;
      TextView tvMultipleTypeOptionName = rootView.findViewById(id);
      if (tvMultipleTypeOptionName == null) {
        break missingId;
      }

      // Built only when all four children were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new VhVhMultipleItemBinding((RelativeLayout) rootView, counterView, rlHeader,
          tvMultipleServicePrice, tvMultipleTypeOptionName);
    }
    // getResourceName turns the int id into its full resource name for the message, so the missing
    // view can be identified without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
