/*
 * Binds a layout with a RelativeLayout root that holds a nested RelativeLayout and two TextViews,
 * all found by id, while rlSubsBottomBadge is the root itself. inflate creates the tree and passes
 * it to bind. bind returns a binding only when all three lookups succeed; otherwise it throws with
 * the resource name of the first missing one.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutBottomSubscriptionBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; if the view with this id has another type, the assignment from
   * findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivSubsBadge;

  @NonNull
  public final RelativeLayout rlSubsBottomBadge;

  @NonNull
  public final TextView tvSubsTextDesc;

  @NonNull
  public final TextView tvSubsTextTitle;

  private LayoutBottomSubscriptionBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivSubsBadge, @NonNull RelativeLayout rlSubsBottomBadge,
      @NonNull TextView tvSubsTextDesc, @NonNull TextView tvSubsTextTitle) {
    this.rootView = rootView;
    this.ivSubsBadge = ivSubsBadge;
    this.rlSubsBottomBadge = rlSubsBottomBadge;
    this.tvSubsTextDesc = tvSubsTextDesc;
    this.tvSubsTextTitle = tvSubsTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSubscriptionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSubscriptionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own RelativeLayout, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_subscription_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSubscriptionBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Checked order is iv_subs_badge, tv_subs_text_desc, tv_subs_text_title, and only the first
    // absent id is reported.
    missingId: {
      id = R.id.iv_subs_badge;
      RelativeLayout ivSubsBadge = rootView.findViewById(id);
      if (ivSubsBadge == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, so rootView and rlSubsBottomBadge point to one
      // object.
      RelativeLayout rlSubsBottomBadge = (RelativeLayout) rootView;

      id = R.id.tv_subs_text_desc;
      TextView tvSubsTextDesc = rootView.findViewById(id);
      if (tvSubsTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_subs_text_title;
      TextView tvSubsTextTitle = rootView.findViewById(id);
      if (tvSubsTextTitle == null) {
        break missingId;
      }

      return new LayoutBottomSubscriptionBadgeBinding((RelativeLayout) rootView, ivSubsBadge,
          rlSubsBottomBadge, tvSubsTextDesc, tvSubsTextTitle);
    }
    // id always holds the id whose lookup just returned null, because every break follows directly
    // after an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
