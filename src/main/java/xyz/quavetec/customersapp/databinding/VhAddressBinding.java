/*
 * Binds the vh_address layout, whose root must be a LinearLayout, to six descendant views: an
 * ImageView, two RelativeLayouts, two TextViews and one plain View. inflate builds the tree and
 * passes its root to bind. bind finds each descendant by id and constructs the holder only after
 * all six lookups succeed. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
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

public final class VhAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWorkIconWithData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only once bind has confirmed all six views are present.
   */
  private VhAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imMore,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWorkIconWithData,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.imMore = imMore;
    this.rlTitle = rlTitle;
    this.rlWorkIconWithData = rlWorkIconWithData;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the LinearLayout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vh_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddressBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if tv_address and tv_name are both
    // absent, the message names tv_address.
    missingId: {
      id = R.id.im_more;
      ImageView imMore = rootView.findViewById(id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_work_icon_with_data;
      RelativeLayout rlWorkIconWithData = rootView.findViewById(id);
      if (rlWorkIconWithData == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this one is not narrowed to a subclass, so no cast is involved.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root throws ClassCastException even when
      // all six children were found.
      return new VhAddressBinding((LinearLayout) rootView, imMore, rlTitle, rlWorkIconWithData,
          tvAddress, tvName, view);
    }
    // id still holds the lookup that returned null, and it is translated into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
