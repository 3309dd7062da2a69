/*
 * Holds typed references into the include_home_search_view layout. inflate creates the tree and
 * hands its root to bind. bind checks that search_icon and tv_search exist and returns them
 * alongside the root. relativeLaySearch is the same object as the root, so the binding exposes
 * three public fields but only two real lookups.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeHomeSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLaySearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvSearch;

  private IncludeHomeSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLaySearch, @NonNull ImageView searchIcon,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.relativeLaySearch = relativeLaySearch;
    this.searchIcon = searchIcon;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout root as the result while
    // still giving it the parent's layout params. Attachment, when requested, happens separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_home_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSearchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces one throw per lookup: any null result jumps past the constructor
    // call to the single error path below, carrying the failing ID in id.
    missingId: {
      // The root doubles as relativeLaySearch. A root of another type fails with
      // ClassCastException before any child lookup runs.
      RelativeLayout relativeLaySearch = (RelativeLayout) rootView;

      id = R.id.search_icon;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID, which is what triggers the break.
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new IncludeHomeSearchViewBinding((RelativeLayout) rootView, relativeLaySearch,
          searchIcon, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
