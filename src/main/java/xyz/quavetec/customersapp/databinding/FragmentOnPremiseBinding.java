/*
 * Exposes the fragment_on_premise layout's RelativeLayout root, also under the name
 * rlOnPremiseFrag, and a required TextView for a partner address. bind casts the root, looks up
 * the text view, and either constructs the binding or throws a NullPointerException naming the
 * missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOnPremiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; bind fills it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlOnPremiseFrag;

  @NonNull
  public final TextView tvPartnerAddress;

  private FragmentOnPremiseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOnPremiseFrag, @NonNull TextView tvPartnerAddress) {
    this.rootView = rootView;
    this.rlOnPremiseFrag = rlOnPremiseFrag;
    this.tvPartnerAddress = tvPartnerAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnPremiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnPremiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_premise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnPremiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If the root is not a RelativeLayout, this cast throws ClassCastException before the text
      // view is searched for.
      RelativeLayout rlOnPremiseFrag = (RelativeLayout) rootView;

      id = R.id.tv_partner_address;
      TextView tvPartnerAddress = rootView.findViewById(id);
      if (tvPartnerAddress == null) {
        break missingId;
      }

      return new FragmentOnPremiseBinding((RelativeLayout) rootView, rlOnPremiseFrag,
          tvPartnerAddress);
    }
    // Only tv_partner_address can reach here, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
