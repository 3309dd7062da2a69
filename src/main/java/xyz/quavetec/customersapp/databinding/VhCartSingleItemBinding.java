/*
 * Binds the vh_cart_single_item layout, a LinearLayout root with an ImageView, a RecyclerView and
 * a TextView, to final fields. It also exposes the root a second time as llSingleItem. inflate
 * creates the tree and passes its root to bind. bind looks up the three children by id in order
 * and throws for the first one that is absent. Only the three looked-up views can trigger that
 * error, because llSingleItem is the root itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCartSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  /**
   * This field holds the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llSingleItem;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvService;

  private VhCartSingleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull LinearLayout llSingleItem, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.llSingleItem = llSingleItem;
    this.rvOptions = rvOptions;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which bind needs. The parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.vh_cart_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartSingleItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If ivService is absent, control leaves the block before the root cast below, so a wrong
      // root type is only detected once this view exists.
      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      // llSingleItem is not looked up but cast from the root itself. It needs no null check and
      // fails only with ClassCastException if the root is not a LinearLayout.
      LinearLayout llSingleItem = (LinearLayout) rootView;

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts target the same object, so they
      // succeed or fail together.
      return new VhCartSingleItemBinding((LinearLayout) rootView, ivService, llSingleItem, rvOptions,
          tvService);
    }
    // This is reached only through a break; id holds the first of ivService, rvOptions or
    // tvService that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
