/*
 * Gives typed access to the two text views, txt_timeLineDateTime and txt_timeLineLog, in the
 * card_new_individual_timeline_item layout, whose root must be a LinearLayout. Both inflate
 * overloads inflate that layout and pass it to bind. bind checks both views exist before building
 * the unchangeable binding, and otherwise throws.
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

public final class CardNewIndividualTimelineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTimeLineDateTime;

  @NonNull
  public final TextView txtTimeLineLog;

  /**
   * Private, so bind, after finding both views, is the only way to create an instance.
   */
  private CardNewIndividualTimelineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTimeLineDateTime, @NonNull TextView txtTimeLineLog) {
    this.rootView = rootView;
    this.txtTimeLineDateTime = txtTimeLineDateTime;
    this.txtTimeLineLog = txtTimeLineLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewIndividualTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewIndividualTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step, so bind always
    // receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.card_new_individual_timeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewIndividualTimelineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that findViewById did not
    // find.
    missingId: {
      id = R.id.txt_timeLineDateTime;
      TextView txtTimeLineDateTime = rootView.findViewById(id);
      if (txtTimeLineDateTime == null) {
        break missingId;
      }

      id = R.id.txt_timeLineLog;
      TextView txtTimeLineLog = rootView.findViewById(id);
      if (txtTimeLineLog == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new CardNewIndividualTimelineItemBinding((LinearLayout) rootView, txtTimeLineDateTime,
          txtTimeLineLog);
    }
    // For example, if txt_timeLineDateTime is absent, the exception names that resource and no
    // binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
