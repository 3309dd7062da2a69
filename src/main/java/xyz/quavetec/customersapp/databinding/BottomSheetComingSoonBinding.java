/*
 * Binds the bottom_sheet_coming_soon layout: a title, body text, an image, a close label and a
 * try-another button, held as final typed fields. Either inflate overload creates the tree and
 * hands it to bind, and bind may also be used on a tree inflated elsewhere. bind checks the five
 * ids in order and throws a NullPointerException that names the first missing one, so a
 * constructed binding never has null children. What the button or the close label do is left to
 * the caller.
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

public final class BottomSheetComingSoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only exposed here; the click behaviour is attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnTryAnother;

  @NonNull
  public final ImageView ivAnother;

  @NonNull
  public final TextView tvCloseBs;

  @NonNull
  public final TextView tvContentAnother;

  @NonNull
  public final TextView tvTitleAnother;

  private BottomSheetComingSoonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTryAnother, @NonNull ImageView ivAnother, @NonNull TextView tvCloseBs,
      @NonNull TextView tvContentAnother, @NonNull TextView tvTitleAnother) {
    this.rootView = rootView;
    this.btnTryAnother = btnTryAnother;
    this.ivAnother = ivAnother;
    this.tvCloseBs = tvCloseBs;
    this.tvContentAnother = tvContentAnother;
    this.tvTitleAnother = tvTitleAnother;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated sheet detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the addView below so that root is always
    // the layout root passed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_coming_soon, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_try_another;
      Button btnTryAnother = rootView.findViewById(id);
      if (btnTryAnother == null) {
        break missingId;
      }

      id = R.id.iv_another;
      ImageView ivAnother = rootView.findViewById(id);
      if (ivAnother == null) {
        break missingId;
      }

      id = R.id.tv_close_bs;
      TextView tvCloseBs = rootView.findViewById(id);
      if (tvCloseBs == null) {
        break missingId;
      }

      id = R.id.tv_content_another;
      TextView tvContentAnother = rootView.findViewById(id);
      if (tvContentAnother == null) {
        break missingId;
      }

      id = R.id.tv_title_another;
      TextView tvTitleAnother = rootView.findViewById(id);
      if (tvTitleAnother == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a view that is not a RelativeLayout.
      return new BottomSheetComingSoonBinding((RelativeLayout) rootView, btnTryAnother, ivAnother,
          tvCloseBs, tvContentAnother, tvTitleAnother);
    }
    // For a missing button the message ends with xyz.quavetec.customersapp:id/btn_try_another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
