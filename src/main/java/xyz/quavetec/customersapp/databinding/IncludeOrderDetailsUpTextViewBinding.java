/*
 * Binds a layout with a FrameLayout root to two required children: a TextView under
 * view_alert_count_textview and a FrameLayout under view_alert_red_circle. Both inflate overloads
 * end in bind, which looks the children up in that order and builds the binding only when both are
 * found; otherwise it throws NullPointerException carrying the resource name of the first one
 * absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsUpTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewAlertCountTextview;

  @NonNull
  public final FrameLayout viewAlertRedCircle;

  /**
   * Private, so instances come only from bind, which ensures all three views are non-null.
   */
  private IncludeOrderDetailsUpTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewAlertCountTextview, @NonNull FrameLayout viewAlertRedCircle) {
    this.rootView = rootView;
    this.viewAlertCountTextview = viewAlertCountTextview;
    this.viewAlertRedCircle = viewAlertRedCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_details_up_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsUpTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_alert_count_textview;
      TextView viewAlertCountTextview = rootView.findViewById(id);
      if (viewAlertCountTextview == null) {
        break missingId;
      }

      // Reached only when the text view was found; if both children are missing, the error names
      // view_alert_count_textview, since it is checked first.
      id = R.id.view_alert_red_circle;
      FrameLayout viewAlertRedCircle = rootView.findViewById(id);
      if (viewAlertRedCircle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new IncludeOrderDetailsUpTextViewBinding((FrameLayout) rootView,
          viewAlertCountTextview, viewAlertRedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
