/*
 * Binds the include_car_rent_pick_date layout's root, a date EditText and its TextInputLayout to
 * typed fields. The inflate overloads build the tree and pass its root to bind. bind looks up the
 * EditText first and the TextInputLayout second, and throws a NullPointerException naming the
 * first ID not found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentPickDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpDate;

  @NonNull
  public final TextInputLayout txinRentACarPickUpDate;

  /**
   * Private, so a holder exists only after bind has found both views.
   */
  private IncludeCarRentPickDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpDate, @NonNull TextInputLayout txinRentACarPickUpDate) {
    this.rootView = rootView;
    this.etRentACarPickUpDate = etRentACarPickUpDate;
    this.txinRentACarPickUpDate = txinRentACarPickUpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root; parent, if given, only supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_car_rent_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // If the EditText is absent, the TextInputLayout is never looked up, and id stays at
    // et_rent_a_car_pick_up_date.
    missingId: {
      id = R.id.et_rent_a_car_pick_up_date;
      EditText etRentACarPickUpDate = rootView.findViewById(id);
      if (etRentACarPickUpDate == null) {
        break missingId;
      }

      id = R.id.txin_rent_a_car_pick_up_date;
      TextInputLayout txinRentACarPickUpDate = rootView.findViewById(id);
      if (txinRentACarPickUpDate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new IncludeCarRentPickDateBinding((LinearLayout) rootView, etRentACarPickUpDate,
          txinRentACarPickUpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
