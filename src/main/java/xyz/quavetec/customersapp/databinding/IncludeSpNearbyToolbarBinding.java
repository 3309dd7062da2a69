/*
 * Binds the toolbar layout include_sp_nearby_toolbar, whose root is a RelativeLayout, to thirteen
 * public fields: back, edit and navigation icons, several RelativeLayout containers, the location
 * texts and a RecyclerView for categories. inflate creates the tree and always ends in bind. bind
 * finds each field by id in a fixed order and stops at the first one missing. Unlike several
 * sibling bindings, every field here comes from an id lookup and none is simply the root cast to a
 * container type, so getRoot is the only handle on the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSpNearbyToolbarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivNavigateToList;

  @NonNull
  public final ImageView ivNavigateToMap;

  @NonNull
  public final ImageView ivNavigateToSearch;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlCornerImg;

  @NonNull
  public final RelativeLayout rlCurrentLocation;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlToolbarCategories;

  /**
   * This class only hands over the reference and sets nothing on it, so any adapter or layout
   * manager must be attached by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvMasterCategories;

  /**
   * Found by id like the other fields rather than taken from the root.
   */
  @NonNull
  public final RelativeLayout toolbarTop;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private IncludeSpNearbyToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditIcon, @NonNull ImageView ivNavigateToList,
      @NonNull ImageView ivNavigateToMap, @NonNull ImageView ivNavigateToSearch,
      @NonNull ImageView ivToolbarBack, @NonNull RelativeLayout rlCornerImg,
      @NonNull RelativeLayout rlCurrentLocation, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlToolbarCategories, @NonNull RecyclerView rvMasterCategories,
      @NonNull RelativeLayout toolbarTop, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivEditIcon = ivEditIcon;
    this.ivNavigateToList = ivNavigateToList;
    this.ivNavigateToMap = ivNavigateToMap;
    this.ivNavigateToSearch = ivNavigateToSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.rlCornerImg = rlCornerImg;
    this.rlCurrentLocation = rlCurrentLocation;
    this.rlLocation = rlLocation;
    this.rlToolbarCategories = rlToolbarCategories;
    this.rvMasterCategories = rvMasterCategories;
    this.toolbarTop = toolbarTop;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpNearbyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpNearbyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for the root;
    // attaching is done separately, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_sp_nearby_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpNearbyToolbarBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found. For
    // example, if rl_location is missing, the seven lookups before it succeed, id holds
    // R.id.rl_location, and the message below names it.
    missingId: {
      id = R.id.iv_edit_icon;
      // findViewById searches the root and its descendants; if two views share an id, whichever
      // the search meets first is the one bound.
      ImageView ivEditIcon = rootView.findViewById(id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_navigate_to_list;
      ImageView ivNavigateToList = rootView.findViewById(id);
      if (ivNavigateToList == null) {
        break missingId;
      }

      id = R.id.iv_navigate_to_map;
      ImageView ivNavigateToMap = rootView.findViewById(id);
      if (ivNavigateToMap == null) {
        break missingId;
      }

      id = R.id.iv_navigate_to_search;
      ImageView ivNavigateToSearch = rootView.findViewById(id);
      if (ivNavigateToSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rl_corner_img;
      RelativeLayout rlCornerImg = rootView.findViewById(id);
      if (rlCornerImg == null) {
        break missingId;
      }

      id = R.id.rl_current_location;
      RelativeLayout rlCurrentLocation = rootView.findViewById(id);
      if (rlCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_categories;
      RelativeLayout rlToolbarCategories = rootView.findViewById(id);
      if (rlToolbarCategories == null) {
        break missingId;
      }

      id = R.id.rv_master_categories;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a RecyclerView fails with a ClassCastException rather than the missing-view message.
      RecyclerView rvMasterCategories = rootView.findViewById(id);
      if (rvMasterCategories == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      RelativeLayout toolbarTop = rootView.findViewById(id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a RelativeLayout, even though all
      // thirteen lookups succeeded.
      return new IncludeSpNearbyToolbarBinding((RelativeLayout) rootView, ivEditIcon,
          ivNavigateToList, ivNavigateToMap, ivNavigateToSearch, ivToolbarBack, rlCornerImg,
          rlCurrentLocation, rlLocation, rlToolbarCategories, rvMasterCategories, toolbarTop,
          tvCurrentLocation, tvLocationTitle);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
