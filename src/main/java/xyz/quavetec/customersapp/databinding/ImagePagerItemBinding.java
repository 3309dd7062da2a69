/*
 * Binds the image_pager_item layout, a RelativeLayout root around one PhotoDraweeView from the
 * photodraweeview library, to typed fields. inflate builds the tree and bind returns a binding
 * only when that view is found. If it is absent, bind throws an exception naming its ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.relex.photodraweeview.PhotoDraweeView;

import xyz.quavetec.customersapp.R;

public final class ImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoDraweeView photoDraweeView;

  private ImagePagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoDraweeView photoDraweeView) {
    this.rootView = rootView;
    this.photoDraweeView = photoDraweeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens below, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.photo_drawee_view;
      // findViewById infers the PhotoDraweeView type from the variable, so a view of another class
      // under this ID would throw ClassCastException rather than reach the null check.
      PhotoDraweeView photoDraweeView = rootView.findViewById(id);
      if (photoDraweeView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws.
      return new ImagePagerItemBinding((RelativeLayout) rootView, photoDraweeView);
    }
    // The single lookup that can fail is photo_drawee_view, whose resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
