/*
 * Wraps activity_service_selection, a RelativeLayout root holding one FrameLayout container, in a
 * binding. inflate inflates the layout and passes its root to bind. bind finds
 * fl_service_items_container and returns the binding, or throws a NullPointerException naming that
 * id when the view is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flServiceItemsContainer;

  private ActivityServiceSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flServiceItemsContainer) {
    this.rootView = rootView;
    this.flServiceItemsContainer = flServiceItemsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the view and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_service_items_container;
      FrameLayout flServiceItemsContainer = rootView.findViewById(id);
      if (flServiceItemsContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout and throws ClassCastException for any other
      // root type.
      return new ActivityServiceSelectionBinding((RelativeLayout) rootView, flServiceItemsContainer);
    }
    // Reached only when fl_service_items_container is absent, the only view this binding looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
