/*
 * Binds the fragment_horizontal_master_cat layout: a card, a list, a shimmer placeholder and a
 * text label, all required, plus the root itself. inflate creates the tree and delegates to bind.
 * bind checks each child in declaration order and throws a NullPointerException naming the first
 * absent id. Because rlMasterCat is taken from the root by a cast, it and the private rootView
 * always refer to the same RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class FragmentHorizontalMasterCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so if it is absent the error names card_master_categories even when later
   * views are missing too.
   */
  @NonNull
  public final CardView cardMasterCategories;

  @NonNull
  public final RelativeLayout rlMasterCat;

  @NonNull
  public final RecyclerView rvMasterCat;

  /**
   * Required like the other children, so a layout without the shimmer container cannot be bound
   * and bind throws instead.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMasterCat;

  @NonNull
  public final TextView tvLookingForSomething;

  private FragmentHorizontalMasterCatBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMasterCategories, @NonNull RelativeLayout rlMasterCat,
      @NonNull RecyclerView rvMasterCat, @NonNull ShimmerFrameLayout shimmerMasterCat,
      @NonNull TextView tvLookingForSomething) {
    this.rootView = rootView;
    this.cardMasterCategories = cardMasterCategories;
    this.rlMasterCat = rlMasterCat;
    this.rvMasterCat = rvMasterCat;
    this.shimmerMasterCat = shimmerMasterCat;
    this.tvLookingForSomething = tvLookingForSomething;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalMasterCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalMasterCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added exactly
    // once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_horizontal_master_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalMasterCatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_master_categories;
      CardView cardMasterCategories = rootView.findViewById(id);
      if (cardMasterCategories == null) {
        break missingId;
      }

      // No lookup or null check: the root must be a RelativeLayout, or this cast throws
      // ClassCastException instead of any missing-id report.
      RelativeLayout rlMasterCat = (RelativeLayout) rootView;

      id = R.id.rv_master_cat;
      RecyclerView rvMasterCat = rootView.findViewById(id);
      if (rvMasterCat == null) {
        break missingId;
      }

      id = R.id.shimmer_master_cat;
      ShimmerFrameLayout shimmerMasterCat = rootView.findViewById(id);
      if (shimmerMasterCat == null) {
        break missingId;
      }

      id = R.id.tv_looking_for_something;
      TextView tvLookingForSomething = rootView.findViewById(id);
      if (tvLookingForSomething == null) {
        break missingId;
      }

      return new FragmentHorizontalMasterCatBinding((RelativeLayout) rootView,
          cardMasterCategories, rlMasterCat, rvMasterCat, shimmerMasterCat, tvLookingForSomething);
    }
    // Reached only through a break, so id is the last value assigned above, the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
