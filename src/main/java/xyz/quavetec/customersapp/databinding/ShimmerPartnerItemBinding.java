/*
 * Wraps the partner-list placeholder item, a RelativeLayout root holding a rating RelativeLayout,
 * a ShimmerFrameLayout and two plain views. inflate builds R.layout.shimmer_partner_item and hands
 * the root to bind. bind finds the four children by id in field order and throws a
 * NullPointerException naming the first absent one, so a constructed instance has all fields
 * non-null. The root must be a RelativeLayout, because bind casts it when building the instance.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerPartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout partnerRatingRL;

  @NonNull
  public final ShimmerFrameLayout shimmerPartnerList;

  @NonNull
  public final View viewAmountTv;

  @NonNull
  public final View viewPartnerName;

  /**
   * This is called only from bind, after every lookup has succeeded, so none of the arguments can
   * be null.
   */
  private ShimmerPartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout partnerRatingRL,
      @NonNull ShimmerFrameLayout shimmerPartnerList, @NonNull View viewAmountTv,
      @NonNull View viewPartnerName) {
    this.rootView = rootView;
    this.partnerRatingRL = partnerRatingRL;
    this.shimmerPartnerList = shimmerPartnerList;
    this.viewAmountTv = viewAmountTv;
    this.viewPartnerName = viewPartnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is created detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. Adding to parent happens only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shimmer_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPartnerItemBinding bind(@NonNull View rootView) {
    // id survives a break out of the block below and identifies the child that was not found.
    int id;
    missingId: {
      // The lookups run in this fixed order. For example, with both view_amount_tv and
      // view_partner_name missing, the error names view_amount_tv.
      id = R.id.partnerRatingRL;
      RelativeLayout partnerRatingRL = rootView.findViewById(id);
      if (partnerRatingRL == null) {
        break missingId;
      }

      id = R.id.shimmer_partner_list;
      ShimmerFrameLayout shimmerPartnerList = rootView.findViewById(id);
      if (shimmerPartnerList == null) {
        break missingId;
      }

      id = R.id.view_amount_tv;
      View viewAmountTv = rootView.findViewById(id);
      if (viewAmountTv == null) {
        break missingId;
      }

      id = R.id.view_partner_name;
      View viewPartnerName = rootView.findViewById(id);
      if (viewPartnerName == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      return new ShimmerPartnerItemBinding((RelativeLayout) rootView, partnerRatingRL,
          shimmerPartnerList, viewAmountTv, viewPartnerName);
    }
    // The numeric id is turned into its resource name so that the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
