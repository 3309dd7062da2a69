/*
 * Gives typed access to the button and progress bar inside the card_ar_selection_footer layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate that layout and pass it to
 * bind, which checks that both views exist before it builds the unchangeable binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardArSelectionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConActive;

  @NonNull
  public final ProgressBar continueProgressBar;

  /**
   * Private, so instances are only created by bind once both views have been found.
   */
  private CardArSelectionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnConActive,
      @NonNull ProgressBar continueProgressBar) {
    this.rootView = rootView;
    this.btnConActive = btnConActive;
    this.continueProgressBar = continueProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardArSelectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardArSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The manual addView below attaches the view when
    // asked, and the inflated root is still what gets bound.
    View root = inflater.inflate(R.layout.card_ar_selection_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardArSelectionFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btn_con_active, then continueProgressBar. The first one missing breaks
    // out with its ID still in id.
    missingId: {
      id = R.id.btn_con_active;
      Button btnConActive = rootView.findViewById(id);
      if (btnConActive == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = rootView.findViewById(id);
      if (continueProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new CardArSelectionFooterBinding((LinearLayout) rootView, btnConActive,
          continueProgressBar);
    }
    // The resource name of the missing ID is put in the message, so a layout without
    // continueProgressBar fails naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
