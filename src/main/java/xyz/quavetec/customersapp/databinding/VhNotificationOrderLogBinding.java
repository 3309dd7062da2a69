/*
 * Wraps the vh_notification_order_log layout, a LinearLayout root with five required children, in
 * an object that holds a typed reference to each. inflate creates the view tree and hands it to
 * bind. bind alone finds the children and either returns a complete instance or throws, naming the
 * first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class VhNotificationOrderLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivOrderLog;

  @NonNull
  public final ImageView ivOrderTime;

  @NonNull
  public final TextView tvOrderLogTimeTitle;

  @NonNull
  public final TextView tvOrderLogTitle;

  @NonNull
  public final View viewOrderLog;

  private VhNotificationOrderLogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivOrderLog, @NonNull ImageView ivOrderTime,
      @NonNull TextView tvOrderLogTimeTitle, @NonNull TextView tvOrderLogTitle,
      @NonNull View viewOrderLog) {
    this.rootView = rootView;
    this.ivOrderLog = ivOrderLog;
    this.ivOrderTime = ivOrderTime;
    this.tvOrderLogTimeTitle = tvOrderLogTimeTitle;
    this.tvOrderLogTitle = tvOrderLogTitle;
    this.viewOrderLog = viewOrderLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNotificationOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNotificationOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent. That root is
    // what bind searches and casts to LinearLayout.
    View root = inflater.inflate(R.layout.vh_notification_order_log, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNotificationOrderLogBinding bind(@NonNull View rootView) {
    int id;
    // Until a lookup fails, id always matches the view being searched for. On a break, it names
    // the first absent child in lookup order.
    missingId: {
      id = R.id.iv_order_log;
      // This id is snake case while the field is camel case. The layout must define iv_order_log
      // under exactly that name.
      CircleImageView ivOrderLog = rootView.findViewById(R.id.iv_order_log);
      if (ivOrderLog == null) {
        break missingId;
      }

      id = R.id.ivOrderTime;
      ImageView ivOrderTime = rootView.findViewById(R.id.ivOrderTime);
      if (ivOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderLogTimeTitle;
      TextView tvOrderLogTimeTitle = rootView.findViewById(R.id.tvOrderLogTimeTitle);
      if (tvOrderLogTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderLogTitle;
      TextView tvOrderLogTitle = rootView.findViewById(R.id.tvOrderLogTitle);
      if (tvOrderLogTitle == null) {
        break missingId;
      }

      id = R.id.viewOrderLog;
      View viewOrderLog = rootView.findViewById(R.id.viewOrderLog);
      if (viewOrderLog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed. A different
      // root type fails with ClassCastException, not with the missing-id message.
      return new VhNotificationOrderLogBinding((LinearLayout) rootView, ivOrderLog, ivOrderTime,
          tvOrderLogTimeTitle, tvOrderLogTitle, viewOrderLog);
    }
    // The error is thrown as a NullPointerException carrying the full resource name of id, such as
    // package:id/viewOrderLog when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
