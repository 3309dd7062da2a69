/*
 * Binds the partner picture layout to fields: a circular logo from the CircleImageView library,
 * badge and rating icons, badge and map sections, and text views for name, category, address and
 * average rating. The inflate overloads build the view tree and call bind, which resolves the nine
 * children in a fixed order. The binding is built only when every child is found. The first
 * missing child stops the search and its resource name goes into the thrown NullPointerException,
 * so any later absent views go unreported until that one is present.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludePartnerDetailsPictureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID img_partner_logo must be a CircleImageView; the assignment from the generic
   * findViewById in bind throws ClassCastException for any other type.
   */
  @NonNull
  public final CircleImageView imgPartnerLogo;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llBadgeSection;

  @NonNull
  public final LinearLayout llViewMap;

  @NonNull
  public final TextView txtPartnerAddress;

  @NonNull
  public final TextView txtPartnerAvgRating;

  @NonNull
  public final TextView txtPartnerCategory;

  @NonNull
  public final TextView txtPartnerName;

  private IncludePartnerDetailsPictureViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPartnerLogo, @NonNull ImageView ivBadge,
      @NonNull ImageView ivRating, @NonNull LinearLayout llBadgeSection,
      @NonNull LinearLayout llViewMap, @NonNull TextView txtPartnerAddress,
      @NonNull TextView txtPartnerAvgRating, @NonNull TextView txtPartnerCategory,
      @NonNull TextView txtPartnerName) {
    this.rootView = rootView;
    this.imgPartnerLogo = imgPartnerLogo;
    this.ivBadge = ivBadge;
    this.ivRating = ivRating;
    this.llBadgeSection = llBadgeSection;
    this.llViewMap = llViewMap;
    this.txtPartnerAddress = txtPartnerAddress;
    this.txtPartnerAvgRating = txtPartnerAvgRating;
    this.txtPartnerCategory = txtPartnerCategory;
    this.txtPartnerName = txtPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly; otherwise the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.include_partner_details_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsPictureViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and id is updated before each
      // so a failure reports the view just searched; if iv_rating and txt_partner_name are both
      // missing, only iv_rating appears in the message.
      id = R.id.img_partner_logo;
      CircleImageView imgPartnerLogo = rootView.findViewById(R.id.img_partner_logo);
      if (imgPartnerLogo == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = rootView.findViewById(R.id.iv_badge);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = rootView.findViewById(R.id.iv_rating);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ll_badge_section;
      LinearLayout llBadgeSection = rootView.findViewById(R.id.ll_badge_section);
      if (llBadgeSection == null) {
        break missingId;
      }

      id = R.id.ll_view_map;
      LinearLayout llViewMap = rootView.findViewById(R.id.ll_view_map);
      if (llViewMap == null) {
        break missingId;
      }

      id = R.id.txt_partner_address;
      TextView txtPartnerAddress = rootView.findViewById(R.id.txt_partner_address);
      if (txtPartnerAddress == null) {
        break missingId;
      }

      id = R.id.txt_partner_avg_rating;
      TextView txtPartnerAvgRating = rootView.findViewById(R.id.txt_partner_avg_rating);
      if (txtPartnerAvgRating == null) {
        break missingId;
      }

      id = R.id.txt_partner_category;
      TextView txtPartnerCategory = rootView.findViewById(R.id.txt_partner_category);
      if (txtPartnerCategory == null) {
        break missingId;
      }

      id = R.id.txt_partner_name;
      TextView txtPartnerName = rootView.findViewById(R.id.txt_partner_name);
      if (txtPartnerName == null) {
        break missingId;
      }

      return new IncludePartnerDetailsPictureViewBinding((LinearLayout) rootView, imgPartnerLogo,
          ivBadge, ivRating, llBadgeSection, llViewMap, txtPartnerAddress, txtPartnerAvgRating,
          txtPartnerCategory, txtPartnerName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
