/*
 * Binds layout vh_service_breakdown, whose root is a RelativeLayout, and exposes four descendants:
 * a LinearLayout and three text fields. inflate creates the tree and passes it to bind, and bind
 * may also be called on an existing tree. bind resolves each id in a fixed order and constructs
 * the object only when all four are found. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhServiceBreakdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceName;

  private VhServiceBreakdownBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDetails, @NonNull TextView tvBar,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.tvBar = tvBar;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vh_service_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Each declared local type is the class the layout must use at that id. A view of another
    // class throws ClassCastException on assignment instead of reaching the missing-id path.
    missingId: {
      id = R.id.layout_details;
      LinearLayout layoutDetails = rootView.findViewById(id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_service_details;
      TextView tvServiceDetails = rootView.findViewById(id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root is cast to RelativeLayout, so
      // a LinearLayout or any other top element throws here.
      return new VhServiceBreakdownBinding((RelativeLayout) rootView, layoutDetails, tvBar,
          tvServiceDetails, tvServiceName);
    }
    // id holds the failing lookup. For example, if tv_bar is missing, the message names tv_bar,
    // and tv_service_details and tv_service_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
