/*
 * Inflates or wraps the content_location_v4 layout, whose root is a NestedScrollView, and gives
 * typed access to its RecyclerView and title TextView. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id once and keeps the results in final fields,
 * so callers read views through those fields instead of searching again. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ContentLocationV4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLocationV4;

  @NonNull
  public final TextView tvTitle;

  private ContentLocationV4Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLocationV4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLocationV4 = rvLocationV4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLocationV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLocationV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false so the call returns the new root rather than the parent; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.content_location_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLocationV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the most recent lookup, so a null result breaks out with the first missing
    // view's id, checked in the order rvLocationV4 then tvTitle.
    missingId: {
      id = R.id.rvLocationV4;
      RecyclerView rvLocationV4 = rootView.findViewById(id);
      if (rvLocationV4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContentLocationV4Binding((NestedScrollView) rootView, rvLocationV4, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
