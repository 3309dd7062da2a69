/*
 * Binds the ll_ordered_for layout, which holds an icon, an inner LinearLayout and five TextViews
 * for a title, name, phone number, address and a change action. inflate builds the tree and passes
 * it to bind. bind finds all seven ids under the root in declaration order and hands them to the
 * private constructor. If any lookup returns null, nothing is constructed and a
 * NullPointerException names that id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LlOrderedForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOrderedFor;

  @NonNull
  public final LinearLayout llOrderedFor;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvTitleOrderedFor;

  /**
   * Takes all seven views in the same order as the fields; bind is the only caller, so no argument
   * can be null.
   */
  private LlOrderedForBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOrderedFor,
      @NonNull LinearLayout llOrderedFor, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvTitleOrderedFor) {
    this.rootView = rootView;
    this.imOrderedFor = imOrderedFor;
    this.llOrderedFor = llOrderedFor;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvTitleOrderedFor = tvTitleOrderedFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlOrderedForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlOrderedForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_ordered_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlOrderedForBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks run in sequence. If, say, tv_customer_name is missing, the first four views are
    // found and then discarded, and the remaining two lookups never run.
    missingId: {
      id = R.id.im_ordered_for;
      ImageView imOrderedFor = rootView.findViewById(id);
      if (imOrderedFor == null) {
        break missingId;
      }

      id = R.id.ll_ordered_for;
      LinearLayout llOrderedFor = rootView.findViewById(id);
      if (llOrderedFor == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_number;
      TextView tvCustomerPhoneNumber = rootView.findViewById(id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_ordered_for;
      TextView tvTitleOrderedFor = rootView.findViewById(id);
      if (tvTitleOrderedFor == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LlOrderedForBinding((LinearLayout) rootView, imOrderedFor, llOrderedFor,
          tvChangeAddress, tvCustomerAddress, tvCustomerName, tvCustomerPhoneNumber,
          tvTitleOrderedFor);
    }
    // The resource name makes the message readable, e.g. ending in tv_customer_phone_number when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
