/*
 * Binds the order-timeline placeholder layout, a LinearLayout root with a date-time TextView and a
 * ShimmerFrameLayout inside it. inflate builds R.layout.shimmer_order_timeline and passes the root
 * to bind. bind casts the root, then looks up the two children by id and throws a
 * NullPointerException naming the first one missing. timelineShrimmer and rootView are the same
 * view.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerOrderTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timelineShrimmer;

  @NonNull
  public final TextView txtTimeLineDateTime;

  @NonNull
  public final ShimmerFrameLayout viewShimmerOngoingContainer;

  private ShimmerOrderTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timelineShrimmer, @NonNull TextView txtTimeLineDateTime,
      @NonNull ShimmerFrameLayout viewShimmerOngoingContainer) {
    this.rootView = rootView;
    this.timelineShrimmer = timelineShrimmer;
    this.txtTimeLineDateTime = txtTimeLineDateTime;
    this.viewShimmerOngoingContainer = viewShimmerOngoingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching happens after inflation when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_order_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned. That is allowed because only the lookups below
      // break out of the block, and a non-LinearLayout root throws ClassCastException here.
      LinearLayout timelineShrimmer = (LinearLayout) rootView;

      // If txt_timeLineDateTime is missing, the lookup of view_shimmer_ongoing_container is never
      // reached, and the message names the date-time id.
      id = R.id.txt_timeLineDateTime;
      TextView txtTimeLineDateTime = rootView.findViewById(id);
      if (txtTimeLineDateTime == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing_container;
      ShimmerFrameLayout viewShimmerOngoingContainer = rootView.findViewById(id);
      if (viewShimmerOngoingContainer == null) {
        break missingId;
      }

      return new ShimmerOrderTimelineBinding((LinearLayout) rootView, timelineShrimmer,
          txtTimeLineDateTime, viewShimmerOngoingContainer);
    }
    // id holds whichever of the two lookups failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
