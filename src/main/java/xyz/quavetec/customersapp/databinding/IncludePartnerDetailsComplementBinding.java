/*
 * Binds a layout with a LinearLayout root to its single required RecyclerView,
 * rv_partner_details_complement. Both inflate overloads pass the inflated root to bind, which
 * returns a binding once the list is found and otherwise throws NullPointerException naming the
 * missing id.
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

public final class IncludePartnerDetailsComplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPartnerDetailsComplement;

  private IncludePartnerDetailsComplementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPartnerDetailsComplement) {
    this.rootView = rootView;
    this.rvPartnerDetailsComplement = rvPartnerDetailsComplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsComplementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_partner_details_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsComplementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_partner_details_complement;
      // A view under this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of reaching the null check.
      RecyclerView rvPartnerDetailsComplement = rootView.findViewById(id);
      if (rvPartnerDetailsComplement == null) {
        break missingId;
      }

      return new IncludePartnerDetailsComplementBinding((LinearLayout) rootView,
          rvPartnerDetailsComplement);
    }
    // Reached only when the lookup returned null; the message ends with a name of the form
    // package:id/rv_partner_details_complement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
