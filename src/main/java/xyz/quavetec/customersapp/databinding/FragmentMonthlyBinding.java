/*
 * Holds references into the fragment_monthly layout: a calendar widget from the applandeo library,
 * a selection container and two text views, under a RelativeLayout root. bind looks up each child
 * by id in order and constructs the binding only once all four are found. If one is missing, it
 * names that id in a NullPointerException. Either inflate overload can create the tree first; the
 * single-argument one leaves it detached from any parent.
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
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;

import xyz.quavetec.customersapp.R;

public final class FragmentMonthlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the applandeo CalendarView, not android.widget.CalendarView, so the view under
   * calendar_view must be of that library class or the assignment in bind fails.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout selection;

  @NonNull
  public final TextView tv30Day;

  @NonNull
  public final TextView tvFriday;

  private FragmentMonthlyBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout selection,
      @NonNull TextView tv30Day, @NonNull TextView tvFriday) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.selection = selection;
    this.tv30Day = tv30Day;
    this.tvFriday = tvFriday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The calendar view is looked up by its R.id field, calendar_view (the layout's first
      // calendar); the error below names it through getResourceName.
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // Checked after the calendar, so a layout missing both reports calendar_view rather than
      // selection.
      id = R.id.selection;
      LinearLayout selection = rootView.findViewById(id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.tv_30Day;
      TextView tv30Day = rootView.findViewById(id);
      if (tv30Day == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = rootView.findViewById(id);
      if (tvFriday == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException at
      // this point.
      return new FragmentMonthlyBinding((RelativeLayout) rootView, calendarView, selection, tv30Day,
          tvFriday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
