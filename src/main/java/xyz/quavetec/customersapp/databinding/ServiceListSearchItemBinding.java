/*
 * Binds the service_list_search_item layout, a LinearLayout root holding an image and a text view,
 * to typed fields. inflate inflates the layout and passes the tree to bind. bind finds
 * circleServiceThumb and tv_service_name in that order, throwing a NullPointerException that names
 * the first missing id. The root itself fills llAlgoliaSearchListItem.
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

public final class ServiceListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleServiceThumb;

  @NonNull
  public final LinearLayout llAlgoliaSearchListItem;

  @NonNull
  public final TextView tvServiceName;

  private ServiceListSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleServiceThumb, @NonNull LinearLayout llAlgoliaSearchListItem,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.circleServiceThumb = circleServiceThumb;
    this.llAlgoliaSearchListItem = llAlgoliaSearchListItem;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the inflater returns
    // the inflated root, which bind needs, and any attaching happens just below.
    View root = inflater.inflate(R.layout.service_list_search_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleServiceThumb;
      ImageView circleServiceThumb = rootView.findViewById(id);
      if (circleServiceThumb == null) {
        break missingId;
      }

      // The root fills this field with no id lookup, so it and getRoot() are the same
      // LinearLayout. A root of another type throws a ClassCastException here, after
      // circleServiceThumb has already been found.
      LinearLayout llAlgoliaSearchListItem = (LinearLayout) rootView;

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ServiceListSearchItemBinding((LinearLayout) rootView, circleServiceThumb,
          llAlgoliaSearchListItem, tvServiceName);
    }
    // id holds whichever lookup failed last, so the message names circleServiceThumb or
    // tv_service_name, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
