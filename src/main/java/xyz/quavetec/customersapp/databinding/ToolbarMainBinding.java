/*
 * Holds typed references to the views of the toolbar_main layout, whose root must be a Toolbar.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up fourteen
 * child views by id, one after another, and builds the holder only when every lookup succeeds. The
 * root itself serves as both getRoot's result and the toolbar field. After construction every
 * field is final and non-null, so callers use the views without further lookups or null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView ivHistoryIcon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationIndicator;

  @NonNull
  public final LinearLayout llLocationData;

  @NonNull
  public final RelativeLayout rlAppBarTitle;

  @NonNull
  public final RelativeLayout rlHistoryIcon;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlSearchIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Not found by id: bind fills this with the root view cast to Toolbar, so it is the same object
   * as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDots;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrders;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView ivHistoryIcon, @NonNull ImageView ivNotification,
      @NonNull ImageView ivNotificationIndicator, @NonNull LinearLayout llLocationData,
      @NonNull RelativeLayout rlAppBarTitle, @NonNull RelativeLayout rlHistoryIcon,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlSearchIcon,
      @NonNull ImageView searchIcon, @NonNull Toolbar toolbar, @NonNull TextView tvDots,
      @NonNull TextView tvHistory, @NonNull TextView tvLocation, @NonNull TextView tvOrders) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.ivHistoryIcon = ivHistoryIcon;
    this.ivNotification = ivNotification;
    this.ivNotificationIndicator = ivNotificationIndicator;
    this.llLocationData = llLocationData;
    this.rlAppBarTitle = rlAppBarTitle;
    this.rlHistoryIcon = rlHistoryIcon;
    this.rlNotification = rlNotification;
    this.rlSearchIcon = rlSearchIcon;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.tvDots = tvDots;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
    this.tvOrders = tvOrders;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout parameters for that container.
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs as its starting view; attaching is done separately below.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a Toolbar, and NullPointerException naming the
   * first id whose lookup fails.
   */
  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that came back null.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception after it. Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.iv_history_icon;
      ImageView ivHistoryIcon = rootView.findViewById(id);
      if (ivHistoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_indicator;
      ImageView ivNotificationIndicator = rootView.findViewById(id);
      if (ivNotificationIndicator == null) {
        break missingId;
      }

      id = R.id.ll_location_data;
      LinearLayout llLocationData = rootView.findViewById(id);
      if (llLocationData == null) {
        break missingId;
      }

      id = R.id.rl_app_bar_title;
      RelativeLayout rlAppBarTitle = rootView.findViewById(id);
      if (rlAppBarTitle == null) {
        break missingId;
      }

      id = R.id.rl_history_icon;
      RelativeLayout rlHistoryIcon = rootView.findViewById(id);
      if (rlHistoryIcon == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_search_icon;
      RelativeLayout rlSearchIcon = rootView.findViewById(id);
      if (rlSearchIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. A cast failure raises ClassCastException
      // rather than the missing-id error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_dots;
      TextView tvDots = rootView.findViewById(id);
      if (tvDots == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = rootView.findViewById(id);
      if (tvOrders == null) {
        break missingId;
      }

      return new ToolbarMainBinding((Toolbar) rootView, arrowDown, ivHistoryIcon, ivNotification,
          ivNotificationIndicator, llLocationData, rlAppBarTitle, rlHistoryIcon, rlNotification,
          rlSearchIcon, searchIcon, toolbar, tvDots, tvHistory, tvLocation, tvOrders);
    }
    // getResourceName turns the failed id into its full resource name for the message. If both
    // tv_dots and tv_orders are absent, only tv_dots is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
