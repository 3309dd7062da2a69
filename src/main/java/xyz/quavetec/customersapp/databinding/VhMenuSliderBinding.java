/*
 * Binds the vh_menu_slider layout, a RelativeLayout root holding a LinearLayout and an androidx
 * ViewPager, to typed fields. bind checks llMenuSlider, then viewPagerMenuSlider, and throws on
 * the first missing one, so a returned binding always has both.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public final class VhMenuSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMenuSlider;

  /**
   * Typed as androidx.viewpager's ViewPager, so the element with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPagerMenuSlider;

  private VhMenuSliderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMenuSlider,
      @NonNull ViewPager viewPagerMenuSlider) {
    this.rootView = rootView;
    this.llMenuSlider = llMenuSlider;
    this.viewPagerMenuSlider = viewPagerMenuSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMenuSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMenuSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_menu_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMenuSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llMenuSlider;
      LinearLayout llMenuSlider = rootView.findViewById(id);
      if (llMenuSlider == null) {
        break missingId;
      }

      id = R.id.viewPagerMenuSlider;
      ViewPager viewPagerMenuSlider = rootView.findViewById(id);
      if (viewPagerMenuSlider == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new VhMenuSliderBinding((RelativeLayout) rootView, llMenuSlider, viewPagerMenuSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
