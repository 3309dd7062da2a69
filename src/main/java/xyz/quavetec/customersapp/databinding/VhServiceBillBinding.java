/*
 * Binds layout vh_service_bill: a LinearLayout root with two required TextViews, one for a service
 * name and one for a cost value. inflate builds the tree and hands it to bind, which looks both up
 * by id and throws if either is absent.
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

public final class VhServiceBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostValue;

  @NonNull
  public final TextView tvServiceName;

  private VhServiceBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCostValue,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvCostValue = tvCostValue;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the layout root is returned. Attaching happens only
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_service_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceBillBinding bind(@NonNull View rootView) {
    int id;
    // tv_cost_value is searched before tv_service_name. If both are absent, only tv_cost_value is
    // reported.
    missingId: {
      id = R.id.tv_cost_value;
      TextView tvCostValue = rootView.findViewById(id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new VhServiceBillBinding((LinearLayout) rootView, tvCostValue, tvServiceName);
    }
    // Names the missing id by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
