/*
 * Wraps the notification screen's layout in an object holding typed references to its root and
 * three named children. Both inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and then pass it to bind, which looks up each child by ID once.
 * The result is either a complete binding or an exception naming the first missing view, never an
 * object with empty fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout tabNotification;

  @NonNull
  public final ViewPager viewpagerNotification;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TabLayout tabNotification,
      @NonNull ViewPager viewpagerNotification) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tabNotification = tabNotification;
    this.viewpagerNotification = viewpagerNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree gets no layout params from a container, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        id = R.id.rl_main;
        break missingId;
      }

      TabLayout tabNotification = rootView.findViewById(R.id.tabNotification);
      if (tabNotification == null) {
        id = R.id.tabNotification;
        break missingId;
      }

      ViewPager viewpagerNotification = rootView.findViewById(R.id.viewpagerNotification);
      if (viewpagerNotification == null) {
        id = R.id.viewpagerNotification;
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView, rlMain, tabNotification,
          viewpagerNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
