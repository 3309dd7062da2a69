/*
 * Binds the vh_children_category_items layout, a RelativeLayout root holding an ImageView, a
 * ShimmerFrameLayout and a TextView, to final fields. The root is also exposed as rlMainView.
 * inflate builds the tree and hands its root to bind. bind looks up the three children by id in
 * order, casts the root for rlMainView, and either constructs the binding or throws naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class VhChildrenCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * This field is typed as the shimmer library's ShimmerFrameLayout; the binding only holds the
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout sflServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  private VhChildrenCategoryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull RelativeLayout rlMainView,
      @NonNull ShimmerFrameLayout sflServiceIcon, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.rlMainView = rlMainView;
    this.sflServiceIcon = sflServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhChildrenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhChildrenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. The parent is used only for layout params
    // until addView below.
    View root = inflater.inflate(R.layout.vh_children_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhChildrenCategoryItemsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If ivServiceIcon is absent, the block is left before the root cast, so no
      // ClassCastException can occur on this path.
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      // rlMainView is the root itself, cast rather than looked up. It has no null check and is the
      // same object getRoot() returns.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.sflServiceIcon;
      ShimmerFrameLayout sflServiceIcon = rootView.findViewById(id);
      if (sflServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout once more for rootView. It is the same object as
      // rlMainView, so this cast cannot fail once the earlier one passed.
      return new VhChildrenCategoryItemsBinding((RelativeLayout) rootView, ivServiceIcon, rlMainView,
          sflServiceIcon, tvServiceName);
    }
    // This is reached only via a break, with id set to R.id.ivServiceIcon, R.id.sflServiceIcon or
    // R.id.tvServiceName, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
