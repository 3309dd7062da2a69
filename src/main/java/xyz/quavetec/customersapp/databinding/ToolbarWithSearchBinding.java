/*
 * Binds the toolbar_with_search layout, whose root must be a CardView, to typed references to an
 * EditText, an ImageView and a nested Toolbar. inflate builds the tree and passes its root to
 * bind. bind resolves the three children in order and constructs the holder only when none of them
 * is missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ToolbarWithSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtLocationSearch;

  @NonNull
  public final ImageView imgLocationBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ToolbarWithSearchBinding(@NonNull CardView rootView, @NonNull EditText edtLocationSearch,
      @NonNull ImageView imgLocationBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtLocationSearch = edtLocationSearch;
    this.imgLocationBack = imgLocationBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the layout root and not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed id. edtLocationSearch
    // is checked first, so if it and the Toolbar are both absent, only edtLocationSearch is named.
    missingId: {
      id = R.id.edtLocationSearch;
      EditText edtLocationSearch = rootView.findViewById(id);
      if (edtLocationSearch == null) {
        break missingId;
      }

      id = R.id.imgLocationBack;
      ImageView imgLocationBack = rootView.findViewById(id);
      if (imgLocationBack == null) {
        break missingId;
      }

      // This id is read from xyz.quavetec.utilitybillapp.R, not this package's R, so the layout's
      // Toolbar must carry that id for the lookup to succeed.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all three children were
      // found.
      return new ToolbarWithSearchBinding((CardView) rootView, edtLocationSearch, imgLocationBack,
          toolbar);
    }
    // The message carries the full resource name of the failed id, resolved through the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
