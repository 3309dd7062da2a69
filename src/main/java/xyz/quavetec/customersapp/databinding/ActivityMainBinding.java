/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a NavigationView, three
 * TextViews and a plain View. bind treats the root as the drawer itself, then searches for the
 * other five views by id in order. Each search sets id first, so if it comes back null, the code
 * after the labelled block can report in a NullPointerException which resource was missing. Both
 * inflate methods end in bind, so every construction path runs the same checks.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import xyz.quavetec.customersapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of looking up a child
   * for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final View viewLine;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull TextView tvAppVersion, @NonNull TextView tvPolicy,
      @NonNull TextView tvVersionUpdate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.tvAppVersion = tvAppVersion;
    this.tvPolicy = tvPolicy;
    this.tvVersionUpdate = tvVersionUpdate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's root, the DrawerLayout that bind
    // expects; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is searched for the drawer, so id is still unassigned at this point. Java accepts
      // this because every break out of the block comes after an assignment to id.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = (TextView) rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = (TextView) rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = (TextView) rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View because bind needs only its presence, not a widget-specific type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView, tvAppVersion,
          tvPolicy, tvVersionUpdate, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
