/*
 * Binds the views of one category grid cell: a header layout, a progress bar, an image, and price
 * and title text, with the root layout exposed twice. inflate creates the cell from its layout and
 * forwards the root to bind. bind resolves each view by id in a fixed order and throws a
 * NullPointerException naming the first id that is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowCategoriesGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerImageView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout itemsViewRL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView serviceItemImageIV;

  @NonNull
  public final TextView serviceItemPriceTV;

  @NonNull
  public final TextView serviceItemTitleTV;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private RowCategoriesGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerImageView, @NonNull RelativeLayout itemsViewRL,
      @NonNull ProgressBar progressBar, @NonNull ImageView serviceItemImageIV,
      @NonNull TextView serviceItemPriceTV, @NonNull TextView serviceItemTitleTV) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.itemsViewRL = itemsViewRL;
    this.progressBar = progressBar;
    this.serviceItemImageIV = serviceItemImageIV;
    this.serviceItemPriceTV = serviceItemPriceTV;
    this.serviceItemTitleTV = serviceItemTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static RowCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here; when attachToParent is true the view is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_categories_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed;
    // views after that one are never searched.
    missingId: {
      id = R.id.header_image_view;
      RelativeLayout headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      // Cast instead of looked up; throws ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout itemsViewRL = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serviceItemImageIV;
      ImageView serviceItemImageIV = rootView.findViewById(id);
      if (serviceItemImageIV == null) {
        break missingId;
      }

      id = R.id.serviceItemPriceTV;
      TextView serviceItemPriceTV = rootView.findViewById(id);
      if (serviceItemPriceTV == null) {
        break missingId;
      }

      id = R.id.serviceItemTitleTV;
      TextView serviceItemTitleTV = rootView.findViewById(id);
      if (serviceItemTitleTV == null) {
        break missingId;
      }

      return new RowCategoriesGridItemBinding((RelativeLayout) rootView, headerImageView,
          itemsViewRL, progressBar, serviceItemImageIV, serviceItemPriceTV, serviceItemTitleTV);
    }
    // Only runs after a break; getResourceName gives the readable name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
