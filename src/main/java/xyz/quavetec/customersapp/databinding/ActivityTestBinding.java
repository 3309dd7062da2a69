/*
 * Wraps the activity_test layout in an object holding its RelativeLayout root and two
 * FrameLayouts; either inflate overload loads the layout and hands the root to bind, which finds
 * both frames by id and builds the instance, and bind can also be called directly on a view
 * inflated elsewhere.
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

import xyz.quavetec.customersapp.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is left to the flag below; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_1;
      FrameLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityTestBinding((RelativeLayout) rootView, fl1, fl2);
    }
    // id still holds the failed lookup, so if fl_1 exists but fl_2 does not, the message names
    // fl_2 in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
