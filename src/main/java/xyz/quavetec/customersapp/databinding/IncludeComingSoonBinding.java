/*
 * Binds the include_coming_soon layout: a LinearLayout root whose two image views, two
 * RelativeLayout containers and three text views are exposed as final fields. Both inflate
 * overloads create the view tree and hand its root to bind. bind can also be called on a tree
 * inflated elsewhere; it looks up each child by id and builds the instance only when all seven are
 * found. The fields are set once in the private constructor, so a binding stays tied to the tree
 * it was built from.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeComingSoonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so that view must itself be a
   * LinearLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final RelativeLayout rlComingSoonLocation;

  @NonNull
  public final RelativeLayout rlToMap;

  @NonNull
  public final TextView tvComingSoonSubTitle;

  @NonNull
  public final TextView tvComingSoonTitle;

  @NonNull
  public final TextView tvLocOnMap;

  private IncludeComingSoonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView ivComingSoon, @NonNull RelativeLayout rlComingSoonLocation,
      @NonNull RelativeLayout rlToMap, @NonNull TextView tvComingSoonSubTitle,
      @NonNull TextView tvComingSoonTitle, @NonNull TextView tvLocOnMap) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivComingSoon = ivComingSoon;
    this.rlComingSoonLocation = rlComingSoonLocation;
    this.rlToMap = rlToMap;
    this.tvComingSoonSubTitle = tvComingSoonSubTitle;
    this.tvComingSoonTitle = tvComingSoonTitle;
    this.tvLocOnMap = tvLocOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root with the parent's
    // layout params. Attaching separately below keeps bind working on that root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.include_coming_soon, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the failed lookup. Lookups run in a fixed
    // order, so with both tv_coming_soon_title and tv_loc_on_map absent, only tv_coming_soon_title
    // is reported.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = (ImageView) rootView.findViewById(id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.rl_coming_soon_location;
      RelativeLayout rlComingSoonLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlComingSoonLocation == null) {
        break missingId;
      }

      id = R.id.rl_to_map;
      RelativeLayout rlToMap = (RelativeLayout) rootView.findViewById(id);
      if (rlToMap == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_sub_title;
      TextView tvComingSoonSubTitle = (TextView) rootView.findViewById(id);
      if (tvComingSoonSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_title;
      TextView tvComingSoonTitle = (TextView) rootView.findViewById(id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }

      id = R.id.tv_loc_on_map;
      TextView tvLocOnMap = (TextView) rootView.findViewById(id);
      if (tvLocOnMap == null) {
        break missingId;
      }

      return new IncludeComingSoonBinding((LinearLayout) rootView, imageView3, ivComingSoon,
          rlComingSoonLocation, rlToMap, tvComingSoonSubTitle, tvComingSoonTitle, tvLocOnMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
