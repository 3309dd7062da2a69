/*
 * Connects WeeklyFragment's fields to views in its layout and sends taps on the all-days and
 * alternatives buttons to the fragment's handlers; unbind undoes both.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class WeeklyFragment_ViewBinding implements Unbinder {
  private WeeklyFragment target;

  /**
   * Keeps the tv_allDays view so that unbind can remove its click listener.
   */
  private View view7f0a0b96;

  /**
   * Holds the tv_alternatives view for the same reason.
   */
  private View view7f0a0b98;

  @UiThread
  public WeeklyFragment_ViewBinding(final WeeklyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source; the message names both the field
    // and the click handler bound to it.
    view = Utils.findRequiredView(source, R.id.tv_allDays, "field 'tvAllDays' and method 'onTvAllDaysClicked'");
    target.tvAllDays = Utils.castView(view, R.id.tv_allDays, "field 'tvAllDays'", TextView.class);
    view7f0a0b96 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in rapid succession, so a quick
    // double tap runs onTvAllDaysClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvAllDaysClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alternatives, "field 'tvAlternatives' and method 'onTvAlternativesClicked'");
    target.tvAlternatives = Utils.castView(view, R.id.tv_alternatives, "field 'tvAlternatives'", TextView.class);
    view7f0a0b98 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvAlternativesClicked();
      }
    });
    target.selection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'selection'", LinearLayout.class);
    target.rvWeekdays = Utils.findRequiredViewAsType(source, R.id.rv_weekdays, "field 'rvWeekdays'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyFragment target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllDays = null;
    target.tvAlternatives = null;
    target.selection = null;
    target.rvWeekdays = null;

    // Removing the listeners stops taps on these views from reaching a fragment whose view fields
    // are now null.
    view7f0a0b96.setOnClickListener(null);
    view7f0a0b96 = null;
    view7f0a0b98.setOnClickListener(null);
    view7f0a0b98 = null;
  }
}
