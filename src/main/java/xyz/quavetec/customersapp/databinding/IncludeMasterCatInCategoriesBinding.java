/*
 * Provides typed access to the include_master_cat_in_categories layout: a RelativeLayout root with
 * a CardView, a RecyclerView and a TextView inside it. inflate inflates the tree and passes the
 * root to bind. bind looks up card_master_categories, rv_master_cat and tv_looking_for_something
 * in that order. Only when all three exist does it construct the holder, and otherwise it throws a
 * NullPointerException naming the first missing one.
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

import xyz.quavetec.customersapp.R;

public final class IncludeMasterCatInCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMasterCategories;

  @NonNull
  public final RecyclerView rvMasterCat;

  @NonNull
  public final TextView tvLookingForSomething;

  private IncludeMasterCatInCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMasterCategories, @NonNull RecyclerView rvMasterCat,
      @NonNull TextView tvLookingForSomething) {
    this.rootView = rootView;
    this.cardMasterCategories = cardMasterCategories;
    this.rvMasterCat = rvMasterCat;
    this.tvLookingForSomething = tvLookingForSomething;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMasterCatInCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMasterCatInCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the new root. Because attach is false, the returned
    // view is the layout root, and adding it to the parent afterwards is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_master_cat_in_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMasterCatInCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID out. With all three
    // present, the return inside the block is the only exit that skips the throw.
    missingId: {
      id = R.id.card_master_categories;
      // findViewById also matches the root itself and yields null when no view in the tree has the
      // ID. A view with the ID but of another class would fail on the assignment, not here.
      CardView cardMasterCategories = rootView.findViewById(id);
      if (cardMasterCategories == null) {
        break missingId;
      }

      id = R.id.rv_master_cat;
      RecyclerView rvMasterCat = rootView.findViewById(id);
      if (rvMasterCat == null) {
        break missingId;
      }

      id = R.id.tv_looking_for_something;
      TextView tvLookingForSomething = rootView.findViewById(id);
      if (tvLookingForSomething == null) {
        break missingId;
      }

      // The root's RelativeLayout type is verified only by this cast, after all lookups succeed.
      return new IncludeMasterCatInCategoriesBinding((RelativeLayout) rootView,
          cardMasterCategories, rvMasterCat, tvLookingForSomething);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
