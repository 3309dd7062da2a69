/*
 * Wraps one inflated include_favorite_details_partner tree and holds references to its nine child
 * views, one of them a CircleImageView from the hdodenhof library. inflate creates the tree and
 * passes it to bind, and bind can also be called directly on an existing tree. Construction
 * succeeds only after every view is found by id, so the public fields are never null afterwards.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludeFavoriteDetailsPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStar;

  /**
   * findViewById's generic result is assigned to this class. If the view with this id has another
   * class, bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivPartnerLogo;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlPartnerInfo;

  @NonNull
  public final RelativeLayout rlPartnerLogo;

  @NonNull
  public final RelativeLayout rlPartnerMain;

  @NonNull
  public final TextView tvCompletedJob;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances are built only by bind after all nine views are verified.
   */
  private IncludeFavoriteDetailsPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStar, @NonNull CircleImageView ivPartnerLogo,
      @NonNull LinearLayout llStar, @NonNull RelativeLayout rlPartnerInfo,
      @NonNull RelativeLayout rlPartnerLogo, @NonNull RelativeLayout rlPartnerMain,
      @NonNull TextView tvCompletedJob, @NonNull TextView tvPartnerName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.ivPartnerLogo = ivPartnerLogo;
    this.llStar = llStar;
    this.rlPartnerInfo = rlPartnerInfo;
    this.rlPartnerLogo = rlPartnerLogo;
    this.rlPartnerMain = rlPartnerMain;
    this.tvCompletedJob = tvCompletedJob;
    this.tvPartnerName = tvPartnerName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFavoriteDetailsPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually, so bind gets the inflated root and not the parent. A
   * null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static IncludeFavoriteDetailsPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_favorite_details_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFavoriteDetailsPartnerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Views are checked in field order, starting with img_star. id is overwritten before each
    // lookup, so at any break it identifies the view just found missing.
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_partner_logo;
      CircleImageView ivPartnerLogo = rootView.findViewById(id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rl_partner_info;
      RelativeLayout rlPartnerInfo = rootView.findViewById(id);
      if (rlPartnerInfo == null) {
        break missingId;
      }

      id = R.id.rl_partner_logo;
      RelativeLayout rlPartnerLogo = rootView.findViewById(id);
      if (rlPartnerLogo == null) {
        break missingId;
      }

      id = R.id.rl_partner_main;
      RelativeLayout rlPartnerMain = rootView.findViewById(id);
      if (rlPartnerMain == null) {
        break missingId;
      }

      id = R.id.tv_completed_job;
      TextView tvCompletedJob = rootView.findViewById(id);
      if (tvCompletedJob == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // Every reference is non-null at this point. Casting the root requires the layout's
      // top-level element to be a RelativeLayout.
      return new IncludeFavoriteDetailsPartnerBinding((RelativeLayout) rootView, imgStar,
          ivPartnerLogo, llStar, rlPartnerInfo, rlPartnerLogo, rlPartnerMain, tvCompletedJob,
          tvPartnerName, tvRating);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
