/*
 * Binds the job-numbers layout, a LinearLayout root holding three TextViews for the job, resource
 * and service numbers, to final fields. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the three children in order and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing ID.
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

public final class IncludePartnerDetailsJobNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtJobNumber;

  @NonNull
  public final TextView txtResourceNumber;

  @NonNull
  public final TextView txtServiceNumber;

  private IncludePartnerDetailsJobNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtJobNumber, @NonNull TextView txtResourceNumber,
      @NonNull TextView txtServiceNumber) {
    this.rootView = rootView;
    this.txtJobNumber = txtJobNumber;
    this.txtResourceNumber = txtResourceNumber;
    this.txtServiceNumber = txtServiceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsJobNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsJobNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_partner_details_job_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsJobNumbersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails, the throw below reports that
      // view; if txt_job_number and txt_service_number were both absent, only txt_job_number would
      // be named.
      id = R.id.txt_job_number;
      TextView txtJobNumber = rootView.findViewById(R.id.txt_job_number);
      if (txtJobNumber == null) {
        break missingId;
      }

      id = R.id.txt_resource_number;
      TextView txtResourceNumber = rootView.findViewById(R.id.txt_resource_number);
      if (txtResourceNumber == null) {
        break missingId;
      }

      id = R.id.txt_service_number;
      TextView txtServiceNumber = rootView.findViewById(R.id.txt_service_number);
      if (txtServiceNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludePartnerDetailsJobNumbersBinding((LinearLayout) rootView, txtJobNumber,
          txtResourceNumber, txtServiceNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
