/*
 * Binds the activity_maps layout, whose RelativeLayout root must contain a TextView with id
 * dragg_result. Inflating passes the root straight to bind. bind throws a NullPointerException
 * naming that id if the TextView is absent, and otherwise wraps the root and the text view in this
 * holder.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView draggResult;

  /**
   * Private, so only bind creates instances, and only after its check.
   */
  private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull TextView draggResult) {
    this.rootView = rootView;
    this.draggResult = draggResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id the error path can ever report is dragg_result.
      id = R.id.dragg_result;
      TextView draggResult = (TextView) rootView.findViewById(id);
      if (draggResult == null) {
        break missingId;
      }

      return new ActivityMapsBinding((RelativeLayout) rootView, draggResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
