/*
 * Holds direct references to the five child views of the bottom_sheet_inside layout, whose root is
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

public final class BottomSheetInsideBinding implements ViewBinding {
  /**
   * Same view passed to bind, narrowed to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTryInside;

  @NonNull
  public final ImageView ivInsideCity;

  @NonNull
  public final TextView tvCloseInside;

  @NonNull
  public final TextView tvContentInside;

  @NonNull
  public final TextView tvTitleInside;

  private BottomSheetInsideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTryInside, @NonNull ImageView ivInsideCity,
      @NonNull TextView tvCloseInside, @NonNull TextView tvContentInside,
      @NonNull TextView tvTitleInside) {
    this.rootView = rootView;
    this.btnTryInside = btnTryInside;
    this.ivInsideCity = ivInsideCity;
    this.tvCloseInside = tvCloseInside;
    this.tvContentInside = tvContentInside;
    this.tvTitleInside = tvTitleInside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below does the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id on the failed lookup: if tv_content_inside is missing, the three checks
    // before it pass and the error names tv_content_inside.
    missingId: {
      id = R.id.btn_try_inside;
      Button btnTryInside = rootView.findViewById(id);
      if (btnTryInside == null) {
        break missingId;
      }

      id = R.id.iv_inside_city;
      ImageView ivInsideCity = rootView.findViewById(id);
      if (ivInsideCity == null) {
        break missingId;
      }

      id = R.id.tv_close_inside;
      TextView tvCloseInside = rootView.findViewById(id);
      if (tvCloseInside == null) {
        break missingId;
      }

      id = R.id.tv_content_inside;
      TextView tvContentInside = rootView.findViewById(id);
      if (tvContentInside == null) {
        break missingId;
      }

      id = R.id.tv_title_inside;
      TextView tvTitleInside = rootView.findViewById(id);
      if (tvTitleInside == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root of another class throws
      // ClassCastException here.
      return new BottomSheetInsideBinding((RelativeLayout) rootView, btnTryInside, ivInsideCity,
          tvCloseInside, tvContentInside, tvTitleInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
