/*
 * Binds the loader layout, a LinearLayout root holding a ProgressBar, so callers get both through
 * final fields. inflate creates the layout and delegates to bind, which needs only the pbLoader
 * child. llLoader is the root itself, so getRoot and llLoader return the same object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final ProgressBar pbLoader;

  private LoaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoader,
      @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.llLoader = llLoader;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      LinearLayout llLoader = (LinearLayout) rootView;

      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      return new LoaderBinding((LinearLayout) rootView, llLoader, pbLoader);
    }
    // Only pbLoader is looked up, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
