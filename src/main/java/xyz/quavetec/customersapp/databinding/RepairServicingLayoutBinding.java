/*
 * Binds the repair_servicing_layout, a LinearLayout root around one RecyclerView that must carry
 * the repairServicing ID. Both inflate methods hand the inflated root to bind, which returns the
 * object only when that RecyclerView is found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RepairServicingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView repairServicing;

  private RepairServicingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView repairServicing) {
    this.rootView = rootView;
    this.repairServicing = repairServicing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairServicingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairServicingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.repair_servicing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairServicingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup the labeled block keeps the same pattern: a null result breaks out with
    // id still set to repairServicing, and the message below names it.
    missingId: {
      id = R.id.repairServicing;
      // A view with this ID that is not a RecyclerView makes the assignment throw
      // ClassCastException instead of breaking out.
      RecyclerView repairServicing = rootView.findViewById(id);
      if (repairServicing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a different root type throws
      // ClassCastException.
      return new RepairServicingLayoutBinding((LinearLayout) rootView, repairServicing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
