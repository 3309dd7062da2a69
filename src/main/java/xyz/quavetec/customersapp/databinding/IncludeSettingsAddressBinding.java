/*
 * Turns the include_settings_address layout into one object holding twenty typed child views plus
 * its RelativeLayout root. Both inflate paths build the view tree and then defer to bind, which
 * looks up every child ID in a fixed order and calls the private constructor only when all twenty
 * lookups succeed. If a child is missing, the lookup stops at that ID and throws a
 * NullPointerException naming it, so a partly bound object is never returned. The fields are set
 * once in the constructor and never change.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSettingsAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeIconWithData;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivWorkIcon;

  @NonNull
  public final ImageView ivWorkIconWithData;

  @NonNull
  public final ImageView ivWorkMore;

  @NonNull
  public final RelativeLayout rlFavAddress;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHomeIcons;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RelativeLayout rlWorkIcons;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeAddressData;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMoreAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkAddressData;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The parameters follow the order of the lookups in bind and of the arguments passed there. Many
   * share a type, so swapping two of the same type would still compile, and the fields would then
   * point at the wrong views.
   */
  private IncludeSettingsAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeIcon, @NonNull ImageView ivHomeIconWithData,
      @NonNull ImageView ivHomeMore, @NonNull ImageView ivWorkIcon,
      @NonNull ImageView ivWorkIconWithData, @NonNull ImageView ivWorkMore,
      @NonNull RelativeLayout rlFavAddress, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlHomeIcons, @NonNull RelativeLayout rlWork,
      @NonNull RelativeLayout rlWorkIcons, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvHomeAddressData, @NonNull TextView tvLogout,
      @NonNull TextView tvMoreAddress, @NonNull TextView tvTitle, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkAddressData, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeIconWithData = ivHomeIconWithData;
    this.ivHomeMore = ivHomeMore;
    this.ivWorkIcon = ivWorkIcon;
    this.ivWorkIconWithData = ivWorkIconWithData;
    this.ivWorkMore = ivWorkMore;
    this.rlFavAddress = rlFavAddress;
    this.rlHome = rlHome;
    this.rlHomeIcons = rlHomeIcons;
    this.rlWork = rlWork;
    this.rlWorkIcons = rlWorkIcons;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeAddressData = tvHomeAddressData;
    this.tvLogout = tvLogout;
    this.tvMoreAddress = tvMoreAddress;
    this.tvTitle = tvTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkAddressData = tvWorkAddressData;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSettingsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSettingsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching
    // happens in the next step, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_settings_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSettingsAddressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup breaks out of the block, this is the
    // ID reported in the exception.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's arguments. If several views are
      // missing, only the first one in this order is named.
      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon_with_data;
      ImageView ivHomeIconWithData = rootView.findViewById(id);
      if (ivHomeIconWithData == null) {
        break missingId;
      }

      id = R.id.iv_home_more;
      ImageView ivHomeMore = rootView.findViewById(id);
      if (ivHomeMore == null) {
        break missingId;
      }

      id = R.id.iv_work_icon;
      ImageView ivWorkIcon = rootView.findViewById(id);
      if (ivWorkIcon == null) {
        break missingId;
      }

      id = R.id.iv_work_icon_with_data;
      ImageView ivWorkIconWithData = rootView.findViewById(id);
      if (ivWorkIconWithData == null) {
        break missingId;
      }

      id = R.id.iv_work_more;
      ImageView ivWorkMore = rootView.findViewById(id);
      if (ivWorkMore == null) {
        break missingId;
      }

      id = R.id.rl_fav_address;
      RelativeLayout rlFavAddress = rootView.findViewById(id);
      if (rlFavAddress == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_home_icons;
      RelativeLayout rlHomeIcons = rootView.findViewById(id);
      if (rlHomeIcons == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RelativeLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.rl_work_icons;
      RelativeLayout rlWorkIcons = rootView.findViewById(id);
      if (rlWorkIcons == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_address_data;
      TextView tvHomeAddressData = rootView.findViewById(id);
      if (tvHomeAddressData == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_more_address;
      TextView tvMoreAddress = rootView.findViewById(id);
      if (tvMoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_address_data;
      TextView tvWorkAddressData = rootView.findViewById(id);
      if (tvWorkAddressData == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned non-null views. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      return new IncludeSettingsAddressBinding((RelativeLayout) rootView, ivHomeIcon,
          ivHomeIconWithData, ivHomeMore, ivWorkIcon, ivWorkIconWithData, ivWorkMore, rlFavAddress,
          rlHome, rlHomeIcons, rlWork, rlWorkIcons, tvHomeAddress, tvHomeAddressData, tvLogout,
          tvMoreAddress, tvTitle, tvWorkAddress, tvWorkAddressData, viewLine, viewLine1);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
