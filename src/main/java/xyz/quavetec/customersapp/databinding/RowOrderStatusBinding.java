/*
 * Holds the views of one order status row: a circular image, provider name and type text, a status
 * log text, a call layout with an icon and a label, and two inner layouts. inflate builds the row
 * from its layout and passes the root to bind. bind finds nine child views by id in a fixed order.
 * The first one absent ends the lookups and is named in a NullPointerException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class RowOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RelativeLayout llInnerView;

  @NonNull
  public final RelativeLayout llStatusMsg;

  @NonNull
  public final LinearLayout rlCallButton;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNameProvider;

  @NonNull
  public final TextView tvProviderType;

  @NonNull
  public final TextView tvStatusLog;

  /**
   * Private; bind creates instances only after all nine lookups succeed.
   */
  private RowOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civImage,
      @NonNull ImageView ivCall, @NonNull RelativeLayout llInnerView,
      @NonNull RelativeLayout llStatusMsg, @NonNull LinearLayout rlCallButton,
      @NonNull TextView tvCall, @NonNull TextView tvNameProvider, @NonNull TextView tvProviderType,
      @NonNull TextView tvStatusLog) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.ivCall = ivCall;
    this.llInnerView = llInnerView;
    this.llStatusMsg = llStatusMsg;
    this.rlCallButton = rlCallButton;
    this.tvCall = tvCall;
    this.tvNameProvider = tvNameProvider;
    this.tvProviderType = tvProviderType;
    this.tvStatusLog = tvStatusLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a row with no parent and so no parent-derived layout params.
   */
  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is added afterwards when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged by a break, so the exception names the first
    // missing view. For example, a missing call icon leaves id at R.id.iv_call, and the seven
    // views after it are not searched.
    missingId: {
      id = R.id.civ_image;
      // findViewById returns the declared type through its generic signature, so no explicit cast
      // is written.
      CircleImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_inner_view;
      RelativeLayout llInnerView = rootView.findViewById(id);
      if (llInnerView == null) {
        break missingId;
      }

      id = R.id.ll_status_msg;
      RelativeLayout llStatusMsg = rootView.findViewById(id);
      if (llStatusMsg == null) {
        break missingId;
      }

      id = R.id.rl_call_button;
      LinearLayout rlCallButton = rootView.findViewById(id);
      if (rlCallButton == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name_provider;
      TextView tvNameProvider = rootView.findViewById(id);
      if (tvNameProvider == null) {
        break missingId;
      }

      id = R.id.tv_provider_type;
      TextView tvProviderType = rootView.findViewById(id);
      if (tvProviderType == null) {
        break missingId;
      }

      id = R.id.tv_status_log;
      TextView tvStatusLog = rootView.findViewById(id);
      if (tvStatusLog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RowOrderStatusBinding((LinearLayout) rootView, civImage, ivCall, llInnerView,
          llStatusMsg, rlCallButton, tvCall, tvNameProvider, tvProviderType, tvStatusLog);
    }
    // Runs only after a break; getResourceName converts the id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
