/*
 * Binds the shimmer_delivery_address_view layout. bind finds seventeen required child views by ID
 * under a RelativeLayout root and keeps them, with the root, in final fields of a new binding. The
 * inflate overloads inflate without attaching, optionally add the view to a parent, then always
 * call bind. A missing ID stops binding with a NullPointerException naming it, and a view of the
 * wrong type throws ClassCastException, so the layout must keep these IDs and types.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerDeliveryAddressViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the ID lookups in bind are made beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerDeliveryContainer;

  @NonNull
  public final View viewAddress1;

  @NonNull
  public final View viewAddress2;

  @NonNull
  public final View viewAddress3;

  @NonNull
  public final View viewAddress4;

  @NonNull
  public final View viewAddress5;

  @NonNull
  public final View viewAddress6;

  @NonNull
  public final View viewAddressTitle;

  @NonNull
  public final RelativeLayout viewCustomerNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNameTitle;

  @NonNull
  public final View viewNumberTitle;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final RelativeLayout viewRlCustomerName;

  @NonNull
  public final RelativeLayout viewRlNameField;

  @NonNull
  public final View viewUserSelect;

  /**
   * Reached only through bind after every lookup succeeded, so none of these eighteen references
   * is null.
   */
  private ShimmerDeliveryAddressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerDeliveryContainer, @NonNull View viewAddress1,
      @NonNull View viewAddress2, @NonNull View viewAddress3, @NonNull View viewAddress4,
      @NonNull View viewAddress5, @NonNull View viewAddress6, @NonNull View viewAddressTitle,
      @NonNull RelativeLayout viewCustomerNumber, @NonNull View viewLine, @NonNull View viewName,
      @NonNull View viewNameTitle, @NonNull View viewNumberTitle, @NonNull View viewPhone,
      @NonNull RelativeLayout viewRlCustomerName, @NonNull RelativeLayout viewRlNameField,
      @NonNull View viewUserSelect) {
    this.rootView = rootView;
    this.shimmerDeliveryContainer = shimmerDeliveryContainer;
    this.viewAddress1 = viewAddress1;
    this.viewAddress2 = viewAddress2;
    this.viewAddress3 = viewAddress3;
    this.viewAddress4 = viewAddress4;
    this.viewAddress5 = viewAddress5;
    this.viewAddress6 = viewAddress6;
    this.viewAddressTitle = viewAddressTitle;
    this.viewCustomerNumber = viewCustomerNumber;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewNameTitle = viewNameTitle;
    this.viewNumberTitle = viewNumberTitle;
    this.viewPhone = viewPhone;
    this.viewRlCustomerName = viewRlCustomerName;
    this.viewRlNameField = viewRlNameField;
    this.viewUserSelect = viewUserSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent, which bind
    // needs for its RelativeLayout cast; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.shimmer_delivery_address_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDeliveryAddressViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // A failed lookup skips the return and falls through to the error after the block.
    missingId: {
      id = R.id.shimmer_delivery_container;
      // findViewById searches rootView and its descendants; null means no view with this ID exists
      // there.
      ShimmerFrameLayout shimmerDeliveryContainer = rootView.findViewById(id);
      if (shimmerDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.view_address_1;
      View viewAddress1 = rootView.findViewById(id);
      if (viewAddress1 == null) {
        break missingId;
      }

      id = R.id.view_address_2;
      View viewAddress2 = rootView.findViewById(id);
      if (viewAddress2 == null) {
        break missingId;
      }

      id = R.id.view_address_3;
      View viewAddress3 = rootView.findViewById(id);
      if (viewAddress3 == null) {
        break missingId;
      }

      id = R.id.view_address_4;
      View viewAddress4 = rootView.findViewById(id);
      if (viewAddress4 == null) {
        break missingId;
      }

      id = R.id.view_address_5;
      View viewAddress5 = rootView.findViewById(id);
      if (viewAddress5 == null) {
        break missingId;
      }

      id = R.id.view_address_6;
      View viewAddress6 = rootView.findViewById(id);
      if (viewAddress6 == null) {
        break missingId;
      }

      id = R.id.view_address_title;
      View viewAddressTitle = rootView.findViewById(id);
      if (viewAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_customer_number;
      // The generic result is cast on assignment, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException rather than breaking out.
      RelativeLayout viewCustomerNumber = rootView.findViewById(id);
      if (viewCustomerNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = rootView.findViewById(id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_name_title;
      View viewNameTitle = rootView.findViewById(id);
      if (viewNameTitle == null) {
        break missingId;
      }

      id = R.id.view_number_title;
      View viewNumberTitle = rootView.findViewById(id);
      if (viewNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_rl_customer_name;
      RelativeLayout viewRlCustomerName = rootView.findViewById(id);
      if (viewRlCustomerName == null) {
        break missingId;
      }

      id = R.id.view_rl_name_field;
      RelativeLayout viewRlNameField = rootView.findViewById(id);
      if (viewRlNameField == null) {
        break missingId;
      }

      // view_user_select is the last lookup, so its absence is reported only when all sixteen
      // earlier views exist.
      id = R.id.view_user_select;
      View viewUserSelect = rootView.findViewById(id);
      if (viewUserSelect == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root must also be a
      // RelativeLayout or this cast throws.
      return new ShimmerDeliveryAddressViewBinding((RelativeLayout) rootView,
          shimmerDeliveryContainer, viewAddress1, viewAddress2, viewAddress3, viewAddress4,
          viewAddress5, viewAddress6, viewAddressTitle, viewCustomerNumber, viewLine, viewName,
          viewNameTitle, viewNumberTitle, viewPhone, viewRlCustomerName, viewRlNameField,
          viewUserSelect);
    }
    // id still holds the ID that failed; for example, a missing view_phone yields a name ending in
    // id/view_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the readable name so the missing ID shows in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
