/*
 * Gives typed access to an image view, a nested LinearLayout and two text views in the
 * card_fav_sub_cetagory_list layout, under a LinearLayout root. The two inflate overloads inflate
 * the layout and pass it to bind. bind finds the four views by ID in a fixed order and either
 * returns the finished, unchangeable binding or throws, naming the first missing ID.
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

public final class CardFavSubCetagoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavSubCetagory;

  /**
   * A nested LinearLayout found by its own ID, apart from rootView, which is the view given to
   * bind.
   */
  @NonNull
  public final LinearLayout layCetagoryVariable;

  @NonNull
  public final TextView txtFavSubCetagoryName;

  @NonNull
  public final TextView txtFavSubCetagoryOptions;

  /**
   * Private, so instances exist only after bind has confirmed each of the four views is non-null.
   */
  private CardFavSubCetagoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFavSubCetagory, @NonNull LinearLayout layCetagoryVariable,
      @NonNull TextView txtFavSubCetagoryName, @NonNull TextView txtFavSubCetagoryOptions) {
    this.rootView = rootView;
    this.imgFavSubCetagory = imgFavSubCetagory;
    this.layCetagoryVariable = layCetagoryVariable;
    this.txtFavSubCetagoryName = txtFavSubCetagoryName;
    this.txtFavSubCetagoryOptions = txtFavSubCetagoryOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFavSubCetagoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFavSubCetagoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The optional addView below does the
    // attaching, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.card_fav_sub_cetagory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFavSubCetagoryListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. A break skips the remaining lookups and leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.img_fav_sub_cetagory;
      ImageView imgFavSubCetagory = rootView.findViewById(id);
      if (imgFavSubCetagory == null) {
        break missingId;
      }

      id = R.id.lay_cetagory_variable;
      LinearLayout layCetagoryVariable = rootView.findViewById(id);
      if (layCetagoryVariable == null) {
        break missingId;
      }

      id = R.id.txt_fav_sub_cetagory_name;
      TextView txtFavSubCetagoryName = rootView.findViewById(id);
      if (txtFavSubCetagoryName == null) {
        break missingId;
      }

      id = R.id.txt_fav_sub_cetagory_options;
      TextView txtFavSubCetagoryOptions = rootView.findViewById(id);
      if (txtFavSubCetagoryOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new CardFavSubCetagoryListBinding((LinearLayout) rootView, imgFavSubCetagory,
          layCetagoryVariable, txtFavSubCetagoryName, txtFavSubCetagoryOptions);
    }
    // If, for instance, lay_cetagory_variable is absent, the thrown message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
