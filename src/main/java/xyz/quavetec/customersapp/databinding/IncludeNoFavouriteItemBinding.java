/*
 * Binds the views of the include_no_favourite_item layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the tree and pass it to bind, and bind
 * can also wrap a tree that already exists. bind looks up the add-to-favourite button by id and
 * casts the root to LinearLayout. That root is kept both behind getRoot and as llNoFavouriteList,
 * so the two refer to one view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeNoFavouriteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToFavourite;

  @NonNull
  public final LinearLayout llNoFavouriteList;

  private IncludeNoFavouriteItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToFavourite, @NonNull LinearLayout llNoFavouriteList) {
    this.rootView = rootView;
    this.btnAddToFavourite = btnAddToFavourite;
    this.llNoFavouriteList = llNoFavouriteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent.
    // The add happens on the next lines only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_no_favourite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoFavouriteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.btn_addToFavourite;
      Button btnAddToFavourite = rootView.findViewById(id);
      if (btnAddToFavourite == null) {
        break missingId;
      }

      // The root itself is this container, so no lookup is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llNoFavouriteList = (LinearLayout) rootView;

      return new IncludeNoFavouriteItemBinding((LinearLayout) rootView, btnAddToFavourite,
          llNoFavouriteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
