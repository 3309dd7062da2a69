/*
 * Holds typed references to the views of one category child row: a card, an image, price and title
 * text, two inner layouts and a shimmer placeholder. inflate builds the row from its layout
 * resource and passes the root to bind, and bind can also be called directly on an existing row
 * view. bind looks each view up by id once, so callers read fields instead of searching the tree.
 * It throws a NullPointerException naming the first id it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class RowCategoriesChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemsCardView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout itemsViewRL;

  @NonNull
  public final ImageView serviceItemImageIV;

  @NonNull
  public final TextView serviceItemPriceTV;

  @NonNull
  public final RelativeLayout serviceItemRL;

  @NonNull
  public final TextView serviceItemTitleTV;

  @NonNull
  public final ShimmerFrameLayout shimmerMasterCatChildren;

  /**
   * Private, so each instance comes from bind with every field already resolved.
   */
  private RowCategoriesChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemsCardView, @NonNull RelativeLayout itemsViewRL,
      @NonNull ImageView serviceItemImageIV, @NonNull TextView serviceItemPriceTV,
      @NonNull RelativeLayout serviceItemRL, @NonNull TextView serviceItemTitleTV,
      @NonNull ShimmerFrameLayout shimmerMasterCatChildren) {
    this.rootView = rootView;
    this.itemsCardView = itemsCardView;
    this.itemsViewRL = itemsViewRL;
    this.serviceItemImageIV = serviceItemImageIV;
    this.serviceItemPriceTV = serviceItemPriceTV;
    this.serviceItemRL = serviceItemRL;
    this.serviceItemTitleTV = serviceItemTitleTV;
    this.shimmerMasterCatChildren = shimmerMasterCatChildren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false lets it build layout params for the parent's
    // type without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.row_categories_child, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched. For example, a missing price view leaves id at R.id.serviceItemPriceTV, and that
    // name appears in the exception message.
    missingId: {
      id = R.id.itemsCardView;
      CardView itemsCardView = rootView.findViewById(id);
      if (itemsCardView == null) {
        break missingId;
      }

      // The root itself is used here, and the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout itemsViewRL = (RelativeLayout) rootView;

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

      id = R.id.serviceItemRL;
      RelativeLayout serviceItemRL = rootView.findViewById(id);
      if (serviceItemRL == null) {
        break missingId;
      }

      id = R.id.serviceItemTitleTV;
      TextView serviceItemTitleTV = rootView.findViewById(id);
      if (serviceItemTitleTV == null) {
        break missingId;
      }

      id = R.id.shimmer_master_cat_children;
      ShimmerFrameLayout shimmerMasterCatChildren = rootView.findViewById(id);
      if (shimmerMasterCatChildren == null) {
        break missingId;
      }

      return new RowCategoriesChildBinding((RelativeLayout) rootView, itemsCardView, itemsViewRL,
          serviceItemImageIV, serviceItemPriceTV, serviceItemRL, serviceItemTitleTV,
          shimmerMasterCatChildren);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
