/*
 * Binds the fragment_nearby_partner layout, whose RelativeLayout root is exposed twice, as
 * rootView and as llPartnerListUpperPart, alongside one required RecyclerView. bind casts the root
 * for the first field and searches for the RecyclerView. It then either builds the binding or
 * throws a NullPointerException naming the rvNearbyPartners resource.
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

public final class FragmentNearbyPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the root view: bind assigns it from the cast root, so changes made through it show
   * through getRoot() too.
   */
  @NonNull
  public final RelativeLayout llPartnerListUpperPart;

  @NonNull
  public final RecyclerView rvNearbyPartners;

  private FragmentNearbyPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llPartnerListUpperPart, @NonNull RecyclerView rvNearbyPartners) {
    this.rootView = rootView;
    this.llPartnerListUpperPart = llPartnerListUpperPart;
    this.rvNearbyPartners = rvNearbyPartners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearby_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is assigned for this field because it is not looked up, so it can never be the one
      // reported missing.
      RelativeLayout llPartnerListUpperPart = (RelativeLayout) rootView;

      // The only lookup here, so rvNearbyPartners is the only name the exception can carry.
      id = R.id.rvNearbyPartners;
      RecyclerView rvNearbyPartners = rootView.findViewById(id);
      if (rvNearbyPartners == null) {
        break missingId;
      }

      return new FragmentNearbyPartnerBinding((RelativeLayout) rootView, llPartnerListUpperPart,
          rvNearbyPartners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
