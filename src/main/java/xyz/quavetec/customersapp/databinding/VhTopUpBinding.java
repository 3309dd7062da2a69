/*
 * Binds the vh_top_up layout, where the root RelativeLayout is also exposed as rlTopUp and a
 * single image view with id top_up is the only required child. inflate builds the tree and
 * delegates to bind, which throws if the image is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTopUp;

  @NonNull
  public final ImageView topUp;

  private VhTopUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTopUp,
      @NonNull ImageView topUp) {
    this.rootView = rootView;
    this.rlTopUp = rlTopUp;
    this.topUp = topUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when non-null, only supplies layout params; it receives the root only through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTopUpBinding bind(@NonNull View rootView) {
    // rlTopUp is the root cast to RelativeLayout, not a child found by id.
    RelativeLayout rlTopUp = (RelativeLayout) rootView;

    // The only child lookup, so its failure is handled inline with the id written out twice.
    ImageView topUp = rootView.findViewById(R.id.top_up);
    if (topUp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.top_up);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as rlTopUp, so getRoot and rlTopUp return the same
    // object.
    return new VhTopUpBinding((RelativeLayout) rootView, rlTopUp, topUp);
  }
}
