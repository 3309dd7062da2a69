/*
 * Binds the vh_master_categories_sp_nearby layout, a RelativeLayout root with a nested
 * RelativeLayout and a TextView, to typed fields. inflate creates the view tree and hands it to
 * bind, which finds both children by ID or throws naming the first one missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhMasterCategoriesSpNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMasterCat;

  @NonNull
  public final TextView tvMasterCategories;

  private VhMasterCategoriesSpNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMasterCat, @NonNull TextView tvMasterCategories) {
    this.rootView = rootView;
    this.rlMasterCat = rlMasterCat;
    this.tvMasterCategories = tvMasterCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMasterCategoriesSpNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMasterCategoriesSpNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. Attaching afterwards
    // keeps bind working on that root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_master_categories_sp_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMasterCategoriesSpNearbyBinding bind(@NonNull View rootView) {
    int id;
    // rl_master_cat is checked before tv_master_categories, so when both are absent the exception
    // names rl_master_cat.
    missingId: {
      id = R.id.rl_master_cat;
      RelativeLayout rlMasterCat = rootView.findViewById(id);
      if (rlMasterCat == null) {
        break missingId;
      }

      id = R.id.tv_master_categories;
      TextView tvMasterCategories = rootView.findViewById(id);
      if (tvMasterCategories == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new VhMasterCategoriesSpNearbyBinding((RelativeLayout) rootView, rlMasterCat,
          tvMasterCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
