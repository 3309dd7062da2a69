/*
 * Binds the vh_menu_slider_fragment_vh layout, a LinearLayout root with a menu image, a shimmer
 * container, a text view and a plain View. bind looks them up in that order and throws naming the
 * first missing ID, so a returned binding has all four non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class VhMenuSliderFragmentVhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuItem;

  /**
   * The field name differs in case from its ID: it is looked up by R.id.sfCircle, so searches of
   * the layout should use that spelling.
   */
  @NonNull
  public final ShimmerFrameLayout sFCircle;

  @NonNull
  public final TextView tvMenuItem;

  /**
   * Held as a plain View, so any view type with ID view1 passes the check.
   */
  @NonNull
  public final View view1;

  private VhMenuSliderFragmentVhBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuItem, @NonNull ShimmerFrameLayout sFCircle,
      @NonNull TextView tvMenuItem, @NonNull View view1) {
    this.rootView = rootView;
    this.ivMenuItem = ivMenuItem;
    this.sFCircle = sFCircle;
    this.tvMenuItem = tvMenuItem;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMenuSliderFragmentVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMenuSliderFragmentVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so bind sees the layout root. Passing true with a null parent
    // throws NullPointerException when adding.
    View root = inflater.inflate(R.layout.vh_menu_slider_fragment_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMenuSliderFragmentVhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMenuItem;
      ImageView ivMenuItem = rootView.findViewById(id);
      if (ivMenuItem == null) {
        break missingId;
      }

      // Reached only after ivMenuItem was found. If this lookup fails, id is R.id.sfCircle and the
      // message reports it.
      id = R.id.sfCircle;
      ShimmerFrameLayout sFCircle = rootView.findViewById(id);
      if (sFCircle == null) {
        break missingId;
      }

      id = R.id.tvMenuItem;
      TextView tvMenuItem = rootView.findViewById(id);
      if (tvMenuItem == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is detected only when all
      // four children exist.
      return new VhMenuSliderFragmentVhBinding((LinearLayout) rootView, ivMenuItem, sFCircle,
          tvMenuItem, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
