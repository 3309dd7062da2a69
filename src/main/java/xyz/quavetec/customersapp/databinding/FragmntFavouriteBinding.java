/*
 * Binds the fragmnt_favourite layout's root LinearLayout and four required children to typed
 * fields: an ImageView, a CardView, a RecyclerView and a TextView. inflate builds the view tree,
 * and bind finds each child by ID in a fixed order. A returned binding has every field set.
 * Otherwise bind throws an exception that names the first ID it could not find, and the remaining
 * lookups are skipped.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmntFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView additionImg;

  @NonNull
  public final CardView favourouteList;

  @NonNull
  public final RecyclerView rvFavouriteList;

  @NonNull
  public final TextView tvAddToFavourite;

  /**
   * Private; instances come only from bind, after all four lookups have returned non-null views.
   */
  private FragmntFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView additionImg, @NonNull CardView favourouteList,
      @NonNull RecyclerView rvFavouriteList, @NonNull TextView tvAddToFavourite) {
    this.rootView = rootView;
    this.additionImg = additionImg;
    this.favourouteList = favourouteList;
    this.rvFavouriteList = rvFavouriteList;
    this.tvAddToFavourite = tvAddToFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmntFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmntFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated; the view is added below
    // when attachToParent is true, and a null parent on that path fails at addView.
    View root = inflater.inflate(R.layout.fragmnt_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmntFavouriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are absent:
      // addition_img is checked first and tv_addToFavourite last.
      id = R.id.addition_img;
      ImageView additionImg = rootView.findViewById(id);
      if (additionImg == null) {
        break missingId;
      }

      id = R.id.favourouteList;
      CardView favourouteList = rootView.findViewById(id);
      if (favourouteList == null) {
        break missingId;
      }

      id = R.id.rv_favouriteList;
      RecyclerView rvFavouriteList = rootView.findViewById(id);
      if (rvFavouriteList == null) {
        break missingId;
      }

      id = R.id.tv_addToFavourite;
      TextView tvAddToFavourite = rootView.findViewById(id);
      if (tvAddToFavourite == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be a LinearLayout.
      return new FragmntFavouriteBinding((LinearLayout) rootView, additionImg, favourouteList,
          rvFavouriteList, tvAddToFavourite);
    }
    // id is the last ID assigned before the break, so it identifies the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
