/*
 * Binds the shimmer_schedule_view layout, rooted at a LinearLayout with two required children
 * found by id. Inflate creates the layout and calls bind. bind looks up llQuantity, then
 * shimmer_schedule_container, and on success passes them, plus the root twice, to the constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ShimmerFrameLayout shimmerScheduleContainer;

  /**
   * Refers to the root view, not a child: bind fills it with the same LinearLayout used for
   * rootView.
   */
  @NonNull
  public final LinearLayout viewMain;

  private ShimmerScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuantity, @NonNull ShimmerFrameLayout shimmerScheduleContainer,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.llQuantity = llQuantity;
    this.shimmerScheduleContainer = shimmerScheduleContainer;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleViewBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id naming the lookup that failed; if llQuantity is missing, the container
    // is never searched and the message names llQuantity.
    missingId: {
      id = R.id.llQuantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.shimmer_schedule_container;
      ShimmerFrameLayout shimmerScheduleContainer = rootView.findViewById(id);
      if (shimmerScheduleContainer == null) {
        break missingId;
      }

      // There is no lookup for viewMain because the root serves as it, so this step cannot fail on
      // a missing id.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new ShimmerScheduleViewBinding((LinearLayout) rootView, llQuantity,
          shimmerScheduleContainer, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
