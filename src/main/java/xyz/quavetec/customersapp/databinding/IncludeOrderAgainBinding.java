/*
 * Binds the include_order_again layout, whose RelativeLayout root serves as both rootView and
 * rlRenew and holds one TextView, tvOrderAgain, found by id. inflate creates the tree from the
 * layout and delegates to bind. bind also accepts a tree inflated elsewhere and throws if the
 * TextView is absent.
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

public final class IncludeOrderAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRenew;

  @NonNull
  public final TextView tvOrderAgain;

  private IncludeOrderAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRenew, @NonNull TextView tvOrderAgain) {
    this.rootView = rootView;
    this.rlRenew = rlRenew;
    this.tvOrderAgain = tvOrderAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderAgainBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout rlRenew = (RelativeLayout) rootView;

      id = R.id.tv_order_again;
      TextView tvOrderAgain = rootView.findViewById(id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      // rlRenew and the first argument are one object, so getRoot() and rlRenew return the same
      // view.
      return new IncludeOrderAgainBinding((RelativeLayout) rootView, rlRenew, tvOrderAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
