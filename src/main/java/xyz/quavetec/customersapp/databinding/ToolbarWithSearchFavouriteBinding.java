/*
 * Binds the toolbar_with_search_favourite layout, whose root must be a CardView, to a nested
 * Toolbar and two TextViews. inflate builds the tree and passes its root to bind. bind looks up
 * each child by id and constructs the holder only when all three exist; otherwise it throws,
 * naming the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ToolbarWithSearchFavouriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtYourLocation;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private ToolbarWithSearchFavouriteBinding(@NonNull CardView rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txtSearch, @NonNull TextView txtYourLocation) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
    this.txtYourLocation = txtYourLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSearchFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSearchFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. Adding it to parent afterward
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_search_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSearchFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // The Toolbar is checked before the two TextViews, so a layout missing all three reports the
    // Toolbar's id.
    missingId: {
      // As in ToolbarWithSearchBinding, the toolbar id comes from xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_your_location;
      TextView txtYourLocation = rootView.findViewById(id);
      if (txtYourLocation == null) {
        break missingId;
      }

      // The cast happens only after every lookup, so a root of another type raises
      // ClassCastException instead of the missing-id error.
      return new ToolbarWithSearchFavouriteBinding((CardView) rootView, toolbar, txtSearch,
          txtYourLocation);
    }
    // id still holds the lookup that returned null, and it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
