/*
 * Binds the vh_fvrt_order_item layout, a RelativeLayout root, to twenty-six typed child views.
 * These are six image views (three of them CircleImageView), fourteen RelativeLayout or
 * LinearLayout containers, and six text views. inflate builds the view tree without attaching it,
 * optionally adds it to parent, and passes the root to bind. bind looks up every id in a fixed
 * order. The first lookup that returns null ends the search and raises an exception naming that
 * id, so a returned binding has all twenty-six fields set.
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

/**
 * Final, with only final fields, so a binding never changes which views it refers to after bind
 * returns.
 */
public final class VhFvrtOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPartnerIcon;

  /**
   * ivPartnerLogo, ivServiceOneLogo and ivServiceTwoLogo are CircleImageView, so the views
   * carrying those ids must be that class. Otherwise bind's assignments throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPartnerLogo;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final CircleImageView ivServiceOneLogo;

  @NonNull
  public final CircleImageView ivServiceTwoLogo;

  @NonNull
  public final RelativeLayout rlCategory;

  /**
   * rlMain is the only field looked up through an id constant from a different R class. bind finds
   * the view only if that constant equals the id the view carries in this layout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOrderNowBtn;

  @NonNull
  public final RelativeLayout rlPartner;

  @NonNull
  public final RelativeLayout rlPartnerLogo;

  @NonNull
  public final RelativeLayout rlPartnerNotAvailable;

  @NonNull
  public final RelativeLayout rlServiceImages;

  @NonNull
  public final RelativeLayout rlServiceOneIcon;

  @NonNull
  public final RelativeLayout rlServiceThreeIcon;

  @NonNull
  public final RelativeLayout rlServiceTwoIcon;

  @NonNull
  public final RelativeLayout rlServices;

  @NonNull
  public final RelativeLayout rlTopLeft;

  /**
   * rlTopPart is the only LinearLayout field. The view with id rl_top_part must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTopPart;

  @NonNull
  public final RelativeLayout topRight;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryColor;

  @NonNull
  public final TextView tvOrderNowBtn;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvServicesCount;

  /**
   * Private, so instances come only from bind. Arguments arrive in the same order bind looks them
   * up, alphabetical by id name, and each is stored unchanged.
   */
  private VhFvrtOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCategory,
      @NonNull ImageView ivPartnerIcon, @NonNull CircleImageView ivPartnerLogo,
      @NonNull ImageView ivServiceIcon, @NonNull CircleImageView ivServiceOneLogo,
      @NonNull CircleImageView ivServiceTwoLogo, @NonNull RelativeLayout rlCategory,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlOrderNowBtn,
      @NonNull RelativeLayout rlPartner, @NonNull RelativeLayout rlPartnerLogo,
      @NonNull RelativeLayout rlPartnerNotAvailable, @NonNull RelativeLayout rlServiceImages,
      @NonNull RelativeLayout rlServiceOneIcon, @NonNull RelativeLayout rlServiceThreeIcon,
      @NonNull RelativeLayout rlServiceTwoIcon, @NonNull RelativeLayout rlServices,
      @NonNull RelativeLayout rlTopLeft, @NonNull LinearLayout rlTopPart,
      @NonNull RelativeLayout topRight, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryColor, @NonNull TextView tvOrderNowBtn,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPartnerName,
      @NonNull TextView tvServicesCount) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivPartnerIcon = ivPartnerIcon;
    this.ivPartnerLogo = ivPartnerLogo;
    this.ivServiceIcon = ivServiceIcon;
    this.ivServiceOneLogo = ivServiceOneLogo;
    this.ivServiceTwoLogo = ivServiceTwoLogo;
    this.rlCategory = rlCategory;
    this.rlMain = rlMain;
    this.rlOrderNowBtn = rlOrderNowBtn;
    this.rlPartner = rlPartner;
    this.rlPartnerLogo = rlPartnerLogo;
    this.rlPartnerNotAvailable = rlPartnerNotAvailable;
    this.rlServiceImages = rlServiceImages;
    this.rlServiceOneIcon = rlServiceOneIcon;
    this.rlServiceThreeIcon = rlServiceThreeIcon;
    this.rlServiceTwoIcon = rlServiceTwoIcon;
    this.rlServices = rlServices;
    this.rlTopLeft = rlTopLeft;
    this.rlTopPart = rlTopPart;
    this.topRight = topRight;
    this.tvCategory = tvCategory;
    this.tvCategoryColor = tvCategoryColor;
    this.tvOrderNowBtn = tvOrderNowBtn;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPartnerName = tvPartnerName;
    this.tvServicesCount = tvServicesCount;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFvrtOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is added anywhere, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFvrtOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated RelativeLayout, not parent, while
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vh_fvrt_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFvrtOrderItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after break missingId it still holds the id
    // whose lookup returned null. Ids are checked in declaration order, and the search stops at
    // the first miss.
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_partner_icon;
      ImageView ivPartnerIcon = rootView.findViewById(id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.iv_partner_logo;
      CircleImageView ivPartnerLogo = rootView.findViewById(id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_one_logo;
      CircleImageView ivServiceOneLogo = rootView.findViewById(id);
      if (ivServiceOneLogo == null) {
        break missingId;
      }

      id = R.id.iv_service_two_logo;
      CircleImageView ivServiceTwoLogo = rootView.findViewById(id);
      if (ivServiceTwoLogo == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      // This id comes from xyz.quavetec.utilitybillapp.R rather than this app's R, so rl_main must
      // resolve through that class. Removing or renaming it there breaks this line.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_order_now_btn;
      RelativeLayout rlOrderNowBtn = rootView.findViewById(id);
      if (rlOrderNowBtn == null) {
        break missingId;
      }

      id = R.id.rl_partner;
      RelativeLayout rlPartner = rootView.findViewById(id);
      if (rlPartner == null) {
        break missingId;
      }

      id = R.id.rl_partner_logo;
      RelativeLayout rlPartnerLogo = rootView.findViewById(id);
      if (rlPartnerLogo == null) {
        break missingId;
      }

      id = R.id.rl_partner_not_available;
      RelativeLayout rlPartnerNotAvailable = rootView.findViewById(id);
      if (rlPartnerNotAvailable == null) {
        break missingId;
      }

      id = R.id.rl_service_images;
      RelativeLayout rlServiceImages = rootView.findViewById(id);
      if (rlServiceImages == null) {
        break missingId;
      }

      id = R.id.rl_service_one_icon;
      RelativeLayout rlServiceOneIcon = rootView.findViewById(id);
      if (rlServiceOneIcon == null) {
        break missingId;
      }

      id = R.id.rl_service_three_icon;
      RelativeLayout rlServiceThreeIcon = rootView.findViewById(id);
      if (rlServiceThreeIcon == null) {
        break missingId;
      }

      id = R.id.rl_service_two_icon;
      RelativeLayout rlServiceTwoIcon = rootView.findViewById(id);
      if (rlServiceTwoIcon == null) {
        break missingId;
      }

      id = R.id.rl_services;
      RelativeLayout rlServices = rootView.findViewById(id);
      if (rlServices == null) {
        break missingId;
      }

      id = R.id.rl_top_left;
      RelativeLayout rlTopLeft = rootView.findViewById(id);
      if (rlTopLeft == null) {
        break missingId;
      }

      id = R.id.rl_top_part;
      LinearLayout rlTopPart = rootView.findViewById(id);
      if (rlTopPart == null) {
        break missingId;
      }

      id = R.id.top_right;
      RelativeLayout topRight = rootView.findViewById(id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_color;
      TextView tvCategoryColor = rootView.findViewById(id);
      if (tvCategoryColor == null) {
        break missingId;
      }

      id = R.id.tv_order_now_btn;
      TextView tvOrderNowBtn = rootView.findViewById(id);
      if (tvOrderNowBtn == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // tv_services_count is the last id checked, so it is reported missing only when all
      // twenty-five earlier views were found.
      id = R.id.tv_services_count;
      TextView tvServicesCount = rootView.findViewById(id);
      if (tvServicesCount == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root cast requires the layout root
      // to be a RelativeLayout, matching getRoot.
      return new VhFvrtOrderItemBinding((RelativeLayout) rootView, ivCategory, ivPartnerIcon,
          ivPartnerLogo, ivServiceIcon, ivServiceOneLogo, ivServiceTwoLogo, rlCategory, rlMain,
          rlOrderNowBtn, rlPartner, rlPartnerLogo, rlPartnerNotAvailable, rlServiceImages,
          rlServiceOneIcon, rlServiceThreeIcon, rlServiceTwoIcon, rlServices, rlTopLeft,
          rlTopPart, topRight, tvCategory, tvCategoryColor, tvOrderNowBtn, tvOrderPrice,
          tvPartnerName, tvServicesCount);
    }
    // Worked case: the first six image lookups succeed but rl_category is absent. Then id equals
    // R.id.rl_category here, tvCategory and all later views are never searched, and the message
    // ends with rl_category's resource name in package:id/rl_category form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
