/*
 * Keeps the two text views of a selling-point row, a name and a value, under a LinearLayout root.
 * inflate builds the row and passes it to bind. bind finds both views by id and throws a
 * NullPointerException naming whichever id is missing first.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowCategorySellingPointsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUspName;

  @NonNull
  public final TextView tvUspValue;

  /**
   * Only bind calls this, once both text views are found.
   */
  private RowCategorySellingPointsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUspName, @NonNull TextView tvUspValue) {
    this.rootView = rootView;
    this.tvUspName = tvUspName;
    this.tvUspValue = tvUspValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategorySellingPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategorySellingPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_category_selling_points_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategorySellingPointsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing name view breaks here with id at R.id.tv_usp_name, so the value view is not
    // searched.
    missingId: {
      id = R.id.tv_usp_name;
      TextView tvUspName = rootView.findViewById(id);
      if (tvUspName == null) {
        break missingId;
      }

      id = R.id.tv_usp_value;
      TextView tvUspValue = rootView.findViewById(id);
      if (tvUspValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowCategorySellingPointsItemBinding((LinearLayout) rootView, tvUspName, tvUspValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
