/*
 * Holds the views of one master category row: an image with its container layout, a main layout, a
 * shimmer placeholder, and a name text. inflate builds the row from its layout and passes the root
 * to bind. bind looks up the five child views in a fixed order and throws a NullPointerException
 * naming the first id that is not present.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class RowMasterCatItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMasterCatImg;

  @NonNull
  public final RelativeLayout rlMasterCatImg;

  @NonNull
  public final RelativeLayout rlMasterCatMain;

  @NonNull
  public final ShimmerFrameLayout shimmerMasterCatImg;

  @NonNull
  public final TextView tvMasterCatName;

  /**
   * Private, so every instance comes from bind with no null fields.
   */
  private RowMasterCatItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMasterCatImg, @NonNull RelativeLayout rlMasterCatImg,
      @NonNull RelativeLayout rlMasterCatMain,
      @NonNull ShimmerFrameLayout shimmerMasterCatImg, @NonNull TextView tvMasterCatName) {
    this.rootView = rootView;
    this.ivMasterCatImg = ivMasterCatImg;
    this.rlMasterCatImg = rlMasterCatImg;
    this.rlMasterCatMain = rlMasterCatMain;
    this.shimmerMasterCatImg = shimmerMasterCatImg;
    this.tvMasterCatName = tvMasterCatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is neither parented nor attached.
   */
  @NonNull
  public static RowMasterCatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMasterCatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding to it is done below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_master_cat_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMasterCatItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out with id left at that view's id. For example, a missing shimmer
    // view leaves id at R.id.shimmer_master_cat_img, and the name text is then never searched.
    missingId: {
      id = R.id.iv_master_cat_img;
      ImageView ivMasterCatImg = rootView.findViewById(id);
      if (ivMasterCatImg == null) {
        break missingId;
      }

      id = R.id.rl_master_cat_img;
      RelativeLayout rlMasterCatImg = rootView.findViewById(id);
      if (rlMasterCatImg == null) {
        break missingId;
      }

      id = R.id.rl_master_cat_main;
      RelativeLayout rlMasterCatMain = rootView.findViewById(id);
      if (rlMasterCatMain == null) {
        break missingId;
      }

      id = R.id.shimmer_master_cat_img;
      ShimmerFrameLayout shimmerMasterCatImg = rootView.findViewById(id);
      if (shimmerMasterCatImg == null) {
        break missingId;
      }

      id = R.id.tv_master_cat_name;
      TextView tvMasterCatName = rootView.findViewById(id);
      if (tvMasterCatName == null) {
        break missingId;
      }

      // Unlike the child views, the root is cast, which throws ClassCastException if it is not a
      // RelativeLayout.
      return new RowMasterCatItemsBinding((RelativeLayout) rootView, ivMasterCatImg, rlMasterCatImg,
          rlMasterCatMain, shimmerMasterCatImg, tvMasterCatName);
    }
    // Reached only via a break; getResourceName turns the id into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
