/*
 * Binds the custom_date_range_dialog layout, a ConstraintLayout root holding a CalendarPickerView
 * and a Button, to typed final fields. inflate creates the tree and calls bind, which looks up the
 * calendar first and then the button. bind returns a binding only when both are found; otherwise
 * it throws, naming the missing id. Callers reach the picker and the confirm button through the
 * fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

import xyz.quavetec.customersapp.R;

public final class CustomDateRangeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final Button getSelectedDates;

  private CustomDateRangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull Button getSelectedDates) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.getSelectedDates = getSelectedDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root, while attachToRoot false returns
    // the root itself.
    View root = inflater.inflate(R.layout.custom_date_range_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateRangeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If calendar_view is missing, the break happens with id still set to it, and the button is
    // never looked up.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.get_selected_dates;
      Button getSelectedDates = rootView.findViewById(id);
      if (getSelectedDates == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomDateRangeDialogBinding((ConstraintLayout) rootView, calendarView,
          getSelectedDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
