/*
 * Binds the vh_available_partner_list layout, whose root must be a RelativeLayout, to the single
 * RecyclerView inside it. inflate builds the tree and passes its root to bind. bind constructs the
 * holder only if that RecyclerView is found; otherwise it throws.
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

public final class VhAvailablePartnerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPartnerListRedesign;

  /**
   * Only bind calls this, after the RecyclerView lookup has returned non-null.
   */
  private VhAvailablePartnerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPartnerListRedesign) {
    this.rootView = rootView;
    this.rvPartnerListRedesign = rvPartnerListRedesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAvailablePartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAvailablePartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the RelativeLayout root. Attaching it to parent
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_available_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAvailablePartnerListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means rv_partner_list_redesign was missing.
    missingId: {
      id = R.id.rv_partner_list_redesign;
      RecyclerView rvPartnerListRedesign = rootView.findViewById(id);
      if (rvPartnerListRedesign == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new VhAvailablePartnerListBinding((RelativeLayout) rootView, rvPartnerListRedesign);
    }
    // Builds the message from the resource name of the missing RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
