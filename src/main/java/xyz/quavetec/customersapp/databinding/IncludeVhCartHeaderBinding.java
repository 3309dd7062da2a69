/*
 * Wraps the include_vh_cart_header layout, a RelativeLayout holding a service image and a
 * service-name text view. inflate parses the layout under an optional parent and delegates to
 * bind. bind confirms both children exist before it builds the object, and throws a
 * NullPointerException naming the first missing id. Callers set the image and text through the
 * public fields, and they use getRoot to insert the header.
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

public final class IncludeVhCartHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView tvSingleItemServiceName;

  private IncludeVhCartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceImage, @NonNull TextView tvSingleItemServiceName) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.tvSingleItemServiceName = tvSingleItemServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVhCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVhCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below, and only if attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_vh_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVhCartHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The image is checked first. If both views are missing, the error names ivServiceImage, and
    // the name lookup is skipped.
    missingId: {
      id = R.id.ivServiceImage;
      ImageView ivServiceImage = rootView.findViewById(id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.tv_single_item_service_name;
      TextView tvSingleItemServiceName = rootView.findViewById(id);
      if (tvSingleItemServiceName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new IncludeVhCartHeaderBinding((RelativeLayout) rootView, ivServiceImage,
          tvSingleItemServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
