/*
 * Gives typed access to the eleven child views of the vh_notification_order layout and to its
 * RelativeLayout root, so callers never search the view tree themselves. An instance comes from
 * inflate, which builds the layout and can add it to a parent, or from bind when the root view
 * already exists. Both routes end in bind, which finds each child once, in a fixed order, and
 * throws on the first one it cannot find. After that the object only hands out the stored
 * references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class VhNotificationOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object bind received, held as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivOrderCategory;

  @NonNull
  public final ImageView ivOrderDownArrow;

  /**
   * Looked up by R.id.iv_order_log1, whose snake-case name differs from the camel-case ids around
   * it. A rename in the layout has to be matched in bind.
   */
  @NonNull
  public final CircleImageView ivOrderLog1;

  @NonNull
  public final ImageView ivOrderTime1;

  @NonNull
  public final ImageView ivOrderUpArrow;

  @NonNull
  public final LinearLayout llOrderLog1;

  /**
   * Only the RecyclerView itself is bound. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderNotificationLog;

  @NonNull
  public final TextView tvOrderLogTimeTitle1;

  @NonNull
  public final TextView tvOrderLogTitle1;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final View viewOrderLog1;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private VhNotificationOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivOrderCategory, @NonNull ImageView ivOrderDownArrow,
      @NonNull CircleImageView ivOrderLog1, @NonNull ImageView ivOrderTime1,
      @NonNull ImageView ivOrderUpArrow, @NonNull LinearLayout llOrderLog1,
      @NonNull RecyclerView rvOrderNotificationLog, @NonNull TextView tvOrderLogTimeTitle1,
      @NonNull TextView tvOrderLogTitle1, @NonNull TextView tvOrderTitle,
      @NonNull View viewOrderLog1) {
    this.rootView = rootView;
    this.ivOrderCategory = ivOrderCategory;
    this.ivOrderDownArrow = ivOrderDownArrow;
    this.ivOrderLog1 = ivOrderLog1;
    this.ivOrderTime1 = ivOrderTime1;
    this.ivOrderUpArrow = ivOrderUpArrow;
    this.llOrderLog1 = llOrderLog1;
    this.rvOrderNotificationLog = rvOrderNotificationLog;
    this.tvOrderLogTimeTitle1 = tvOrderLogTimeTitle1;
    this.tvOrderLogTitle1 = tvOrderLogTitle1;
    this.tvOrderTitle = tvOrderTitle;
    this.viewOrderLog1 = viewOrderLog1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNotificationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout root's layout_ attributes are not
    // turned into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root rather than parent, and bind needs that
    // root for its lookups and its cast. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.vh_notification_order, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNotificationOrderBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup about to run. When that lookup returns null, the
    // break leaves id pointing at the missing view.
    int id;
    // Each failed lookup breaks out of the labeled block to the error path below instead of
    // reaching the return. Because the checks run in this order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.ivOrderCategory;
      CircleImageView ivOrderCategory = rootView.findViewById(R.id.ivOrderCategory);
      if (ivOrderCategory == null) {
        break missingId;
      }

      id = R.id.ivOrderDownArrow;
      ImageView ivOrderDownArrow = rootView.findViewById(R.id.ivOrderDownArrow);
      if (ivOrderDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_log1;
      CircleImageView ivOrderLog1 = rootView.findViewById(R.id.iv_order_log1);
      if (ivOrderLog1 == null) {
        break missingId;
      }

      id = R.id.ivOrderTime1;
      ImageView ivOrderTime1 = rootView.findViewById(R.id.ivOrderTime1);
      if (ivOrderTime1 == null) {
        break missingId;
      }

      id = R.id.ivOrderUpArrow;
      ImageView ivOrderUpArrow = rootView.findViewById(R.id.ivOrderUpArrow);
      if (ivOrderUpArrow == null) {
        break missingId;
      }

      id = R.id.llOrderLog1;
      LinearLayout llOrderLog1 = rootView.findViewById(R.id.llOrderLog1);
      if (llOrderLog1 == null) {
        break missingId;
      }

      id = R.id.rvOrderNotificationLog;
      RecyclerView rvOrderNotificationLog = rootView.findViewById(R.id.rvOrderNotificationLog);
      if (rvOrderNotificationLog == null) {
        break missingId;
      }

      id = R.id.tvOrderLogTimeTitle1;
      TextView tvOrderLogTimeTitle1 = rootView.findViewById(R.id.tvOrderLogTimeTitle1);
      if (tvOrderLogTimeTitle1 == null) {
        break missingId;
      }

      id = R.id.tvOrderLogTitle1;
      TextView tvOrderLogTitle1 = rootView.findViewById(R.id.tvOrderLogTitle1);
      if (tvOrderLogTitle1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(R.id.tvOrderTitle);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.viewOrderLog1;
      View viewOrderLog1 = rootView.findViewById(R.id.viewOrderLog1);
      if (viewOrderLog1 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all eleven children were found.
      return new VhNotificationOrderBinding((RelativeLayout) rootView, ivOrderCategory,
          ivOrderDownArrow, ivOrderLog1, ivOrderTime1, ivOrderUpArrow, llOrderLog1,
          rvOrderNotificationLog, tvOrderLogTimeTitle1, tvOrderLogTitle1, tvOrderTitle,
          viewOrderLog1);
    }
    // getResourceName turns the int into its package:type/entry name. For example, a missing
    // tvOrderTitle is reported as package:id/tvOrderTitle rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
