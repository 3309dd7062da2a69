/*
 * Holds direct references to the views of the car-selection bottom sheet layout so callers can
 * reach them without repeated lookups. Control runs one way: either inflate overload builds the
 * view tree from R.layout.bottom_sheet_for_car_selection and hands it to bind, or a caller passes
 * an already inflated tree to bind directly. bind looks up each of the 21 child views by id,
 * throws on the first one absent, and only then calls the private constructor. As a result, every
 * public field of a returned instance is non-null. Instances hold no state beyond these final
 * references.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Implements ViewBinding, whose contract is just getRoot; the three static factories are the only
 * way to get an instance.
 */
public final class BottomSheetForCarSelectionBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the class of the element with that id in the layout. A
   * mismatch shows up in bind as a ClassCastException at the assignment from findViewById, not as
   * the missing-view error.
   */
  @NonNull
  public final Button btnConActive;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final ImageView ivHiaceNotSelected;

  @NonNull
  public final ImageView ivHiaceSelected;

  @NonNull
  public final ImageView ivNoahNotSelceted;

  @NonNull
  public final ImageView ivNoahSelceted;

  @NonNull
  public final ImageView ivSedanNotSelected;

  @NonNull
  public final ImageView ivSedanSelected;

  @NonNull
  public final LinearLayout rlCarSelectionTopView;

  @NonNull
  public final LinearLayout rlCategories;

  @NonNull
  public final TextView tvHiaceApprox;

  @NonNull
  public final TextView tvHiach;

  @NonNull
  public final TextView tvHiachPrice;

  @NonNull
  public final TextView tvNoah;

  @NonNull
  public final TextView tvNoahApprox;

  @NonNull
  public final TextView tvNoahPrice;

  @NonNull
  public final TextView tvSedan;

  @NonNull
  public final TextView tvSedanApprox;

  @NonNull
  public final TextView tvSedanPrice;

  @NonNull
  public final TextView tvTopFooter;

  @NonNull
  public final TextView tvTopHeader;

  /**
   * Private and without checks of its own: the non-null promise on every field rests on bind
   * having verified each view before calling it.
   */
  private BottomSheetForCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConActive, @NonNull ProgressBar continueProgressBar,
      @NonNull ImageView ivHiaceNotSelected, @NonNull ImageView ivHiaceSelected,
      @NonNull ImageView ivNoahNotSelceted, @NonNull ImageView ivNoahSelceted,
      @NonNull ImageView ivSedanNotSelected, @NonNull ImageView ivSedanSelected,
      @NonNull LinearLayout rlCarSelectionTopView, @NonNull LinearLayout rlCategories,
      @NonNull TextView tvHiaceApprox, @NonNull TextView tvHiach, @NonNull TextView tvHiachPrice,
      @NonNull TextView tvNoah, @NonNull TextView tvNoahApprox, @NonNull TextView tvNoahPrice,
      @NonNull TextView tvSedan, @NonNull TextView tvSedanApprox, @NonNull TextView tvSedanPrice,
      @NonNull TextView tvTopFooter, @NonNull TextView tvTopHeader) {
    this.rootView = rootView;
    this.btnConActive = btnConActive;
    this.continueProgressBar = continueProgressBar;
    this.ivHiaceNotSelected = ivHiaceNotSelected;
    this.ivHiaceSelected = ivHiaceSelected;
    this.ivNoahNotSelceted = ivNoahNotSelceted;
    this.ivNoahSelceted = ivNoahSelceted;
    this.ivSedanNotSelected = ivSedanNotSelected;
    this.ivSedanSelected = ivSedanSelected;
    this.rlCarSelectionTopView = rlCarSelectionTopView;
    this.rlCategories = rlCategories;
    this.tvHiaceApprox = tvHiaceApprox;
    this.tvHiach = tvHiach;
    this.tvHiachPrice = tvHiachPrice;
    this.tvNoah = tvNoah;
    this.tvNoahApprox = tvNoahApprox;
    this.tvNoahPrice = tvNoahPrice;
    this.tvSedan = tvSedan;
    this.tvSedanApprox = tvSedanApprox;
    this.tvSedanPrice = tvSedanPrice;
    this.tvTopFooter = tvTopFooter;
    this.tvTopHeader = tvTopHeader;
  }

  /**
   * Returns the outermost view of the layout, the one to add to a window, dialog or container;
   * every child field lives inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root
    // element's layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so parent only supplies layout params. Attaching is done by
    // the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_for_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id throws here with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetForCarSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the error path with break, and id always
    // holds the last id tried. If tv_hiach_price is absent, the twelve checks before it pass, id
    // is left at R.id.tv_hiach_price, and the thrown message names that resource.
    missingId: {
      id = R.id.btn_con_active;
      // findViewById searches rootView and all its descendants, so a child nested at any depth is
      // found, and the first match wins if an id is reused.
      Button btnConActive = rootView.findViewById(id);
      if (btnConActive == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = rootView.findViewById(id);
      if (continueProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_hiace_not_selected;
      ImageView ivHiaceNotSelected = rootView.findViewById(id);
      if (ivHiaceNotSelected == null) {
        break missingId;
      }

      id = R.id.iv_hiace_selected;
      ImageView ivHiaceSelected = rootView.findViewById(id);
      if (ivHiaceSelected == null) {
        break missingId;
      }

      id = R.id.iv_noah_not_selceted;
      ImageView ivNoahNotSelceted = rootView.findViewById(id);
      if (ivNoahNotSelceted == null) {
        break missingId;
      }

      id = R.id.iv_noah_selceted;
      ImageView ivNoahSelceted = rootView.findViewById(id);
      if (ivNoahSelceted == null) {
        break missingId;
      }

      id = R.id.iv_sedan_not_selected;
      ImageView ivSedanNotSelected = rootView.findViewById(id);
      if (ivSedanNotSelected == null) {
        break missingId;
      }

      id = R.id.iv_sedan_selected;
      ImageView ivSedanSelected = rootView.findViewById(id);
      if (ivSedanSelected == null) {
        break missingId;
      }

      id = R.id.rl_car_selection_top_view;
      LinearLayout rlCarSelectionTopView = rootView.findViewById(id);
      if (rlCarSelectionTopView == null) {
        break missingId;
      }

      id = R.id.rl_categories;
      LinearLayout rlCategories = rootView.findViewById(id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.tv_hiace_approx;
      TextView tvHiaceApprox = rootView.findViewById(id);
      if (tvHiaceApprox == null) {
        break missingId;
      }

      id = R.id.tv_hiach;
      TextView tvHiach = rootView.findViewById(id);
      if (tvHiach == null) {
        break missingId;
      }

      id = R.id.tv_hiach_price;
      TextView tvHiachPrice = rootView.findViewById(id);
      if (tvHiachPrice == null) {
        break missingId;
      }

      id = R.id.tv_noah;
      TextView tvNoah = rootView.findViewById(id);
      if (tvNoah == null) {
        break missingId;
      }

      id = R.id.tv_noah_approx;
      TextView tvNoahApprox = rootView.findViewById(id);
      if (tvNoahApprox == null) {
        break missingId;
      }

      id = R.id.tv_noah_price;
      TextView tvNoahPrice = rootView.findViewById(id);
      if (tvNoahPrice == null) {
        break missingId;
      }

      id = R.id.tv_sedan;
      TextView tvSedan = rootView.findViewById(id);
      if (tvSedan == null) {
        break missingId;
      }

      id = R.id.tv_sedan_approx;
      TextView tvSedanApprox = rootView.findViewById(id);
      if (tvSedanApprox == null) {
        break missingId;
      }

      id = R.id.tv_sedan_price;
      TextView tvSedanPrice = rootView.findViewById(id);
      if (tvSedanPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_footer;
      TextView tvTopFooter = rootView.findViewById(id);
      if (tvTopFooter == null) {
        break missingId;
      }

      id = R.id.tv_top_header;
      TextView tvTopHeader = rootView.findViewById(id);
      if (tvTopHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new BottomSheetForCarSelectionBinding((LinearLayout) rootView, btnConActive,
          continueProgressBar, ivHiaceNotSelected, ivHiaceSelected, ivNoahNotSelceted,
          ivNoahSelceted, ivSedanNotSelected, ivSedanSelected, rlCarSelectionTopView, rlCategories,
          tvHiaceApprox, tvHiach, tvHiachPrice, tvNoah, tvNoahApprox, tvNoahPrice, tvSedan,
          tvSedanApprox, tvSedanPrice, tvTopFooter, tvTopHeader);
    }
    // getResourceName yields the qualified package:id/entry form, such as one ending in
    // id/tv_top_header, and throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
