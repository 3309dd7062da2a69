/*
 * Binds the vh_cart_combination layout, whose LinearLayout root holds an image, a RecyclerView and
 * a text view, to typed final fields. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up the three children by id and throws if any is absent, so every field is
 * non-null once the binding exists.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCartCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvService;

  private VhCartCombinationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.rvOptions = rvOptions;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent.
    // Adding the root by hand afterwards still lets bind work on the root itself.
    View root = inflater.inflate(R.layout.vh_cart_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartCombinationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and findViewById searches the root and all its descendants. If
      // both ivService and tvService are absent, only ivService's id is reported.
      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException
      // here, after all three children were found.
      return new VhCartCombinationBinding((LinearLayout) rootView, ivService, rvOptions,
          tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
