/*
 * Holds the single submit button of the card_rating_complement_footer_button layout, with the
 * LinearLayout root kept for getRoot. inflate creates the tree and passes it to bind, which
 * refuses to build the holder without the button.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardRatingComplementFooterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the holder's life; bind throws before construction if the layout has no
   * btn_submit_footer.
   */
  @NonNull
  public final Button btnSubmitFooter;

  private CardRatingComplementFooterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitFooter) {
    this.rootView = rootView;
    this.btnSubmitFooter = btnSubmitFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRatingComplementFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRatingComplementFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container, then adds the root
    // to it and still returns a binding for the root; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_rating_complement_footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not exposed as a named field here, so the LinearLayout cast happens only in the
   * constructor call, after the button lookup has succeeded.
   */
  @NonNull
  public static CardRatingComplementFooterButtonBinding bind(@NonNull View rootView) {
    Button btnSubmitFooter = rootView.findViewById(R.id.btn_submit_footer);
    if (btnSubmitFooter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_submit_footer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardRatingComplementFooterButtonBinding((LinearLayout) rootView, btnSubmitFooter);
  }
}
