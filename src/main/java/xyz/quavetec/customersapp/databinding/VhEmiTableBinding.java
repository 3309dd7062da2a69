/*
 * Wraps the vh_emi_table layout: a LinearLayout root with three text views, tvCost, tvEmi and
 * tvMonth. inflate builds the view tree and passes its root to bind. bind resolves the three views
 * in that order and stores them, so callers set text through the public fields instead of looking
 * the views up each time.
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

public final class VhEmiTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvMonth;

  private VhEmiTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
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
  public static VhEmiTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEmiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_emi_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEmiTableBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup returns null and the block is left, the
    // message names that view. For example, if tvCost is found but tvEmi is not, the message ends
    // with tvEmi's resource name in package:id/tvEmi form, and tvMonth is never checked.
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

      return new VhEmiTableBinding((LinearLayout) rootView, tvCost, tvEmi, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
