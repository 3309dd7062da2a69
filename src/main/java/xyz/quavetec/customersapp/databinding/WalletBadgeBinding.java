/*
 * Binds the wallet_badge layout, a FrameLayout root with the TextView tvNotificationsBadge inside
 * it. The inflate overloads create the tree and hand it to bind. bind checks that one ID and wraps
 * the root and text view, or throws naming the ID when the text view is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class WalletBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotificationsBadge;

  private WalletBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotificationsBadge) {
    this.rootView = rootView;
    this.tvNotificationsBadge = tvNotificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the labeled block can name the view that
      // failed.
      id = R.id.tvNotificationsBadge;
      TextView tvNotificationsBadge = rootView.findViewById(R.id.tvNotificationsBadge);
      if (tvNotificationsBadge == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException.
      return new WalletBadgeBinding((FrameLayout) rootView, tvNotificationsBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
