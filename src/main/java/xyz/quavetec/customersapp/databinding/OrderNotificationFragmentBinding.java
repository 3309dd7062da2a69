/*
 * Gives typed access to the order_notification_fragment layout: its RelativeLayout root and the
 * RecyclerView rv_order_notification. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up the list, throws if it is absent and otherwise builds the instance. bind
 * can also be called on its own with a root that was inflated elsewhere.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class OrderNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderNotification;

  private OrderNotificationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderNotification) {
    this.rootView = rootView;
    this.rvOrderNotification = rvOrderNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot is false, so any adding
    // happens just below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.order_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNotificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still names the view that was not
      // found.
      id = R.id.rv_order_notification;
      RecyclerView rvOrderNotification = rootView.findViewById(id);
      if (rvOrderNotification == null) {
        break missingId;
      }

      return new OrderNotificationFragmentBinding((RelativeLayout) rootView, rvOrderNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
