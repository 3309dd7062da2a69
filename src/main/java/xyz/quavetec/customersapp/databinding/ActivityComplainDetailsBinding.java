/*
 * Binds the complaint details layout, which has a comment list, a comment entry row and header
 * text fields, to typed final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves each child by id in a fixed order and builds the object only when all are
 * present. A missing child stops the sequence and is reported by id through a
 * NullPointerException. After construction the instance is a plain holder with no further state or
 * behaviour.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class ActivityComplainDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCommnetBox;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout layoutComplainName;

  @NonNull
  public final RelativeLayout rlComplainDetails;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoComments;

  @NonNull
  public final RelativeLayout rlPostComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvComplainDate;

  @NonNull
  public final TextView tvComplainId;

  @NonNull
  public final TextView tvComplainName;

  @NonNull
  public final TextView tvComplainStatus;

  @NonNull
  public final TextView tvPresetName;

  @NonNull
  public final View viewLinear;

  @NonNull
  public final View viewLinearHeader;

  /**
   * Private, so instances exist only through bind, and every field has been non-null-checked
   * before this runs.
   */
  private ActivityComplainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCommnetBox, @NonNull CircleImageView imgProfilePic,
      @NonNull ImageView ivSend, @NonNull LinearLayout layoutComplainName,
      @NonNull RelativeLayout rlComplainDetails, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNoComments, @NonNull RelativeLayout rlPostComment,
      @NonNull RecyclerView rvComments, @NonNull TextView tvComplainDate,
      @NonNull TextView tvComplainId, @NonNull TextView tvComplainName,
      @NonNull TextView tvComplainStatus, @NonNull TextView tvPresetName, @NonNull View viewLinear,
      @NonNull View viewLinearHeader) {
    this.rootView = rootView;
    this.etCommnetBox = etCommnetBox;
    this.imgProfilePic = imgProfilePic;
    this.ivSend = ivSend;
    this.layoutComplainName = layoutComplainName;
    this.rlComplainDetails = rlComplainDetails;
    this.rlMain = rlMain;
    this.rlNoComments = rlNoComments;
    this.rlPostComment = rlPostComment;
    this.rvComments = rvComments;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainId = tvComplainId;
    this.tvComplainName = tvComplainName;
    this.tvComplainStatus = tvComplainStatus;
    this.tvPresetName = tvPresetName;
    this.viewLinear = viewLinear;
    this.viewLinearHeader = viewLinearHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params and stays detached
    // until the caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and parent is used only for
    // layout params. The root is attached manually afterwards, so bind always receives that root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the failing id. For example, if iv_send is absent, id equals R.id.iv_send and the message
    // names it.
    missingId: {
      id = R.id.et_commnet_box;
      EditText etCommnetBox = rootView.findViewById(id);
      if (etCommnetBox == null) {
        break missingId;
      }

      id = R.id.img_ProfilePic;
      CircleImageView imgProfilePic = rootView.findViewById(id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layout_complain_name;
      LinearLayout layoutComplainName = rootView.findViewById(id);
      if (layoutComplainName == null) {
        break missingId;
      }

      id = R.id.rl_complain_details;
      RelativeLayout rlComplainDetails = rootView.findViewById(id);
      if (rlComplainDetails == null) {
        break missingId;
      }

      // No lookup and no null check are done here, since the root itself is used. The cast throws
      // ClassCastException if the root is not a RelativeLayout. Because id is not changed, a later
      // failure still reports the correct id.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_noComments;
      RelativeLayout rlNoComments = rootView.findViewById(id);
      if (rlNoComments == null) {
        break missingId;
      }

      id = R.id.rl_post_comment;
      RelativeLayout rlPostComment = rootView.findViewById(id);
      if (rlPostComment == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_complain_date;
      TextView tvComplainDate = rootView.findViewById(id);
      if (tvComplainDate == null) {
        break missingId;
      }

      id = R.id.tv_complain_id;
      TextView tvComplainId = rootView.findViewById(id);
      if (tvComplainId == null) {
        break missingId;
      }

      id = R.id.tv_complain_name;
      TextView tvComplainName = rootView.findViewById(id);
      if (tvComplainName == null) {
        break missingId;
      }

      id = R.id.tv_complain_status;
      TextView tvComplainStatus = rootView.findViewById(id);
      if (tvComplainStatus == null) {
        break missingId;
      }

      id = R.id.tv_preset_name;
      TextView tvPresetName = rootView.findViewById(id);
      if (tvPresetName == null) {
        break missingId;
      }

      id = R.id.view_linear;
      View viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      id = R.id.view_linear_header;
      View viewLinearHeader = rootView.findViewById(id);
      if (viewLinearHeader == null) {
        break missingId;
      }

      // rootView is passed again as the root field, so getRoot() and rlMain return the same view.
      return new ActivityComplainDetailsBinding((RelativeLayout) rootView, etCommnetBox,
          imgProfilePic, ivSend, layoutComplainName, rlComplainDetails, rlMain, rlNoComments,
          rlPostComment, rvComments, tvComplainDate, tvComplainId, tvComplainName, tvComplainStatus,
          tvPresetName, viewLinear, viewLinearHeader);
    }
    // getResourceName builds the package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
