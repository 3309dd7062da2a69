/*
 * Holds typed references to the views of the vh_map_nearby_partner layout, whose root is a
 * CardView containing a photo, a badge image, three LinearLayouts and five text views. Both
 * inflate overloads end in bind, which looks each child up by ID once, so callers read fields
 * instead of repeating findViewById. bind either returns a fully populated instance or throws, so
 * every public field is non-null once an instance exists. The binding keeps no other state and
 * only stores the views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class VhMapNearbyPartnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it typed as CardView, so bind requires the
   * layout's root to be a CardView or its cast fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView civSpPhoto;

  @NonNull
  public final ImageView ivServiceProviderBadge;

  @NonNull
  public final LinearLayout llArrowDown;

  @NonNull
  public final LinearLayout llPartnerDetails;

  @NonNull
  public final LinearLayout llPartnerListUpperPart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvServiceCategory;

  @NonNull
  public final TextView tvServiceRatings;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private VhMapNearbyPartnerBinding(@NonNull CardView rootView,
      @NonNull CircleImageView civSpPhoto, @NonNull ImageView ivServiceProviderBadge,
      @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llPartnerDetails,
      @NonNull LinearLayout llPartnerListUpperPart, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvServiceCategory,
      @NonNull TextView tvServiceRatings, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.civSpPhoto = civSpPhoto;
    this.ivServiceProviderBadge = ivServiceProviderBadge;
    this.llArrowDown = llArrowDown;
    this.llPartnerDetails = llPartnerDetails;
    this.llPartnerListUpperPart = llPartnerListUpperPart;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceRatings = tvServiceRatings;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMapNearbyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML have no container type to
    // resolve against. Callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMapNearbyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater can build layout params for the
    // parent's type without attaching. Attaching separately below means bind always receives the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.vh_map_nearby_partner, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null here this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMapNearbyPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id on the first missing
    // view. Lookups run in this fixed order and stop at the first miss. For example, if tvDistance
    // is absent, civSpPhoto through tvAddress pass, id becomes R.id.tvDistance, and the exception
    // names that entry.
    missingId: {
      id = R.id.civSpPhoto;
      CircleImageView civSpPhoto = rootView.findViewById(id);
      if (civSpPhoto == null) {
        break missingId;
      }

      id = R.id.ivServiceProviderBadge;
      ImageView ivServiceProviderBadge = rootView.findViewById(id);
      if (ivServiceProviderBadge == null) {
        break missingId;
      }

      id = R.id.ll_arrow_down;
      LinearLayout llArrowDown = rootView.findViewById(id);
      if (llArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_partner_details;
      LinearLayout llPartnerDetails = rootView.findViewById(id);
      if (llPartnerDetails == null) {
        break missingId;
      }

      id = R.id.ll_partner_list_upper_part;
      LinearLayout llPartnerListUpperPart = rootView.findViewById(id);
      if (llPartnerListUpperPart == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvServiceCategory;
      TextView tvServiceCategory = rootView.findViewById(id);
      if (tvServiceCategory == null) {
        break missingId;
      }

      id = R.id.tvServiceRatings;
      TextView tvServiceRatings = rootView.findViewById(id);
      if (tvServiceRatings == null) {
        break missingId;
      }

      id = R.id.tvSpName;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, and it runs only after
      // all ten children were found.
      return new VhMapNearbyPartnerBinding((CardView) rootView, civSpPhoto, ivServiceProviderBadge,
          llArrowDown, llPartnerDetails, llPartnerListUpperPart, tvAddress, tvDistance,
          tvServiceCategory, tvServiceRatings, tvSpName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
