/*
 * Gives typed access to a layout with a LinearLayout root: a button, two ImageViews, a nested
 * LinearLayout and three TextViews are found by id, and llProceedBottomSheet is the root itself.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and then calls
 * bind. bind walks the lookups in a fixed order and throws, naming the first absent id. Otherwise
 * it passes every view, together with the root, to the private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Fields are final and set only from bind, so a binding cannot exist with any of these views null.
 */
public final class LayoutBottomsheetProceedV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView ivBottomSheetImage;

  @NonNull
  public final ImageView ivCancelBottomSheet;

  /**
   * A child container found by id, distinct from the root; bind fails if it is absent.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llProceedBottomSheet;

  @NonNull
  public final TextView tvBottomSheetMsg01;

  @NonNull
  public final TextView tvBottomSheetMsg02;

  @NonNull
  public final TextView tvDontProceed;

  private LayoutBottomsheetProceedV4Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceed, @NonNull ImageView ivBottomSheetImage,
      @NonNull ImageView ivCancelBottomSheet, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llProceedBottomSheet, @NonNull TextView tvBottomSheetMsg01,
      @NonNull TextView tvBottomSheetMsg02, @NonNull TextView tvDontProceed) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivBottomSheetImage = ivBottomSheetImage;
    this.ivCancelBottomSheet = ivCancelBottomSheet;
    this.llButtons = llButtons;
    this.llProceedBottomSheet = llProceedBottomSheet;
    this.tvBottomSheetMsg01 = tvBottomSheetMsg01;
    this.tvBottomSheetMsg02 = tvBottomSheetMsg02;
    this.tvDontProceed = tvDontProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetProceedV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetProceedV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not the parent, because attachToRoot is false; the manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottomsheet_proceed_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetProceedV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run btnProceed, ivBottomSheetImage, ivCancelBottomSheet, llButtons, then the three
    // TextViews. Example: if only tvDontProceed is missing, the first six lookups succeed, id ends
    // at R.id.tvDontProceed, and that name appears in the exception.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetImage;
      ImageView ivBottomSheetImage = rootView.findViewById(id);
      if (ivBottomSheetImage == null) {
        break missingId;
      }

      id = R.id.ivCancelBottomSheet;
      ImageView ivCancelBottomSheet = rootView.findViewById(id);
      if (ivCancelBottomSheet == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      // The root is taken as this field directly, with no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llProceedBottomSheet = (LinearLayout) rootView;

      id = R.id.tvBottomSheetMsg01;
      TextView tvBottomSheetMsg01 = rootView.findViewById(id);
      if (tvBottomSheetMsg01 == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetMsg02;
      TextView tvBottomSheetMsg02 = rootView.findViewById(id);
      if (tvBottomSheetMsg02 == null) {
        break missingId;
      }

      id = R.id.tvDontProceed;
      TextView tvDontProceed = rootView.findViewById(id);
      if (tvDontProceed == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llProceedBottomSheet.
      return new LayoutBottomsheetProceedV4Binding((LinearLayout) rootView, btnProceed,
          ivBottomSheetImage, ivCancelBottomSheet, llButtons, llProceedBottomSheet,
          tvBottomSheetMsg01, tvBottomSheetMsg02, tvDontProceed);
    }
    // Reached only by a break, after which id names the view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
