/*
 * Holds direct references to the six child views of the bottom_sheet_outside layout, whose root is
 * a RelativeLayout. Either inflate overload builds that tree and passes it to bind. bind finds
 * each child by id in a fixed order and throws naming the first missing one. Otherwise it calls
 * the private constructor, so every public field of a returned instance is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class BottomSheetOutsideBinding implements ViewBinding {
  /**
   * Same view given to bind, narrowed to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTryOutside;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOutsideCity;

  @NonNull
  public final TextView tvCloseOutside;

  @NonNull
  public final TextView tvContentOutside;

  @NonNull
  public final TextView tvTitleOutside;

  private BottomSheetOutsideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTryOutside, @NonNull ImageView ivClose,
      @NonNull ImageView ivOutsideCity, @NonNull TextView tvCloseOutside,
      @NonNull TextView tvContentOutside, @NonNull TextView tvTitleOutside) {
    this.rootView = rootView;
    this.btnTryOutside = btnTryOutside;
    this.ivClose = ivClose;
    this.ivOutsideCity = ivOutsideCity;
    this.tvCloseOutside = tvCloseOutside;
    this.tvContentOutside = tvContentOutside;
    this.tvTitleOutside = tvTitleOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The addView below
    // attaches, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetOutsideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id on the failed lookup: if iv_outside_city is missing, the checks for
    // btn_try_outside and ivClose pass and the error names iv_outside_city.
    missingId: {
      id = R.id.btn_try_outside;
      Button btnTryOutside = rootView.findViewById(id);
      if (btnTryOutside == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_outside_city;
      ImageView ivOutsideCity = rootView.findViewById(id);
      if (ivOutsideCity == null) {
        break missingId;
      }

      id = R.id.tv_close_outside;
      TextView tvCloseOutside = rootView.findViewById(id);
      if (tvCloseOutside == null) {
        break missingId;
      }

      id = R.id.tv_content_outside;
      TextView tvContentOutside = rootView.findViewById(id);
      if (tvContentOutside == null) {
        break missingId;
      }

      id = R.id.tv_title_outside;
      TextView tvTitleOutside = rootView.findViewById(id);
      if (tvTitleOutside == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root of another class throws
      // ClassCastException here.
      return new BottomSheetOutsideBinding((RelativeLayout) rootView, btnTryOutside, ivClose,
          ivOutsideCity, tvCloseOutside, tvContentOutside, tvTitleOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
