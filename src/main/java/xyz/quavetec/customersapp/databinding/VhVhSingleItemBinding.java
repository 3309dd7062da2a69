/*
 * Wraps one inflated vh_vh_single_item layout in a ViewBinding whose public fields give typed
 * access to four of its child views. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID once and passes them all to the private
 * constructor. If a child is missing, binding stops with a NullPointerException that names that
 * ID, and callers read the fields instead of calling findViewById again.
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

public final class VhVhSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout counterView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSingleServicePrice;

  @NonNull
  public final TextView tvSingleTypeOptionName;

  private VhVhSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout counterView, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvSingleServicePrice, @NonNull TextView tvSingleTypeOptionName) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.rlHeader = rlHeader;
    this.tvSingleServicePrice = tvSingleServicePrice;
    this.tvSingleTypeOptionName = tvSingleTypeOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVhSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVhSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so when a parent is given it only supplies the root's
    // layout params, and attaching happens explicitly below; passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_vh_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVhSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break out of this labeled block lets the
    // code after it report which view was absent.
    missingId: {
      id = R.id.counterView;
      LinearLayout counterView = rootView.findViewById(R.id.counterView);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(R.id.rl_header);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_single_service_price;
      TextView tvSingleServicePrice = rootView.findViewById(R.id.tv_single_service_price);
      if (tvSingleServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_single_type_option_name;
      TextView tvSingleTypeOptionName = rootView.findViewById(R.id.tv_single_type_option_name);
      if (tvSingleTypeOptionName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException rather than the missing-ID message.
      return new VhVhSingleItemBinding((RelativeLayout) rootView, counterView, rlHeader,
          tvSingleServicePrice, tvSingleTypeOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
