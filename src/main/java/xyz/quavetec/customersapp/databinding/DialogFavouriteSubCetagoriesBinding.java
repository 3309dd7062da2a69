/*
 * Provides typed views for the dialog_favourite_sub_cetagories layout: a cancel image, an order
 * button, a name row, a RecyclerView and a title text. Construction always goes through bind,
 * either directly on an existing tree or via inflate. bind rejects a tree lacking any of the five
 * IDs with a NullPointerException naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogFavouriteSubCetagoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the element with ID btn_fav_cancel must be an ImageView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnFavCancel;

  @NonNull
  public final Button btnFavOrderNow;

  @NonNull
  public final LinearLayout llFavName;

  /**
   * This AndroidX RecyclerView gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvFavSubCetagory;

  @NonNull
  public final TextView txtFavCetagoryName;

  private DialogFavouriteSubCetagoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFavCancel, @NonNull Button btnFavOrderNow,
      @NonNull LinearLayout llFavName, @NonNull RecyclerView rvFavSubCetagory,
      @NonNull TextView txtFavCetagoryName) {
    this.rootView = rootView;
    this.btnFavCancel = btnFavCancel;
    this.btnFavOrderNow = btnFavOrderNow;
    this.llFavName = llFavName;
    this.rvFavSubCetagory = rvFavSubCetagory;
    this.txtFavCetagoryName = txtFavCetagoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavouriteSubCetagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavouriteSubCetagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the root joins parent only through the addView below. That
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_favourite_sub_cetagories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavouriteSubCetagoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fav_cancel;
      ImageView btnFavCancel = rootView.findViewById(id);
      if (btnFavCancel == null) {
        break missingId;
      }

      id = R.id.btn_fav_order_now;
      Button btnFavOrderNow = rootView.findViewById(id);
      if (btnFavOrderNow == null) {
        break missingId;
      }

      id = R.id.ll_fav_name;
      LinearLayout llFavName = rootView.findViewById(id);
      if (llFavName == null) {
        break missingId;
      }

      id = R.id.rv_fav_sub_cetagory;
      RecyclerView rvFavSubCetagory = rootView.findViewById(id);
      if (rvFavSubCetagory == null) {
        break missingId;
      }

      id = R.id.txt_fav_cetagory_name;
      TextView txtFavCetagoryName = rootView.findViewById(id);
      if (txtFavCetagoryName == null) {
        break missingId;
      }

      // Reached once all five views are found. The root must be a RelativeLayout for this cast.
      return new DialogFavouriteSubCetagoriesBinding((RelativeLayout) rootView, btnFavCancel,
          btnFavOrderNow, llFavName, rvFavSubCetagory, txtFavCetagoryName);
    }
    // Example: a layout with every view but rv_fav_sub_cetagory gets this message with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
