/*
 * Gives typed access to the views of the fragment_subs_bill layout, whose RelativeLayout root
 * holds a BillServiceView, a LinearLayout and a TextView. Both inflate overloads end in bind,
 * which finds the three children in a fixed order. bind builds the instance only when all three
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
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
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public final class FragmentSubsBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillServiceView billServices;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all three children were found, so no field is null.
   */
  private FragmentSubsBillBinding(@NonNull RelativeLayout rootView,
      @NonNull BillServiceView billServices, @NonNull LinearLayout llMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.billServices = billServices;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is deferred. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subs_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsBillBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.billServices;
      // The layout must declare a BillServiceView under this ID. A view of another class here
      // throws ClassCastException rather than being treated as missing.
      BillServiceView billServices = rootView.findViewById(id);
      if (billServices == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the three lookups, so missing children are
      // reported before a wrong root type.
      return new FragmentSubsBillBinding((RelativeLayout) rootView, billServices, llMain, tvTitle);
    }
    // id holds the lookup that failed first. For example, without llMain the message names llMain
    // and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
