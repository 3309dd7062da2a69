/*
 * Wraps the vh_emi_table_title layout, which has the same shape as the table row binding: a
 * LinearLayout root holding tvCost, tvEmi and tvMonth. Each bind call searches only the subtree of
 * the root it is given. The shared ids therefore resolve separately in a title row and in a data
 * row, and neither binding sees the other's views.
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

public final class VhEmiTableTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvMonth;

  private VhEmiTableTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
      @NonNull TextView tvEmi, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvEmi = tvEmi;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEmiTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEmiTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached, and when attachToParent is true it is added to parent
    // afterwards. parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.vh_emi_table_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEmiTableTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvEmi;
      TextView tvEmi = rootView.findViewById(id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception below.
      return new VhEmiTableTitleBinding((LinearLayout) rootView, tvCost, tvEmi, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
