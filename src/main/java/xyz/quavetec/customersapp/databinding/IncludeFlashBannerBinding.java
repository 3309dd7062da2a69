/*
 * Binds the include_flash_banner layout and exposes six directly found views plus a nested
 * FlashGroupTimerBinding for the timer subtree. bind first finds the flash_timer view and binds it
 * at once, then checks the remaining views in order. inflate produces the tree and delegates to
 * bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeFlashBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a View, so the timer's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final FlashGroupTimerBinding flashTimer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceUnit;

  private IncludeFlashBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FlashGroupTimerBinding flashTimer, @NonNull ImageView ivBack,
      @NonNull ImageView ivService, @NonNull LinearLayout llStart,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvServiceUnit) {
    this.rootView = rootView;
    this.flashTimer = flashTimer;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.llStart = llStart;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceUnit = tvServiceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, the parent must be non-null.
   */
  @NonNull
  public static IncludeFlashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashBannerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The found view becomes the root passed to FlashGroupTimerBinding.bind, so the timer's
      // contents are resolved within that subtree only. Any exception from that call propagates
      // out of this method before the later views are checked.
      id = R.id.flash_timer;
      View flashTimer = rootView.findViewById(id);
      if (flashTimer == null) {
        break missingId;
      }
      FlashGroupTimerBinding binding_flashTimer = FlashGroupTimerBinding.bind(flashTimer);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_unit;
      TextView tvServiceUnit = rootView.findViewById(id);
      if (tvServiceUnit == null) {
        break missingId;
      }

      // Passes the nested binding to the constructor, not the raw flash_timer view.
      return new IncludeFlashBannerBinding((RelativeLayout) rootView, binding_flashTimer, ivBack,
          ivService, llStart, tvServicePrice, tvServiceTitle, tvServiceUnit);
    }
    // Names the first absent view among the ids checked directly in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
