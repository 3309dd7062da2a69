/*
 * Gives typed access to the outside_city_with_location layout: a LinearLayout root holding two
 * EditText fields and two ImageView fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the four views in a fixed order and builds the instance only if each
 * one is found; the first missing one aborts with an exception naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class OutsideCityWithLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDestOutside;

  @NonNull
  public final EditText etPickUpOutside;

  @NonNull
  public final ImageView ivClearOutsideDestCity;

  @NonNull
  public final ImageView ivClearOutsidePickupCity;

  private OutsideCityWithLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDestOutside, @NonNull EditText etPickUpOutside,
      @NonNull ImageView ivClearOutsideDestCity, @NonNull ImageView ivClearOutsidePickupCity) {
    this.rootView = rootView;
    this.etDestOutside = etDestOutside;
    this.etPickUpOutside = etPickUpOutside;
    this.ivClearOutsideDestCity = ivClearOutsideDestCity;
    this.ivClearOutsidePickupCity = ivClearOutsidePickupCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutsideCityWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutsideCityWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view itself. When attachToParent is
    // true it is added just below, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.outside_city_with_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutsideCityWithLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_dest_outside;
      EditText etDestOutside = rootView.findViewById(id);
      if (etDestOutside == null) {
        break missingId;
      }

      // Each lookup first stores its id, so a break leaves id at the failing view. If
      // et_dest_outside is found but et_pick_up_outside is not, id holds the pick-up id and the
      // two ImageView lookups are never tried.
      id = R.id.et_pick_up_outside;
      EditText etPickUpOutside = rootView.findViewById(id);
      if (etPickUpOutside == null) {
        break missingId;
      }

      id = R.id.iv_clear_outside_dest_city;
      ImageView ivClearOutsideDestCity = rootView.findViewById(id);
      if (ivClearOutsideDestCity == null) {
        break missingId;
      }

      id = R.id.iv_clear_outside_pickup_city;
      ImageView ivClearOutsidePickupCity = rootView.findViewById(id);
      if (ivClearOutsidePickupCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new OutsideCityWithLocationBinding((LinearLayout) rootView, etDestOutside,
          etPickUpOutside, ivClearOutsideDestCity, ivClearOutsidePickupCity);
    }
    // getResourceName turns the numeric id into its package-qualified name, for example one ending
    // in id/et_pick_up_outside, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
