/*
 * Binds layout vh_process_items by keeping its LinearLayout root, a RecyclerView and a title
 * TextView as typed fields. inflate builds the tree and delegates to bind, which checks both
 * children by id and throws if either is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhProcessItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final TextView tvComponentTitle;

  private VhProcessItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComponent, @NonNull TextView tvComponentTitle) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.tvComponentTitle = tvComponentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProcessItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProcessItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the return value is the layout root. When attachToParent
    // is true it is added to parent afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_process_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProcessItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup. If rv_component is missing,
    // tv_component_title is never searched.
    missingId: {
      id = R.id.rv_component;
      RecyclerView rvComponent = rootView.findViewById(id);
      if (rvComponent == null) {
        break missingId;
      }

      id = R.id.tv_component_title;
      TextView tvComponentTitle = rootView.findViewById(id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other class throws
      // ClassCastException.
      return new VhProcessItemsBinding((LinearLayout) rootView, rvComponent, tvComponentTitle);
    }
    // Builds a readable message from the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
