/*
 * Binds layout_add_more_service, whose LinearLayout root is also exposed as addMoreService,
 * alongside a required CardView cd_add_service found under it. bind casts the root, then looks up
 * the card and throws if it is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutAddMoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMoreService;

  @NonNull
  public final CardView cdAddService;

  private LayoutAddMoreServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMoreService, @NonNull CardView cdAddService) {
    this.rootView = rootView;
    this.addMoreService = addMoreService;
    this.cdAddService = cdAddService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMoreServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup and no id assignment happen here because the root is the view, so this step
      // cannot break out of the block; the cast throws ClassCastException for a non-LinearLayout
      // root.
      LinearLayout addMoreService = (LinearLayout) rootView;

      id = R.id.cd_add_service;
      CardView cdAddService = rootView.findViewById(id);
      if (cdAddService == null) {
        break missingId;
      }

      return new LayoutAddMoreServiceBinding((LinearLayout) rootView, addMoreService, cdAddService);
    }
    // id is only ever set to R.id.cd_add_service, so a failure message always names the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
