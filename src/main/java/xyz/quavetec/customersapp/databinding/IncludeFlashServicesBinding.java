/*
 * Binds the include_flash_services layout and exposes a RecyclerView and two TextViews under a
 * RelativeLayout root. inflate builds the tree, and bind resolves rv_service, tv_flash_count and
 * tv_title in that order, failing on the first that is absent.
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

public final class IncludeFlashServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets no adapter or layout manager on it, so it is handed back exactly as inflated.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvFlashCount;

  @NonNull
  public final TextView tvTitle;

  private IncludeFlashServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvService, @NonNull TextView tvFlashCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.tvFlashCount = tvFlashCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root manually when asked. attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static IncludeFlashServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashServicesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_flash_count;
      TextView tvFlashCount = rootView.findViewById(id);
      if (tvFlashCount == null) {
        break missingId;
      }

      // Resolved only within this root's subtree, so views with the same id outside it are never
      // picked up.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new IncludeFlashServicesBinding((RelativeLayout) rootView, rvService, tvFlashCount,
          tvTitle);
    }
    // Resolves the id of the absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
