/*
 * Binds layout vh_schedule: a LinearLayout root with one required TextView. inflate builds the
 * tree and delegates to bind, which finds the text view by id or throws.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateWeekday;

  private VhScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateWeekday) {
    this.rootView = rootView;
    this.tvDateWeekday = tvDateWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false so that it returns the layout root.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhScheduleBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_date_weekday breaks to the throw, skipping construction.
    missingId: {
      id = R.id.tv_date_weekday;
      TextView tvDateWeekday = rootView.findViewById(id);
      if (tvDateWeekday == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new VhScheduleBinding((LinearLayout) rootView, tvDateWeekday);
    }
    // The message is built from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
