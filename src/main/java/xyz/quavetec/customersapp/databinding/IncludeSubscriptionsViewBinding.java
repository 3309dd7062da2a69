/*
 * Holds the include_subscriptions_view layout's views: the RelativeLayout root, repeated as
 * rlSubscriptionView, a RecyclerView and a title TextView. inflate creates the tree and defers to
 * bind. bind verifies that the RecyclerView and the title exist under the root, and otherwise
 * throws with the missing view's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSubscriptionsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSubscriptionView;

  /**
   * Only the view reference is held. This holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubsItems;

  @NonNull
  public final TextView tvSubsTitle;

  private IncludeSubscriptionsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSubscriptionView, @NonNull RecyclerView rvSubsItems,
      @NonNull TextView tvSubsTitle) {
    this.rootView = rootView;
    this.rlSubscriptionView = rlSubscriptionView;
    this.rvSubsItems = rvSubsItems;
    this.tvSubsTitle = tvSubsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subscriptions_view, parent, false);
    // Attaching after inflation keeps bind working on the layout root. Calling this with true and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubscriptionsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is taken before any lookup, so it cannot trigger the missing-view path. A
      // non-RelativeLayout root fails here with ClassCastException instead.
      RelativeLayout rlSubscriptionView = (RelativeLayout) rootView;

      id = R.id.rv_subs_items;
      RecyclerView rvSubsItems = rootView.findViewById(id);
      if (rvSubsItems == null) {
        break missingId;
      }

      id = R.id.tv_subs_title;
      TextView tvSubsTitle = rootView.findViewById(id);
      if (tvSubsTitle == null) {
        break missingId;
      }

      return new IncludeSubscriptionsViewBinding((RelativeLayout) rootView, rlSubscriptionView,
          rvSubsItems, tvSubsTitle);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
