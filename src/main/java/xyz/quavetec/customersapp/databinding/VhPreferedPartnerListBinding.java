/*
 * Holds typed references to the views of layout vh_prefered_partner_list: its LinearLayout root
 * plus eight descendants, which are three images, two layouts and three text fields. Code that
 * fills a list row can then set them directly. inflate creates the tree from the layout resource
 * and hands it to bind, and bind also accepts a tree created elsewhere. bind resolves every child
 * by id in a fixed order and stops at the first one it cannot find, so a returned instance has no
 * null fields.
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

import xyz.quavetec.customersapp.R;

public final class VhPreferedPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSpImage;

  @NonNull
  public final LinearLayout llSpItem;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvSpName;

  private VhPreferedPartnerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStar,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSpImage, @NonNull LinearLayout llSpItem,
      @NonNull LinearLayout llStar, @NonNull TextView tvRating, @NonNull TextView tvRatingDesc,
      @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.ivSelect = ivSelect;
    this.ivSpImage = ivSpImage;
    this.llSpItem = llSpItem;
    this.llStar = llStar;
    this.tvRating = tvRating;
    this.tvRatingDesc = tvRatingDesc;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPreferedPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPreferedPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this point. The view is added by
    // hand below, so inflate's return value is the layout root and not the parent.
    View root = inflater.inflate(R.layout.vh_prefered_partner_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPreferedPartnerListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks to the throw below and
    // skips construction. Lookups run in the listed order. For example, with img_star present and
    // iv_select absent, the message reports iv_select even if later ids are also missing.
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sp_image;
      ImageView ivSpImage = rootView.findViewById(id);
      if (ivSpImage == null) {
        break missingId;
      }

      id = R.id.ll_sp_item;
      LinearLayout llSpItem = rootView.findViewById(id);
      if (llSpItem == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_desc;
      TextView tvRatingDesc = rootView.findViewById(id);
      if (tvRatingDesc == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root itself is cast, so a top element
      // other than a LinearLayout throws ClassCastException here.
      return new VhPreferedPartnerListBinding((LinearLayout) rootView, imgStar, ivSelect, ivSpImage,
          llSpItem, llStar, tvRating, tvRatingDesc, tvSpName);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
