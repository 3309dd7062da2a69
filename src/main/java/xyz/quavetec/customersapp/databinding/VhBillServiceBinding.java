/*
 * Binds the vh_bill_service layout, whose root must be a LinearLayout, to two nested LinearLayouts
 * and five TextViews. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id, in a fixed order, and constructs the holder only when all seven exist. The first
 * missing id ends binding with a NullPointerException that names it.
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

public final class VhBillServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswers;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvAnswerQuantity;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceQuantity;

  /**
   * Private, so each instance comes from bind with all seven views already confirmed non-null.
   */
  private VhBillServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswers,
      @NonNull LinearLayout llService, @NonNull TextView tvAnswerName,
      @NonNull TextView tvAnswerQuantity, @NonNull TextView tvCost,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceQuantity) {
    this.rootView = rootView;
    this.llAnswers = llAnswers;
    this.llService = llService;
    this.tvAnswerName = tvAnswerName;
    this.tvAnswerQuantity = tvAnswerQuantity;
    this.tvCost = tvCost;
    this.tvServiceName = tvServiceName;
    this.tvServiceQuantity = tvServiceQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBillServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBillServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root. Attaching to parent requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_bill_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBillServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: llAnswers, ll_service, tv_answer_name, tv_answer_quantity,
    // tv_cost, tv_service_name, tv_service_quantity. If tv_cost and tv_service_name are both
    // absent, the exception names tv_cost, because the break happens before tv_service_name is
    // tried.
    missingId: {
      // This id is spelled in camel case, unlike the others here, so the layout entry must carry
      // exactly that name.
      id = R.id.llAnswers;
      LinearLayout llAnswers = rootView.findViewById(id);
      if (llAnswers == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = rootView.findViewById(id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_answer_quantity;
      TextView tvAnswerQuantity = rootView.findViewById(id);
      if (tvAnswerQuantity == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_quantity;
      TextView tvServiceQuantity = rootView.findViewById(id);
      if (tvServiceQuantity == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root of another type throws
      // ClassCastException.
      return new VhBillServiceBinding((LinearLayout) rootView, llAnswers, llService, tvAnswerName,
          tvAnswerQuantity, tvCost, tvServiceName, tvServiceQuantity);
    }
    // id holds the lookup that returned null, and it is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
