/*
 * Binds the include_flash_how_it_works layout, whose root RelativeLayout is exposed twice, through
 * getRoot and as rlHowItWorks, next to one TextView found by id. bind casts the root directly
 * instead of searching for it, then finds tv_how_it_works. A missing text view raises
 * NullPointerException naming its id.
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

public final class IncludeFlashHowItWorksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the given root.
   */
  @NonNull
  public final RelativeLayout rlHowItWorks;

  @NonNull
  public final TextView tvHowItWorks;

  private IncludeFlashHowItWorksBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHowItWorks, @NonNull TextView tvHowItWorks) {
    this.rootView = rootView;
    this.rlHowItWorks = rlHowItWorks;
    this.tvHowItWorks = tvHowItWorks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards when asked, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static IncludeFlashHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashHowItWorksBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself without a lookup, so it can never trigger the missing-view
      // path. A root that is not a RelativeLayout fails here with ClassCastException before any id
      // is checked.
      RelativeLayout rlHowItWorks = (RelativeLayout) rootView;

      // This first assignment of id comes before the only break, so id is always set when the
      // error path runs.
      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = rootView.findViewById(id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      return new IncludeFlashHowItWorksBinding((RelativeLayout) rootView, rlHowItWorks,
          tvHowItWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
