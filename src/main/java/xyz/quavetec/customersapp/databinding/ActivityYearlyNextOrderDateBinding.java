/*
 * Binds the app bar, calendar, submit card and toolbar of the activity_yearly_next_order_date
 * layout to final fields of a holder rooted in a RelativeLayout. inflate creates the layout,
 * optionally adds it to a parent, and then calls bind. bind looks each view up by ID and throws on
 * the first one absent, so a returned holder never has a null field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityYearlyNextOrderDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the CalendarView from the applandeo library, not android.widget.CalendarView, so
   * callers use that library's API on it.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final Toolbar toolbar;

  private ActivityYearlyNextOrderDateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CalendarView calendarView,
      @NonNull CardView cvSubmit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarView = calendarView;
    this.cvSubmit = cvSubmit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearlyNextOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearlyNextOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; that root
    // is the view bind checks and wraps.
    View root = inflater.inflate(R.layout.activity_yearly_next_order_date, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearlyNextOrderDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If appBar and calendarView are found but cv_submit is
    // not, the break leaves id at R.id.cv_submit and the toolbar lookup is skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cv_submit;
      CardView cvSubmit = rootView.findViewById(id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root passed to bind must be a
      // RelativeLayout for this cast.
      return new ActivityYearlyNextOrderDateBinding((RelativeLayout) rootView, appBar, calendarView,
          cvSubmit, toolbar);
    }
    // The failing ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
