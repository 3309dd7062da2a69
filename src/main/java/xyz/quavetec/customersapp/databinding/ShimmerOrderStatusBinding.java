/*
 * Gives typed access to the order-status placeholder layout. Its LinearLayout root holds three
 * circular images, each with a name and a type text view, plus call buttons, vertical line
 * containers, status message views and a ShimmerFrameLayout. inflate creates
 * R.layout.shimmer_order_status and passes the root to bind. bind resolves 22 children by id one
 * after another and stops at the first missing one with a NullPointerException that names it. The
 * root fills two slots, rootView and statusShrimmer, so both fields refer to the same
 * LinearLayout, and every public field is non-null once an instance exists.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class ShimmerOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final CircleImageView civImage2;

  @NonNull
  public final CircleImageView civImage4;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivGreen;

  /**
   * The type is RelativeLayout, so bind's assignment from findViewById throws ClassCastException
   * if ll_inner_view is some other kind of view.
   */
  @NonNull
  public final RelativeLayout llInnerView;

  @NonNull
  public final LinearLayout llStatusMsg;

  @NonNull
  public final LinearLayout llVerticalLine;

  @NonNull
  public final LinearLayout llVerticalLine2;

  @NonNull
  public final RelativeLayout rlCallButton;

  @NonNull
  public final RelativeLayout rlCallButton2;

  @NonNull
  public final RelativeLayout rlCallButton4;

  @NonNull
  public final RelativeLayout rlStatusMsg;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by a
   * lookup, so it can never raise the missing-view error.
   */
  @NonNull
  public final LinearLayout statusShrimmer;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNameProvider;

  @NonNull
  public final TextView tvNameProvider2;

  @NonNull
  public final TextView tvNameProvider4;

  @NonNull
  public final TextView tvProviderType;

  @NonNull
  public final TextView tvProviderType2;

  @NonNull
  public final TextView tvProviderType4;

  @NonNull
  public final TextView tvStatusLog;

  @NonNull
  public final ShimmerFrameLayout viewShimmerOngoingContainer;

  /**
   * The parameter order must match the call at the end of bind exactly. Eight parameters are
   * TextViews and four are RelativeLayouts, so swapping two neighbours of the same type would
   * still compile but wire the wrong views.
   */
  private ShimmerOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civImage, @NonNull CircleImageView civImage2,
      @NonNull CircleImageView civImage4, @NonNull ImageView ivCall, @NonNull ImageView ivGreen,
      @NonNull RelativeLayout llInnerView, @NonNull LinearLayout llStatusMsg,
      @NonNull LinearLayout llVerticalLine, @NonNull LinearLayout llVerticalLine2,
      @NonNull RelativeLayout rlCallButton, @NonNull RelativeLayout rlCallButton2,
      @NonNull RelativeLayout rlCallButton4, @NonNull RelativeLayout rlStatusMsg,
      @NonNull LinearLayout statusShrimmer, @NonNull TextView tvCall,
      @NonNull TextView tvNameProvider, @NonNull TextView tvNameProvider2,
      @NonNull TextView tvNameProvider4, @NonNull TextView tvProviderType,
      @NonNull TextView tvProviderType2, @NonNull TextView tvProviderType4,
      @NonNull TextView tvStatusLog,
      @NonNull ShimmerFrameLayout viewShimmerOngoingContainer) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.civImage2 = civImage2;
    this.civImage4 = civImage4;
    this.ivCall = ivCall;
    this.ivGreen = ivGreen;
    this.llInnerView = llInnerView;
    this.llStatusMsg = llStatusMsg;
    this.llVerticalLine = llVerticalLine;
    this.llVerticalLine2 = llVerticalLine2;
    this.rlCallButton = rlCallButton;
    this.rlCallButton2 = rlCallButton2;
    this.rlCallButton4 = rlCallButton4;
    this.rlStatusMsg = rlStatusMsg;
    this.statusShrimmer = statusShrimmer;
    this.tvCall = tvCall;
    this.tvNameProvider = tvNameProvider;
    this.tvNameProvider2 = tvNameProvider2;
    this.tvNameProvider4 = tvNameProvider4;
    this.tvProviderType = tvProviderType;
    this.tvProviderType2 = tvProviderType2;
    this.tvProviderType4 = tvProviderType4;
    this.tvStatusLog = tvStatusLog;
    this.viewShimmerOngoingContainer = viewShimmerOngoingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when attachToParent is false. Attaching is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderStatusBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, which is the one reported if a lookup breaks out.
    int id;
    missingId: {
      // Only the first failure is reported. If both iv_call and tv_call are absent, the message
      // names iv_call, because it is looked up earlier in this sequence.
      id = R.id.civ_image;
      CircleImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.civ_image2;
      CircleImageView civImage2 = rootView.findViewById(id);
      if (civImage2 == null) {
        break missingId;
      }

      id = R.id.civ_image4;
      CircleImageView civImage4 = rootView.findViewById(id);
      if (civImage4 == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.ll_inner_view;
      RelativeLayout llInnerView = rootView.findViewById(id);
      if (llInnerView == null) {
        break missingId;
      }

      id = R.id.ll_status_msg;
      LinearLayout llStatusMsg = rootView.findViewById(id);
      if (llStatusMsg == null) {
        break missingId;
      }

      id = R.id.ll_vertical_line;
      LinearLayout llVerticalLine = rootView.findViewById(id);
      if (llVerticalLine == null) {
        break missingId;
      }

      id = R.id.ll_vertical_line2;
      LinearLayout llVerticalLine2 = rootView.findViewById(id);
      if (llVerticalLine2 == null) {
        break missingId;
      }

      id = R.id.rl_call_button;
      RelativeLayout rlCallButton = rootView.findViewById(id);
      if (rlCallButton == null) {
        break missingId;
      }

      id = R.id.rl_call_button2;
      RelativeLayout rlCallButton2 = rootView.findViewById(id);
      if (rlCallButton2 == null) {
        break missingId;
      }

      id = R.id.rl_call_button4;
      RelativeLayout rlCallButton4 = rootView.findViewById(id);
      if (rlCallButton4 == null) {
        break missingId;
      }

      id = R.id.rl_status_msg;
      RelativeLayout rlStatusMsg = rootView.findViewById(id);
      if (rlStatusMsg == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups succeed and before tv_call is searched.
      LinearLayout statusShrimmer = (LinearLayout) rootView;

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

      id = R.id.tv_name_provider2;
      TextView tvNameProvider2 = rootView.findViewById(id);
      if (tvNameProvider2 == null) {
        break missingId;
      }

      id = R.id.tv_name_provider4;
      TextView tvNameProvider4 = rootView.findViewById(id);
      if (tvNameProvider4 == null) {
        break missingId;
      }

      id = R.id.tv_provider_type;
      TextView tvProviderType = rootView.findViewById(id);
      if (tvProviderType == null) {
        break missingId;
      }

      id = R.id.tv_provider_type2;
      TextView tvProviderType2 = rootView.findViewById(id);
      if (tvProviderType2 == null) {
        break missingId;
      }

      id = R.id.tv_provider_type4;
      TextView tvProviderType4 = rootView.findViewById(id);
      if (tvProviderType4 == null) {
        break missingId;
      }

      id = R.id.tv_status_log;
      TextView tvStatusLog = rootView.findViewById(id);
      if (tvStatusLog == null) {
        break missingId;
      }

      // This id is searched only within this layout's own root. The other bindings that use the
      // same id name resolve it in their own trees.
      id = R.id.view_shimmer_ongoing_container;
      ShimmerFrameLayout viewShimmerOngoingContainer = rootView.findViewById(id);
      if (viewShimmerOngoingContainer == null) {
        break missingId;
      }

      return new ShimmerOrderStatusBinding((LinearLayout) rootView, civImage, civImage2, civImage4,
          ivCall, ivGreen, llInnerView, llStatusMsg, llVerticalLine, llVerticalLine2, rlCallButton,
          rlCallButton2, rlCallButton4, rlStatusMsg, statusShrimmer, tvCall, tvNameProvider,
          tvNameProvider2, tvNameProvider4, tvProviderType, tvProviderType2, tvProviderType4,
          tvStatusLog, viewShimmerOngoingContainer);
    }
    // getResourceName turns the failed numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
