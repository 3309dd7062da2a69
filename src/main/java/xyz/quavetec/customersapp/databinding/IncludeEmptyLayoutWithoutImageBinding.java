/*
 * Binds the include_empty_layout_without_image layout: a LinearLayout root with title and subtitle
 * text views and no image. bind reuses the root as llEmptywithoutImage, then looks up
 * txtEmptySubTitle and txtEmptyTitle in that order. It throws, naming the first one absent.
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

public final class IncludeEmptyLayoutWithoutImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so its visibility governs the whole inflated layout.
   */
  @NonNull
  public final LinearLayout llEmptywithoutImage;

  @NonNull
  public final TextView txtEmptySubTitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutWithoutImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptywithoutImage, @NonNull TextView txtEmptySubTitle,
      @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.llEmptywithoutImage = llEmptywithoutImage;
    this.txtEmptySubTitle = txtEmptySubTitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives this layout's root, not the parent.
    // Attaching is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_layout_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutWithoutImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a LinearLayout. id is not yet
      // set, but the first lookup below assigns it before any break.
      LinearLayout llEmptywithoutImage = (LinearLayout) rootView;

      id = R.id.txtEmptySubTitle;
      TextView txtEmptySubTitle = (TextView) rootView.findViewById(id);
      if (txtEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = (TextView) rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyLayoutWithoutImageBinding((LinearLayout) rootView,
          llEmptywithoutImage, txtEmptySubTitle, txtEmptyTitle);
    }
    // Names the first absent lookup in package:id/entry form; for example, the txtEmptyTitle entry
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
