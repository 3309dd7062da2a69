/*
 * Binds the row_weeks layout: its RelativeLayout root, exposed both as the root and as rlWeek,
 * plus the week_name TextView. inflate passes the view to bind without attaching it, and bind
 * throws with the resource name when week_name cannot be found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowWeeksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView weekName;

  private RowWeeksBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWeek,
      @NonNull TextView weekName) {
    this.rootView = rootView;
    this.rlWeek = rlWeek;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.row_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeeksBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlWeek.
    RelativeLayout rlWeek = (RelativeLayout) rootView;

    // Only one child is looked up, so on failure id is always R.id.week_name.
    int id;
    missingId: {
      id = R.id.week_name;
      TextView weekName = (TextView) rootView.findViewById(id);
      if (weekName == null) {
        break missingId;
      }

      // rlWeek and getRoot() return the same object, so changes made through either affect the one
      // view.
      return new RowWeeksBinding((RelativeLayout) rootView, rlWeek, weekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
