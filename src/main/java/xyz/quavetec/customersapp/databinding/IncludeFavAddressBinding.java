/*
 * Wraps one inflated include_fav_address tree and holds direct references to its seventeen child
 * views, so callers reach them without repeated lookups. Callers get an instance from inflate,
 * which builds the tree from the layout resource and hands it to bind, or from bind alone on a
 * tree inflated elsewhere. bind resolves each view by id in a fixed order and builds the object
 * only when every one is present. Because of that, every public field is non-null once
 * construction succeeds, and the final fields never change for the life of the instance.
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

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot
 * without knowing this concrete type.
 */
public final class IncludeFavAddressBinding implements ViewBinding {
  /**
   * The top-level view of the tree. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivWorkIcon;

  @NonNull
  public final ImageView ivWorkMore;

  @NonNull
  public final RelativeLayout rlFavAddress;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHomeIconWithData;

  @NonNull
  public final RelativeLayout rlHomeIcons;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RelativeLayout rlWorkIconWithData;

  @NonNull
  public final RelativeLayout rlWorkIcons;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeAddressData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkAddressData;

  /**
   * Declared as plain View, so callers get only View methods from it unless they cast it
   * themselves.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeFavAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivHomeMore, @NonNull ImageView ivWorkIcon, @NonNull ImageView ivWorkMore,
      @NonNull RelativeLayout rlFavAddress, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlHomeIconWithData, @NonNull RelativeLayout rlHomeIcons,
      @NonNull RelativeLayout rlWork, @NonNull RelativeLayout rlWorkIconWithData,
      @NonNull RelativeLayout rlWorkIcons, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvHomeAddressData, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkAddressData,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeMore = ivHomeMore;
    this.ivWorkIcon = ivWorkIcon;
    this.ivWorkMore = ivWorkMore;
    this.rlFavAddress = rlFavAddress;
    this.rlHome = rlHome;
    this.rlHomeIconWithData = rlHomeIconWithData;
    this.rlHomeIcons = rlHomeIcons;
    this.rlWork = rlWork;
    this.rlWorkIconWithData = rlWorkIconWithData;
    this.rlWorkIcons = rlWorkIcons;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeAddressData = tvHomeAddressData;
    this.tvTitle = tvTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkAddressData = tvWorkAddressData;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object that bind received, which makes it the view to attach to a parent
   * or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static IncludeFavAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards, so bind receives
   * the layout's own root rather than the parent. Passing parent still lets the inflater build
   * fitting layout params for it. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static IncludeFavAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fav_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFavAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming exactly
    // the view that was just not found. If several views are absent, the one earliest in this
    // order is the one reported.
    missingId: {
      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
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

      id = R.id.rl_home_icon_with_data;
      RelativeLayout rlHomeIconWithData = rootView.findViewById(id);
      if (rlHomeIconWithData == null) {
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

      id = R.id.rl_work_icon_with_data;
      RelativeLayout rlWorkIconWithData = rootView.findViewById(id);
      if (rlWorkIconWithData == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new IncludeFavAddressBinding((RelativeLayout) rootView, ivHomeIcon, ivHomeMore,
          ivWorkIcon, ivWorkMore, rlFavAddress, rlHome, rlHomeIconWithData, rlHomeIcons, rlWork,
          rlWorkIconWithData, rlWorkIcons, tvHomeAddress, tvHomeAddressData, tvTitle,
          tvWorkAddress, tvWorkAddressData, viewLine);
    }
    // Converts the numeric id into its package-qualified resource name, so the message names the
    // absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
