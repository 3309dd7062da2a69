/*
 * Holds typed references to a button, two ImageViews and a TextView, all found by id under a
 * RelativeLayout root that also serves as llBottomSheetMaxOrder. Callers use inflate to create the
 * tree, or bind on a tree they already have. bind checks the four looked-up views in declaration
 * order and throws on the first absent one, naming its resource.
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

/**
 * The constructor is private, so a binding cannot be built from views that bind has not checked
 * for null.
 */
public final class LayoutBottomSheetRescheduleAlartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView ivCancelBottomSheet;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llBottomSheetMaxOrder;

  @NonNull
  public final TextView tvKeepPrevious;

  private LayoutBottomSheetRescheduleAlartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProceed, @NonNull ImageView ivCancelBottomSheet,
      @NonNull ImageView ivLocation, @NonNull RelativeLayout llBottomSheetMaxOrder,
      @NonNull TextView tvKeepPrevious) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivCancelBottomSheet = ivCancelBottomSheet;
    this.ivLocation = ivLocation;
    this.llBottomSheetMaxOrder = llBottomSheetMaxOrder;
    this.tvKeepPrevious = tvKeepPrevious;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetRescheduleAlartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetRescheduleAlartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root; when attachToParent is
    // true, the parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_reschedule_alart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetRescheduleAlartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The first break leaves id at R.id.btnProceed; each later break leaves it at the id assigned
    // just before the failed lookup.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ivCancelBottomSheet;
      ImageView ivCancelBottomSheet = rootView.findViewById(id);
      if (ivCancelBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup; the cast throws ClassCastException when
      // the inflated root is not a RelativeLayout.
      RelativeLayout llBottomSheetMaxOrder = (RelativeLayout) rootView;

      id = R.id.tvKeepPrevious;
      TextView tvKeepPrevious = rootView.findViewById(id);
      if (tvKeepPrevious == null) {
        break missingId;
      }

      // Only reached after btnProceed, ivCancelBottomSheet, ivLocation and tvKeepPrevious are all
      // non-null.
      return new LayoutBottomSheetRescheduleAlartBinding((RelativeLayout) rootView, btnProceed,
          ivCancelBottomSheet, ivLocation, llBottomSheetMaxOrder, tvKeepPrevious);
    }
    // getResourceName resolves the remembered id, so the message names the missing view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
