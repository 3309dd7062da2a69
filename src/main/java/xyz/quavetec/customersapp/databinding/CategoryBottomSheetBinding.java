/*
 * Exposes the views of a category selection sheet: a select button, inside-city and outside-city
 * icons with their selected-state icons and labels, container layouts, and header and category
 * text. The inflate methods build R.layout.category_bottom_sheet and hand the root to bind. bind
 * resolves twelve children by id in a fixed order and returns a binding only if every one is
 * present. Any absent view ends the search early and is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code category_bottom_sheet.xml}.
 */
public final class CategoryBottomSheetBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, which getRoot returns directly so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final Button btnCarCatSelect;

  public final ImageView ivInsideCity;

  public final ImageView ivOutsideCity;

  public final ImageView ivSelectedInsideCity;

  public final ImageView ivSelectedOutsideCity;

  /**
   * Typed as LinearLayout, as is rlNextBtn, while rlTopView is a RelativeLayout. bind casts each
   * to its declared type, so a different view class under these ids throws ClassCastException.
   */
  public final LinearLayout rlCategories;

  public final LinearLayout rlNextBtn;

  public final RelativeLayout rlTopView;

  public final TextView tvCategory;

  public final TextView tvHeader;

  public final TextView txtInsideCity;

  public final TextView txtOutsideCity;

  /**
   * Private, so instances come only from bind, after all twelve views have been checked non-null.
   */
  private CategoryBottomSheetBinding(RelativeLayout rootView, Button btnCarCatSelect,
      ImageView ivInsideCity, ImageView ivOutsideCity, ImageView ivSelectedInsideCity,
      ImageView ivSelectedOutsideCity, LinearLayout rlCategories, LinearLayout rlNextBtn,
      RelativeLayout rlTopView, TextView tvCategory, TextView tvHeader, TextView txtInsideCity,
      TextView txtOutsideCity) {
    this.rootView = rootView;
    this.btnCarCatSelect = btnCarCatSelect;
    this.ivInsideCity = ivInsideCity;
    this.ivOutsideCity = ivOutsideCity;
    this.ivSelectedInsideCity = ivSelectedInsideCity;
    this.ivSelectedOutsideCity = ivSelectedOutsideCity;
    this.rlCategories = rlCategories;
    this.rlNextBtn = rlNextBtn;
    this.rlTopView = rlTopView;
    this.tvCategory = tvCategory;
    this.tvHeader = tvHeader;
    this.txtInsideCity = txtInsideCity;
    this.txtOutsideCity = txtOutsideCity;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it. The following addView does the attaching, only when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each findViewById call, so whichever lookup breaks out leaves its own id behind
    // for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both iv_outside_city
      // and tv_header are missing, only iv_outside_city is reported.
      id = R.id.btn_car_cat_select;
      Button btnCarCatSelect = (Button) rootView.findViewById(id);
      if (btnCarCatSelect == null) {
        break missingId;
      }

      id = R.id.iv_inside_city;
      ImageView ivInsideCity = (ImageView) rootView.findViewById(id);
      if (ivInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_outside_city;
      ImageView ivOutsideCity = (ImageView) rootView.findViewById(id);
      if (ivOutsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_inside_city;
      ImageView ivSelectedInsideCity = (ImageView) rootView.findViewById(id);
      if (ivSelectedInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_outside_city;
      ImageView ivSelectedOutsideCity = (ImageView) rootView.findViewById(id);
      if (ivSelectedOutsideCity == null) {
        break missingId;
      }

      id = R.id.rl_categories;
      LinearLayout rlCategories = (LinearLayout) rootView.findViewById(id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.rl_next_btn;
      LinearLayout rlNextBtn = (LinearLayout) rootView.findViewById(id);
      if (rlNextBtn == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = (RelativeLayout) rootView.findViewById(id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_inside_city;
      TextView txtInsideCity = (TextView) rootView.findViewById(id);
      if (txtInsideCity == null) {
        break missingId;
      }

      id = R.id.txt_outside_city;
      TextView txtOutsideCity = (TextView) rootView.findViewById(id);
      if (txtOutsideCity == null) {
        break missingId;
      }

      return new CategoryBottomSheetBinding((RelativeLayout) rootView, btnCarCatSelect,
          ivInsideCity, ivOutsideCity, ivSelectedInsideCity, ivSelectedOutsideCity, rlCategories,
          rlNextBtn, rlTopView, tvCategory, tvHeader, txtInsideCity, txtOutsideCity);
    }
    // getResourceName converts the numeric id to its resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
