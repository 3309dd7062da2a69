/*
 * Binds the navigation_dialog layout, a LinearLayout root around one LottieAnimationView, and
 * exposes that view as lottieOrder. Both inflate overloads delegate to bind, which requires only
 * the lottieOrder id. When that view is absent, bind throws a NullPointerException naming the id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.customersapp.R;

public final class NavigationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieOrder;

  private NavigationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieOrder) {
    this.rootView = rootView;
    this.lottieOrder = lottieOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. The explicit addView is what
    // attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieOrder;
      LottieAnimationView lottieOrder = rootView.findViewById(id);
      if (lottieOrder == null) {
        break missingId;
      }

      // The unchecked cast means the root must be a LinearLayout. Otherwise ClassCastException is
      // thrown here, after the lookup has already succeeded.
      return new NavigationDialogBinding((LinearLayout) rootView, lottieOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
