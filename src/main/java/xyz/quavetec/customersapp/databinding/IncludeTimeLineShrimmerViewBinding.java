/*
 * Binds the include_time_line_shrimmer_view layout, a LinearLayout root with a single ImageView.
 * inflate builds the tree and passes the root to bind. bind requires img_timeLine to be present
 * and otherwise throws with that ID's resource name.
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

public final class IncludeTimeLineShrimmerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the img_timeLine ID with IncludeTimeLineViewBinding, so both holders wrap an ImageView
   * under the same name.
   */
  @NonNull
  public final ImageView imgTimeLine;

  private IncludeTimeLineShrimmerViewBinding(@NonNull LinearLayout rootView,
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
  public static IncludeTimeLineShrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeLineShrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent straight through. With a null parent,
    // LayoutInflater ignores the root's layout_ attributes, so only the three-argument form keeps
    // them.
    View root = inflater.inflate(R.layout.include_time_line_shrimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeLineShrimmerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_timeLine;
      ImageView imgTimeLine = rootView.findViewById(id);
      if (imgTimeLine == null) {
        break missingId;
      }

      return new IncludeTimeLineShrimmerViewBinding((LinearLayout) rootView, imgTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
