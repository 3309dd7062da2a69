/*
 * Binds the shimmer_faq_items_view layout, whose root is a ShimmerFrameLayout exposed both through
 * getRoot and as the public sflFaq field. Both inflate overloads inflate the layout detached and
 * pass it to bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerFaqItemsViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflFaq;

  private ShimmerFaqItemsViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflFaq) {
    this.rootView = rootView;
    this.sflFaq = sflFaq;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFaqItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFaqItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, not parent; attaching, when asked, is
    // done by addView below.
    View root = inflater.inflate(R.layout.shimmer_faq_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFaqItemsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself sflFaq, so no findViewById lookup is made and both fields hold the
    // same object; a root of another type throws ClassCastException.
    ShimmerFrameLayout sflFaq = (ShimmerFrameLayout) rootView;

    return new ShimmerFaqItemsViewBinding((ShimmerFrameLayout) rootView, sflFaq);
  }
}
