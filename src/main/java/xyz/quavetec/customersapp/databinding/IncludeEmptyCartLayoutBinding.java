/*
 * Binds the include_empty_cart_layout layout, a LinearLayout root with a browse-more text view.
 * bind reuses the root as llEmptyCart and looks up only tv_browse_more. It returns the binding, or
 * throws when that view is absent.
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

public final class IncludeEmptyCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llEmptyCart;

  @NonNull
  public final TextView tvBrowseMore;

  private IncludeEmptyCartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyCart, @NonNull TextView tvBrowseMore) {
    this.rootView = rootView;
    this.llEmptyCart = llEmptyCart;
    this.tvBrowseMore = tvBrowseMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_empty_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyCartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup and no id update here. id is first set just below, before the only break, so the
      // error path always has a value.
      LinearLayout llEmptyCart = (LinearLayout) rootView;

      id = R.id.tv_browse_more;
      TextView tvBrowseMore = (TextView) rootView.findViewById(id);
      if (tvBrowseMore == null) {
        break missingId;
      }

      return new IncludeEmptyCartLayoutBinding((LinearLayout) rootView, llEmptyCart, tvBrowseMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
