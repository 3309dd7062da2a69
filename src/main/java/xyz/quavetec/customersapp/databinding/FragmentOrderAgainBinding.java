/*
 * Binds the order-again fragment layout to its root RelativeLayout, two RelativeLayout children
 * and one TextView. The inflate overloads inflate the view tree and hand it to bind. bind checks
 * each child by id in a fixed order and throws, naming the first missing id, if any is absent.
 * Callers get a fully populated object or an exception, never a partly filled one.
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

public final class FragmentOrderAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind from a lookup on the root's subtree. It is a separate child, not the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOrderAgain;

  @NonNull
  public final TextView tvOrderAgain;

  /**
   * Private, so instances only come from bind after all three children have been confirmed
   * present.
   */
  private FragmentOrderAgainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlOrderAgain, @NonNull TextView tvOrderAgain) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rlOrderAgain = rlOrderAgain;
    this.tvOrderAgain = tvOrderAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, equivalent to calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns this layout's root, which bind needs.
    // Attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_order_again, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAgainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // Reached only if rl_main was found. Each later lookup reassigns id first, so the error path
      // always sees the id of the failing view.
      id = R.id.rl_order_again;
      RelativeLayout rlOrderAgain = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_again;
      TextView tvOrderAgain = (TextView) rootView.findViewById(id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      return new FragmentOrderAgainBinding((RelativeLayout) rootView, rlMain, rlOrderAgain,
          tvOrderAgain);
    }
    // The id value from the last assignment before the break is turned into a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
