/*
 * Binds the views of the fragment_weekly layout to typed fields. inflate builds the tree from the
 * layout, and bind checks that each of the four required children exists before the instance is
 * built. The root is kept privately and exposed through getRoot as a RelativeLayout. The weekday
 * RecyclerView, the selection LinearLayout and the two TextViews are public final fields for the
 * owning screen to configure.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentWeeklyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvWeekdays;

  @NonNull
  public final LinearLayout selection;

  @NonNull
  public final TextView tvAllDays;

  @NonNull
  public final TextView tvAlternatives;

  private FragmentWeeklyBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvWeekdays,
      @NonNull LinearLayout selection, @NonNull TextView tvAllDays,
      @NonNull TextView tvAlternatives) {
    this.rootView = rootView;
    this.rvWeekdays = rvWeekdays;
    this.selection = selection;
    this.tvAllDays = tvAllDays;
    this.tvAlternatives = tvAlternatives;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the view is attached afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If rv_weekdays and tv_allDays were
      // both absent, only rv_weekdays would be reported.
      id = R.id.rv_weekdays;
      RecyclerView rvWeekdays = rootView.findViewById(id);
      if (rvWeekdays == null) {
        break missingId;
      }

      id = R.id.selection;
      LinearLayout selection = rootView.findViewById(id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.tv_allDays;
      TextView tvAllDays = rootView.findViewById(id);
      if (tvAllDays == null) {
        break missingId;
      }

      id = R.id.tv_alternatives;
      TextView tvAlternatives = rootView.findViewById(id);
      if (tvAlternatives == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a different root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentWeeklyBinding((RelativeLayout) rootView, rvWeekdays, selection, tvAllDays,
          tvAlternatives);
    }
    // id holds the failed lookup, so the message names that view, for example
    // package:id/tv_alternatives when only the last lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
