/*
 * Holds typed references to the views of the alert_dialog_app_update layout: the image area with
 * its shimmer wrapper, the title and message, and the two button rows, one offering update or not
 * now and one offering only update. Callers either inflate the layout through one of the inflate
 * overloads or call bind on an existing tree. Either path ends in bind, which checks all thirteen
 * ids in field order and fails on the first absent one. The private constructor only copies the
 * found views into final fields, so every reference is non-null for the life of the binding. Which
 * button row is visible is left to the caller.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class AlertDialogAppUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot, typically as the content view of the dialog; bind obtains it by casting,
   * so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgView;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlDialogMain;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final RelativeLayout rlMsgBody;

  @NonNull
  public final RelativeLayout rlOnlyUpdateBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; bind only looks it up, and starting or
   * stopping the shimmer is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerVersionUpdateImg;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateOnly;

  @NonNull
  public final TextView tvUpdateTitle;

  private AlertDialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgView, @NonNull RelativeLayout rlBtnView,
      @NonNull RelativeLayout rlDialogMain, @NonNull RelativeLayout rlImageView,
      @NonNull RelativeLayout rlMsgBody, @NonNull RelativeLayout rlOnlyUpdateBtn,
      @NonNull RelativeLayout rlTitle, @NonNull ShimmerFrameLayout shimmerVersionUpdateImg,
      @NonNull TextView tvNotNow, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateMsg,
      @NonNull TextView tvUpdateOnly, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.ivImgView = ivImgView;
    this.rlBtnView = rlBtnView;
    this.rlDialogMain = rlDialogMain;
    this.rlImageView = rlImageView;
    this.rlMsgBody = rlMsgBody;
    this.rlOnlyUpdateBtn = rlOnlyUpdateBtn;
    this.rlTitle = rlTitle;
    this.shimmerVersionUpdateImg = shimmerVersionUpdateImg;
    this.tvNotNow = tvNotNow;
    this.tvUpdate = tvUpdate;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateOnly = tvUpdateOnly;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, which suits a dialog whose window
    // supplies the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because the manual addView below attaches the view when
    // requested, and this keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.alert_dialog_app_update, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break statements jump past the return to the error path, with id left at the lookup that
    // failed, so the exception names that view.
    missingId: {
      id = R.id.iv_img_view;
      ImageView ivImgView = rootView.findViewById(id);
      if (ivImgView == null) {
        break missingId;
      }

      id = R.id.rl_btn_view;
      RelativeLayout rlBtnView = rootView.findViewById(id);
      if (rlBtnView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_main;
      RelativeLayout rlDialogMain = rootView.findViewById(id);
      if (rlDialogMain == null) {
        break missingId;
      }

      id = R.id.rl_image_view;
      RelativeLayout rlImageView = rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.rl_msg_body;
      RelativeLayout rlMsgBody = rootView.findViewById(id);
      if (rlMsgBody == null) {
        break missingId;
      }

      id = R.id.rl_only_update_btn;
      RelativeLayout rlOnlyUpdateBtn = rootView.findViewById(id);
      if (rlOnlyUpdateBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_version_update_img;
      ShimmerFrameLayout shimmerVersionUpdateImg = rootView.findViewById(id);
      if (shimmerVersionUpdateImg == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = rootView.findViewById(id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = rootView.findViewById(id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_only;
      TextView tvUpdateOnly = rootView.findViewById(id);
      if (tvUpdateOnly == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // All thirteen children were found; the cast throws ClassCastException if bind received a
      // view that is not a RelativeLayout.
      return new AlertDialogAppUpdateBinding((RelativeLayout) rootView, ivImgView, rlBtnView,
          rlDialogMain, rlImageView, rlMsgBody, rlOnlyUpdateBtn, rlTitle, shimmerVersionUpdateImg,
          tvNotNow, tvUpdate, tvUpdateMsg, tvUpdateOnly, tvUpdateTitle);
    }
    // Converts the failing numeric id to its resource name, such as
    // xyz.quavetec.customersapp:id/tv_not_now when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
