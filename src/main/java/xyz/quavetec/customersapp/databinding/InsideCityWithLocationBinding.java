/*
 * Binds the inside_city_with_location layout and exposes its pick-up text field and clear icon as
 * typed fields. inflate parses the layout under an optional parent and hands it to bind. bind
 * resolves both ids in order, returns a binding only when both are found, and otherwise throws
 * naming the missing id. Callers read or clear the EditText and attach listeners through these
 * fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class InsideCityWithLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPickUpInside;

  @NonNull
  public final ImageView ivClearInsideCity;

  private InsideCityWithLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPickUpInside, @NonNull ImageView ivClearInsideCity) {
    this.rootView = rootView;
    this.etPickUpInside = etPickUpInside;
    this.ivClearInsideCity = ivClearInsideCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideCityWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideCityWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.inside_city_with_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideCityWithLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The text field is looked up first. If both views are absent, the message names
    // et_pick_up_inside.
    missingId: {
      id = R.id.et_pick_up_inside;
      EditText etPickUpInside = rootView.findViewById(id);
      if (etPickUpInside == null) {
        break missingId;
      }

      id = R.id.iv_clear_inside_city;
      ImageView ivClearInsideCity = rootView.findViewById(id);
      if (ivClearInsideCity == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new InsideCityWithLocationBinding((RelativeLayout) rootView, etPickUpInside,
          ivClearInsideCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
