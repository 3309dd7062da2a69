/*
 * Binds the include_empty_layout layout: a LinearLayout root with an image and title and subtitle
 * text views. bind finds the three children by id in the order img_empty, txtEmptySubTitle,
 * txtEmptyTitle, and reuses the root as llEmpty. It throws, naming the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Same object as rootView, so hiding it hides the whole inflated layout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView txtEmptySubTitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout llEmpty, @NonNull TextView txtEmptySubTitle,
      @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llEmpty = llEmpty;
    this.txtEmptySubTitle = txtEmptySubTitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return this layout's root, which is the
    // view bind needs. attachToParent is handled by the addView below.
    View root = inflater.inflate(R.layout.include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Taken from the cast root, so this step cannot fail and id still names img_empty.
      LinearLayout llEmpty = (LinearLayout) rootView;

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

      return new IncludeEmptyLayoutBinding((LinearLayout) rootView, imgEmpty, llEmpty,
          txtEmptySubTitle, txtEmptyTitle);
    }
    // If both text views are absent, id names txtEmptySubTitle, since that lookup comes first and
    // breaks out before txtEmptyTitle is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
