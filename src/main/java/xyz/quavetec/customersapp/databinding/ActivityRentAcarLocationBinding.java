/*
 * Collects fourteen child views of the activity_rent_acar_location layout into public final fields
 * under a RelativeLayout root. inflate loads the layout and delegates to bind, and bind is the
 * only caller of the private constructor. bind looks the views up in a fixed order, recording each
 * id before its search so that the throw after the labeled block can name the first one absent.
 * Dropping any of these ids from the layout, or changing a view to a type that does not fit its
 * field, makes bind fail instead of returning a partly filled binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityRentAcarLocationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An androidx CardView, so the view under card_info must be that class or a subclass of it.
   */
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivBackI;

  @NonNull
  public final ProgressBar progressBarLocation;

  @NonNull
  public final RelativeLayout rlAdapters;

  @NonNull
  public final RelativeLayout rlInsideCity;

  @NonNull
  public final RelativeLayout rlOutsideCity;

  @NonNull
  public final RelativeLayout rlToMap;

  @NonNull
  public final RelativeLayout rlToolbars;

  /**
   * Each RecyclerView has its own id, so each of the three is found and checked separately by
   * bind.
   */
  @NonNull
  public final RecyclerView rvLocationInside;

  @NonNull
  public final RecyclerView rvLocationOutsideDest;

  @NonNull
  public final RecyclerView rvLocationOutsidePick;

  @NonNull
  public final TextView tvInsideCityTitle;

  @NonNull
  public final TextView tvLocOnMap;

  @NonNull
  public final TextView tvMapSuggestion;

  private ActivityRentAcarLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardInfo, @NonNull ImageView ivBackI,
      @NonNull ProgressBar progressBarLocation, @NonNull RelativeLayout rlAdapters,
      @NonNull RelativeLayout rlInsideCity, @NonNull RelativeLayout rlOutsideCity,
      @NonNull RelativeLayout rlToMap, @NonNull RelativeLayout rlToolbars,
      @NonNull RecyclerView rvLocationInside, @NonNull RecyclerView rvLocationOutsideDest,
      @NonNull RecyclerView rvLocationOutsidePick, @NonNull TextView tvInsideCityTitle,
      @NonNull TextView tvLocOnMap, @NonNull TextView tvMapSuggestion) {
    // Only bind calls this constructor, after it has checked every argument for null, so the
    // non-null annotations hold for each field.
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivBackI = ivBackI;
    this.progressBarLocation = progressBarLocation;
    this.rlAdapters = rlAdapters;
    this.rlInsideCity = rlInsideCity;
    this.rlOutsideCity = rlOutsideCity;
    this.rlToMap = rlToMap;
    this.rlToolbars = rlToolbars;
    this.rvLocationInside = rvLocationInside;
    this.rvLocationOutsideDest = rvLocationOutsideDest;
    this.rvLocationOutsidePick = rvLocationOutsidePick;
    this.tvInsideCityTitle = tvInsideCityTitle;
    this.tvLocOnMap = tvLocOnMap;
    this.tvMapSuggestion = tvMapSuggestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentAcarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentAcarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters; the root is added by the addView below,
    // and only when attachToParent is true, which with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_rent_acar_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentAcarLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below; for example, if rv_location_outside_pick
    // is absent, the ten lookups before it succeed and the message names rv_location_outside_pick.
    missingId: {
      id = R.id.card_info;
      CardView cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iv_back_i;
      ImageView ivBackI = rootView.findViewById(id);
      if (ivBackI == null) {
        break missingId;
      }

      id = R.id.progress_bar_location;
      ProgressBar progressBarLocation = rootView.findViewById(id);
      if (progressBarLocation == null) {
        break missingId;
      }

      id = R.id.rl_adapters;
      RelativeLayout rlAdapters = rootView.findViewById(id);
      if (rlAdapters == null) {
        break missingId;
      }

      id = R.id.rl_inside_city;
      RelativeLayout rlInsideCity = rootView.findViewById(id);
      if (rlInsideCity == null) {
        break missingId;
      }

      id = R.id.rl_outside_city;
      RelativeLayout rlOutsideCity = rootView.findViewById(id);
      if (rlOutsideCity == null) {
        break missingId;
      }

      id = R.id.rl_to_map;
      RelativeLayout rlToMap = rootView.findViewById(id);
      if (rlToMap == null) {
        break missingId;
      }

      id = R.id.rl_toolbars;
      RelativeLayout rlToolbars = rootView.findViewById(id);
      if (rlToolbars == null) {
        break missingId;
      }

      id = R.id.rv_location_inside;
      RecyclerView rvLocationInside = rootView.findViewById(id);
      if (rvLocationInside == null) {
        break missingId;
      }

      id = R.id.rv_location_outside_dest;
      RecyclerView rvLocationOutsideDest = rootView.findViewById(id);
      if (rvLocationOutsideDest == null) {
        break missingId;
      }

      id = R.id.rv_location_outside_pick;
      RecyclerView rvLocationOutsidePick = rootView.findViewById(id);
      if (rvLocationOutsidePick == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_title;
      TextView tvInsideCityTitle = rootView.findViewById(id);
      if (tvInsideCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_loc_on_map;
      TextView tvLocOnMap = rootView.findViewById(id);
      if (tvLocOnMap == null) {
        break missingId;
      }

      id = R.id.tv_map_suggestion;
      TextView tvMapSuggestion = rootView.findViewById(id);
      if (tvMapSuggestion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new ActivityRentAcarLocationBinding((RelativeLayout) rootView, cardInfo, ivBackI,
          progressBarLocation, rlAdapters, rlInsideCity, rlOutsideCity, rlToMap, rlToolbars,
          rvLocationInside, rvLocationOutsideDest, rvLocationOutsidePick, tvInsideCityTitle,
          tvLocOnMap, tvMapSuggestion);
    }
    // getResourceName gives a readable package:type/entry name for the failed id and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
