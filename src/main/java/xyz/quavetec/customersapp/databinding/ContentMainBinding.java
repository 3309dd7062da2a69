/*
 * Binds the content_main layout, a RelativeLayout root holding two FrameLayouts, a
 * BottomNavigationView and a FloatingActionButton, to typed final fields. inflate builds the tree
 * and hands it to bind, which resolves every child once by id and either returns a fully populated
 * binding or throws. Because the constructor is private, every instance comes from bind and so
 * holds all four non-null children.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.quavetec.customersapp.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FloatingActionButton floatingFavouriteButton;

  @NonNull
  public final FrameLayout main;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigationBar,
      @NonNull FloatingActionButton floatingFavouriteButton, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigationBar = bottomNavigationBar;
    this.floatingFavouriteButton = floatingFavouriteButton;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params for the root, while
    // attachToRoot false makes inflate return the root itself instead of the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order bottom_layout, bottom_navigation_bar, floatingFavouriteButton,
    // main. The first null stops the search with id still set to that view, so later views are
    // never looked up.
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bar;
      BottomNavigationView bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.floatingFavouriteButton;
      FloatingActionButton floatingFavouriteButton = rootView.findViewById(id);
      if (floatingFavouriteButton == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // all children were found.
      return new ContentMainBinding((RelativeLayout) rootView, bottomLayout, bottomNavigationBar,
          floatingFavouriteButton, main);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
