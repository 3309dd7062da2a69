/*
 * Gives typed access to the views of the fragment_slider layout so callers need no repeated ID
 * lookups. Both inflate overloads build the view tree and pass it to bind, which casts the root,
 * finds each required child by ID and hands them all to the private constructor. Every instance
 * therefore holds a complete set of non-null views, and any missing view fails at bind time
 * instead of later.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSlider;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final RecyclerView rvVideoSlider;

  @NonNull
  public final ShimmerFrameLayout shimmerViewSlider;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private FragmentSliderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSlider,
      @NonNull RecyclerView rvSlider, @NonNull RecyclerView rvVideoSlider,
      @NonNull ShimmerFrameLayout shimmerViewSlider) {
    this.rootView = rootView;
    this.llSlider = llSlider;
    this.rvSlider = rvSlider;
    this.rvVideoSlider = rvVideoSlider;
    this.shimmerViewSlider = shimmerViewSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params from it while leaving
    // attachment to the next step. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    LinearLayout llSlider = (LinearLayout) rootView;

    // llSlider is the root view itself, so it and getRoot return the same LinearLayout. That cast
    // runs before any lookup, so a root of another type fails with ClassCastException before any
    // missing ID is checked.
    int id;
    missingId: {
      id = R.id.rv_slider;
      RecyclerView rvSlider = rootView.findViewById(id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.rv_video_slider;
      RecyclerView rvVideoSlider = rootView.findViewById(id);
      if (rvVideoSlider == null) {
        break missingId;
      }

      id = R.id.shimmer_view_slider;
      ShimmerFrameLayout shimmerViewSlider = rootView.findViewById(id);
      if (shimmerViewSlider == null) {
        break missingId;
      }

      return new FragmentSliderBinding((LinearLayout) rootView, llSlider, rvSlider, rvVideoSlider,
          shimmerViewSlider);
    }
    // getResourceName turns the failed ID into its full resource name. Lookups run in order, so
    // only the first missing view is reported. For example, if rv_slider is absent,
    // rv_video_slider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
