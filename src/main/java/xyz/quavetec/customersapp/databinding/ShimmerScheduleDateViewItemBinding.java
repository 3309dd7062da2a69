/*
 * Binds the shimmer_schedule_date_view_item layout, a RelativeLayout root holding a single
 * required ShimmerFrameLayout. Inflate builds the layout and calls bind, which looks that child up
 * by id and builds the instance, or throws if it is missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerScheduleDateViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerDateItem;

  private ShimmerScheduleDateViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerDateItem) {
    this.rootView = rootView;
    this.shimmerDateItem = shimmerDateItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from the parent
    // without adding it.
    View root = inflater.inflate(R.layout.shimmer_schedule_date_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block has a single exit: if shimmer_date_item is absent, the
    // break leaves id equal to R.id.shimmer_date_item and the code below reports it.
    missingId: {
      id = R.id.shimmer_date_item;
      ShimmerFrameLayout shimmerDateItem = rootView.findViewById(id);
      if (shimmerDateItem == null) {
        break missingId;
      }

      return new ShimmerScheduleDateViewItemBinding((RelativeLayout) rootView, shimmerDateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
