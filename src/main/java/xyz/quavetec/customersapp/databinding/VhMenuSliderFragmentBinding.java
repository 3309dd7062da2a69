/*
 * Binds the vh_menu_slider_fragment layout, a LinearLayout root wrapping one RecyclerView, so
 * callers reach the list as rvMenuSlider. bind throws if rv_menu_slider is not found and otherwise
 * returns a binding holding both views.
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

import xyz.quavetec.customersapp.R;

public final class VhMenuSliderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuSlider;

  private VhMenuSliderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuSlider) {
    this.rootView = rootView;
    this.rvMenuSlider = rvMenuSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMenuSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMenuSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params, so bind gets the layout root. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_menu_slider_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMenuSliderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a thrown exception always names rv_menu_slider.
      id = R.id.rv_menu_slider;
      RecyclerView rvMenuSlider = rootView.findViewById(id);
      if (rvMenuSlider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VhMenuSliderFragmentBinding((LinearLayout) rootView, rvMenuSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
