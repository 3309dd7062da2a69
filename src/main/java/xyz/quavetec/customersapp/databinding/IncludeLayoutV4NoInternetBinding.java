/*
 * Wraps the include_layout_v4_no_internet layout, whose binding needs no child lookups. The root
 * LinearLayout is exposed both through getRoot and as the public llNoInternet field, so inflate's
 * only check is the root's type.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeLayoutV4NoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternet;

  private IncludeLayoutV4NoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternet) {
    this.rootView = rootView;
    this.llNoInternet = llNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutV4NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutV4NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_v4_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutV4NoInternetBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException labeled rootView
    // instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llNoInternet is the root itself. A root of another type throws ClassCastException.
    LinearLayout llNoInternet = (LinearLayout) rootView;

    return new IncludeLayoutV4NoInternetBinding((LinearLayout) rootView, llNoInternet);
  }
}
