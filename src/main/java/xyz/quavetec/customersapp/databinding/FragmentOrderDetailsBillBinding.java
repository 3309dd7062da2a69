/*
 * Binds the order bill details layout: a NestedScrollView root and thirteen children (two Buttons,
 * five LinearLayouts and six TextViews). The inflate overloads inflate the tree and hand its root
 * to bind. bind looks up each child by id in a fixed order. The first null aborts the remaining
 * lookups and raises an exception that names that id. Unlike several sibling bindings, no field
 * here reuses the root, so all thirteen children must exist below it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderDetailsBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by the id btnCompletePayment. Like every public field here, it is final and set only by
   * bind.
   */
  @NonNull
  public final Button btnCompletePayment;

  @NonNull
  public final Button btnInvoiceDownload;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layServiceName;

  @NonNull
  public final LinearLayout layServicePrice;

  @NonNull
  public final LinearLayout layTotalBillName;

  @NonNull
  public final LinearLayout layTotalBillPrice;

  /**
   * Found under txt_billAmount. The ids in this class mix underscore and camel-case forms, so each
   * field's id must be read from bind, not inferred from the field name.
   */
  @NonNull
  public final TextView txtBillAmount;

  @NonNull
  public final TextView txtBillDueDate;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountAmount;

  @NonNull
  public final TextView txtMaterial;

  @NonNull
  public final TextView txtMaterialAmount;

  /**
   * Private, with one parameter per found view. Any change to the layout's children must be
   * matched here, in the field list and in bind.
   */
  private FragmentOrderDetailsBillBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCompletePayment, @NonNull Button btnInvoiceDownload,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layServiceName,
      @NonNull LinearLayout layServicePrice, @NonNull LinearLayout layTotalBillName,
      @NonNull LinearLayout layTotalBillPrice, @NonNull TextView txtBillAmount,
      @NonNull TextView txtBillDueDate, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountAmount, @NonNull TextView txtMaterial,
      @NonNull TextView txtMaterialAmount) {
    this.rootView = rootView;
    this.btnCompletePayment = btnCompletePayment;
    this.btnInvoiceDownload = btnInvoiceDownload;
    this.layMain = layMain;
    this.layServiceName = layServiceName;
    this.layServicePrice = layServicePrice;
    this.layTotalBillName = layTotalBillName;
    this.layTotalBillPrice = layTotalBillPrice;
    this.txtBillAmount = txtBillAmount;
    this.txtBillDueDate = txtBillDueDate;
    this.txtDiscount = txtDiscount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtMaterial = txtMaterial;
    this.txtMaterialAmount = txtMaterialAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so root is the NestedScrollView itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_order_details_bill, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of thirteen lookups. Each one assigns id before searching, so when a search returns
      // null, id already names that view.
      id = R.id.btnCompletePayment;
      Button btnCompletePayment = (Button) rootView.findViewById(id);
      if (btnCompletePayment == null) {
        break missingId;
      }

      id = R.id.btnInvoiceDownload;
      Button btnInvoiceDownload = (Button) rootView.findViewById(id);
      if (btnInvoiceDownload == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = (LinearLayout) rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_service_name;
      LinearLayout layServiceName = (LinearLayout) rootView.findViewById(id);
      if (layServiceName == null) {
        break missingId;
      }

      id = R.id.lay_service_price;
      LinearLayout layServicePrice = (LinearLayout) rootView.findViewById(id);
      if (layServicePrice == null) {
        break missingId;
      }

      id = R.id.lay_total_bill_name;
      LinearLayout layTotalBillName = (LinearLayout) rootView.findViewById(id);
      if (layTotalBillName == null) {
        break missingId;
      }

      id = R.id.lay_total_bill_price;
      LinearLayout layTotalBillPrice = (LinearLayout) rootView.findViewById(id);
      if (layTotalBillPrice == null) {
        break missingId;
      }

      id = R.id.txt_billAmount;
      TextView txtBillAmount = (TextView) rootView.findViewById(id);
      if (txtBillAmount == null) {
        break missingId;
      }

      id = R.id.txt_billDueDate;
      TextView txtBillDueDate = (TextView) rootView.findViewById(id);
      if (txtBillDueDate == null) {
        break missingId;
      }

      // Example: if txtDiscount is absent, id holds R.id.txtDiscount at the break.
      // txtDiscountAmount, txtMaterial and txtMaterialAmount are then never searched, and the
      // message names txtDiscount.
      id = R.id.txtDiscount;
      TextView txtDiscount = (TextView) rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDiscountAmount;
      TextView txtDiscountAmount = (TextView) rootView.findViewById(id);
      if (txtDiscountAmount == null) {
        break missingId;
      }

      id = R.id.txtMaterial;
      TextView txtMaterial = (TextView) rootView.findViewById(id);
      if (txtMaterial == null) {
        break missingId;
      }

      id = R.id.txtMaterialAmount;
      // Last lookup. Passing this check means every child was found.
      TextView txtMaterialAmount = (TextView) rootView.findViewById(id);
      if (txtMaterialAmount == null) {
        break missingId;
      }

      // The root is cast here, at the end, so a root that is not a NestedScrollView fails with
      // ClassCastException only after all child lookups have passed.
      return new FragmentOrderDetailsBillBinding((NestedScrollView) rootView, btnCompletePayment,
          btnInvoiceDownload, layMain, layServiceName, layServicePrice, layTotalBillName,
          layTotalBillPrice, txtBillAmount, txtBillDueDate, txtDiscount, txtDiscountAmount,
          txtMaterial, txtMaterialAmount);
    }
    // Runs only after a break. It converts the failing numeric id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
