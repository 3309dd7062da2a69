/*
 * Binds the fragment_nearby_sp_map layout's RelativeLayout root, an inner RelativeLayout and a
 * RecyclerView. bind resolves the two children in turn, using id constants from two different R
 * classes. It builds the binding once both are present; otherwise it reports the absent one
 * through getResourceName.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentNearbySpMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by search, not by casting the root, so it is a separate view from rootView unless the
   * root itself carries that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvNearbyPartners;

  private FragmentNearbySpMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvNearbyPartners) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvNearbyPartners = rvNearbyPartners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbySpMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbySpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearby_sp_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbySpMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from the xyz.quavetec.utilitybillapp R class rather than this package's, so
      // the rl_main view in this layout must carry that id.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // This id comes from this package's R, unlike rl_main above, so the two lookups use
      // constants from different generated classes.
      id = R.id.rv_nearby_partners;
      RecyclerView rvNearbyPartners = rootView.findViewById(id);
      if (rvNearbyPartners == null) {
        break missingId;
      }

      // Both children are passed as found; the root is cast to RelativeLayout and throws
      // ClassCastException for any other root type.
      return new FragmentNearbySpMapBinding((RelativeLayout) rootView, rlMain, rvNearbyPartners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
