/*
 * Gives typed access to the views of the row_service_summary_for_selectbox layout. It checks the
 * same six ids with the same field names and types as the plain service summary binding, so code
 * written against one class can switch to the other without renaming fields. Both inflate methods
 * end in bind. bind resolves every child view and throws a NullPointerException naming the first
 * id it cannot find, so a successfully returned binding never holds a null view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class RowServiceSummaryForSelectboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final ImageView itemCancelIV;

  @NonNull
  public final LinearLayout quantityViewLL;

  @NonNull
  public final TextView summaryOptions;

  @NonNull
  public final LinearLayout summaryView;

  @NonNull
  public final TextView tvCombination;

  /**
   * The constructor is private, so instances can only be built by bind after every lookup has
   * succeeded.
   */
  private RowServiceSummaryForSelectboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantNumberButton enbButton, @NonNull ImageView itemCancelIV,
      @NonNull LinearLayout quantityViewLL, @NonNull TextView summaryOptions,
      @NonNull LinearLayout summaryView, @NonNull TextView tvCombination) {
    this.rootView = rootView;
    this.enbButton = enbButton;
    this.itemCancelIV = itemCancelIV;
    this.quantityViewLL = quantityViewLL;
    this.summaryOptions = summaryOptions;
    this.summaryView = summaryView;
    this.tvCombination = tvCombination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceSummaryForSelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the row is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceSummaryForSelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the row exactly once.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_service_summary_for_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceSummaryForSelectboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so that a break carries the failing id to the
    // error message below; the first absent view in this order wins.
    missingId: {
      id = R.id.enb_button;
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.itemCancelIV;
      ImageView itemCancelIV = rootView.findViewById(id);
      if (itemCancelIV == null) {
        break missingId;
      }

      id = R.id.quantityViewLL;
      LinearLayout quantityViewLL = rootView.findViewById(id);
      if (quantityViewLL == null) {
        break missingId;
      }

      id = R.id.summaryOptions;
      TextView summaryOptions = rootView.findViewById(id);
      if (summaryOptions == null) {
        break missingId;
      }

      id = R.id.summaryView;
      LinearLayout summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tv_combination;
      TextView tvCombination = rootView.findViewById(id);
      if (tvCombination == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; otherwise a
      // ClassCastException is thrown here.
      return new RowServiceSummaryForSelectboxBinding((RelativeLayout) rootView, enbButton,
          itemCancelIV, quantityViewLL, summaryOptions, summaryView, tvCombination);
    }
    // Only a break from the labelled block reaches this line, so the method never falls through to
    // it after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
