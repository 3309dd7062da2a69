/*
 * Binds the include_flash_discount layout, whose only looked-up child is tvDiscountText beneath a
 * RelativeLayout root. inflate creates the tree, and bind checks the child before building the
 * binding.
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

public final class IncludeFlashDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscountText;

  /**
   * Private, so tvDiscountText always holds a verified, non-null view.
   */
  private IncludeFlashDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscountText) {
    this.rootView = rootView;
    this.tvDiscountText = tvDiscountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root manually when asked. attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static IncludeFlashDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashDiscountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With a single lookup, tv_discount_text is the only id that can reach the error path.
    missingId: {
      id = R.id.tv_discount_text;
      TextView tvDiscountText = rootView.findViewById(id);
      if (tvDiscountText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeFlashDiscountBinding((RelativeLayout) rootView, tvDiscountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
