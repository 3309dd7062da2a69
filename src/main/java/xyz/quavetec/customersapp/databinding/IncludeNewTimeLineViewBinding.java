/*
 * Binds the include_new_time_line_view layout, with the same shape as the operational-view
 * binding: a LinearLayout root, an ImageView and two plain views. inflate creates the tree and
 * passes it to bind. bind requires bottom_line, img_timeLine and up_line, checked in that order.
 * The holder is built only when all are present, and otherwise the first missing ID is reported in
 * a NullPointerException.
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

public final class IncludeNewTimeLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgTimeLine;

  @NonNull
  public final View upLine;

  private IncludeNewTimeLineViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imgTimeLine, @NonNull View upLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgTimeLine = imgTimeLine;
    this.upLine = upLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attach is false so bind gets the layout root, and
    // the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.include_new_time_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewTimeLineViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks here with id still set to that lookup's ID. If both lines are
    // missing, only bottom_line is reported.
    missingId: {
      id = R.id.bottom_line;
      // The two line fields accept any View subclass, while img_timeLine must be an ImageView or
      // assignment fails.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_timeLine;
      ImageView imgTimeLine = rootView.findViewById(id);
      if (imgTimeLine == null) {
        break missingId;
      }

      id = R.id.up_line;
      View upLine = rootView.findViewById(id);
      if (upLine == null) {
        break missingId;
      }

      // Casting the root here is what enforces that the layout's root is a LinearLayout.
      return new IncludeNewTimeLineViewBinding((LinearLayout) rootView, bottomLine, imgTimeLine,
          upLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
