/*
 * Gives typed access to the activity_subscription_type layout: a RecyclerView and a Toolbar under
 * a CoordinatorLayout root. Both inflate overloads end in bind, which finds each child by ID and
 * either returns the filled binding or throws, naming the first ID it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySubscriptionTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvSubscriptionType;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySubscriptionTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvSubscriptionType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvSubscriptionType = rvSubscriptionType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent; a given parent
    // only supplies layout parameters, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_subscription_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The last ID tried stays in id, so the thrown message names exactly the view that was absent;
    // rv_subscription_type is checked first, so if both views are missing, only it is reported.
    missingId: {
      id = R.id.rv_subscription_type;
      RecyclerView rvSubscriptionType = rootView.findViewById(id);
      if (rvSubscriptionType == null) {
        break missingId;
      }

      // The toolbar ID is resolved from xyz.quavetec.utilitybillapp.R, so renaming it there breaks
      // this lookup.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivitySubscriptionTypeBinding((CoordinatorLayout) rootView, rvSubscriptionType,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
