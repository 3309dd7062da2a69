/*
 * Binds the include_app_rating_dialog layout to typed fields: a root LinearLayout, an ImageView,
 * three nested LinearLayouts and a TextView. inflate builds the tree and passes it to bind, which
 * finds the five required children in a fixed order. bind returns a fully populated binding, or
 * throws on the first child that cannot be found. The LinearLayout fields are exposed publicly so
 * the owning screen can attach click handling or change visibility.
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

public final class IncludeAppRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShebaIcon;

  @NonNull
  public final LinearLayout llAppRatingDialog;

  @NonNull
  public final LinearLayout llGoToPlayStore;

  @NonNull
  public final LinearLayout llHideAppRatingDialog;

  @NonNull
  public final TextView txtRatingResourceName;

  private IncludeAppRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShebaIcon, @NonNull LinearLayout llAppRatingDialog,
      @NonNull LinearLayout llGoToPlayStore, @NonNull LinearLayout llHideAppRatingDialog,
      @NonNull TextView txtRatingResourceName) {
    this.rootView = rootView;
    this.ivShebaIcon = ivShebaIcon;
    this.llAppRatingDialog = llAppRatingDialog;
    this.llGoToPlayStore = llGoToPlayStore;
    this.llHideAppRatingDialog = llHideAppRatingDialog;
    this.txtRatingResourceName = txtRatingResourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached on the next lines when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_app_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppRatingDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both iv_sheba_icon and ll_go_to_play_store absent,
      // only iv_sheba_icon is reported.
      id = R.id.iv_sheba_icon;
      ImageView ivShebaIcon = rootView.findViewById(id);
      if (ivShebaIcon == null) {
        break missingId;
      }

      id = R.id.ll_app_rating_dialog;
      LinearLayout llAppRatingDialog = rootView.findViewById(id);
      if (llAppRatingDialog == null) {
        break missingId;
      }

      id = R.id.ll_go_to_play_store;
      LinearLayout llGoToPlayStore = rootView.findViewById(id);
      if (llGoToPlayStore == null) {
        break missingId;
      }

      id = R.id.ll_hide_app_rating_dialog;
      LinearLayout llHideAppRatingDialog = rootView.findViewById(id);
      if (llHideAppRatingDialog == null) {
        break missingId;
      }

      id = R.id.txt_rating_resource_name;
      TextView txtRatingResourceName = rootView.findViewById(id);
      if (txtRatingResourceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new IncludeAppRatingDialogBinding((LinearLayout) rootView, ivShebaIcon,
          llAppRatingDialog, llGoToPlayStore, llHideAppRatingDialog, txtRatingResourceName);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
