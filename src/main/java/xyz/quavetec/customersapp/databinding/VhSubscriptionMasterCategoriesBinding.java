/*
 * Binds the small vh_subscription_master_categories layout, where the root LinearLayout is itself
 * exposed as llUpper and a single text view is the only child lookup. inflate builds the tree and
 * delegates to bind, which throws if that child is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhSubscriptionMasterCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpper;

  @NonNull
  public final TextView tvUpperCategory;

  private VhSubscriptionMasterCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpper, @NonNull TextView tvUpperCategory) {
    this.rootView = rootView;
    this.llUpper = llUpper;
    this.tvUpperCategory = tvUpperCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionMasterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionMasterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a non-null parent
    // is required, because addView is called on it.
    View root = inflater.inflate(R.layout.vh_subscription_master_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionMasterCategoriesBinding bind(@NonNull View rootView) {
    // llUpper is not searched for; it is the root cast to LinearLayout, so llUpper and getRoot
    // return the same view.
    LinearLayout llUpper = (LinearLayout) rootView;

    // With only one lookup, the failure is handled inline instead of through a labeled block. The
    // id here is camelCase (tvUpperCategory), unlike the snake_case ids in other bindings.
    TextView tvUpperCategory = rootView.findViewById(R.id.tvUpperCategory);
    if (tvUpperCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvUpperCategory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VhSubscriptionMasterCategoriesBinding((LinearLayout) rootView, llUpper,
        tvUpperCategory);
  }
}
