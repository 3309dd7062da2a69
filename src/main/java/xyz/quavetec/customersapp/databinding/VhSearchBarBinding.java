/*
 * Binds layout vh_search_bar, whose root is a RelativeLayout, unlike most rows here, and holds
 * four typed references: a RelativeLayout, two images and a text field. inflate creates the tree
 * and passes it to bind, and bind can also be given an existing tree. bind searches each id in a
 * fixed order and throws on the first one it cannot find, so a returned instance has no null
 * fields.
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

public final class VhSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView tvSearch;

  private VhSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSearchBar,
      @NonNull ImageView searchIcon, @NonNull ImageView searchImg, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rlSearchBar = rlSearchBar;
    this.searchIcon = searchIcon;
    this.searchImg = searchImg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.vh_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Order of the lookups decides which id is reported. For example, if search_icon and tv_search
    // are both missing, only search_icon appears in the message, because the block exits at the
    // first null.
    missingId: {
      id = R.id.rl_search_bar;
      // rl_search_bar is fetched with findViewById like the other children and is stored apart
      // from rootView.
      RelativeLayout rlSearchBar = rootView.findViewById(id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, so a top element of another class throws
      // ClassCastException.
      return new VhSearchBarBinding((RelativeLayout) rootView, rlSearchBar, searchIcon, searchImg,
          tvSearch);
    }
    // id still holds the lookup that failed, converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
