/*
 * Binds the vh_master_category layout, whose root LinearLayout also serves as the clMasterCategory
 * field, plus an image and a text view found beneath it. inflate hands the inflated root to bind,
 * which either returns all three references or throws naming the first missing ID.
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

public final class VhMasterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the root, so changes made through either
   * affect the same view.
   */
  @NonNull
  public final LinearLayout clMasterCategory;

  @NonNull
  public final ImageView ivMasterCategory;

  @NonNull
  public final TextView tvMasterCategory;

  private VhMasterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMasterCategory, @NonNull ImageView ivMasterCategory,
      @NonNull TextView tvMasterCategory) {
    this.rootView = rootView;
    this.clMasterCategory = clMasterCategory;
    this.ivMasterCategory = ivMasterCategory;
    this.tvMasterCategory = tvMasterCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMasterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMasterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root itself. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.vh_master_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMasterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up. This cast runs first, so a root that is
      // not a LinearLayout throws ClassCastException before any ID check.
      LinearLayout clMasterCategory = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it on the missing view. For example, it is
      // R.id.tvMasterCategory when only the image is present.
      id = R.id.ivMasterCategory;
      ImageView ivMasterCategory = rootView.findViewById(id);
      if (ivMasterCategory == null) {
        break missingId;
      }

      id = R.id.tvMasterCategory;
      TextView tvMasterCategory = rootView.findViewById(id);
      if (tvMasterCategory == null) {
        break missingId;
      }

      return new VhMasterCategoryBinding((LinearLayout) rootView, clMasterCategory, ivMasterCategory,
          tvMasterCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
