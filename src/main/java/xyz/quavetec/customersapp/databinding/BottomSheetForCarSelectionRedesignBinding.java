/*
 * Holds direct references to the views of the redesigned car-selection bottom sheet, including a
 * RecyclerView, a promo message row and its loading indicator. Either inflate overload builds the
 * tree from R.layout.bottom_sheet_for_car_selection_redesign and passes it to bind. bind looks up
 * all 10 child views by id in a fixed order and throws on the first one missing. Only after every
 * lookup succeeds does bind call the private constructor, so every public field of a returned
 * instance is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class BottomSheetForCarSelectionRedesignBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConActive;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final ImageView ivPromoTag;

  /**
   * Typed as a third-party indicator view class; the layout element with id progress_bar_promo_msg
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarPromoMsg;

  @NonNull
  public final RelativeLayout rlApplicablePromo;

  @NonNull
  public final LinearLayout rlCarSelectionTopView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so
   * callers must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvCarSelection;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  @NonNull
  public final TextView tvTopFooter;

  @NonNull
  public final TextView tvTopHeader;

  private BottomSheetForCarSelectionRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConActive, @NonNull ProgressBar continueProgressBar,
      @NonNull ImageView ivPromoTag, @NonNull AVLoadingIndicatorView progressBarPromoMsg,
      @NonNull RelativeLayout rlApplicablePromo, @NonNull LinearLayout rlCarSelectionTopView,
      @NonNull RecyclerView rvCarSelection, @NonNull TextView tvApplicablePromoMsg,
      @NonNull TextView tvTopFooter, @NonNull TextView tvTopHeader) {
    this.rootView = rootView;
    this.btnConActive = btnConActive;
    this.continueProgressBar = continueProgressBar;
    this.ivPromoTag = ivPromoTag;
    this.progressBarPromoMsg = progressBarPromoMsg;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rlCarSelectionTopView = rlCarSelectionTopView;
    this.rvCarSelection = rvCarSelection;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
    this.tvTopFooter = tvTopFooter;
    this.tvTopHeader = tvTopHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_for_car_selection_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view: if
    // rv_car_selection is absent, the six checks before it pass and the error names
    // rv_car_selection.
    missingId: {
      id = R.id.btn_con_active;
      Button btnConActive = rootView.findViewById(id);
      if (btnConActive == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = rootView.findViewById(id);
      if (continueProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = rootView.findViewById(id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo_msg;
      AVLoadingIndicatorView progressBarPromoMsg = rootView.findViewById(id);
      if (progressBarPromoMsg == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      RelativeLayout rlApplicablePromo = rootView.findViewById(id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rl_car_selection_top_view;
      LinearLayout rlCarSelectionTopView = rootView.findViewById(id);
      if (rlCarSelectionTopView == null) {
        break missingId;
      }

      id = R.id.rv_car_selection;
      RecyclerView rvCarSelection = rootView.findViewById(id);
      if (rvCarSelection == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = rootView.findViewById(id);
      if (tvApplicablePromoMsg == null) {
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

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BottomSheetForCarSelectionRedesignBinding((LinearLayout) rootView, btnConActive,
          continueProgressBar, ivPromoTag, progressBarPromoMsg, rlApplicablePromo,
          rlCarSelectionTopView, rvCarSelection, tvApplicablePromoMsg, tvTopFooter, tvTopHeader);
    }
    // Produces the qualified package:id/entry name for the failed id; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
