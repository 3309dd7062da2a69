/*
 * Binds the job-list layout. inflate builds the tree from R.layout.activity_order_list_for_v1 and
 * hands the root to bind, which finds the required children by id and passes them to the private
 * constructor. As in the history binding, ongoingOrderFragment is the root view itself. A missing
 * id makes bind throw a NullPointerException naming that id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityOrderListForV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The same object as getRoot, taken from the root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout ongoingOrderFragment;

  @NonNull
  public final RecyclerView rvJobListV1;

  private ActivityOrderListForV1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout ongoingOrderFragment,
      @NonNull RecyclerView rvJobListV1) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ongoingOrderFragment = ongoingOrderFragment;
    this.rvJobListV1 = rvJobListV1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListForV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListForV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list_for_v1, parent, false);
    // With attachToParent true, parent must be non-null, and the root stays in parent even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListForV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_Main;
      LinearLayout llMain = rootView.findViewById(R.id.ll_Main);
      if (llMain == null) {
        break missingId;
      }

      // This step casts the root without a lookup, so it never sets id. A root of another type
      // throws ClassCastException before rv_jobListV1 is checked.
      RelativeLayout ongoingOrderFragment = (RelativeLayout) rootView;

      id = R.id.rv_jobListV1;
      RecyclerView rvJobListV1 = rootView.findViewById(R.id.rv_jobListV1);
      if (rvJobListV1 == null) {
        break missingId;
      }

      // This is reached only after both lookups have succeeded, so every field of the new binding
      // is non-null.
      return new ActivityOrderListForV1Binding((RelativeLayout) rootView, llMain,
          ongoingOrderFragment, rvJobListV1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
