/*
 * Wraps the include_time_line_view layout, whose LinearLayout root holds one ImageView. inflate
 * creates the views and calls bind. bind either finds img_timeLine and returns the holder, or
 * throws naming the missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTimeLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTimeLine;

  private IncludeTimeLineViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTimeLine) {
    this.rootView = rootView;
    this.imgTimeLine = imgTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. When attachToParent is
    // true, the root is then added to the parent as its last child through addView.
    View root = inflater.inflate(R.layout.include_time_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeLineViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_timeLine;
      ImageView imgTimeLine = rootView.findViewById(id);
      if (imgTimeLine == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing image is reported before a
      // wrongly typed root would be.
      return new IncludeTimeLineViewBinding((LinearLayout) rootView, imgTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
