/*
 * Binds the layout_dialog_get_quotation layout, a LinearLayout root holding a proceed button, two
 * image views and a button row, to typed fields. inflate builds the tree and hands its root to
 * bind, or a caller can pass an existing tree to bind. bind looks up four children by id, reuses
 * the root as llProceedBottomSheet, and constructs the binding only when all four are found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogGetQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView ivBottomSheetImage;

  @NonNull
  public final ImageView ivCancelBottomSheet;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Refers to the root view itself; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout llProceedBottomSheet;

  private LayoutDialogGetQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceed, @NonNull ImageView ivBottomSheetImage,
      @NonNull ImageView ivCancelBottomSheet, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llProceedBottomSheet) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivBottomSheetImage = ivBottomSheetImage;
    this.ivCancelBottomSheet = ivCancelBottomSheet;
    this.llButtons = llButtons;
    this.llProceedBottomSheet = llProceedBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGetQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGetQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.layout_dialog_get_quotation, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGetQuotationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // The four lookups run in field order. The first one that returns null ends the block, and its
    // id is reported.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      LinearLayout llProceedBottomSheet = (LinearLayout) rootView;

      return new LayoutDialogGetQuotationBinding((LinearLayout) rootView, btnProceed,
          ivBottomSheetImage, ivCancelBottomSheet, llButtons, llProceedBottomSheet);
    }
    // For example, a tree without ivBottomSheetImage produces a message ending in
    // id/ivBottomSheetImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
