/*
 * Gives typed access to the row_times layout, whose RelativeLayout root is exposed twice: as the
 * root and as the rlWeek field. Both inflate methods delegate to bind. bind casts the root and
 * then looks up week_name, throwing a NullPointerException naming that id if it is absent.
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

public final class RowTimesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView weekName;

  private RowTimesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWeek,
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
  public static RowTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row is attached only once, by the addView below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimesBinding bind(@NonNull View rootView) {
    // The root view itself is the rlWeek layout.
    RelativeLayout rlWeek = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.week_name;
      // findViewById also checks the root view itself, so week_name is found whether it sits on
      // the root or on any descendant.
      TextView weekName = rootView.findViewById(id);
      if (weekName == null) {
        break missingId;
      }

      // The same view object is passed as both rootView and rlWeek, so changes made through rlWeek
      // also change what getRoot returns.
      return new RowTimesBinding(rlWeek, rlWeek, weekName);
    }
    // The cast above happens before the labelled block, so a root of the wrong type throws
    // ClassCastException before any id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
