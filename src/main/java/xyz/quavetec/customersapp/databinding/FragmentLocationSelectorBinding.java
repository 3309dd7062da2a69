/*
 * Binds the fragment_location_selector layout: two LinearLayout sections, a progress bar, a
 * RecyclerView and a text view under a LinearLayout root. bind resolves the five children in field
 * order and stops at the first one findViewById cannot find. It turns that id into a readable name
 * for the NullPointerException. The fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was built from, and a new tree needs a new inflate or bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentLocationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layLocationGPS;

  @NonNull
  public final LinearLayout layRestofDhaka;

  /**
   * Exposed alongside rvLocation and txtNoLocation; the binding sets no visibility, so which of
   * them shows is left to the caller.
   */
  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView txtNoLocation;

  /**
   * Parameter order matches the lookup order in bind and the field order, so the final return
   * passes each local straight to its field.
   */
  private FragmentLocationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layLocationGPS, @NonNull LinearLayout layRestofDhaka,
      @NonNull ProgressBar locationProgressBar, @NonNull RecyclerView rvLocation,
      @NonNull TextView txtNoLocation) {
    this.rootView = rootView;
    this.layLocationGPS = layLocationGPS;
    this.layRestofDhaka = layRestofDhaka;
    this.locationProgressBar = locationProgressBar;
    this.rvLocation = rvLocation;
    this.txtNoLocation = txtNoLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups follow; if layLocationGPS and rvLocation are both missing, the break here
      // fires first and only layLocationGPS is reported.
      id = R.id.layLocationGPS;
      LinearLayout layLocationGPS = rootView.findViewById(id);
      if (layLocationGPS == null) {
        break missingId;
      }

      id = R.id.layRestofDhaka;
      LinearLayout layRestofDhaka = rootView.findViewById(id);
      if (layRestofDhaka == null) {
        break missingId;
      }

      id = R.id.locationProgressBar;
      ProgressBar locationProgressBar = rootView.findViewById(id);
      if (locationProgressBar == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.txtNoLocation;
      TextView txtNoLocation = rootView.findViewById(id);
      if (txtNoLocation == null) {
        break missingId;
      }

      return new FragmentLocationSelectorBinding((LinearLayout) rootView, layLocationGPS,
          layRestofDhaka, locationProgressBar, rvLocation, txtNoLocation);
    }
    // getResourceName turns the numeric id into a name for the message; it runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
